/*
 * Shows each storyboard shot in a StoryListBean list as an editable card in a RecyclerView, with a
 * shot number, its text, a character count and a nested list of roles. Edits to a card's text go
 * back through AdapterStoryBoardListener: ordinary edits as content changes, inner line breaks as
 * a request to split the shot. The link icons above and below a card ask the same listener to
 * merge it with a neighbour. Role taps from the nested RoleChooseAdapter go out through
 * AdapterRoleChooseListener with the outer shot position. Role lookup reads the shared
 * NovelCreateUtils.mChoosedRoleList.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.NovelBodyListBean
import com.solravex.tuiwen.entity.StoryListBean
import com.solravex.tuiwen.roompage.AdapterRoleChooseListener
import com.solravex.tuiwen.roompage.AdapterStoryBoardListener
import com.solravex.tuiwen.utils.MyLayoutManager
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.utils.showToast

class StoryBoardAdapter(
    val context: Context,
    val mList: ArrayList<StoryListBean>,
    var clickListener:AdapterStoryBoardListener,
    var roleListener:AdapterRoleChooseListener,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Only one view type is returned, so every row is created as ArtViewHolder and the cast in
     * onBindViewHolder holds.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    /**
     * Holds the index of the earlier shot of the last merge pair, or -1 before any link tap;
     * tapping the top link of the shot at position 3 stores 2, and tapping its bottom link stores
     * 3.
     */
    var isChangeNum = -1
    override fun getItemCount(): Int {
        return mList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") position: Int) {
        holder as ArtViewHolder
        // Keeps this holder from being reused for another position, because the listeners added
        // below capture the position they were bound with.
        holder.setIsRecyclable(false)
        // The first card hides its top link and the last card hides its bottom link, since there
        // is no neighbour on that side; a list of one shot hides both.
        if (position == 0) {
            holder.top_lian.visibility = View.GONE
        } else {
            holder.top_lian.visibility = View.VISIBLE
        }
        if (position == mList.size - 1) {
            holder.bottom_lian.visibility = View.GONE
        } else {
            holder.bottom_lian.visibility = View.VISIBLE
        }
        holder.item_content.setText(mList[position].content)
        // Shot labels start at 1, so position 0 shows 分镜1.
        holder.item_number.text="分镜${position+1}"
        holder.item_text_num.text=mList[position].content.length.toString()
        // More than 100 characters shows the count in orange, 100 or fewer in grey; the watcher
        // below applies the same rule while the user types.
        if (mList[position].content.length>100){
            holder.item_text_num.setTextColor(Color.parseColor("#E84310"))
        }else{
            holder.item_text_num.setTextColor(Color.parseColor("#9D9D9D"))
        }
        var roles=ArrayList<NovelBodyListBean.Data>()
        // body_id is a comma-separated list of role ids. Each id is matched against the chosen
        // roles, so roles keep body_id order, ids with no match are skipped, and a repeated id
        // adds its role twice.
        if (NovelCreateUtils.mChoosedRoleList!=null&&NovelCreateUtils.mChoosedRoleList.isNotEmpty()){
            if (!mList[position].body_id.isNullOrEmpty()){
                val bodyList=mList[position].body_id.split(",")
                for (s in bodyList) {
                    for (t in NovelCreateUtils.mChoosedRoleList) {
                        if (s==t.id){
                            roles.add(t)
                        }
                    }
                }
            }

        }

            // The nested list is hidden only when no roles are chosen at all; a shot with an empty
            // body_id still shows it, bound to an empty list.
            if (NovelCreateUtils.mChoosedRoleList==null||NovelCreateUtils.mChoosedRoleList.isEmpty()){
                holder.role_recycleview.visibility=View.GONE
            }else{
                holder.role_recycleview.visibility=View.VISIBLE
            }
        val role_recycleview=holder.role_recycleview

        role_recycleview?.apply {
         setHasFixedSize(true)
            layoutManager= MyLayoutManager()
         // The nested adapter's own index is ignored; both callbacks pass the outer shot position
         // so the listener knows which shot to change.
         adapter= RoleChooseAdapter(context,roles,object :AdapterRoleChooseListener{
             override fun addRole(i: Int) {
                 roleListener.addRole(position)
             }
             override fun detialRole(position1: Int, roleId: Int) {
                 roleListener.detialRole(position, roleId)
             }

         })
        }


        holder.item_content.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                try {
                    // Clearing the box shows a warning and reports empty content; the shot itself
                    // is kept.
                    if (s==null||s.isEmpty()){
                        showToast("分镜内容不可为空")
                        clickListener.onChangeContent(position,"")
                        return
                    }
                    var content = s.toString()
                    // A line break inside the text splits the shot; one at either end is just dropped
                    if (content.contains("\n")) {
                        // Collapses runs of breaks, so "a\n\n\nb" becomes "a\nb" and is later
                        // split into "a" and "b".
                        while (content.contains("\n\n")) {
                            content = content.replace("\n\n", "\n")
                        }
                        // Removes every break, inner ones too, so "a\nb\n" becomes "ab"; the
                        // setText fires this watcher again with text that has no breaks, and that
                        // second pass reports the content change.
                        if (content.endsWith("\n") || content.startsWith("\n")) {
                            holder.item_content.setText(content.replace("\n", ""))
                        } else {
                            // Focus is cleared before onSegmentation receives the cleaned text
                            // split at each break.
                            holder.item_content.clearFocus()
                            clickListener.onSegmentation(position,content.split("\n"))
                        }
                    } else {
                        holder.item_text_num.text=content.length.toString()
                        if (content.length>100){
                            holder.item_text_num.setTextColor(Color.parseColor("#E84310"))
                        }else{
                            holder.item_text_num.setTextColor(Color.parseColor("#9D9D9D"))
                        }
                        clickListener.onChangeContent(position,content)
                    }
                } catch (ignored: Exception) {
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })


        // The top link pairs this shot with the one above it, the bottom link with the one below;
        // the flag passed to onMerger tells which.
        holder.top_lian.setOnClickListener {
            isChangeNum = position -1
            clickListener.onMerger(position,true)
        }
        holder.bottom_lian.setOnClickListener {
            isChangeNum = position
            clickListener.onMerger(position,false)
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_story_board,
                parent,
                false
            )
        )
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: LinearLayout = view.findViewById(R.id.item_rl)
        val item_number: TextView = view.findViewById(R.id.item_number)
        val item_content: EditText = view.findViewById(R.id.item_content)
        val item_text_num: TextView = view.findViewById(R.id.item_text_num)
        val top_lian: ImageView = view.findViewById(R.id.top_lian)
        val bottom_lian: ImageView = view.findViewById(R.id.bottom_lian)
        val role_recycleview: RecyclerView= view.findViewById(R.id.role_recycleview)
    }
    companion object {
        const val ITEM_TYPE_ART = 0
    }

}
