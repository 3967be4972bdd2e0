/*
 * Lists video models as one row per modelList entry, with a highlight background on the row at
 * choosePosition. Tapping a different row updates choosePosition and reports it through
 * AdapterItmeListener.clickItem. Tapping the row that is already chosen does nothing. The adapter
 * calls no notify method, so the highlight moves only when rows are rebound.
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
import com.solravex.tuiwen.entity.VideoModelListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils

import java.util.ArrayList

class PopModelAdapter(
    val context: Context,
    val modelList: ArrayList<VideoModelListBean.Data.Model>,
    var choosePosition: Int,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return modelList.size
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderArt = holder as ArtViewHolder
        // Visibility is set in both branches so that a recycled holder does not keep another row's
        // highlight.
        if (position == choosePosition) {
            holderArt.choose_bg.visibility = View.VISIBLE
        } else {
            holderArt.choose_bg.visibility = View.GONE
        }
        // A null name or image_url falls back to an empty string.
        holderArt.model_name.text = modelList[position].name?:""
        GlideUtils.loadImageNoFadeinNobg(context, modelList[position].image_url?:"", holderArt.model_img)

        //点击处理
        holderArt.item_ll.setOnClickListener {
            // choosePosition is updated before the callback. A listener that rebinds rows during
            // clickItem therefore already sees the new highlight position.
            if (choosePosition != position) {
                choosePosition = position
                clickListener.clickItem(position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_pop_model, parent, false))
    }

    inner class ArtViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val model_name: TextView = view.findViewById(R.id.model_name)
        val choose_bg: TextView = view.findViewById(R.id.choose_bg)
        val item_ll: RelativeLayout = view.findViewById(R.id.item_ll)
        val model_img: ImageView = view.findViewById(R.id.model_img)

    }
}
