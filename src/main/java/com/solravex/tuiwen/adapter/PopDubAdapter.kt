/*
 * Lists dub choices with a fixed "无" entry at position 0, followed by one row per dubList item, so
 * row p reads dubList[p - 1]. choosePosition marks the highlighted row, and isPlayer picks that
 * row's play icon. Both are changed by the row's click handler, which then reports the tap through
 * AdapterItmeListener. The payload overload repeats the full bind's state and text updates without
 * reloading the icon image. The adapter calls no notify method after a click, so a new highlight
 * or icon appears only when rows are rebound.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.VideoBgListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.Radius10AllImageView

import java.util.ArrayList

class PopDubAdapter(
    val context: Context,
    val dubList: ArrayList<VideoBgListBean.Data.Dub>,
    var choosePosition: Int,
    var clickListener: AdapterItmeListener,
    var isPlayer: Boolean = true //播放中
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    /**
     * Takes the previous choosePosition just before a new row is chosen. It stays -1 until the
     * first such click and is not read anywhere in this adapter.
     */
    var oldChoosePosition = -1

    override fun getItemCount(): Int {
        // The extra row is the leading "无" entry, so an empty dubList still yields one row.
        return dubList.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderArt = holder as DubViewHolder

        // The selected row shows its background and uses play02 while isPlayer is true, play01
        // otherwise. Unselected rows always use play01 and the muted colors.
        if (choosePosition == position) {
            holderArt.ling_bg.visibility = View.VISIBLE
            if (isPlayer)
                holderArt.img_play.setImageResource(R.mipmap.btn_pz_play02)
            else
                holderArt.img_play.setImageResource(R.mipmap.btn_pz_play01)

            holderArt.dub_name.setTextColor(Color.parseColor("#FFDA19"))
            holderArt.dub_des.setTextColor(Color.parseColor("#1C1C1C"))
        } else {
            holderArt.ling_bg.visibility = View.GONE
            holderArt.img_play.setImageResource(R.mipmap.btn_pz_play01)
            holderArt.dub_name.setTextColor(Color.parseColor("#1C1C1C"))
            holderArt.dub_des.setTextColor(Color.parseColor("#9D9D9D"))
        }
        // Row 0 has no backing dub. It hides the play icon and uses a local image and fixed text
        // instead of list data.
        if (position == 0) {
            holderArt.img_play.visibility = View.GONE
            holderArt.img_dub.setImageResource(R.mipmap.ico_pz_wu)
            holderArt.dub_name.text = "无"
            holderArt.dub_des.text = ""
        } else {
            holderArt.img_play.visibility = View.VISIBLE
            // A null icon is passed on as an empty string.
            GlideUtils.loadImage(context, dubList[position - 1].icon ?: "", holderArt.img_dub)
            holderArt.dub_name.text = dubList[position - 1].name
            holderArt.dub_des.text = dubList[position - 1].subtitle
        }
        //点击处理
        holderArt.item_ll.setOnClickListener {
            // Tapping the selected row while isPlayer is true flips isPlayer to false and reports
            // clickLongItem. Any other tap sets isPlayer to true, records the old selection and
            // reports clickItem; this includes tapping the selected row when isPlayer is false.
            // Example: with choosePosition 2 and isPlayer true, tapping row 2 gives
            // clickLongItem(2) and isPlayer false. Tapping row 2 again gives clickItem(2) with
            // oldChoosePosition 2.
            if (choosePosition == position && isPlayer) {
                isPlayer = !isPlayer
                clickListener.clickLongItem(position)
            } else {
                isPlayer = true
                oldChoosePosition = choosePosition
                choosePosition = position
                clickListener.clickItem(position)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // With no payloads, the base implementation delegates to the two-argument
        // onBindViewHolder, which is a full bind including the icon load.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            val holderArt = holder as DubViewHolder
            if (choosePosition == position) {
                holderArt.ling_bg.visibility = View.VISIBLE
                if (isPlayer)
                    holderArt.img_play.setImageResource(R.mipmap.btn_pz_play02)
                else
                    holderArt.img_play.setImageResource(R.mipmap.btn_pz_play01)
                holderArt.dub_name.setTextColor(Color.parseColor("#FFDA19"))
                holderArt.dub_des.setTextColor(Color.parseColor("#1C1C1C"))

            } else {
                holderArt.ling_bg.visibility = View.GONE
                holderArt.img_play.setImageResource(R.mipmap.btn_pz_play01)
                holderArt.dub_name.setTextColor(Color.parseColor("#1C1C1C"))
                holderArt.dub_des.setTextColor(Color.parseColor("#9D9D9D"))
            }
            if (position == 0) {
                holderArt.img_play.visibility = View.GONE
                holderArt.img_dub.setImageResource(R.mipmap.ico_pz_wu)
                holderArt.dub_name.text = "无"
                holderArt.dub_des.text = ""
            } else {
                // Only the text is refreshed here; img_dub keeps the image already loaded on this
                // holder.
                holderArt.img_play.visibility = View.VISIBLE
                holderArt.dub_name.text = dubList[position - 1].name
                holderArt.dub_des.text = dubList[position - 1].subtitle
            }
            //点击处理
            holderArt.item_ll.setOnClickListener {
                if (choosePosition == position && isPlayer) {
                    isPlayer = !isPlayer
                    clickListener.clickLongItem(position)
                } else {
                    isPlayer = true
                    oldChoosePosition = choosePosition
                    choosePosition = position
                    clickListener.clickItem(position)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return DubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_pop_text, parent, false))
    }

    inner class DubViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val img_dub: Radius10AllImageView = view.findViewById(R.id.img_dub)
        val img_play: ImageView = view.findViewById(R.id.img_play)
        val item_ll: ConstraintLayout = view.findViewById(R.id.item_ll)
        val dub_name: TextView = view.findViewById(R.id.dub_name)
        val dub_des: TextView = view.findViewById(R.id.dub_des)
        val ling_bg: TextView = view.findViewById(R.id.ling_bg)
    }
}
