/*
 * Shows model images in a popup. Entries are hidden by status, and chosen ones are marked from
 * each item's own isChoosed flag. Clicks only pass the position to clickListener. The adapter
 * never writes isChoosed, so the selection is changed and redrawn by whoever handles the callback.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.Radius10AllImageView

import java.util.ArrayList

class PopPicAdapter(val context: Context, val artList: ArrayList<ModelImgListBean.Data.Item>,var clickListener: AdapterItmeListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object
    {
        const val ITEM_TYPE_ART = 0
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val img_pic: Radius10AllImageView = view.findViewById(R.id.img_pic);
        val item_ll: ConstraintLayout = view.findViewById(R.id.item_ll);
        val btn_choose: ImageView = view.findViewById(R.id.btn_choose);
        val img_pic_choose_bg: TextView = view.findViewById(R.id.img_pic_choose_bg);
    }
    override fun getItemCount(): Int
    {
        return artList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder: ArtViewHolder = holder as ArtViewHolder

        // Items with status 1, 4 or 5 keep their slot but are not shown
        if(artList[position].status == 1 || artList[position].status == 4 || artList[position].status == 5){
            // INVISIBLE rather than GONE keeps the item's space, so neighbouring items keep their
            // places. Nothing else in the holder is updated on this path.
            viewHolder.item_ll.visibility = View.INVISIBLE
        }else{
            viewHolder.item_ll.visibility = View.VISIBLE
            // The tick icon and overlay are set in both branches, so a recycled holder drops the
            // previous item's choice.
            if (artList[position].isChoosed)
            {
                viewHolder.btn_choose.setImageResource(R.mipmap.btn_pz02_xuan02)
                viewHolder.img_pic_choose_bg.visibility = View.VISIBLE;
            }
            else
            {
                viewHolder.btn_choose.setImageResource(R.mipmap.btn_pz02_xuan01)
                viewHolder.img_pic_choose_bg.visibility = View.GONE;
            }
            GlideUtils.loadImageNoFadein(context, artList[position].image_url?:"",viewHolder.img_pic);
            viewHolder.item_ll.setOnClickListener(View.OnClickListener
            {
                // The position is captured at bind time and indexes artList directly, because this
                // adapter has no extra leading row.
                clickListener.clickItem(position)
            })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return ArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_pop_pic, parent, false))
    }

    override fun getItemViewType(position: Int): Int
    {
        return ITEM_TYPE_ART
    }
}
