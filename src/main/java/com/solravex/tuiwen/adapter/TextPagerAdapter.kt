/*
 * Shows each Info entry as one line of styled text, with key1 and key2 in two different font
 * colors and a space between them. The item count is the size of the list given at construction.
 */
package com.solravex.tuiwen.adapter

import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.annotation.RequiresApi
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.IndexListBean

class TextPagerAdapter(private val textArray: ArrayList<IndexListBean.Data.Info>) : RecyclerView.Adapter<TextPagerAdapter.TextViewHolder>() {

    inner class TextViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val textView: TextView = itemView.findViewById(R.id.textView)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TextViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_text_top, parent, false)
        return TextViewHolder(view)
    }

    /**
     * Html.fromHtml with a flags argument exists only from API level 24, hence the annotation.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    override fun onBindViewHolder(holder: TextViewHolder, position: Int) {
        // Each key is wrapped in its own font tag, and the two parts are joined with one space
        // before being parsed into styled text.
        var str = "<font color='#9A5707'>${textArray[position].key1}</font>" +
                " " +
                "<font color='#FF4242'>${textArray[position].key2}</font>"

        holder.textView.text = Html.fromHtml(str, Html.FROM_HTML_MODE_LEGACY)
    }

    override fun getItemCount(): Int {
        return textArray.size
    }
}
