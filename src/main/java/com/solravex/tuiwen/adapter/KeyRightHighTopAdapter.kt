/*
 * Lists the Son groups by name and highlights one of them, the index held in showPosition, with
 * white text and the art_blue_25_bg background. All other rows get dark text and no background. A
 * tap only reports the tapped position through clickLongItem. The highlight moves only when the
 * caller passes a position to setChoose, which stores it and rebinds every row.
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
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class KeyRightHighTopAdapter(
    val context: Context,
    var list: ArrayList<KeyHighOrderBean.Data.Item.Son>,
    var itemClickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_high_top_text: TextView = view.findViewById(R.id.item_high_top_text)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val myHolder = holder as ImageViewHolder
        myHolder.item_high_top_text.text = list[position].name
        if (position == showPosition) {
            myHolder.item_high_top_text.setTextColor(Color.WHITE)
            myHolder.item_high_top_text.background = context.resources.getDrawable(R.drawable.art_blue_25_bg)
        } else {
            // Resetting here means a recycled holder that last showed the highlighted row loses
            // its colour and background.
            myHolder.item_high_top_text.setTextColor(Color.parseColor("#1c1c1c"))
            myHolder.item_high_top_text.background = null
        }
        myHolder.item_high_top_text.setOnClickListener {
            itemClickListener.clickLongItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_right_high_top, parent, false
            )
        )
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    /**
     * Starts at 0, so the first group is highlighted until setChoose is called; a value outside 0
     * until list.size highlights nothing.
     */
    var showPosition = 0

    @SuppressLint("NotifyDataSetChanged")
    fun setChoose(showPosition: Int) {
        this.showPosition = showPosition
        // A full refresh covers both the row losing the highlight and the row gaining it, without
        // keeping the old index.
        notifyDataSetChanged()
    }

    companion object {
        const val ITEM_TYPE_TYPE = 2
    }
}
