/*
 * Binds RecommendInfo entries into rows that show a name, a description and an image, and forwards
 * a row tap to the given AdapterItmeListener with that row's position. Every row uses
 * ITEM_TYPE_ART and the adapter_item_inspiration layout. So onCreateViewHolder always produces an
 * ArtViewHolder, and the cast in onBindViewHolder holds. artList is read live, so its owner must
 * notify the adapter after changing it.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils

import java.util.ArrayList

class InspirationDetialAdapter(
    val context: Context,
    val artList: ArrayList<HelpBean.Data.Item.RecommendInfo>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return artList.size
    }

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ArtViewHolder
        holder.item_title.text = artList[position].name
        holder.item_detial.text = artList[position].desc
        // A null image_url is passed as an empty string, so a load call is still made for every
        // row rather than skipped.
        GlideUtils.loadImageNoFadeinNobg(
            context,
            artList[position].image_url ?: "",
            holder.item_icon
        )
        holder.item_ll.setOnClickListener {
            clickListener.clickItem(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Both branches inflate the same layout. The else case only runs for a view type other
        // than ITEM_TYPE_ART, and getItemViewType never returns one.
        when (viewType) {
            ITEM_TYPE_ART -> {
                return ArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_inspiration,
                        parent,
                        false
                    )
                )
            }
            else -> {
                return ArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_inspiration,
                        parent,
                        false
                    )
                )
            }


        }


    }

    override fun getItemViewType(position: Int): Int {

        return ITEM_TYPE_ART
    }

    /**
     * Each view is looked up once when the holder is created and reused on every rebind of that
     * row.
     */
    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_ll = view.findViewById<LinearLayout>(R.id.item_ll)
        val item_title = view.findViewById<TextView>(R.id.item_title)
        val item_detial = view.findViewById<TextView>(R.id.item_detial)
        val item_number = view.findViewById<TextView>(R.id.item_number)
        val video_icon = view.findViewById<ImageView>(R.id.video_icon)
        val item_icon = view.findViewById<ImageView>(R.id.item_icon)

    }


}
