/*
 * Shows the entries of one group, chosen by chooseItemSize, from either a list of style groups or
 * a list of model groups. When list is set, each row is a term label whose background follows the
 * term's isChoosed flag. Otherwise each row is a model image and name, highlighted when its id
 * matches choosedModel. Clicks go to listener.onChoose, and the adapter never changes choosedModel
 * or the term flags itself. After a click or a setChoosedSize call, the caller must update that
 * state for the highlight to move.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreationDetialBean.Data.ModelItem
import com.solravex.tuiwen.entity.CreationDetialBean.Data.ModelItem.Model
import com.solravex.tuiwen.entity.CreationDetialBean.Data.StyleItem
import com.solravex.tuiwen.roompage.PopStyleClickListener
import com.solravex.tuiwen.utils.GlideUtils

class StylePopDetialAdapter(
    val context: Activity,
    var list: ArrayList<StyleItem>? = null,
    var modelList: ArrayList<ModelItem>? = null,
    var choosedModel: Model? = null,
    var listener: PopStyleClickListener
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the group in list or modelList whose entries are shown as rows; it starts at the
     * first group and changes through setChoosedSize.
     */
    var chooseItemSize = 0
    override fun getItemCount(): Int {
        // a style list counts its terms even when they are missing; only without one the models count
        return list?.let { it.get(chooseItemSize).terms?.size ?: 0 } ?: (modelList?.get(chooseItemSize)?.data?.size
            ?: 0)
    }

    /**
     * The view type depends only on which list is set, list taking precedence, so every row in one
     * adapter has the same type.
     */
    override fun getItemViewType(position: Int): Int {
        if (list != null || modelList == null) {
            return ITEM_TYPE_TYPE
        } else {
            return ITEM_TYPE_IMAGE
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        when (getItemViewType(position)) {
            ITEM_TYPE_IMAGE -> {
                holder as ImageViewHolder
                // Binds only when the group index is inside modelList and the position is inside
                // that group's data; otherwise the holder keeps whatever it showed before.
                if (modelList?.size?.let { it > chooseItemSize } == true && modelList!!.get(
                        chooseItemSize
                    )!!.data?.isNotEmpty() == true && (modelList!!.get(chooseItemSize)!!.data?.size
                        ?: 0) > position
                ) {
                    val model = modelList?.get(chooseItemSize)?.data?.get(position)
                    if (model != null) {
                        holder.item_model_name.text = model.name
                        GlideUtils.loadImage(context, model.image_url ?: "", holder.item_model_image)
                        // Every branch sets both the background view and the name background, so a
                        // recycled holder never keeps the highlight of the model it showed before.
                        if (choosedModel != null) {
                            if (model.id == choosedModel?.id) {
                                holder.item_model_bg.visibility = View.VISIBLE
                                holder.item_model_name.setBackgroundResource(R.drawable.art_blue_10_bottom_bg)
                            } else {
                                holder.item_model_bg.visibility = View.GONE
                                holder.item_model_name.setBackground(null)
                            }
                        } else {
                            holder.item_model_bg.visibility = View.GONE
                            holder.item_model_name.setBackground(null)
                        }
                        // The click lambda reads chooseItemSize and choosedModel when the click
                        // happens, not when the row was bound. For example, tapping row 3 of group
                        // 1 reports onChoose(1, 3), unless that model is already the chosen one.
                        val models = modelList!!
                        holder.item_model_image.setOnClickListener {
                            // clicking the chosen model again reports -10 to clear the choice
                            if (models.get(chooseItemSize)?.data?.get(position)?.id == choosedModel?.id) {
                                listener.onChoose(chooseItemSize, -10)
                            } else {
                                listener.onChoose(chooseItemSize, position)
                            }
                        }
                    }

                }
            }
            else -> {
                holder as StyleViewHolder
                // The same bounds check as for models, applied to the terms of the chosen style
                // group.
                if (list?.size?.let { it > chooseItemSize } == true && list!!.get(chooseItemSize)!!.terms?.isNotEmpty() == true && (list!!.get(
                        chooseItemSize
                    )!!.terms?.size
                        ?: 0) > position
                ) {
                    val term = list?.get(chooseItemSize)?.terms?.get(position)
                    if (term != null) {
                        // Clears any compound drawables a recycled holder may still carry.
                        holder.item_style_name.setCompoundDrawables(null, null, null, null)
                        holder.item_style_name.text = term.term
                        holder.item_style_rl.setBackgroundResource(
                            if (term.isChoosed) {
                                R.drawable.art_gray_10_with_bian_bg
                            } else {
                                R.drawable.art_gray_10_bg
                            }
                        )
                        // The term reports its own position1 and position2 rather than the group
                        // index and row. The full redraw then shows any flag changes made during
                        // onChoose.
                        holder.item_style_name.setOnClickListener {
                            listener.onChoose(term.position1, term.position2)
                            context.runOnUiThread {
                                notifyDataSetChanged()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The view type picks the layout: model rows get the image layout, and every other type gets
     * the style text layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == ITEM_TYPE_IMAGE) {
            return ImageViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_item_creat_model_detial, parent, false
                )
            )
        } else {
            return StyleViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_item_creat_style_detial, parent, false
                )
            )
        }

    }

    /**
     * Redraws only when the group actually changes. Moving from group 0 to 2 rebinds every row
     * from group 2, while calling with 2 again does nothing.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setChoosedSize(selfSize: Int) {
        if (this.chooseItemSize != selfSize) {
            this.chooseItemSize = selfSize
            notifyDataSetChanged()
        }
    }


    companion object {
        /**
         * These values only need to differ from each other, since getItemViewType returns one of
         * them and onCreateViewHolder compares against the image type.
         */
        const val ITEM_TYPE_TYPE = 2
        const val ITEM_TYPE_IMAGE = 4
    }

    inner class StyleViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_style_name: TextView = view.findViewById(R.id.item_style_name)
        val item_style_rl: RelativeLayout = view.findViewById(R.id.item_style_rl)
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_model_image: ImageView = view.findViewById(R.id.item_model_image)
        val item_model_name: TextView = view.findViewById(R.id.item_model_name)
        val item_model_bg: View = view.findViewById(R.id.item_model_bg)
    }
}
