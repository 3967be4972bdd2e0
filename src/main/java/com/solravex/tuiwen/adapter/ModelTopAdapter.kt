/*
 * Shows model items as a row of selectable name labels, with the label at showPosition drawn on a
 * highlight background. Tapping a label reports its position through
 * itemClickListener.clickLongItem. The caller marks the selection by calling setChoose, which
 * redraws every label.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

import java.util.ArrayList

class ModelTopAdapter(val context: Context, var list:ArrayList<CreationDetialBean.Data.ModelItem>, var itemClickListener:AdapterItmeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_TYPE = 2
    }


    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_high_top_text: TextView = view.findViewById(R.id.item_high_top_text)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Starts at 0, so the first item is highlighted until setChoose is called; a value outside the
     * list highlights nothing.
     */
    var showPosition = 0

    @SuppressLint("UseCompatLoadingForDrawables", "RecyclerView")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageViewHolder
        viewHolder.item_high_top_text.text = list.get(position).name
        // Both branches set the same text color, so only the background marks the selected label.
        // Clearing it to null in the other branch matters because holders are recycled.
        if(position==showPosition){
            viewHolder.item_high_top_text.setTextColor(Color.parseColor("#1c1c1c"))
            viewHolder.item_high_top_text.background = context.resources.getDrawable(R.drawable.art_blue_25_bg)
        }else{
            viewHolder.item_high_top_text.setTextColor(Color.parseColor("#1c1c1c"))
            viewHolder.item_high_top_text.background =null
        }
        viewHolder.item_high_top_text.setOnClickListener {
            itemClickListener.clickLongItem(position)
        }
    }


    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setChoose(position:Int){
        showPosition=position
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_TYPE -> ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_model_top, parent, false))
            else -> ImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_model_top, parent, false))
        }
    }
}
