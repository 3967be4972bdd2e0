/*
 * Shows a list of ChatMsg entries with their content, formatted time and creation title, plus a
 * checkbox row that appears only in manager mode. Parents replace the data through setData and
 * switch modes through setManagerStatu, and each call redraws every row. Checkbox changes go to
 * listenerCheck and taps on the content go to listener, each keyed by the adapter position that
 * was bound.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeCheckListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.utils.DateUtils
import com.solravex.tuiwen.utils.MyUpPointUtil

import java.util.Date

/**
 * 我的灵感
 */
class MyInspirationAdapter(
    var list: ArrayList<ChatMsg>,
    var isManager: Boolean,
    var listener: AdapterItmeListener,
    var listenerCheck: AdapterItmeCheckListener
) : RecyclerView.Adapter<MyInspirationAdapter.CollectViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Clears the adapter's own list and copies the new items in, so the caller's list can be
     * reused afterwards. An empty list gives an empty RecyclerView.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setData(articles: List<ChatMsg>) {
        list.clear()
        list.addAll(articles)
        notifyDataSetChanged()
    }

    fun setDataPosition(position: Int) {
        // Flips showUp on the item, which must not be null or the !! throws, and passes the item
        // as the change payload.
        list[position].showUp = !list[position].showUp!!
        notifyItemChanged(position, list[position])

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setManagerStatu(isManager: Boolean) {
        // A full refresh is needed because every bound row must show or hide its checkbox row for
        // the new mode.
        this.isManager = isManager
        notifyDataSetChanged()
    }

    inner class CollectViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val detial: TextView = view.findViewById(R.id.item_creation_detial)
        val time: TextView = view.findViewById(R.id.time)
        val creation_title: TextView = view.findViewById(R.id.creation_title)
        val check: CheckBox = view.findViewById(R.id.check)
        val check_ll: LinearLayout = view.findViewById(R.id.check_ll)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyInspirationAdapter.CollectViewHolder {
        return CollectViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_myinspiration, parent, false))
    }

    /**
     * The base implementation passes this on to the two-argument bind, so a payload update from
     * setDataPosition still rebinds the whole row.
     */
    override fun onBindViewHolder(holder: CollectViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: CollectViewHolder, position: Int) {
        val item = list[position]
        if (isManager) {
            // The listener is removed before isChecked is set so that restoring chooseed on a
            // recycled holder does not report a change for the position it showed before.
            holder.check.setOnCheckedChangeListener(null)
            holder.check.isChecked = item.chooseed
            holder.check_ll.visibility = View.VISIBLE
        } else {
            holder.check_ll.visibility = View.GONE
        }
        holder.detial.text = item.msgContent
        holder.time.text = DateUtils.getTimestampString(Date(item.time))

        holder.creation_title.text = item.creationTitle.toString()

        holder.check.setOnCheckedChangeListener { buttonView, isChecked ->
            // 在RecyclerView中保存复选框的状态
            listenerCheck.checkItem(position, isChecked)
        }

        // Toggling the checkbox from the row fires the listener above, so taps on the row and on
        // the box both reach listenerCheck.
        holder.check_ll.setOnClickListener {
            holder.check.isChecked = !holder.check.isChecked
        }

        //点击详情
        holder.detial.setOnClickListener {
            MyUpPointUtil.upPoint("modMyWorks_textList")
            listener.clickItem(position)
        }

    }

}
