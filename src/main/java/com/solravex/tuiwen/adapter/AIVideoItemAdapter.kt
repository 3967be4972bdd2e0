/*
 * Lists video classes, each with a background image, a name and a remark, and sends a tap either
 * back to the listener or into a video creation screen. Every row uses one view type and one
 * layout, so onCreateViewHolder always builds an ArtViewHolder and onBindViewHolder can safely
 * cast to it. A tap is first recorded through MyUpPointUtil. It is acted on only when
 * ActivityUtil.isLoginAndGoLogin() returns true.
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
import com.solravex.tuiwen.activity.CretaionVideoDetialActivity
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.Radius10AllImageView

class AIVideoItemAdapter(
        val context: Context,
        val mVideoList: ArrayList<VideoClassListBean.VideoClassList.VideoClass.Data>,
        var clickListener: AdapterItmeListener): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /**
         * The only value getItemViewType returns. onCreateViewHolder ignores viewType, so adding a
         * second type would also need a branch there.
         */
        const val ITEM_TYPE_ART = 0x0
    }

    inner class ArtViewHolder(view: View): RecyclerView.ViewHolder(view) {
        val item_ll = view.findViewById<RelativeLayout>(R.id.item_ll)
        val item_title = view.findViewById<TextView>(R.id.item_title)
        val item_detial = view.findViewById<TextView>(R.id.item_detial)
        val item_bg = view.findViewById<Radius10AllImageView>(R.id.item_bg)
    }

    override fun getItemCount(): Int {
        return mVideoList.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        holder.item_title.text = mVideoList[position].name
        holder.item_detial.text = mVideoList[position].remark
        val image_url = mVideoList[position].image_url
        // A null image_url is passed on as an empty string.
        GlideUtils.loadImageNobg(context, image_url?:"", holder.item_bg)
        holder.item_ll.setOnClickListener {
            MyUpPointUtil.upPoint("modVideo_list")
            // Tracking runs before this check, so a tap is recorded even when the login check
            // fails.
            if (ActivityUtil.isLoginAndGoLogin()) {
                // Type 2 leaves the action to clickListener, which receives the row position. Any
                // other type starts CretaionVideoDetialActivity with name, id, front_tips and
                // list_info. Null values there become an empty string, or -1 for id.
                when(mVideoList[position].type) {
                    2 -> {
                        clickListener.clickItem(position)
                    }
                    else -> {
                        CretaionVideoDetialActivity.Companion.startActivity(
                            mVideoList[position].name?:"",
                            mVideoList[position].id?:-1,
                            mVideoList[position].front_tips?:"",
                            mVideoList[position].list_info?:""
                        )
                    }
                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_aivideo, parent, false)
        return ArtViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

}
