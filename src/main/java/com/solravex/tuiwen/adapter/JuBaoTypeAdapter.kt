/*
 * Presents the strings of arrayString as a single-choice list of labels. choosePosition records
 * the selected index. That row gets the blue-bordered background and white text, and every other
 * row gets the gray background and #5B5B5B text. A tap on an unselected row stores its position
 * and reports it through clickListener.clickItem. Nothing here calls notify, so the rows change
 * style only when they are rebound.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener

class JuBaoTypeAdapter(
    val context: Context,
    val arrayString: Array<String>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    /**
     * -1 matches no index, so every row starts unselected.
     */
    var choosePosition: Int = -1

    override fun getItemCount(): Int {
        return arrayString.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val artMsgViewHolder = holder as ArtViewHolder
        // Both branches set the background and the text color, so a recycled holder never keeps
        // the previous row's selected look.
        if (choosePosition == position) {
            artMsgViewHolder.item_name.setBackgroundResource(R.drawable.jubao_with_blue_bian_bg)
            artMsgViewHolder.item_name.setTextColor(Color.WHITE)
        } else {
            artMsgViewHolder.item_name.setBackgroundResource(R.drawable.jubao_with_gray_bian_bg)
            artMsgViewHolder.item_name.setTextColor(Color.parseColor("#5B5B5B"))
        }
        artMsgViewHolder.item_name.text = arrayString[position]
        // The lambda captures the bind-time position. Tapping the row that is already chosen
        // neither changes the selection nor calls clickItem again.
        artMsgViewHolder.item_ll.setOnClickListener {
            if (choosePosition != position) {
                choosePosition = position
                clickListener.clickItem(position)
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_jubao_type, parent, false)
        return ArtViewHolder(binding)
    }


    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_ll = view.findViewById<LinearLayout>(R.id.item_ll)
        val item_name = view.findViewById<TextView>(R.id.item_name)
    }

    /**
     * This is the only view type, which is why onBindViewHolder can cast every holder to
     * ArtViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }
}
