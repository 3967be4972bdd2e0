/*
 * Shows the list of chosen roles as a RecyclerView, with one extra trailing "add" cell. That cell
 * appears only while mList's size differs from the shared NovelCreateUtils.mChoosedRoleList size.
 * Every row uses one layout and one view type. Binding switches the row between name-plus-close
 * mode and add mode by position. Close taps go to clickListener.detialRole(0, position) and add
 * taps go to addRole(position).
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
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.roompage.AdapterRoleChooseListener
import com.solravex.tuiwen.utils.NovelCreateUtils

import java.util.ArrayList

class RoleChooseAdapter(
    val context: Context,
    val mList: ArrayList<NovelBodyListBean.Data>,
    var clickListener: AdapterRoleChooseListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
       // The add cell is counted only when the sizes differ. For example, 2 shown and 3 chosen
       // gives a count of 3, while 3 shown and 3 chosen also gives 3, with no add cell.
       return mList.size + if(mList.size ==  NovelCreateUtils.mChoosedRoleList.size){
            0
        }else{
            1
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ArtViewHolder
        // Position mList.size can only be the trailing add cell, so mList is never indexed there.
        if (position == mList.size){//添加角色
            holder.item_name.visibility = View.GONE
            holder.close_img.visibility = View.GONE
            holder.item_bieming.visibility = View.VISIBLE
        }else{
            holder.item_name.visibility = View.VISIBLE
            holder.close_img.visibility = View.VISIBLE
            holder.item_bieming.visibility = View.GONE
            holder.item_name.text  = mList[position].name
        }
        // Both listeners are reattached on every bind, so a recycled holder reports its current
        // position; hidden (GONE) views receive no taps.
        holder.close_img.setOnClickListener {
            clickListener.detialRole(0,position)
        }
        holder.item_bieming.setOnClickListener {
            clickListener.addRole(position)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_bieming_choose, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
        val item_name: TextView = view.findViewById(R.id.item_name)
        val close_img: ImageView = view.findViewById(R.id.close_img)
        val item_bieming: TextView = view.findViewById(R.id.item_bieming)
    }
}
