/*
 * Shows a list of chat items, each row with a name and an icon, and opens ChatDetialActivity for
 * the tapped item once the login check passes. onCreateViewHolder inflates adapter_item_chat_list
 * into an ArtViewHolder, and onBindViewHolder fills that holder from the artList entry at the same
 * index and attaches its click handler.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.ChatDetialActivity
import com.solravex.tuiwen.entity.ChatListItemBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyUpPointUtil

import java.util.ArrayList

public class ChatListItemAdapter(
    val context: Context,
    val artList: ArrayList<ChatListItemBean.Data.Item>,
    var clickListener: AdapterItmeListener,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return artList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") i: Int) {
        var artViewHolder = holder as ArtViewHolder

        artViewHolder.item_title.text = artList?.get(i)?.name

        GlideUtils.loadImage(context, artList?.get(i)?.icon_url?:"",  artViewHolder.img_icon);

        // The handler keeps the bind-time index i and reads artList[i] only when tapped. upPoint
        // runs before the login check, so it is called on every tap, even when the detail screen
        // does not open.
        artViewHolder.item_ll.setOnClickListener {
            MyUpPointUtil.upPoint("modVirtualHuman_list")
            if (ActivityUtil.isLoginAndGoLogin()) {
                // The id must be non-null or !! throws; every other field falls back to an empty
                // string.
                ChatDetialActivity.startActivity(artList?.get(i)?.id!!,artList?.get(i)?.name?:"",artList?.get(i)?.tips?:"",artList?.get(i)?.icon_url?:"",artList?.get(i)?.reply?:"",artList?.get(i)?.flag_tips?:"",artList?.get(i)?.front_tips?:"")
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(
                parent.context
            ).inflate(R.layout.adapter_item_chat_list, parent, false)
        );
    }

    /**
     * Every row has the same type, so all rows share one view holder pool.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART;
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public val item_ll: RelativeLayout = view.findViewById(R.id.item_ll)!!;
        public val item_title: TextView = view.findViewById(R.id.item_title)!!;
        public val img_icon: ImageView = view.findViewById(R.id.img_icon)!!;
    }
}
