/*
 * Lists background music for a popup with one extra leading "无" row, so adapter position p maps to
 * musicList[p - 1]. choosePosition and isPlayer are shared state. onBindViewHolder reads them to
 * pick the highlight and play icon, and each row's click handler rewrites them before reporting
 * the adapter position to clickListener. The adapter makes no notify call after a click, so
 * redrawing the rows is left to whoever handles the callback.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.VideoBgListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener

import java.util.ArrayList

/**
 * choosePosition is an adapter position in which 0 is the "无" row, and isPlayer says whether the
 * chosen row shows the playing icon.
 */
class PopMusicAdapter(val context: Context, val musicList: ArrayList<VideoBgListBean.Data.Music>, var choosePosition: Int, var clickListener: AdapterItmeListener,
        var isPlayer:Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{

    companion object
    {
        const val ITEM_TYPE_ART = 0
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val music_name: TextView = view.findViewById(R.id.music_name)
        val item_ll: RelativeLayout = view.findViewById(R.id.item_ll)
        val music_play_img: ImageView = view.findViewById(R.id.music_play_img)
    }

    // Position 0 is the extra "none" entry, so the list is shifted by one
    override fun getItemCount(): Int
    {
        return musicList.size + 1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder: ArtViewHolder = holder as ArtViewHolder
        when (position)
        {
            0 ->
            {
                viewHolder.music_play_img.visibility = View.GONE
                viewHolder.music_name.text = "无"
            }
            else ->
            {
                viewHolder.music_play_img.visibility = View.VISIBLE
                viewHolder.music_name.text = musicList[position - 1].name
            }
        }
        // Both branches set the icon, background and text colour, so a recycled holder never keeps
        // the previous row's highlight.
        if (position == choosePosition)
        {

            if(isPlayer){
                viewHolder.music_play_img.setImageResource(R.mipmap.btn_pzls_play02);
            }else{
                viewHolder.music_play_img.setImageResource(R.mipmap.btn_pzls_play01);
            }

            viewHolder.music_name.setBackgroundResource(R.drawable.mate_pop_choose_bg);

            viewHolder.music_name.setTextColor(Color.parseColor("#1c1c1c"))
        }
        else
        {
            viewHolder.music_play_img.setImageResource(R.mipmap.btn_pzls_play01);

            viewHolder.music_name.setBackgroundResource(R.drawable.mate_pop_no_choose_bg);

            viewHolder.music_name.setTextColor(Color.parseColor("#1c1c1c"))
        }

        viewHolder.item_ll.setOnClickListener(View.OnClickListener
        {
            // Example: with choosePosition 2 and isPlayer true, a click on row 2 sets isPlayer to
            // false and calls clickLongItem(2). A further click on row 2 falls through, sets
            // isPlayer back to true and calls clickItem(2).
            if (choosePosition == position && isPlayer) {
                isPlayer = !isPlayer
                clickListener.clickLongItem(position);
                return@OnClickListener
            }
            isPlayer = true
            choosePosition = position
            clickListener.clickItem(position);
        })

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return ArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_pop_music, parent, false))
    }


    override fun getItemViewType(position: Int): Int
    {
        return ITEM_TYPE_ART;
    }
}
