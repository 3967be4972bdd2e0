/*
 * Feeds image URLs to a pager-style RecyclerView and loads each one through GlideUtils into the
 * holder's ImageView. The item count is multiplied so the same images repeat and the view can keep
 * scrolling in one direction, and every position is folded back onto the array.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils

/**
 * 顶部轮播图片Adapter
 */
class TopVPAdapter(var context: Context, var list: Array<String>,var listener: AdapterItmeListener? = null) :
    RecyclerView.Adapter<TopVPAdapter.VPViewHolder>() {
    // 放大条目数以实现循环滚动
    override fun getItemCount(): Int {
        // Three URLs give 3000 positions, and an empty array gives 0, so binding never takes a
        // modulo by zero.
        return list.size * 1000
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VPViewHolder {
        return VPViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_top_vp,parent,false))
    }

    override fun onBindViewHolder(
        holder: VPViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // Payloads are ignored, and the super call runs the full bind below.
        super.onBindViewHolder(holder, position, payloads)
    }
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VPViewHolder, position: Int) {
        // Position 7 with three URLs maps to index 1.
        val size = position % list.size
        val imageUrl: String = list[size % list.size] ?: ""
        GlideUtils.loadImageVP(context, imageUrl, holder.tv_image)
    }
    inner class VPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_image: ImageView = view.findViewById(R.id.tv_image)
    }
}
