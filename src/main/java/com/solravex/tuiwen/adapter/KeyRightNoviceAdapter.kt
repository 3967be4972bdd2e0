/*
 * Shows one row per KeyNoviceBean item, each holding a nested two-column grid of that item's
 * incantationTerm entries drawn by KeyRightNoviceItemAdapter. The inner listener edits the term
 * itself, either toggling ischooseKey or stepping weight_choose within -30 to 30. It then reports
 * the term index together with the outer row position to the outer AdapterKeyItmeListener. A fresh
 * inner adapter is built on every bind, so the grid follows the row's current incantationTerm
 * list.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.KeyNoviceBean
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener

class KeyRightNoviceAdapter(
    val context: Context,
    var list: ArrayList<KeyNoviceBean.Data.Item>,
    var itemClickListener: AdapterKeyItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var isWait = false

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_recycleview: RecyclerView = view.findViewById(R.id.item_recycleview)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        val myHolder = holder as ImageViewHolder
        // Rows whose incantationTerm is null have their grid cleared, so a recycled holder does not
        // show the previous row's grid.
        if (list[position].incantationTerm == null) myHolder.item_recycleview.adapter = null
        list[position].incantationTerm?.let {
            val item_recycleview = myHolder.item_recycleview
            item_recycleview.setHasFixedSize(true)
            // With the item animator off, notifyItemChanged redraws a toggled cell in place
            // without a change animation.
            item_recycleview.itemAnimator = null
            item_recycleview.layoutManager = GridLayoutManager(item_recycleview.context, 2)
            item_recycleview.adapter = KeyRightNoviceItemAdapter(
                item_recycleview.context, it, object : AdapterKeyItmeListener {
                    override fun clickItemKey(postion1: Int, postion2: Int, postion3: Int) {
                        //切换该key的选中状态
                        it[postion1].ischooseKey = if (it[postion1].ischooseKey) {
                            false
                        } else {
                            true
                        }
                        // Only the toggled cell is rebound, not the whole grid.
                        item_recycleview.adapter?.notifyItemChanged(postion1)
                        itemClickListener.clickItemKey(postion1, position)
                    }

                    override fun add(postion1: Int, postion2: Int, postion3: Int) {
                        // The upper bound is 30: at 29 a tap gives 30 and reports it, while at 30
                        // the tap changes nothing and reports nothing.
                        if (it[postion1].weight_choose < 30) {
                            it[postion1].weight_choose = it[postion1].weight_choose + 1
                            itemClickListener.add(postion1, position)
                        }
                    }

                    override fun reduce(postion1: Int, postion2: Int, postion3: Int) {
                        // The lower bound is -30; a decrement is reported through the listener's
                        // add callback with the same term index and row position.
                        if (it[postion1].weight_choose > -30) {
                            it[postion1].weight_choose = it[postion1].weight_choose - 1
                            itemClickListener.add(postion1, position)
                        }
                    }

                })
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder = ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_right_novice, parent, false
            )
        )
        return holder
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }


    companion object {
        const val ITEM_TYPE_TYPE = 2
    }
}
