/*
 * Lists the left-hand categories, one row per item. A badge on each row shows how many of the
 * item's incantationTerm entries have ischooseKey set, and the row at showPosition is marked with
 * an underline and a yellow name. Row taps only report the position to AdapterItmeListener. The
 * caller decides the selection and applies it through setChoose, which redraws every row.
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
import com.solravex.tuiwen.entity.KeyNoviceBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

class KeyLeftAdapter(
    val context: Context,
    var list: ArrayList<KeyNoviceBean.Data.Item>,
    var itemClickListener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Index of the marked row; it starts at 0, so the first row is marked before any setChoose
     * call.
     */
    var showPosition: Int = 0

    companion object {
        //列表显示
        const val ITEM_TYPE_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_left,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ImageViewHolder
        // The count is rebuilt on every bind, so the badge follows changes to ischooseKey after
        // the next redraw. For example, three terms with two chosen show "2".
        var chooseNumber = 0
        // A null term list counts as zero, so the badge is hidden.
        if(list[position].incantationTerm!=null){
            for (i in list[position].incantationTerm!!) {
                if (i.ischooseKey){
                    chooseNumber++
                }
            }
        }

        // GONE rather than INVISIBLE lets the layout close the gap left by a hidden badge.
        if (chooseNumber > 0) {
            holder.item_number.text = chooseNumber.toString()
            holder.item_number.visibility=View.VISIBLE
        } else {
            holder.item_number.visibility=View.GONE
        }
        holder.item_name.text = list[position].name

        // Both branches set the colour and the line, so a recycled holder does not keep the
        // marking from another row.
        if (showPosition == position) {
            holder.item_line.visibility = View.VISIBLE
            holder.item_name.setTextColor(Color.parseColor("#FFDA19"))
        } else {
            holder.item_line.visibility = View.GONE
            holder.item_name.setTextColor(Color.parseColor("#1c1c1c"))
        }

        holder.item_cl.setOnClickListener(View.OnClickListener {
            // The tap does not change showPosition here; only setChoose moves the marking.
            itemClickListener.clickItem(position)
        })
    }

    /**
     * Redraws all rows because both the old and the new marked row must change.
     */
    fun setChoose(position: Int) {
        showPosition = position
        notifyDataSetChanged()
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_name: TextView = view.findViewById(R.id.item_name)
        val item_number: TextView = view.findViewById(R.id.item_number)
        val item_line: View = view.findViewById(R.id.item_line)

        val item_cl: ConstraintLayout = view.findViewById(R.id.item_cl)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
