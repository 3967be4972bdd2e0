/*
 * Shows HelpBean.Data.Item entries as rows with a name, a description, a number derived from the
 * item id, and an image. A tap uploads a point. Then, only when ActivityUtil.isLoginAndGoLogin()
 * returns true, it logs an event and opens InspirationDetialActivity with the item's id, name,
 * desc and remark. The tap handler starts that activity itself. There is a single view type, so
 * every holder is an ArtViewHolder.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.InspirationDetialActivity
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.NumberUtil

import java.util.ArrayList

class InspirationItemAdapter(
    val context: Context,
    val artList: ArrayList<HelpBean.Data.Item>,
    var clickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return artList.size
    }

    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        holder as ArtViewHolder
        holder.item_title.text = artList[position].name
        holder.item_detial.text = artList[position].desc
        // The id goes through NumberUtil.getNumber, and the result is shown as text with toString.
        holder.item_number.text =
            NumberUtil.getNumber(artList[position].id).toString()
        GlideUtils.loadImageNoFadeinNobg(
            context,
            artList[position].image_url ?: "",
            holder.item_icon
        )
        // The point is uploaded on every tap, before the login check, so it is counted even when
        // no detail screen opens.
        holder.item_ll.setOnClickListener {
            MyUpPointUtil.upPoint("modCreation_list")
            if (ActivityUtil.isLoginAndGoLogin()) {
                MyMobAgentUtil.mobClickAgent(context, "3013")

                // A null name, desc or remark becomes an empty string, and the id is turned into
                // its string form, so the activity always receives four non-null strings.
                InspirationDetialActivity.startActivity(
                    artList[position].id.toString(),
                    artList[position].name ?: "",
                    artList[position].desc ?: "",
                    artList[position].remark ?: ""
                )

            }

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // getItemViewType always returns ITEM_TYPE_ART, and the else branch inflates the same
        // layout, so either path yields an ArtViewHolder.
        when (viewType) {
            ITEM_TYPE_ART -> {
                return ArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_inspiration,
                        parent,
                        false
                    )
                )
            }
            else -> {
                return ArtViewHolder(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.adapter_item_inspiration,
                        parent,
                        false
                    )
                )
            }


        }


    }

    override fun getItemViewType(position: Int): Int {

        return ITEM_TYPE_ART
    }

    /**
     * Each view is found once when the holder is created and reused when the row is bound again.
     */
    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_ll = view.findViewById<LinearLayout>(R.id.item_ll)
        val item_title = view.findViewById<TextView>(R.id.item_title)
        val item_detial = view.findViewById<TextView>(R.id.item_detial)
        val item_number = view.findViewById<TextView>(R.id.item_number)
        val video_icon = view.findViewById<ImageView>(R.id.video_icon)
        val item_icon = view.findViewById<ImageView>(R.id.item_icon)

    }


}
