/*
 * Shows model options, each with a name and an image, and marks the option whose id matches
 * choosedModel with a background and a tick. A tap on an image reports to listener.clickItem: the
 * row's position, or -1 when the tapped model is the chosen one. setChoosedData and setData change
 * the state without notifying the adapter, so rows update on screen only after the caller triggers
 * a rebind. The optional trailing slot uses its own layout and gets no data binding.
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
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils

import java.util.ArrayList

/**
 * With isMoreShow true the count gains one trailing slot, which getItemViewType reports as
 * ITEM_TYPE_MORE.
 */
class CreatModelDetialAdapter(
    val context: Context,
    var list: ArrayList<CreationDetialBean.Data.ModelItem.Model>,
    var choosedModel: CreationDetialBean.Data.ModelItem.Model? = null,
    var listener: AdapterItmeListener,
    var isMoreShow: Boolean = false
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        /**
         * ITEM_TYPE_TYPE marks model rows, and ITEM_TYPE_MORE marks the trailing slot.
         * onCreateViewHolder picks its layout from these values.
         */
        const val ITEM_TYPE_TYPE = 2
        const val ITEM_TYPE_MORE = 3
    }

    var chooseItemSize = 1
    override fun getItemCount(): Int {
        return if (isMoreShow) {
            list.size + 1
        } else {
            list.size
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only model rows are bound, so position is always below list.size here and the
        // ImageViewHolder cast matches onCreateViewHolder.
        if (getItemViewType(position) != ITEM_TYPE_MORE) {
            (holder as ImageViewHolder).let {
                it.item_model_name.text = list[position].name
                GlideUtils.loadImageNoFadeinNobg(
                    context, list[position].image_url ?: "", it.item_model_image
                )
                // Markers are set only while a model is chosen. A matching id shows both the
                // background and the tick, and any other id hides both.
                if (choosedModel != null) {
                    if (list[position].id == choosedModel!!.id) {
                        it.item_model_bg.visibility = View.VISIBLE
                        it.item_model_choosed.visibility = View.VISIBLE
                    } else {
                        it.item_model_bg.visibility = View.GONE
                        it.item_model_choosed.visibility = View.GONE
                    }
                }else{
                    fun CreatModelDetialAdapter.ImageViewHolder.reset(){
                        item_model_bg.visibility = View.GONE
                        item_model_name.background = null
                    }
                }
                // The click handler keeps the bind-time position but reads choosedModel when the
                // tap happens. For example, with the chosen id 7, tapping the row with id 7 sends
                // -1, and tapping the row with id 3 at position 2 sends 2.
                it.item_model_image.setOnClickListener { _ ->

                    var chooedId = list[position].id
                    if (choosedModel != null && chooedId == choosedModel!!.id) {
                        listener.clickItem(-1)
                    } else {
                        listener.clickItem(position)
                    }
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // ITEM_TYPE_MORE inflates the "more" layout, and every other type inflates the model
        // layout.
        return if (viewType == ITEM_TYPE_MORE) {
            MoreViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_item_creat_model_detial_more, parent, false
                )
            )
        } else {
            ImageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_item_creat_model_detial, parent, false
                )
            )
        }
    }

    /**
     * This only replaces the reference and does not notify, so the marks move only after a rebind.
     */
    fun setChoosedData(newChoosed: CreationDetialBean.Data.ModelItem.Model) {
        choosedModel = newChoosed
    }

    /**
     * The existing list is cleared and refilled in place, so the ArrayList passed to the
     * constructor changes too. If newlist is that same instance, clear() empties it first and the
     * adapter ends with no items.
     */
    fun setData(newlist: ArrayList<CreationDetialBean.Data.ModelItem.Model>) {
        list.clear()
        list.addAll(newlist)

    }


    /**
     * The trailing slot gets ITEM_TYPE_MORE when isMoreShow is true; every other position gets ITEM_TYPE_TYPE.
     */
    override fun getItemViewType(position: Int): Int {
        // For example, with four models and isMoreShow set, positions 0 to 3 are ITEM_TYPE_TYPE
        // and position 4 is ITEM_TYPE_MORE.
        if (isMoreShow && position == list.size) return ITEM_TYPE_MORE
        return ITEM_TYPE_TYPE
    }


    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_model_image = view.findViewById<ImageView>(R.id.item_model_image)

        val item_model_name = view.findViewById<TextView>(R.id.item_model_name)
        val item_model_bg = view.findViewById<View>(R.id.item_model_bg)
        val item_model_choosed = view.findViewById<ImageView>(R.id.item_model_choosed)
    }

    inner class MoreViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_model_image_more = view.findViewById<ConstraintLayout>(R.id.item_model_image_more)
    }
}
