/*
 * Shows FormContent names as selectable items, plus a trailing custom entry when flag is 1.
 * chooseItem holds the selection one-based: row p is highlighted when chooseItem equals p+1. A tap
 * toggles chooseItem between p+1 and -1 and then reports clickItem. Neither the tap nor setData
 * calls notify, so the caller must refresh the list to show a change.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreationVideoFormBean.Data.Item.FormContent
import com.solravex.tuiwen.roompage.AdapterItmeListener

class FromChooseAdapter(
    val context: Context,
    var items: ArrayList<FormContent>,
    var chooseItem: Int,
    var flag:Int,
    var listener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
      // flag 1 adds a trailing "custom" entry
      return if (flag == 1){
          items.size+1
      }else{
          items.size
      }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ChooseItemViewHolder
        // The extra row at index items.size has no FormContent behind it, so it gets a fixed label
        // instead of reading items, which would be out of range.
        if(flag == 1&&position==items.size){
            item.name.text="自定义"
        }else{
            item.name.text=items[position].name
        }
        // Because chooseItem is one-based, 0 or -1 highlights nothing. With three items and flag
        // 1, chooseItem 4 highlights the custom row.
        if (position == chooseItem - 1) {
            item.name.background =
                context.resources.getDrawable(R.drawable.collect_choosed_item_bg)
            item.name.setTextColor(Color.parseColor("#1c1c1c"))
        } else {
            item.name.background = context.resources.getDrawable(R.drawable.collect_item_bg)
            item.name.setTextColor(Color.parseColor("#1c1c1c"))
        }
        item.name.setOnClickListener {
            // Tapping the row that is already chosen clears it to -1, and tapping any other row
            // selects it.
            if (chooseItem == position+1) {
                chooseItem = -1
            } else {
                chooseItem = position + 1
            }
            listener.clickItem(position)
        }

    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ChooseItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_from_choose_item, parent, false
            )
        )
    }

    inner class ChooseItemViewHolder(view: View) :
        RecyclerView.ViewHolder(view) {
        val name = view.findViewById<TextView>(R.id.name)
    }

    /**
     * The contents are replaced inside the same ArrayList instance the adapter holds.
     */
    fun setData(list: ArrayList<FormContent>){
        items.clear()
        items.addAll(list)
    }
}
