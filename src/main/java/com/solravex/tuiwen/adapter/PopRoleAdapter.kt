/*
 * Lists the roles in NovelCreateUtils.mChoosedRoleList as name chips. A chip gets a blue outline
 * when its id is in mList and a gray one otherwise. The row count and labels come from the shared
 * list, while mList only decides the outline, so the caller must keep both in step and notify the
 * adapter after changing either. Taps go to clickListener by position, and the adapter changes no
 * state itself.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.NovelCreateUtils

import java.util.ArrayList

class PopRoleAdapter(val context: Context, val mList: ArrayList<String>,var clickListener: AdapterItmeListener)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return NovelCreateUtils.mChoosedRoleList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder

        holder.item_name.setText(  NovelCreateUtils.mChoosedRoleList[position].name )
        // Example: if mList holds only the second role's id, position 1 gets the blue outline and
        // every other position gets the gray one.
        if (mList.contains(NovelCreateUtils.mChoosedRoleList[position].id)) {
            holder.item_name.setBackgroundResource(R.drawable.mate_bule_7_bian_bg)
            holder.item_name.setTextColor(Color.parseColor("#1c1c1c"))
        } else {
            holder.item_name.setBackgroundResource(R.drawable.mate_gray_7_bian_bg)
            holder.item_name.setTextColor(Color.parseColor("#1c1c1c"))
        }

        // The click only reports the bound position; adding or removing the id in mList and
        // refreshing the list is left to the listener.
        holder.item_name.setOnClickListener {
            clickListener.clickItem(position)

        }
    }

    override fun getItemViewType(position: Int): Int {
       return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_role_pop,
                parent,
                false
            )
        )
    }

    inner  class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item_rl: RelativeLayout =view.findViewById(R.id.item_rl)
        val item_name: TextView =view.findViewById(R.id.item_name)

    }
}
