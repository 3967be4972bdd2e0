/*
 * Lists novel drafts, each with its content text, a thumbnail, a delete icon and a tappable row. A
 * draft's status sets both its image and where a tap goes. Status 2 shows the first finished
 * storyboard image and opens the lens detail screen. Status 1 opens the storyboard screen and then
 * reports clickItem. A tap on a row with any other status does nothing. Deletion goes to the
 * listener as clickLongItem with the bound position.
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
import com.solravex.tuiwen.activity.NovelLensDetialActivity
import com.solravex.tuiwen.activity.NovelStoryBoardActivity
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils

class DraftAdapter(
    val context: Context,
    val mList: ArrayList<NovelDraftListBean.Data.Draft>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder1 = holder as ArtViewHolder
        holder1.item_desc.text = mList[position].content

        // first finished image (type 1, status 2) of the draft's storyboards
        var imageInfo: NovelDraftListBean.Data.Draft.Storyboard.ImageInfo? = null
        // flatMap joins the image_info lists of all storyboards in order, so the earliest match
        // across the whole draft wins. For example, if storyboard 0 has no finished type-1 image
        // and storyboard 1 has one, storyboard 1's image is used. Any exception is swallowed and
        // leaves imageInfo null.
        try {
            if (mList[position].status==2){

                imageInfo = mList[position].storyboard
                    .flatMap { it.image_info }
                    .firstOrNull { it.type == 1 && it.status==2 }

            }
        } catch (ex: Exception) {

        }

        // The placeholder mipmap is used when the draft is not status 2 or no storyboard image
        // matched.
        if (mList[position].status==2&&imageInfo != null) {
        try {
            GlideUtils.loadImageNoFadeinNobg(context, imageInfo.image_url, holder1.item_img)
        } catch (ex: Exception) {

        }
    }else{
        holder1.item_img.setImageResource(R.mipmap.mate_ico_cg_tu01)
    }

        // Only the position is passed on; removing the draft from mList is left to the listener.
        holder1.item_delete.setOnClickListener {
            clickListener.clickLongItem(position)
        }
        holder1.item_rl.setOnClickListener {
         if (mList[position].status==2){
            NovelLensDetialActivity.startActivity( mList[position].id.toString())
        }else  if (mList[position].status==1){
             // The storyboard screen gets an empty first argument and the draft id as a string.
             NovelStoryBoardActivity.startActivity(
                    "",
                    mList[position].id.toString()
                )
           // Only the status 1 branch calls clickItem, and it does so after starting the
           // storyboard screen.
           clickListener.clickItem(position)
        }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_draft, parent, false
            )
        )
    }

    inner class ArtViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val item_rl = view.findViewById<RelativeLayout>(R.id.item_rl)
        val item_desc = view.findViewById<TextView>(R.id.item_desc)
        val item_delete = view.findViewById<ImageView>(R.id.item_delete)
        val item_img = view.findViewById<ImageView>(R.id.item_img)
    }

}
