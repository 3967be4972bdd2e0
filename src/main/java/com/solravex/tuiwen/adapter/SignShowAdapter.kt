/*
 * Shows up to seven daily sign-in cells. Each position is mapped to an entry of mList using the
 * cached user's sign_count and sign_day from HawkUtil.mUserData. A cell shows the reward number:
 * num for VIP users, otherwise the sum of the four free_* counts. A separate state (0 signed, 1
 * today, 2 upcoming) is computed from the same fields and sets alpha, visibility, colors,
 * background and the day label. Nothing is bound when there is no cached user.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.SignInfoBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil

import java.util.ArrayList

class SignShowAdapter(
    val context: Context,
    val mList: ArrayList<SignInfoBean.Data>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(){
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        // Caps the cells at seven; a shorter list shows fewer.
        return Math.min(7,mList.size)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ArtViewHolder
        //当前用户信息
        val mUserData = HawkUtil.mUserData
        if(mUserData != null){
            var data :SignInfoBean.Data = mList[position]
            // The window slides with sign_day. With sign_day 1, positions 0–4 show mList[0..4],
            // position 5 shows mList[6] and position 6 the last entry. With sign_day 3, positions
            // 0–5 show mList[2..7].
            if(mUserData.sign_count == 1){
                if(mUserData.sign_day <= 1){
                    if(position < 5){
                        data = mList[position]
                    }else if(position ==5){
                        data = mList[6]
                    }else{
                        data = mList.last()
                    }
                }else if(mUserData.sign_day <= 8){
                    if(position < 6){
                        data = mList[position +mUserData.sign_day - 1]
                    }else{
                        data = mList.last()
                    }
                }else{
                    // The offset is fixed at 7 here, so seven cells read up to mList[13].
                    data = mList[position +7]
                }
            }else{
                // Same mapping, but the offset is sign_day rather than sign_day - 1. With sign_day
                // 2, positions 0–5 show mList[2..7] and position 6 the last entry.
                if(mUserData.sign_day == 0){
                    if(position < 5){
                        data = mList[position]
                    }else if(position == 5){
                        data = mList[6]
                    }else{
                        data = mList.last()
                    }
                }else if(mUserData.sign_day <=7){
                    if(position < 6){
                        data = mList[position +mUserData.sign_day]
                    }else{
                        data = mList.last()
                    }
                }else{
                    data = mList[position +7]
                }
            }
            // States 0 and 1 overwrite this label with fixed text, so only upcoming cells keep the
            // "day N" label.
            holder.item_day.text = "第${data.day}天"

            if(ActivityUtil.isVip()){
                holder.item_desc.text = data.num.toString()
            }else{
                // Non-VIP users see the total of all four free counts as one number.
                holder.item_desc.text = (data.free_chat +data.free_image+data.free_text+data.free_video).toString()
            }

            var state = 0
            // In this branch position 0 is always signed, and other positions are signed while
            // sign_day - 8 >= position, otherwise upcoming. This branch never yields state 1.
            // Example: with sign_day 10, positions 0–2 are signed and 3–6 are upcoming.
            if(mUserData.sign_count == 1){
                if(position == 0 || mUserData.sign_day -8 >= position){
                    state = 0
                }else{
                    state = 2
                }
            }else{
                // Positions are compared with sign_day - 7: below is signed, equal is today, above
                // is upcoming. Position 0 is today unless sign_day - 7 exceeds 0. Example: with
                // sign_day 9, positions 0–1 are signed, 2 is today and 3–6 are upcoming. With
                // sign_day 3, position 0 is today and the rest are upcoming.
                if(position ==  0){
                    if(mUserData.sign_day -7 > position){//已经签的
                        state = 0
                    }else{//没签的
                        state = 1
                    }
                }else{
                    if(mUserData.sign_day -7 ==  position){//今天签的
                        state = 1
                    }else{
                        if(mUserData.sign_day -7 < position){
                            state = 2
                        }else{
                            state = 0
                        }
                    }
                }
            }


            // Each branch sets alpha, visibility, colors and background for all styled views, so a
            // recycled holder carries no styling from its previous state.
            when(state){
                0->{
                    holder.item_img.alpha = 0.34F
                    holder.item_desc.alpha = 0.34F
                    holder.item_day.alpha = 0.34F
                    holder.item_signed.visibility = View.VISIBLE
                    holder.item_img.visibility = View.VISIBLE
                    holder.item_lot.visibility = View.GONE

                    holder.item_day.setTextColor(Color.parseColor("#ABABAB"))
                    holder.item_desc.setTextColor(Color.parseColor("#FF360E"))
                    holder.item_desc.setBackgroundResource(R.drawable.sign_adapter_num_bg)
                    holder.item_day.text = "已签"
                }
                1->{
                    holder.item_img.alpha = 1F
                    holder.item_desc.alpha = 1F
                    holder.item_day.alpha = 1F
                    holder.item_signed.visibility = View.GONE
                    holder.item_img.visibility = View.GONE
                    // Only today's cell swaps the static image for the Lottie animation.
                    holder.item_lot.visibility = View.VISIBLE

                    holder.item_day.setTextColor(Color.parseColor("#1c1c1c"))
                    holder.item_desc.setTextColor(Color.parseColor("#ffffff"))
                    holder.item_desc.setBackgroundResource(R.drawable.sign_adapter_num_now_bg)
                    holder.item_day.text = "今天"
                }
                2->{
                    holder.item_img.alpha = 1F
                    holder.item_desc.alpha = 1F
                    holder.item_day.alpha = 1F
                    holder.item_signed.visibility = View.GONE
                    // Upcoming cells keep the image at full opacity without the signed mark.
                    holder.item_img.visibility = View.VISIBLE
                    holder.item_lot.visibility = View.GONE

                    holder.item_day.setTextColor(Color.parseColor("#ABABAB"))
                    holder.item_desc.setTextColor(Color.parseColor("#FF360E"))
                    holder.item_desc.setBackgroundResource(R.drawable.sign_adapter_num_bg)
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return  ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_sign_show, parent, false)
        )
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
        val item_img: ImageView = view.findViewById(R.id.item_img)
        val item_lot: LottieAnimationView = view.findViewById(R.id.item_lot)
        val item_signed: ImageView = view.findViewById(R.id.item_signed)
        val item_day: TextView = view.findViewById(R.id.item_day)
        val item_desc: TextView = view.findViewById(R.id.item_desc)
    }
}
