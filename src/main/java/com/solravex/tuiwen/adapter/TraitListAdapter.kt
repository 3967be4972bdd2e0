/*
 * Lists option chips from mList and styles each one from its own isChoosed flag, so any number of
 * entries can appear selected at once. The adapter never changes that flag itself: a tap only
 * passes the position to clickListener, so the shown selection changes only when the flag is
 * updated elsewhere and the row is bound again.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.NovelListBodyConfigBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

/**
 * 顶部ListAdapter
 */
class TraitListAdapter(
    val context: Context,
    val mList: ArrayList<NovelListBodyConfigBean.Data>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
        val item_name: TextView = view.findViewById(R.id.item_name)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        holder.item_name.text = mList[position].name
        // Both branches set text colour and background, so a recycled chip never keeps the
        // previous row's style.
        if(mList[position].isChoosed){
            holder.item_name.setTextColor(Color.WHITE)
            holder.item_name.setBackgroundResource(R.drawable.mate_bule_7_bian_bg)
        }else{
            holder.item_name.setTextColor(Color.parseColor("#5B5B5B"))
            holder.item_name.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
        }
        holder.item_rl.setOnClickListener {
            // The position reported is the one captured when this row was bound.
            clickListener.clickItem(position)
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
            R.layout.adapter_trait_list, parent, false
        )
        return ArtViewHolder(displayBinding)
    }


}
