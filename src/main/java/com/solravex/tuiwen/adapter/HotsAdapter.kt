/*
 * Shows each HelpBean.Data.Item in artList as a row with its name. There is one view type and one
 * layout. A tap on a row is reported to the supplied AdapterItmeListener by adapter position.
 * getItemCount and onBindViewHolder read the list directly, so its owner must notify the adapter
 * after changing it.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

import java.util.ArrayList

class HotsAdapter(
    val context: Context,
    val artList: java.util.ArrayList<HelpBean.Data.Item>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return artList.size
    }

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    /**
     * The cast holds because onCreateViewHolder returns an ArtViewHolder for every view type. The
     * listener gets the position given to this bind, not the item itself.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ArtViewHolder
        holder.item_name.text = artList[position].name
        holder.item_ll.setOnClickListener {
            clickListener.clickItem(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType always returns ITEM_TYPE_ART, and the else branch builds the same holder
        // from the same layout, so every row gets an ArtViewHolder.
        when (viewType) {
            ITEM_TYPE_ART -> {
                return ArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_hot,
                        parent,
                        false
                    )
                )
            }
            else -> {
                return ArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_hot,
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
     * Both views are looked up once per inflated row and reused each time the row is bound again.
     */
    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_ll = view.findViewById<LinearLayout>(R.id.item_ll)
        val item_name = view.findViewById<TextView>(R.id.item_name)


    }


}
