/*
 * Shows a JSONArray as a row of images, one per entry, each loaded from that entry's "image_url"
 * string through GlideUtils.loadImageAICourse. onCreateViewHolder inflates
 * adapter_item_course_img, the holder finds its ImageView, and onBindViewHolder reads the entry at
 * the row's position.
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

import org.json.JSONArray

class CouserImgAdapter(
    var context: Context,
    var list: JSONArray,
    var listener: AdapterItmeListener? = null,
) : RecyclerView.Adapter<CouserImgAdapter.VPViewHolder>() {

    override fun getItemCount(): Int {
        // The row count is read live from list.length(), so it follows whatever array list refers
        // to at the time.
        return list.length()
    }

    override fun onBindViewHolder(
        holder: VPViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // RecyclerView's default payload bind calls the two-argument onBindViewHolder, so payload
        // updates rebind the whole row.
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VPViewHolder, position: Int) {
        // A non-object entry or a missing "image_url" throws here. The exception is caught and the
        // row is left as it was, so a recycled holder keeps its earlier image.
        try {
            val temp = list.getJSONObject(position)
            var context = context
            var url = temp.getString("image_url")
            var imageView = holder.tv_image
            GlideUtils.loadImageAICourse(context, url, imageView)
        } catch (e: Exception) {

        }
    }

    inner class VPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The ImageView is looked up once per holder and reused on every rebind.
         */
        val tv_image = view.findViewById<ImageView>(R.id.tv_image)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VPViewHolder =
        VPViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.adapter_item_course_img,
                    parent,
                    false
                )
        )
}
