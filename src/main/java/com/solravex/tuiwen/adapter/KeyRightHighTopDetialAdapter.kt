/*
 * Lists the Son groups by name using its own detail layout and keeps no selection state. A tapped
 * row's position is passed to clickLongItem so the caller handles the tap.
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
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class KeyRightHighTopDetialAdapter(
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
        // Only the name is bound, so rows carry no per-item styling that a recycled holder could
        // keep.
        myHolder.item_high_top_text.text = list[position].name
        myHolder.item_high_top_text.setOnClickListener {
            // position is captured when the row is bound and is the index in list, not an index
            // stored on the item as in the key adapters.
            itemClickListener.clickLongItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_right_high_top_detial, parent, false
            )
        )
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    companion object {
        const val ITEM_TYPE_TYPE = 2
    }
}
