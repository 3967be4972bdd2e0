/*
 * Renders a row of named tabs from mList with one selected index, choosePosition, which starts at
 * 0. Binding bolds the selected tab's name and shows its underline view, and sets every other tab
 * back to normal weight with the underline hidden, so recycled holders never keep an old
 * highlight. A tap on an unselected tab stores its position and reports it to clickListener, and
 * the new highlight shows once rows are bound again.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.NovelListBodyTypeBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

/**
 * 顶部Adapter
 */
class TopTraitAdapter(
    val context: Context,
    val mList: ArrayList<NovelListBodyTypeBean.Data>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
        val item_name: TextView = view.findViewById(R.id.item_name)
        val item_line: View = view.findViewById(R.id.item_line)
    }

    var choosePosition = 0
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        holder.item_name.text = mList[position].name
        if (position == choosePosition) {
            holder.item_line.visibility = View.VISIBLE
            // Deriving the new typeface from the current one keeps its family and changes only the
            // style.
            val typeface = Typeface.create(holder.item_name.typeface, Typeface.BOLD)
            holder.item_name.typeface = typeface
        } else {
            val typeface = Typeface.create(holder.item_name.typeface, Typeface.NORMAL)
            holder.item_name.typeface = typeface
            holder.item_line.visibility = View.INVISIBLE
        }
        holder.item_rl.setOnClickListener {
            // A tap on the tab that is already selected does nothing, so the listener only hears
            // about real changes.
            if (choosePosition != position) {
                choosePosition = position;
                clickListener.clickItem(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val displayBinding = LayoutInflater.from(parent.context).inflate(
            R.layout.adapter_top_trait, parent, false
        )
        return ArtViewHolder(displayBinding)
    }

}
