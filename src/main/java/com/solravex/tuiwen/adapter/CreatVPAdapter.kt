/*
 * Binds one image per page for a pager-style RecyclerView, loading each entry through GlideUtils
 * into a single ImageView. Entries containing "pic_tu_wg" or equal to "#" get 50 dp of side
 * padding, and all other entries fill the full width.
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
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils

class CreatVPAdapter(
    var context: Context,
    var images: List<String>
) : RecyclerView.Adapter<CreatVPAdapter.VPViewHolder>() {

    override fun getItemCount(): Int {
        return images.size
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): VPViewHolder {
        val view = LayoutInflater.from(viewGroup.context)
            .inflate(R.layout.adapter_art_item_creat_top_vp, viewGroup, false)
        return VPViewHolder(view)
    }

    /**
     * The default payload bind forwards to the two-argument bind, so partial updates redraw the
     * whole page.
     */
    override fun onBindViewHolder(holder: VPViewHolder, i: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, i, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VPViewHolder, i: Int) {
        // The item count equals images.size, so i is already in range and the modulo leaves it
        // unchanged; e.g. i = 2 with 3 images stays 2.
        val position = i % images.size
        if(images[position].contains("pic_tu_wg") || images[position] == "#"){
            // Padding is set in both branches because a recycled holder keeps the padding of the
            // page it showed before.
            holder.tv_image.setPadding(DisplayUtil.dip2px(50f), 0, DisplayUtil.dip2px(50f), 0)
        }else{
            holder.tv_image.setPadding(0, 0,0, 0)
        }
        GlideUtils.loadImageVP(context, images[position] ?: "", holder.tv_image)
    }

    inner class VPViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tv_image: ImageView = itemView.findViewById(R.id.tv_image)
    }
}
