/*
 * Shows each key in a list as a row whose name is wrapped in brackets according to its weight,
 * with clear, add and reduce buttons. Taps store the tapped row in ChickedPosition and pass on to
 * AdapterKeyItmeListener the row position together with the key's postion2 and postion3. The
 * adapter itself never changes weight_choose, so the bracket text only reflects what the list
 * holds at the next bind.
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
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener

class KeyHighTagDetialAdapter(
    val context: Context,
    var list: ArrayList<KeyHighOrderBean.Data.Item.Son.Key>,
    var itemClickListener: AdapterKeyItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Holds the ChickedPosition value from just before the latest clear, add or reduce tap.
     */
    var oldChickedPosition: Int = -1
    /**
     * Row drawn with the grey background; -1 means no row is highlighted.
     */
    var ChickedPosition: Int = -1

    companion object {
        //列表显示
        const val ITEM_TYPE_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_tag_detial,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageViewHolder
        // Only the row equal to ChickedPosition gets the background. Setting it back to 0 clears a
        // highlight left on a recycled holder.
        if (ChickedPosition == position) {
            holder.item_rl.setBackgroundResource(R.drawable.art_gray_4_bg)
        } else {
            holder.item_rl.setBackgroundResource(0)
        }
        // A tap on the row body calls clickItemKey with -10 in all three places instead of the
        // row's positions.
        holder.item_rl.setOnClickListener {
            ChickedPosition = position
            itemClickListener.clickItemKey(-10, -10, -10)
        }
        // Clearing removes the highlight and passes the row position with the key's postion2 and
        // postion3.
        holder.image_clear.setOnClickListener {
            oldChickedPosition = ChickedPosition
            ChickedPosition = -1
            itemClickListener.clickItemKey(position,list[position].postion2,list[position].postion3)
        }
        holder.image_add.setOnClickListener {
            oldChickedPosition = ChickedPosition
            ChickedPosition = position
            // Add is passed on only below 30. At weight 29 the call goes through; at 30 the tap
            // only moves the highlight.
            if(list[position].weight_choose<30) {
                itemClickListener.add(position,list[position].postion2,list[position].postion3)
            }
        }
        holder.image_reduce.setOnClickListener {
            oldChickedPosition = ChickedPosition
            ChickedPosition = position
            // Reduce is passed on only above -30, which mirrors the add limit.
            if(list[position].weight_choose>-30) {
                itemClickListener.reduce(position,list[position].postion2,list[position].postion3)
            }
        }

        // one "( )" per positive weight step, one "[ ]" per negative weight step
        var textValue = list[position].name
        // For example, name "cat" with weight 2 becomes "((cat))", and with weight -3 it becomes
        // "[[[cat]]]". Weight 0 leaves the name bare.
        if(list[position].weight_choose>0){
            for (i in 0 until list[position].weight_choose) {
                textValue ="("+textValue+")"
            }
        }else if(list[position].weight_choose<0){
            for (i in 0 until list[position].weight_choose*-1) {
                textValue ="["+textValue+"]"
            }
        }
        holder.item_name.text = textValue
    }


    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_name: TextView = view.findViewById(R.id.item_name)
        val image_clear: ImageView = view.findViewById(R.id.image_clear)
        val image_add: ImageView = view.findViewById(R.id.image_add)
        val image_reduce: ImageView = view.findViewById(R.id.image_reduce)
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    override fun getItemCount(): Int {
        return list.size
    }


}
