/*
 * Lists hot videos with a title, a description, a rounded image and an optional hot tag. A tap on
 * a row opens HotVideoDetialActivity only when ActivityUtil.isLoginAndGoLogin returns true. The
 * screen receives the entry's video id, image url, video url, name and info. A null field is
 * passed as 0 for the id and as an empty string for the others.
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
import com.solravex.tuiwen.activity.HotVideoDetialActivity
import com.solravex.tuiwen.entity.HotVideoClassListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.RadiusAll10ImageView

class HotVideoItemAdapter(
    val context: Context,
    val artList: ArrayList<HotVideoClassListBean.VideoClassList.VideoClass.Data>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return artList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The local holder shadows the parameter with its cast to ArtViewHolder.
        val holder = holder as ArtViewHolder
        holder.item_title.text = artList[position].name
        holder.item_detial.text = artList[position].desc
        // A null entry or a null image_url turns into an empty string before it reaches
        // GlideUtils.
        var url=artList[position]?.image_url?:""
        GlideUtils.loadImageNoFadeinNobg(context,url,holder.item_img)
        // The tag shows only when hots is exactly 1, and null or any other value hides it.
        // Visibility is set in both branches, so a recycled row never keeps the previous entry's
        // tag state.
        if(artList[position]?.hots!=null&&artList[position]?.hots==1){
            holder.item_hot_tag.visibility=View.VISIBLE
        }else{
            holder.item_hot_tag.visibility=View.GONE
        }
        //点击item
        holder.item_ll.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()){
                // Each field is read again at tap time from artList at the position captured when
                // the row was bound.
                HotVideoDetialActivity.startActivity(
                    artList[position]?.video_id?:0,
                    artList[position]?.image_url?:"",
                    artList[position]?.video_url?:"",
                    artList[position]?.name?:"",
                    artList[position]?.info?:""
                )
            }

        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_hot_video, parent, false
            )
        )
    }

    inner class ArtViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val item_ll = view.findViewById<RelativeLayout>(R.id.item_ll)
        val item_title = view.findViewById<TextView>(R.id.item_title)
        val item_detial = view.findViewById<TextView>(R.id.item_detial)
        val item_hot_tag = view.findViewById<TextView>(R.id.item_hot_tag)
        val item_img = view.findViewById<RadiusAll10ImageView>(R.id.item_img)
    }

}
