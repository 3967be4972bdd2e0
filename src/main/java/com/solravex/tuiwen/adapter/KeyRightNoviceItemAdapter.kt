/*
 * Shows Key items as cards with a name and an image, and passes taps on each card to an
 * AdapterKeyItmeListener. For each row, onBindViewHolder reads the Key at that position.
 * ischooseKey decides whether the add and reduce buttons show and which bordered background the
 * card gets. The adapter holds no selection of its own: the listener gets only row indices, and
 * the card's look changes only when the Key data changes and the row is bound again.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.KeyNoviceBean.Data.Item.Key
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.Radius10ImageView

import java.util.ArrayList

class KeyRightNoviceItemAdapter(
    val context: Context,
    var list: ArrayList<Key>, var itemClickListener: AdapterKeyItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * There is a single view type, and getItemViewType returns it for every row, so all rows share
     * one layout and one holder class.
     */
    companion object {
        const val ITEM_TYPE_TYPE: Int = 2
    }

    var isWait: Boolean = false

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast cannot fail because onCreateViewHolder only ever creates ImageViewHolder.
        val viewHolder: ImageViewHolder = holder as ImageViewHolder
        viewHolder.item_name.text = list[position].name


        // A chosen Key shows both adjust buttons and the solid bordered background. An unchosen
        // one hides the buttons with GONE and gets the transparent variant, so each bind resets
        // the recycled view fully.
        if (list[position].ischooseKey) {
            viewHolder.item_add.visibility = View.VISIBLE
            viewHolder.item_reduce.visibility = View.VISIBLE
            viewHolder.item_cl.background = context.resources.getDrawable(R.drawable.art_write_10_with_bian_bg)
        } else {
            viewHolder.item_add.visibility = View.GONE
            viewHolder.item_reduce.visibility = View.GONE
            viewHolder.item_cl.background = context.resources.getDrawable(R.drawable.art_write_10_with_bian_transparent_bg)
        }
        // A random color resource is picked on every bind, so the same Key can show a different
        // backing color after scrolling or a refresh. It sits behind the picture loaded on the
        // next line.
        viewHolder.item_image.background = context.resources.getDrawable(CommonUtil.getRandomColorRes())
        GlideUtils.loadImageNobg(context, list[position].image_url, viewHolder.item_image)
        // Each listener captures the position given to this bind, so the index it reports is the
        // item's index as of this bind.
        viewHolder.item_add.setOnClickListener {
            itemClickListener!!.add(position)
        }
        viewHolder.item_reduce.setOnClickListener {
            itemClickListener!!.reduce(position)
        }
        viewHolder.item_cl.setOnClickListener {
            itemClickListener!!.clickItemKey(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.adapter_item_key_right_novice_item,
                parent,
                false
            )
        return ImageViewHolder(view)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }


    inner class ImageViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val item_name: TextView = view.findViewById(R.id.item_name)
        val item_image_name: TextView = view.findViewById(R.id.item_image_name)
        val item_image: Radius10ImageView = view.findViewById(R.id.item_image)
        val item_reduce: ImageView = view.findViewById(R.id.item_reduce)
        val item_add: ImageView = view.findViewById(R.id.item_add)
        val item_cl: ConstraintLayout = view.findViewById(R.id.item_cl)
    }

}
