/*
 * Shows a list of tutorial course items, each with a cover image, an optional coloured badge, a
 * name and a hot count, and opens one of two course screens when a row is tapped. RecyclerView
 * builds each row through onCreateViewHolder, which inflates one layout into a VPViewHolder. It
 * then fills the row through onBindViewHolder from the item at that position in list. The adapter
 * reads list directly, so a caller that changes it must notify the adapter itself.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.AICourseCMSActivity
import com.solravex.tuiwen.activity.AICourseDetialActivity
import com.solravex.tuiwen.entity.TutorialListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.RadiusAll10ImageView

class AICourseAdapter (var context: Context, var list: ArrayList<TutorialListBean.Data.DataList.Item>, var listener: AdapterItmeListener? = null) : RecyclerView.Adapter<AICourseAdapter.VPViewHolder>() {

    /**
     * Looks up the row's views once per inflated layout, so binding a recycled row does not search
     * the view tree again.
     */
    inner class VPViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val ai_image = view.findViewById<RadiusAll10ImageView>(R.id.ai_image)
        val label_info = view.findViewById<TextView>(R.id.label_info)
        val title = view.findViewById<TextView>(R.id.title)
        val hot = view.findViewById<TextView>(R.id.hot)
        val container = view.findViewById<RelativeLayout>(R.id.container)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AICourseAdapter.VPViewHolder {
        //加载视图
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_ai_course, parent, false)
        return VPViewHolder(view)

    }

    /**
     * Handing payloads to super lets RecyclerView's default behaviour call the two-argument
     * onBindViewHolder, so a partial update still rebinds the whole row.
     */
    override fun onBindViewHolder(
        holder: AICourseAdapter.VPViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        super.onBindViewHolder(holder, position, payloads)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AICourseAdapter.VPViewHolder, position: Int) {
        holder.apply {
            // A null small_cover is passed on as an empty string.
            GlideUtils.loadImageVP(context, list[position].small_cover?:"", ai_image)
            // Labels 1, 2 and 3 each set their own badge text, on a red, yellow or blue
            // background. Any other value, such as 0, hides the badge. That else branch is needed
            // because rows are recycled and would otherwise keep the badge of an earlier item.
            if (list[position].label == 1) {
                label_info.visibility = View.VISIBLE
                label_info.text = "最新"
                label_info.setBackgroundResource(R.drawable.ai_course_red_10_bg)
            } else if (list[position].label == 2) {
                label_info.visibility = View.VISIBLE
                label_info.text = "热门"
                label_info.setBackgroundResource(R.drawable.ai_course_yellow_10_bg)
            } else if (list[position].label == 3) {
                label_info.visibility = View.VISIBLE
                label_info.text = "爆款"
                label_info.setBackgroundResource(R.drawable.ai_course_blue_10_bg)
            } else {
                label_info.visibility = View.GONE
            }
            title.text = list[position].name
            hot.text = list[position].hots
            container.setOnClickListener {
                // Items of type 1 open AICourseDetialActivity and every other type opens
                // AICourseCMSActivity. Both screens receive the whole item.
                if (list[position].type == 1) {
                    AICourseDetialActivity.Companion.startActivity(list[position])
                } else {
                    AICourseCMSActivity.Companion.startActivity(list[position])
                }
            }
        }

    }
}
