/*
 * Shows a vertical list of storyboard entries, each with a numbered label, its text content and a
 * nested horizontal strip of its images. Each row gets its own NovelLensImgAdapter. Image events
 * from that strip go to the shared clickListener tagged with the row's position, so the outer
 * listener learns which entry, and where given which image, was touched.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.roompage.NovelLensImgListener

import java.util.ArrayList

class LensDetialAdapter(
    val context: Context,
    val mList: ArrayList<NovelDraftListBean.Data.Draft.Storyboard>,
    var clickListener: NovelLensImgListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }


    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl=view.findViewById<LinearLayout>(R.id.item_rl)
        val item_len_num=view.findViewById<TextView>(R.id.item_len_num)
        val item_desc= view.findViewById<TextView>(R.id.item_desc)
        val item_recycleview=view.findViewById<RecyclerView>(R.id.item_recycleview)
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val viewHolder = holder as ArtViewHolder
        // The label number is 1-based: the row at position 2 shows the prefix followed by 3.
        viewHolder.item_len_num.text="分镜"+(position+1)
        viewHolder.item_desc.text=mList[position].content
        val recyclerview = viewHolder.item_recycleview
        recyclerview.setHasFixedSize(true)
        recyclerview.itemAnimator = null
        // A new horizontal layout manager and image adapter are set on every bind, so a recycled
        // row fully replaces whatever strip it showed before.
        recyclerview.layoutManager =LinearLayoutManager(recyclerview.context,LinearLayoutManager.HORIZONTAL,false)
        recyclerview.adapter=NovelLensImgAdapter(recyclerview.context,mList[position].image_info,object :
            NovelLensImgListener {
            // The inner adapter's itemIndex is ignored and the outer row position is sent instead.
            // For row 2 the listener receives 2 whatever index the strip passes, while imageIndex
            // is passed through unchanged.
            override fun lookImg(itemIndex: Int) {
                clickListener.lookImg(position)
            }

            override fun changeImg(itemIndex: Int, imageIndex: Int) {
                clickListener.changeImg(position,imageIndex)
            }

            override fun addImg(itemIndex: Int) {
                clickListener.addImg(position)
            }

            override fun removeImg(itemIndex: Int, imageIndex: Int) {
                clickListener.removeImg(position,imageIndex)
            }
        })

    }

    /**
     * Only one view type exists, so both branches of onCreateViewHolder inflate the same layout.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_ART -> ArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_lens_detial, parent, false))
            else -> ArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_lens_detial, parent, false))
        }
    }
}
