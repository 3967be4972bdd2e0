/*
 * Shows model items as cards, each with an image and a name, and opens ArtDetialActivity for the
 * tapped item. onCreateViewHolder always inflates the same layout into an ArtViewHolder, and
 * onBindViewHolder casts back to that type before filling it from artList at that position. A tap
 * does nothing unless ActivityUtil.isLoginAndGoLogin() returns true.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.ArtDetialActivity
import com.solravex.tuiwen.entity.ModelListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.Radius10AllImageView

class ArtAdapter(
        val context: Context,
        val artList: ArrayList<ModelListBean.Data.Item>,
        var clickListener: AdapterItmeListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The single view type returned for every position, which keeps the cast in
         * onBindViewHolder valid.
         */
        const val ITEM_TYPE_ART = 0x0
    }

    inner class ArtViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val art_img = view.findViewById<Radius10AllImageView>(R.id.art_img)
        val item_ll = view.findViewById<RelativeLayout>(R.id.item_ll)
        val art_name = view.findViewById<TextView>(R.id.art_name)
    }

    override fun getItemCount(): Int {
        return artList.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        val image_url = artList[position].image_url
        // A null image_url becomes an empty string before it reaches GlideUtils.
        GlideUtils.loadImage(context, image_url?:"", holder.art_img)
        // A null name is shown as an empty string, so a recycled row does not keep an earlier
        // item's name.
        holder.art_name.text = artList[position].name?:""
        holder.item_ll.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) {
                // Both tracking calls run only after the login check passes and before the screen
                // starts, so a logged-out tap records nothing.
                MyUpPointUtil.upPoint("modArt_fastModeList")
                MyMobAgentUtil.mobClickAgent(context, "4002")
                // Passes the id as text, together with name and tips, where null values become
                // empty strings.
                ArtDetialActivity.Companion.startActivity(
                    artList[position].id.toString(),
                    artList[position].name ?: "",
                    artList[position].tips ?: ""
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_art, parent, false)
        return ArtViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

}
