/*
 * Shows the keys of one group as rows. Each row carries a name and, when the key's ischooseKey
 * flag is set, add and reduce buttons on a bordered background. Every click hands the key's three
 * stored indices to the AdapterKeyItmeListener rather than the adapter position, so the listener
 * can find the key inside the nested KeyHighOrderBean data. The adapter never changes ischooseKey
 * or any other item field itself. Whoever handles the callbacks must update list and notify this
 * adapter for a row to redraw.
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
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener

class KeyRightHighItemAdapter(
    val context: Context,
    var list: ArrayList<KeyHighOrderBean.Data.Item.Son.Key>,
    var itemClickListener: AdapterKeyItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isWait = false

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_name: TextView = view.findViewById(R.id.item_name)
        val item_reduce: ImageView = view.findViewById(R.id.item_reduce)
        val item_add: ImageView = view.findViewById(R.id.item_add)
        val item_cl: ConstraintLayout = view.findViewById(R.id.item_cl)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ImageViewHolder.
        val myHolder = holder as ImageViewHolder
        myHolder.item_name.text = list[position].name
        // Both branches set visibility and background, so a recycled holder never keeps the
        // buttons or border of the row it showed before.
        if (list[position].ischooseKey) {
            myHolder.item_add.visibility = View.VISIBLE
            myHolder.item_reduce.visibility = View.VISIBLE
            myHolder.item_cl.background = context.resources.getDrawable(R.drawable.art_write_10_with_bian_bg)
        } else {
            myHolder.item_add.visibility = View.GONE
            myHolder.item_reduce.visibility = View.GONE
            myHolder.item_cl.background =
                context.resources.getDrawable(R.drawable.art_write_10_with_bian_transparent_bg)
        }
        myHolder.item_add.setOnClickListener {
            // The three indices are read from the item's own fields, not derived from position, so
            // they must already match where the key sits in the nested data.
            itemClickListener.add(list[position].postion1, list[position].postion2,list[position].postion3)
        }
        myHolder.item_reduce.setOnClickListener {
            itemClickListener.reduce(list[position].postion1, list[position].postion2,list[position].postion3)
        }
        // Tapping the row only reports the key; any change to its selection is left to the
        // listener.
        myHolder.item_cl.setOnClickListener {
            itemClickListener.clickItemKey(list[position].postion1, list[position].postion2,list[position].postion3)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_right_high_item, parent, false
            )
        )
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }


    companion object {
        const val ITEM_TYPE_TYPE = 2
    }
}
