/*
 * Shows each Son as a titled block holding a nested list of its incantationTerm keys, drawn by
 * KeyRightHighItemAdapter. Every bind builds a new inner adapter whose listener changes the term
 * itself, toggling ischooseKey or moving weight_choose by one within -30..30. It then forwards the
 * event upward with position2 replaced by this block's own position, so the outer listener learns
 * both the term index and the Son index.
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
import com.solravex.tuiwen.entity.KeyHighOrderBean
import com.solravex.tuiwen.roompage.AdapterKeyItmeListener
import com.solravex.tuiwen.utils.MyLayoutManager

class KeyRightHighAdapter(
    val context: Context,
    var list: ArrayList<KeyHighOrderBean.Data.Item.Son>,
    var itemClickListener: AdapterKeyItmeListener

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        //列表显示
        const val ITEM_TYPE_TYPE = 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_key_right_high,
                parent, false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder as ImageViewHolder
        holder.tv_title.text = list[position].name
        if(list[position].incantationTerm!=null){
            val incantationTerm =list[position].incantationTerm
            holder.item_recycleview.let{
                // The inner list gets a fresh MyLayoutManager and adapter on every bind instead of
                // reusing the ones the recycled holder already has.
                it.setHasFixedSize(true)
                // With no item animator, notifyItemChanged redraws the toggled item straight away,
                // without a change animation.
                it.setItemAnimator(null)
                it.layoutManager =
                    MyLayoutManager()

                it.adapter = KeyRightHighItemAdapter(
                    it.context,
                    incantationTerm!!,
                    object : AdapterKeyItmeListener {

                        override fun clickItemKey(
                            position1: Int,
                            position2: Int,
                            position3: Int
                        ) {
                            // Flips the chosen state in the shared term list before refreshing
                            // only that item, so the inner adapter redraws from the new value.
                            incantationTerm!![position1].ischooseKey=!incantationTerm[position1].ischooseKey
                            var adapter=it.adapter
                            if(adapter!=null){
                                adapter.notifyItemChanged(position1)
                            }

                            // The incoming position2 is dropped. The outer listener receives the
                            // term index, this block's index and the unchanged position3.
                            itemClickListener.clickItemKey(position1, position, position3)
                        }

                        override fun add(position1: Int, position2: Int, position3: Int) {
                            // The weight changes here, not in the inner adapter, and stops at 30.
                            // For example, 29 becomes 30 and is reported, while a tap at 30
                            // changes nothing and reports nothing.
                            if(incantationTerm[position1].weight_choose<30) {
                                incantationTerm!![position1].weight_choose+=1
                                itemClickListener.add(position1, position, position3)
                            }
                        }

                        override fun reduce(position1: Int, position2: Int, position3: Int) {
                            // The same rule at the lower end: a weight of -30 is left as it is and
                            // not reported.
                            if(incantationTerm[position1].weight_choose>-30) {
                                incantationTerm!![position1].weight_choose-=1
                                itemClickListener.reduce(position1, position, position3)
                            }
                        }
                    })
            }
        } else {
            // Removing the adapter keeps a recycled holder from showing the previous block's keys
            // when this Son has no terms.
            holder.item_recycleview.adapter = null
        }
    }

    inner class ImageViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_recycleview: RecyclerView = view.findViewById(R.id.item_recycleview)
        val tv_title: TextView = view.findViewById(R.id.tv_title)
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    override fun getItemCount(): Int {
        return list.size
    }
}
