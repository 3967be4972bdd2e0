/*
 * Renders a list of category names from KeyHighOrderBean items. Each row shows a count badge when
 * choosed_count is positive. The row at showPosition is highlighted with a visible underline and
 * #FFDA19 text, and all other rows use #1c1c1c text with no line. Taps only report the position to
 * itemClickListener. The highlight moves only when the caller passes a position to setChoose,
 * which redraws the whole list.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class KeyHighLeftAdapter(
    val context: Context,
    var list: ArrayList<KeyHighOrderBean.Data.Item>,
    var itemClickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_TYPE = 2
    }

    /**
     * Starts at 0, so the first row is highlighted before setChoose is ever called.
     */
    var showPosition = 0

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val viewHolder = holder as ImageViewHolder
        // A choosed_count of 3 shows the badge with "3". Zero or a negative count hides it with
        // GONE, so it takes no space.
        if (list[position].choosed_count > 0) {
            viewHolder.item_number.text = list[position].choosed_count.toString()
            viewHolder.item_number.visibility = View.VISIBLE
        } else {
            viewHolder.item_number.visibility = View.GONE
        }
        viewHolder.item_name.text = list[position].name
        // Both branches reset the underline and the text color, because a recycled holder may have
        // been the highlighted row before.
        if (showPosition == position) {
            viewHolder.item_line.visibility = View.VISIBLE
            viewHolder.item_name.setTextColor(Color.parseColor("#FFDA19"))
        } else {
            viewHolder.item_line.visibility = View.GONE
            viewHolder.item_name.setTextColor(Color.parseColor("#1c1c1c"))
        }
        // A tap does not change showPosition, so the highlight stays where it is until setChoose
        // is called with the new index.
        viewHolder.item_cl.setOnClickListener {
            itemClickListener.clickItem(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_key_left, parent, false)
        return ImageViewHolder(binding)
    }

    /**
     * notifyDataSetChanged rebinds every row, so the old row loses its highlight, the new row
     * gains it, and the count badges are refreshed from the current list.
     */
    fun setChoose(showPosition: Int) {
        this.showPosition = showPosition
        this.notifyDataSetChanged()
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_name: TextView = view.findViewById(R.id.item_name)
        val item_number: TextView = view.findViewById(R.id.item_number)
        val item_line: View = view.findViewById(R.id.item_line)
        val item_cl: ConstraintLayout = view.findViewById(R.id.item_cl)
    }

    /**
     * This is the only view type returned, so every holder reaching onBindViewHolder is an
     * ImageViewHolder and the cast there holds.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }
}
