/*
 * Shows the images of NovelCreateUtils.mFontListBean.style as a picker and marks the one whose
 * index equals the shared NovelCreateUtils.chooseZM1Position. The selection lives in that shared
 * field, so other code reading it sees the same choice. On a tap the adapter writes the new index
 * first and then calls clickListener. The listener has to refresh the list for the marker to move.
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
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.NovelCreateUtils

class PopZM1Adapter(
    val context: Context,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        // Yields 0 when either the bean or its style list is null, so the !! reads in
        // onBindViewHolder only run while both existed at count time.
        return if(NovelCreateUtils.mFontListBean!= null) NovelCreateUtils.mFontListBean!!.style?.size ?: 0 else 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        // Only the row at the stored index shows zm_choose_bg; every other row hides it with GONE,
        // so a reused view never keeps an old marker.
        if (position == NovelCreateUtils.chooseZM1Position) {
            holder.zm_choose_bg.visibility =View.VISIBLE
        } else {
            holder.zm_choose_bg.visibility =View.GONE
        }

        //图片
        GlideUtils.loadImageNoFadeinNobg(
            context, NovelCreateUtils.mFontListBean!!.style!![position].url,holder.zm_img
        )

        holder.item_ll.setOnClickListener {
            // Tapping the row that is already chosen does nothing. Example: with chooseZM1Position
            // at 2, tapping row 5 stores 5 and calls clickItem(5); tapping row 5 again calls
            // nothing.
            if(NovelCreateUtils.chooseZM1Position != position) {
                NovelCreateUtils.chooseZM1Position = position
                clickListener.clickItem(position)
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_pop_zm_1,
                parent,
                false
            )
        )
    }

    inner  class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val zm_choose_bg: TextView = view.findViewById(R.id.zm_choose_bg)
        val item_ll: RelativeLayout = view.findViewById(R.id.item_ll)
        val zm_img: ImageView = view.findViewById(R.id.zm_img)

    }

}
