/*
 * Lays out MainImageBean.Data.Item entries as image tiles with a name. Each image is sized from
 * the item's own dimensions across half the screen width, and taps go to an optional
 * AdapterItmeListener. In normal mode a tap reports the row position as a long-item event and
 * uploads a point. When isVistor is true, every tap reports position 0 instead. setDate replaces
 * and addDate appends to the same list instance passed to the constructor, and both redraw the
 * whole list.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.MainImageBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.Radius10AllImageView

import java.util.ArrayList

class ImageArtSameItemListAdapter(
    val context: Context,
    var list: ArrayList<MainImageBean.Data.Item>,
    var isVistor: Boolean = false,
    var lisener: AdapterItmeListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    var isWait: Boolean = false

    companion object {
        const val ITEM_TYPE_IMAGE = 0x002
        const val WAIT_ITEM = -200
        const val EMPTY_ITEM = -100
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {


        holder as ImageViewHolder
        // The ratio is the item's height over its width, each falling back to 1 when null.
        // Example: height 300 and width 200 on a screen 1080 px wide where dip2px(36f) gives 108:
        // (1080 - 108) / 2 = 486, then 300 / 200 * 486 = 729 px tall.
        var width = list[position].height?.toFloat() ?: 1f
        var height = list[position].width?.toFloat() ?: 1f

        var layoutParams = holder.item_icon.layoutParams
        var widths = DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(36f)
        widths = widths / 2
        var heightStr = ((width / height) * widths).toInt()
        layoutParams.height = heightStr



        holder.item_name.text = list[position].name
        holder.item_name.setShadowLayer(10f, 5f, 5f, Color.parseColor("#80000000"))
        // Only the first comma-separated entry of small_image_url is loaded, and no load starts
        // when it is null.
        list[position].small_image_url?.let {
            GlideUtils.loadImage(context, it.split(",")[0], holder.item_icon)
        }

        holder.item_cl.setOnClickListener {

            // With a null listener, a tap reports nothing in either mode, but normal mode still
            // uploads the point.
            if(!isVistor){
                lisener?.clickLongItem(position)
                MyUpPointUtil.upPoint("modArt_artGalleryList")
            }else{
                lisener?.clickItem(0)
            }


        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int


    ): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.adapter_itemart_same_item_image,
                    parent,
                    false
                )
        )

    }

    @SuppressLint("NotifyDataSetChanged")
    fun setDate(lists: ArrayList<MainImageBean.Data.Item>) {
        // Clearing edits the list the adapter was built with, so any other holder of that
        // reference sees the new contents too.
        list.clear()
        list.addAll(lists)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun addDate(lista: ArrayList<MainImageBean.Data.Item>) {

        list.addAll(lista)
        notifyDataSetChanged()

    }

    override fun getItemViewType(position: Int): Int {

        return ITEM_TYPE_IMAGE

    }


    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item_name = view.findViewById<TextView>(R.id.item_name)
        val item_icon = view.findViewById<Radius10AllImageView>(R.id.item_icon)
        val item_cl = view.findViewById<ConstraintLayout>(R.id.item_cl)
    }

}
