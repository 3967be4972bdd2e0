/*
 * Lists sample entries by name and sends the tapped row's position to listener.clickItem. A null
 * items list gives zero rows, and every row uses a single view type and the
 * adapter_item_creat_sampl_detial layout, whose holder holds only the name TextView.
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

import java.util.ArrayList

class CreatSamplDetialAdapter(
    val context: Context,
    var items: ArrayList<CreationDetialBean.Data.Sampl>?,
    var listener: AdapterItmeListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_TYPE = 2
    }
    var chooseItemSHow = 0;

    override fun getItemCount(): Int {
        // A null items list yields no rows instead of throwing.
        return items?.size ?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ImageViewHolder).let {
            // A null list, a null entry or a null name shows an empty string.
            holder.item_sampl_name.text = items?.get(position)?.name ?: ""
            // Only the name text is clickable. The position is captured at bind time, so it stays
            // stale if items change without a rebind.
            holder.item_sampl_name.setOnClickListener {
                listener.clickItem(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.adapter_item_creat_sampl_detial, parent, false
                )
        )
    }


    /**
     * Every position returns the same type, so onCreateViewHolder always builds an ImageViewHolder
     * and the cast in onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_sampl_name = view.findViewById<TextView>(R.id.item_sampl_name)
    }
}
