/*
 * Shows the chosen roles from mList, one row each with the role's name and a close icon. There is
 * one view type. Tapping a row's close icon passes that row's index to AdapterItmeListener. The
 * adapter never changes mList itself.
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
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import java.util.ArrayList

/**
 * 选择角色适配器
 */
class ChoosedRoleAdapter(
    val context: Context,
    val mList: ArrayList<NovelBodyListBean.Data>,
    var clickListener: AdapterItmeListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return mList.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val artHolder = (holder as ArtViewHolder)
        artHolder?.let {
            // Both views are set visible on every bind, because a recycled holder keeps the
            // visibility it had for its previous row.
            it.item_name.visibility = View.VISIBLE
            it.close_img.visibility = View.VISIBLE
            it.item_name.text = mList[position].name
            // The index passed on click is the position at bind time, so it points into mList as
            // it was when this row was bound.
            it.close_img.setOnClickListener {
                (clickListener as AdapterItmeListener).clickItem(position)
            }
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.adapter_choosed_role, parent, false)
        return ArtViewHolder(itemView)
    }

    /**
     * Looks up the row container, name text and close icon once per inflated view.
     */
    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: RelativeLayout
        val item_name: TextView
        val close_img: ImageView

        init {
            item_rl = view.findViewById(R.id.item_rl)
            item_name = view.findViewById(R.id.item_name)
            close_img = view.findViewById(R.id.close_img)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

}
