/*
 * Shows VideoTopInfoBean names as tappable text tabs and highlights the tab whose position equals
 * showPosition with the blue background, giving every other tab the white one. A tap stores its
 * position in showPosition and then reports it through the listener's clickLongItem. The adapter
 * issues no notify call, so the highlight only moves when the caller rebinds the rows. Every row
 * uses the same view type and layout.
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
import com.solravex.tuiwen.entity.VideoTopInfoBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class CreationVideoDetialTopAdapter(
    val context: Context,
    var list: ArrayList<VideoTopInfoBean>,
    var showPosition:Int=0,
    var itemClickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * Returned for every position, so all rows share one view type and one holder class.
         */
        const val ITEM_TYPE_TYPE = 2
    }
    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
            val popItem = holder as ImageViewHolder
            popItem.item_top_text.text=list[position].name

            // Both branches set the same text color, so only the background drawable tells the
            // selected tab apart.
            if(position==showPosition){
                popItem.item_top_text.setTextColor(Color.parseColor("#1c1c1c"))
                popItem.item_top_text.setBackground(context.resources.getDrawable(R.drawable.mate_blue_5_bg))
            }else{
                popItem.item_top_text.setTextColor(Color.parseColor("#1c1c1c"))
                popItem.item_top_text.setBackground(context.resources.getDrawable(R.drawable.mate_write_5_bg))
            }
        popItem.item_top_text.setOnClickListener {
            // The selection is updated before the listener runs, so a rebind that the listener
            // triggers draws this tab as selected.
            showPosition=position
            itemClickListener.clickLongItem(position)

        }
    }

    override fun getItemViewType(position: Int): Int {
            return ITEM_TYPE_TYPE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                return ImageViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_create_video_detial_top, parent, false
                    )
                )

    }

    inner class ImageViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val item_top_text = view.findViewById<TextView>(R.id.item_top_text)
    }
}
