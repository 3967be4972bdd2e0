/*
 * Lists the roles in mList. Each row shows the first letter of the name, the name, the nickname
 * and tips, plus a checkbox for choosing the role and an edit icon. Checking a box calls clickItem
 * and unchecking it calls clickLongItem, each with the row position. The adapter never changes
 * isChoosed itself, so the listener must update the data and refresh. The edit icon opens
 * NovelAddRoleActivity for that row's role id.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.NovelAddRoleActivity
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

import java.util.ArrayList

class RoleAdapter(val context: Context,val mList: ArrayList<NovelBodyListBean.Data>, var clickListener: AdapterItmeListener)  : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object{
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as ArtViewHolder
        // A holder marked not recyclable is not returned to RecyclerView's pool. New rows
        // therefore get freshly inflated views instead of views still carrying another row's
        // checkbox state and listeners.
        holder.setIsRecyclable(false)
        holder.item_name.visibility = View.VISIBLE

            // substring(0, 1) would throw on an empty name, so an empty name leaves the initial
            // view as inflated. Example: the name "Ash" shows "A".
            if (  mList[position].name.length  > 0) {
                holder.item_first_name.setText(mList[position].name.substring(0, 1))
            }
            holder.item_name.setText(  mList[position].name)
            holder.item_bieming.setText(  mList[position].nickname)
            holder.item_remark.setText(  mList[position].tips_info)

            // The check state is restored before the new listener is attached, so on a fresh
            // holder setting isChecked from the data fires no callback.
            holder.cb_toast.isChecked = mList[position].isChoosed
            holder.cb_toast.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    clickListener.clickItem(
                        position
                    )
                } else {
                    clickListener.clickLongItem(
                        position
                    )
                }
            }

            //编辑角色
            holder.role_bj.setOnClickListener {
                // Only the role id is passed, and the call goes through NovelAddRoleActivity
                // without this adapter's context.
                NovelAddRoleActivity.startActivity(mList[position].id)

            }



    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_role,
                parent,
                false
            )
        )
    }

    /**
     * Holds the row's views, looked up once when the holder is created and reused for every bind
     * of that holder.
     */
    inner  class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
        val item_first_name: TextView = view.findViewById(R.id.item_first_name)
        val item_name: TextView =view.findViewById(R.id.item_name)
        val item_bieming: TextView =view.findViewById(R.id.item_bieming)
        val item_remark: TextView =view.findViewById(R.id.item_remark)
        val role_bj: ImageView = view.findViewById(R.id.role_bj)
        val cb_toast: CheckBox =view.findViewById(R.id.cb_toast)
    }
}
