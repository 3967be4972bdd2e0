/*
 * Shows a list of width*height size options as selectable chips, highlighting the one at
 * chooseItemSize and tagging type "2" entries with an extra label. Tapping a different chip does
 * one of two things: for a type "2" entry, a user with no VIP level is sent to the VIP screen;
 * otherwise the index is recorded and reported to the listener. Other code reads the choice back
 * with getChooseSpec, or presets it by index or by its width*height text before the rows are
 * bound.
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
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil

class CreatSpecDetialAdapter(val context: Context, var list: ArrayList<CreationDetialBean.Data.SizeItem>, var listener: AdapterItmeListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_spec: TextView = view.findViewById(R.id.item_spec)
        val fine_draw: TextView = view.findViewById(R.id.fine_draw)
    }

    /**
     * Index of the selected size; 0 by default and after setData, so the first entry starts
     * selected.
     */
    var chooseItemSize = 0
    /**
     * Last text given to setChooseItemInfo, in the same width*height form the rows display, e.g.
     * "1024*768".
     */
    var sizeDetial = ""

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        var hold = holder as ImageViewHolder
        var itemdetial = list[i]
        // Same width*height form that setChooseItemInfo compares against.
        hold.item_spec.setText("${itemdetial.width}*${itemdetial.height}")
        if(chooseItemSize == i){
            hold.item_spec.setBackgroundResource(R.drawable.art_createl_spec_gradation_bg)
        }else{
            hold.item_spec.setBackgroundResource(R.drawable.art_write_10_bg)
        }
        if(itemdetial.type == "2"){
            hold.fine_draw.visibility = View.VISIBLE
        }else{
            hold.fine_draw.visibility = View.GONE
        }
        hold.item_spec.setOnClickListener {
            // Tapping the chip that is already selected does nothing.
            if(chooseItemSize != i){
                // Type "2" needs getVipType() above 0; otherwise the selection stays as it was and
                // the VIP screen opens instead.
                if(list[i].type == "2" && HawkUtil.getVipType() <= 0){
                    ActivityUtil.goVipAcivity()
                }else{
                    // The index is stored before the listener runs, so the listener can read it
                    // through getChooseSpec; nothing here rebinds the rows.
                    chooseItemSize = i
                    listener.clickItem(i)
                }
            }
        }
    }

    companion object {
        const val ITEM_TYPE_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_creat_spec_detial, parent, false)
        )
    }

    override fun getItemViewType(i: Int): Int {
        return ITEM_TYPE_TYPE
    }

    fun getChooseSpec(): CreationDetialBean.Data.SizeItem? {
        // Guards against an index left over from a longer list; an empty list gives null.
        if (list.size > chooseItemSize){
            return list[chooseItemSize]
        }
        return null
    }

    fun setChooseItem(choos: Int) {
        chooseItemSize = choos
    }

    /**
     * Selects the entry whose width*height text equals info. With duplicates the last match wins,
     * and with no match the earlier index stays. Like setChooseItem, it changes only the index and
     * does not notify.
     */
    fun setChooseItemInfo(info: String){
        sizeDetial = info
        if (list.isNotEmpty() && list.size > 0){
            for (i in 0 until list.size){
                if("${list[i].width}*${list[i].height}" == sizeDetial){
                    chooseItemSize = i
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setData(l: ArrayList<CreationDetialBean.Data.SizeItem>) {
        list.clear()
        // The old list is cleared before the reference is swapped, and the selection goes back to
        // the first entry.
        list = l
        chooseItemSize = 0
        notifyDataSetChanged()
    }

}
