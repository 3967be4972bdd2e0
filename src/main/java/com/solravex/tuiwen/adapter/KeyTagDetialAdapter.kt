/*
 * Shows Key items as tags and wraps each name in brackets to show its weight. Taps on each tag go
 * to an AdapterKeyItmeListener. The click handlers write ChickedPosition, the highlighted row
 * index, and onBindViewHolder reads it to pick the background. The add and reduce handlers call
 * the listener only while weight_choose is under 30 or over -30. The adapter itself never changes
 * weight_choose or the list, so new names and highlights appear only after rows are bound again.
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
import com.solravex.tuiwen.entity.KeyNoviceBean.Data.Item.Key
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener

import java.util.ArrayList

class KeyTagDetialAdapter(
    val context: Context,
    var list: ArrayList<Key>, var itemClickListener: AdapterKeyItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val ITEM_TYPE_TYPE: Int = 2
    }

    /**
     * -1 means no row is highlighted. A row is highlighted only when this equals the position
     * being bound.
     */
    var ChickedPosition: Int = -1
    /**
     * Holds the selection that the clear, add or reduce handlers replaced. The row-body tap does
     * not update it.
     */
    var oldChickedPosition: Int = -1

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ImageViewHolder = holder as ImageViewHolder

        if (ChickedPosition == position) {
            viewHolder.item_rl.setBackgroundResource(R.drawable.art_gray_4_bg)
        } else {
            viewHolder.item_rl.setBackgroundResource(0)
        }

        // Tapping the row body marks it selected and calls the three-argument clickItemKey with
        // -10 for every argument.
        viewHolder!!.item_rl.setOnClickListener {
            ChickedPosition = position
            itemClickListener!!.clickItemKey(-10, -10, -10)

        }
        // Clear removes the highlight from all rows and passes this row's index to the
        // one-argument clickItemKey.
        viewHolder.image_clear.setOnClickListener {
            oldChickedPosition = ChickedPosition
            ChickedPosition = -1

            itemClickListener!!.clickItemKey(position)

        }
        viewHolder!!.image_add.setOnClickListener {
            oldChickedPosition = ChickedPosition
            ChickedPosition = position
            // A tap always moves the selection, but add is reported only at weights up to 29. For
            // example, at 30 nothing is called.
            if (list[position].weight_choose < 30) {
                itemClickListener!!.add(position)

            }
        }

        viewHolder!!.image_reduce.setOnClickListener {
            oldChickedPosition = ChickedPosition
            ChickedPosition = position
            // Reduce is reported only at weights down to -29. At -30 the tap just moves the
            // selection.
            if (list[position].weight_choose > -30) {
                itemClickListener!!.reduce(position)

            }

        }
        // Each unit of positive weight adds one pair of parentheses and each unit of negative
        // weight adds one pair of square brackets. For example, name "sky" with weight 2 shows
        // "((sky))", weight -3 shows "[[[sky]]]", and 0 shows "sky".
        var name = list[position].name
        if (list[position].weight_choose > 0) {
            for (index in 0 until list[position].weight_choose) {
                name = "(" + name + ")"
            }

        } else if (list[position].weight_choose < 0) {
            // The weight is negated to get the loop count, so -30 wraps 30 times.
            for (index in 0 until list[position].weight_choose * -1) {
                name = "[" + name + "]"
            }
        }

        viewHolder!!.item_name.text = name

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.adapter_item_key_tag_detial,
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
        val image_clear: ImageView = view.findViewById(R.id.image_clear)
        val image_add: ImageView = view.findViewById(R.id.image_add)
        val image_reduce: ImageView = view.findViewById(R.id.image_reduce)
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)

    }

}
