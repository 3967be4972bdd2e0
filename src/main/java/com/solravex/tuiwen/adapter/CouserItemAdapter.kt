/*
 * Shows a JSONArray as a numbered list, one row per entry, with the entry's "title" and "time"
 * strings. Each row shows its 1-based index padded to two digits and a separator view that is
 * hidden on the first row. Rows are inflated from adapter_item_course_item, and the holder caches
 * its four views.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener

import org.json.JSONArray

class CouserItemAdapter(
    var context: Context,
    var list: JSONArray,
    var listener: AdapterItmeListener? = null,
) : RecyclerView.Adapter<CouserItemAdapter.VPViewHolder>() {

    override fun getItemCount(): Int {
        return list.length()
    }

    override fun onBindViewHolder(
        holder: VPViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VPViewHolder, position: Int) {
        try {
            // Both branches set visibility because holders are recycled: a holder last bound at
            // position 0 would otherwise keep its line hidden.
            if (position == 0) {
                holder.line.visibility = View.GONE
            } else {
                holder.line.visibility = View.VISIBLE
            }
            // The index is padded to two digits: position 0 gives "01.", position 8 gives "09.",
            // and position 9 gives "10.".
            if (position < 9) {
                holder.count_info.text = "0${position + 1}."
            } else {
                holder.count_info.text = "${position + 1}."
            }
            // The number and the line are set before the JSON read. An entry that is not an
            // object, or lacks "title" or "time", still shows its number but keeps the text from
            // the holder's previous row.
            val temp = list.getJSONObject(position)
            holder.title.text = temp.getString("title")
            holder.time.text = temp.getString("time")
        } catch (e: Exception) {

        }
    }

    inner class VPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val line = view.findViewById<View>(R.id.line)
        val count_info = view.findViewById<TextView>(R.id.count_info)
        val title = view.findViewById<TextView>(R.id.title)
        val time = view.findViewById<TextView>(R.id.time)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VPViewHolder =
        VPViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.adapter_item_course_item,
                    parent,
                    false
                )
        )
}
