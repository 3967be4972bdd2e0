/*
 * Shows tips five at a time. changeItem is the page number and chooseItem is the index, within the
 * full list, of the highlighted tip. Each row maps position i to changeItem * 5 + i, so text,
 * highlight and clicks all work with full-list indices. setNewChange moves to the next page and
 * setNewChoose sets the highlight; neither one notifies, so the caller refreshes after them.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreatingTipsBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class CreatTipsDetialAdapter(val context: Context, var list: ArrayList<CreatingTipsBean.Data.Tips>, var listener: AdapterItmeListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_tip_name: TextView = view.findViewById(R.id.item_tip_name)
        val item_tip_rl: RelativeLayout = view.findViewById(R.id.item_tip_rl)
    }


    /**
     * Zero-based page number; page n covers list entries n*5 to n*5+4.
     */
    var changeItem = 0
    /**
     * -1 means no tip is highlighted, since no list index equals it.
     */
    var chooseItem = -1

    override fun getItemCount(): Int {
        // Entries left from this page onward, capped at 5; e.g. 12 tips on page 2 give 12 - 10 = 2
        // rows.
        var size = (list.size - changeItem * 5)
        return if (5 > size){
            size
        }else{
            5
        }
    }

    @SuppressLint("NotifyDataSetChanged", "UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        var hold = holder as ImageViewHolder
        // Compares full-list indices, so the highlight shows only on the page that holds the
        // chosen tip.
        if(chooseItem == changeItem * 5 + i){
            hold.item_tip_rl.setBackgroundResource(R.drawable.art_blue_5_bg)
            hold.item_tip_name.setTextColor(Color.parseColor("#FFDA19"))
        }else{
            hold.item_tip_rl.setBackgroundResource(R.drawable.art_write_5_bg)
            hold.item_tip_name.setTextColor(Color.BLACK)
        }
        hold.item_tip_name.setText(list[changeItem * 5 + i].name)
        hold.item_tip_rl.setOnClickListener {
            // Reports the full-list index, not the row position.
            listener.clickItem(changeItem * 5 + i)
        }
    }

    companion object {
        const val ITEM_TYPE_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_item_creat_tips_detial, parent, false)
        )
    }

    override fun getItemViewType(i: Int): Int {
        return ITEM_TYPE_TYPE
    }

    // Move on to the next page of five tips, wrapping around after the last page
    fun setNewChange() {
        // An empty list leaves the page as it is, because a page count of zero would make the
        // modulo throw.
        if (list.size > 0){
            // The page count is list.size / 5 rounded up; e.g. 12 tips give 3 pages, so repeated
            // calls cycle 0, 1, 2, 0.
            changeItem = (changeItem + 1) % (if(list.size % 5 == 0) list.size / 5 else (list.size / 5 + 1))
        }
    }

    fun setNewChoose(choos: Int) {
        chooseItem = choos
    }

}
