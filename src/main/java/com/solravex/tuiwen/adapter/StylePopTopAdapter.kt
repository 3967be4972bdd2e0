/*
 * Renders one text tab per group name, taken from list or from modelList when list is null, and
 * highlights the tab at showPosition. Tapping a different tab stores its index and reports it
 * through clickItem, but does not redraw. The highlight moves on screen only after setChoose, or
 * some other refresh, rebinds the rows.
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
import com.solravex.tuiwen.entity.CreationDetialBean.Data.ModelItem
import com.solravex.tuiwen.entity.CreationDetialBean.Data.StyleItem
import com.solravex.tuiwen.roompage.AdapterItmeListener

class StylePopTopAdapter(
    val context: Context,
    var list: ArrayList<StyleItem>? = null,
    var modelList: ArrayList<ModelItem>? = null,
    var itemClickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_TYPE = 2

    }

    /**
     * Index of the highlighted tab; it starts at the first tab.
     */
    var showPosition = 0

    override fun getItemCount(): Int {

        return list?.size ?: (modelList?.size ?: 0)

    }


    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {

        holder as ImageViewHolder
        // When list is set, its names are used; otherwise the modelList name is used, and an empty
        // string if neither gives one.
        holder.item_high_top_text.text = list?.get(position)?.name ?: modelList?.get(position)?.name ?: ""

        // Both branches set the same text color, so only the background marks the selected tab.
        // Clearing it in the else branch keeps recycled holders from showing a stale highlight.
        if (position == showPosition) {
            holder.item_high_top_text.setTextColor(Color.parseColor("#1c1c1c"))
            holder.item_high_top_text.setBackground(context.resources.getDrawable(R.drawable.art_blue_25_bg))
        } else {
            holder.item_high_top_text.setTextColor(Color.parseColor("#1c1c1c"))
            holder.item_high_top_text.setBackground(null)
        }
        // The position is captured at bind time. Tapping the tab already selected is ignored, so
        // clickItem fires only when the index changes, for example from 0 to 2.
        holder.item_high_top_text.setOnClickListener {
            if (showPosition != position) {
                showPosition = position
                itemClickListener.clickItem(position)
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_style_top, parent, false
            )
        )
    }

    /**
     * Sets the highlighted index even when it is unchanged and always rebinds every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setChoose(choosePosition: Int) {
        this.showPosition = choosePosition
        notifyDataSetChanged()
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE

    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_high_top_text: TextView = view.findViewById(R.id.item_high_top_text)
    }

}
