/*
 * Shows an array of labels as selectable chips tied to NovelCreateUtils.mShoEffectType, a value
 * kept outside this adapter and shared with other code. A row counts as selected when that value
 * equals its position plus one. So the stored value is 1-based, while positions and the callback
 * use 0-based indices. A value of 0, or one past the array size, highlights nothing. Taps write
 * the new value and notify the AdapterItmeListener, but the adapter does not rebind rows itself.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.NovelCreateUtils

class LensAdapter(
    val context: Context,
    val arrayString: Array<String>, var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        const val ITEM_TYPE_ART: Int = 0
    }



    override fun getItemCount(): Int {
        return arrayString.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder: ArtViewHolder = holder as ArtViewHolder
        // Position 0 matches a stored value of 1. The selected chip gets the blue background with
        // white text, and every other chip gets the gray-bordered style.
        if (NovelCreateUtils.mShoEffectType == position + 1) {
            viewHolder.item_name.setBackgroundResource(R.drawable.mate_blue_7_bg)
            viewHolder.item_name.setTextColor(Color.WHITE)
        } else {
            viewHolder.item_name.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
            viewHolder.item_name.setTextColor(Color.parseColor("#5B5B5B"))
        }
        viewHolder.item_name.setText(arrayString[position])
        viewHolder.item_ll!!.setOnClickListener {
            // Tapping the chip that is already selected does nothing. Otherwise the shared value
            // is set to position+1 and clickItem gets the 0-based position; for example, tapping
            // the third chip stores 3 and reports 2.
            if (NovelCreateUtils.mShoEffectType != (position+1)) {
                NovelCreateUtils.mShoEffectType = position+1
                clickListener.clickItem(position)
            }


        }





    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view: View = LayoutInflater.from(parent.context)
            .inflate(
                R.layout.adapter_lens,
                parent,
                false
            )

        return ArtViewHolder(view)


    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_ll: LinearLayout = view.findViewById(R.id.item_ll)
        val item_name: TextView = view.findViewById(R.id.item_name)
    }


}
