/*
 * Shows up to four names as removable entries, plus a trailing add entry while there are fewer
 * than four. All rows share one layout, and onBindViewHolder decides for each position whether to
 * show a name with its close icon or only the add entry. Removing and adding are left to
 * clickListener. It gets clickLongItem for the close icon and clickItem for the add entry, each
 * with the row position.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener

class BieMinAdapter(
        val context: Context,
        val mBMList: ArrayList<String>,
        var clickListener: AdapterItmeListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0x0
    }

    inner class ArtViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val item_rl = view.findViewById<RelativeLayout>(R.id.item_rl)
        val item_name = view.findViewById<TextView>(R.id.item_name)
        val close_img = view.findViewById<ImageView>(R.id.close_img)
        val item_bieming = view.findViewById<TextView>(R.id.item_bieming)
    }

    override fun getItemCount(): Int {
        // one extra trailing slot for the add entry while fewer than 4 names exist
        return if (mBMList.isEmpty() || mBMList.size < 4) mBMList.size + 1 else mBMList.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        // The position equal to mBMList.size is the add slot, such as position 2 when there are 2
        // names. This branch is never reached when there are 4 or more names.
        if (position == mBMList.size) {
            holder.item_name.visibility = View.GONE
            holder.close_img.visibility = View.GONE
            holder.item_bieming.visibility = View.VISIBLE
        } else {
            holder.item_name.visibility = View.VISIBLE
            holder.close_img.visibility = View.VISIBLE
            holder.item_bieming.visibility = View.GONE
            holder.item_name.text = mBMList[position]
        }
        // Both listeners are set on every row, but only the visible view can be tapped. That is
        // the close icon on name rows and the add entry on the trailing slot, whose position
        // equals mBMList.size.
        holder.close_img.setOnClickListener {
            clickListener.clickLongItem(position)
        }
        holder.item_bieming.setOnClickListener {
            clickListener.clickItem(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_bieming, parent, false)
        return ArtViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

}
