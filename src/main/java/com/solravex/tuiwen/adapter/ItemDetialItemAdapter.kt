/*
 * Supplies the pages of one row's ViewPager2, with one page per image URL string. Each page's
 * ImageView is filled through GlideUtils.loadImageVP, using the context given to the constructor.
 * The URL list is fixed when the adapter is created, and setData only triggers a full rebind.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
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

class ItemDetialItemAdapter(
    var context: Context,
    var list: List<String>,
    var listener: AdapterItmeListener? = null
) : RecyclerView.Adapter<ItemDetialItemAdapter.ItemDetialViewHolder>() {

    override fun getItemCount() = list.size

    @SuppressLint("NotifyDataSetChanged")
    fun setData(articles: ArrayList<String>) {
        this.notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemDetialViewHolder {
        val binding = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_item_image_detial_item, parent, false)
        return ItemDetialViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ItemDetialViewHolder, position: Int, payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ItemDetialViewHolder, position: Int) {


        // The item count equals list.size, so the index is the position itself; for example, page
        // 1 of 3 gives 1 % 3 = 1.
        val tempPosition = position % list.size

        val url = list[tempPosition]

        // Every bind starts a new load into the recycled ImageView, so a reused page shows the URL
        // for its new position.
        GlideUtils.loadImageVP(context, url, holder.tv_image)

    }

    /**
     * Looks up the page's views once per inflated layout so binds do not search the view tree
     * again.
     */
    inner class ItemDetialViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val container = view.findViewById<RelativeLayout>(R.id.container)
        val tv_image = view.findViewById<ImageView>(R.id.tv_image)
    }

}
