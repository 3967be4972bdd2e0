/*
 * Shows the entries of NovelCreateUtils.mFontListBean.font as image tiles. The tile at
 * NovelCreateUtils.chooseZM2Position is drawn with its url_select image and a blue outline, and
 * all others with url and a gray outline. The tap handler writes the chosen index to that shared
 * field before telling clickListener, so the listener already sees the new value. It must refresh
 * the list for the tiles to swap images.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.NovelCreateUtils

class PopZM2Adapter(val context: Context, var clickListener: AdapterItmeListener)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object{
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        // Yields 0 when the bean or its font list is null, so the !! reads below only run while
        // both existed at count time.
        return  if(NovelCreateUtils.mFontListBean!= null) NovelCreateUtils.mFontListBean!!.font?.size ?: 0 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder

        holder.item_ll.setOnClickListener {
            // Repeat taps on the chosen tile are ignored, so clickItem fires only when the choice
            // actually changes.
            if (NovelCreateUtils.chooseZM2Position != position) {
                NovelCreateUtils.chooseZM2Position = position
                clickListener.clickItem(position)
            }
        }
        // Both branches set the image and the background, so a reused tile never keeps the look of
        // the position it showed before.
        if (position == NovelCreateUtils.chooseZM2Position) {
            //图片
            GlideUtils.loadImageNoFadeinNobg(
                context, NovelCreateUtils.mFontListBean!!.font!![position].url_select,holder.zm2_img
            )

            holder.zm2_img.setBackgroundResource(R.drawable.mate_bule_7_bian_bg)
        } else {
            //图片
            GlideUtils.loadImageNoFadeinNobg(
                context, NovelCreateUtils.mFontListBean!!.font!![position].url,holder.zm2_img
            )
            holder.zm2_img.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
        }




    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_pop_zm_2,
                parent,
                false
            )
        )
    }

    inner  class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item_ll: RelativeLayout = view.findViewById(R.id.item_ll)
        val zm2_img: ImageView = view.findViewById(R.id.zm2_img)

    }

}
