/*
 * Shows style terms as tiles, plus one extra trailing tile that leads to a "more" entry.
 * Highlighting comes from each term's isChoosed flag rather than from an adapter index, so the
 * code handling clickItem is what sets those flags and refreshes the rows. A tap on a term reports
 * its index through clickItem. A tap on the trailing tile reports list.size through clickLongItem.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.DisplayUtil

class CreatStyleDetialAdapter(val context: Context, var list: ArrayList<CreationDetialBean.Data.StyleItem.term>, var listener: AdapterItmeListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_style_name: TextView = view.findViewById(R.id.item_style_name)
        val item_style_rl: RelativeLayout = view.findViewById(R.id.item_style_rl)
    }

    var chooseItemSize = 1

    override fun getItemCount(): Int {
        // One extra slot for the trailing "more" tile, so even an empty list still shows that
        // tile.
        return list.size + 1
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        var hold = holder as ImageViewHolder
        // The position equal to list.size is the trailing tile, so list[i] is never read for it.
        if(i == list.size){
            hold.item_style_name.setText("更多")
            val drawable: Drawable = context.resources.getDrawable(R.mipmap.ico_cz_more)
            // Compound drawables need explicit bounds; here 16 by 13 dp, converted to pixels.
            drawable.setBounds(0, 0, DisplayUtil.dip2px(16f), DisplayUtil.dip2px(13f))
            hold.item_style_name.setCompoundDrawables(drawable, null, null, null)
            hold.item_style_rl.setBackgroundResource(R.drawable.art_write_10_bg)
        }else{
            if(list[i].isChoosed){
                hold.item_style_rl.setBackgroundResource(R.drawable.art_write_10_with_bian_bg)
            }else{
                hold.item_style_rl.setBackgroundResource(R.drawable.art_write_10_bg)
            }
            hold.item_style_name.setText(list[i].term)
            // Clears the icon, because a recycled view may last have been the trailing tile.
            hold.item_style_name.setCompoundDrawables(null, null, null, null)
        }
        hold.item_style_rl.setOnClickListener {
            // Uses the position captured at bind time; e.g. with 4 terms, tapping position 4 calls
            // clickLongItem(4).
            if(i == list.size){
                listener.clickLongItem(i) //最后一个进入自拟更多
            }else{
                listener.clickItem(i)
            }
        }
    }

    companion object {
        const val ITEM_TYPE_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_creat_style_detial, parent, false)
        )
    }

    override fun getItemViewType(i: Int): Int {
        return ITEM_TYPE_TYPE
    }


}
