/*
 * Shows question rows from topIndex in a RecyclerView, each row a single TextView inflated from
 * adapter_item_main_top, and passes a row tap to clickListener as its position. The isShowAll
 * flag, set in the constructor or through setNewShowAll, decides whether every entry or at most
 * the first one is counted, so the list only changes size after the caller refreshes it.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.TopIndexBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

/**
 * 顶部问题列表Adapter
 */
class TopListAdapter(
    val context: Context,
    val topIndex: ArrayList<TopIndexBean.Data>,
    var clickListener: AdapterItmeListener,
    public var isShowAll: Boolean = true
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val ITEM_TYPE_TOP = 0
    }

    inner class TopIndexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_question: TextView = view.findViewById(R.id.item_question)
    }

    var isWait:Boolean = false

    override fun getItemCount(): Int {
        // 收起时只显示第一条
        return if(isShowAll) topIndex.size else minOf(1, topIndex.size)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as TopIndexViewHolder
        // A null question is shown as empty text rather than the text left over from a recycled
        // row.
        holder.item_question.text = topIndex[position].q ?:""
        holder.item_question.setOnClickListener {
            // The position reported is the one captured when this row was bound.
            clickListener.clickItem(position)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TOP
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val displayBinding = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_item_main_top, parent, false
        )
        return TopIndexViewHolder(displayBinding)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setNewShowAll(isShowAll: Boolean){
        this.isShowAll = isShowAll
    }

}
