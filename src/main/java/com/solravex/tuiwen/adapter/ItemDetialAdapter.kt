/*
 * Shows a vertical list in which each row holds a ViewPager2 that pages through the images of one
 * item. The row's pager gets a new ItemDetialItemAdapter built from that item's comma-separated
 * image_url field. Row data lives in the constructor's ArrayList, and setData replaces its
 * contents in place before redrawing every row.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.MainImageBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class ItemDetialAdapter(
    var context: Context,
    var list: ArrayList<MainImageBean.Data.Item>,
    var listener: AdapterItmeListener? = null
) : RecyclerView.Adapter<ItemDetialAdapter.ItemDetialViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(articles: ArrayList<MainImageBean.Data.Item>) {
        // Clears and refills the list object passed to the constructor rather than replacing the
        // reference, so the caller's list changes too.
        list.clear()
        list.addAll(articles)
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDetialViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_image_detial, parent, false)
        return ItemDetialViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemDetialViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemDetialViewHolder, position: Int) {


        // getItemCount equals list.size, so the modulo leaves position unchanged; for example, 2 %
        // 5 = 2.
        val tempPosition = position % list.size

        // image_url holds several image addresses separated by commas
        val list1 = list[tempPosition].image_url?.split(",")

        // When image_url is null or blank-split to nothing, the pager's adapter is cleared.
        if (!list1.isNullOrEmpty()) {

            // Keeps up to three pages on each side of the current page created and bound, so
            // nearby images are loaded before the user swipes to them.
            holder.item_viewpager.offscreenPageLimit = 3

            // Each bind builds a fresh page adapter holding this item's URLs. The !! relies on the
            // isNullOrEmpty check above.
            val adapter = ItemDetialItemAdapter(context, list1!!)

            holder.item_viewpager.adapter = adapter

        } else {
            // A recycled row would otherwise keep showing the pages of the item it last displayed.
            holder.item_viewpager.adapter = null
        }


    }

    inner class ItemDetialViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view.findViewById<RelativeLayout>(R.id.container)
        val item_viewpager = view.findViewById<ViewPager2>(R.id.item_viewpager)
    }

}
