/*
 * Binds ModelImgListBean.Data.Item records as cards that show a placeholder while an item has
 * status 1 and its main image otherwise, and opens VideoDetialActivity for status 2 items. A
 * manager mode, switched by setManagerStatu, reveals a check overlay on each card. Taps on that
 * overlay flip the item's icCheck flag in videoList and report the position to the
 * AdapterItmeListener, while opening details is blocked. Besides the full bind, a payload bind
 * redraws the same state and also writes the first payload as text into the placeholder, which
 * callers reach by notifying a change with a payload.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.VideoDetialActivity
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.Radius10AllImageView

class VideoAdapter(
    val context: Context, val videoList: ArrayList<ModelImgListBean.Data.Item>,
    var clickListener: AdapterItmeListener, var isManager: Boolean = false
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts true; setManagerStatu sets it to false and nothing in this class sets it back, so
     * after the first mode switch every image load goes through loadImageNoFadein.
     */
    var isFindin = true // 是否需要渐入



    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun getItemCount(): Int {
        return videoList.size
    }

    /**
     * Rebinds every row so each shows or hides its check overlay. icCheck flags are not reset
     * here, so checks made before leaving manager mode reappear when it is turned on again.
     */
    @SuppressLint("NotifyDataSetChanged")
    public fun setManagerStatu(isManage: Boolean) {
        isManager = isManage
        isFindin = false
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is VideoViewHolder -> {
                // The check image is redrawn from icCheck on each bind, because a recycled holder
                // may still show another item's state.
                if (isManager) {
                    if (videoList[position].icCheck) {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan02)
                    } else {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan01)
                    }
                    holder.manager_ll.visibility = View.VISIBLE

                } else {
                    holder.manager_ll.visibility = View.GONE
                }
                // The listener is set in both modes, but manager_ll is GONE outside manager mode,
                // so taps reach it only while managing. It flips the flag in the shared videoList
                // and redraws only this holder's check image, without notifying the adapter.
                holder.manager_ll.setOnClickListener {
                    videoList[position].icCheck = !videoList[position].icCheck
                    if (videoList[position].icCheck) {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan02)
                    } else {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan01)
                    }
                    clickListener.clickItem(position)
                }

                // Status decides the card: 1 shows no_video_ll in place of the image, and any
                // other value shows main_image_url. For example, status 3 shows an image, but
                // tapping it opens nothing, since the click below requires status 2.
                if (videoList[position].status == 1) {
                    holder.no_video_ll.visibility = View.VISIBLE
                    holder.video_img.visibility = View.GONE
                } else {
                    holder.no_video_ll.visibility = View.GONE
                    holder.video_img.visibility = View.VISIBLE
                    if (isFindin) {
                        GlideUtils.loadImage(
                            context,
                            videoList[position].main_image_url ?: "",
                            holder.video_img
                        )
                    } else {
                        GlideUtils.loadImageNoFadein(
                            context,
                            videoList[position].main_image_url ?: "",
                            holder.video_img
                        )
                    }
                }

                // Opens the detail screen only for status 2 items outside manager mode; in manager
                // mode the same tap is ignored, so only the check overlay responds.
                holder.item_ll.setOnClickListener {
                    if (videoList[position].status == 2 && !isManager){
                        VideoDetialActivity.startActivity(
                            videoList[position].type,
                            videoList[position].request_id.toString(),
                            videoList[position].main_image_url ?: "",
                            videoList[position].image_url ?: "",
                            widthS = videoList[position].width,
                            heightS = videoList[position].height
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles partial updates. With a non-empty payload list it repeats the full bind's logic and
     * also puts payloads[0] as text into creating_text for status 1 items. With no payload it
     * defers to super, which RecyclerView routes to the two-argument onBindViewHolder. Any
     * exception, including a holder that is not a VideoViewHolder, is swallowed and the row is
     * left as it was.
     */
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (!payloads.isNullOrEmpty()) {
            //当对象刷新时
            try {
                holder as VideoViewHolder

                if (isManager) {
                    if (videoList[position].icCheck) {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan02)
                    } else {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan01)
                    }
                    holder.manager_ll.visibility = View.VISIBLE

                } else {
                    holder.manager_ll.visibility = View.GONE
                }
                holder.manager_ll.setOnClickListener {
                    videoList[position].icCheck = !videoList[position].icCheck
                    if (videoList[position].icCheck) {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan02)
                    } else {
                        holder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan01)
                    }
                    clickListener.clickItem(position)
                }


                if (videoList[position].status == 1) {

                    holder.no_video_ll.visibility = View.VISIBLE
                    holder.video_img.visibility = View.GONE
                    // Only the first payload is used; if several updates were merged into one
                    // pass, the later entries are ignored.
                    holder.creating_text.text = payloads[0].toString()
                } else {
                    holder.no_video_ll.visibility = View.GONE
                    holder.video_img.visibility = View.VISIBLE
                    if (isFindin) {
                        GlideUtils.loadImage(
                            context,
                            videoList[position].main_image_url ?: "",
                            holder.video_img
                        )
                    } else {
                        GlideUtils.loadImageNoFadein(
                            context,
                            videoList[position].main_image_url ?: "",
                            holder.video_img
                        )
                    }
                }

                // Like the full bind, this click is ignored in manager mode; unlike it, it also
                // sends the event report.
                holder.item_ll.setOnClickListener {
                    if (videoList[position].status == 2 && !isManager) {
                        MyUpPointUtil.upPoint("modMyWorks_videoList")
                        VideoDetialActivity.startActivity(
                            videoList[position].type,
                            videoList[position].request_id.toString(),
                            videoList[position].main_image_url ?: "",
                            videoList[position].image_url ?: "",
                            widthS = videoList[position].width,
                            heightS = videoList[position].height
                        )
                    }
                }
            } catch (E: Exception) {
            }
        } else {
            //当作普通对象
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return VideoViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_video,
                parent,
                false
            )
        )
    }


    /**
     * Holds view references found once at creation, so each bind reuses them instead of searching
     * the layout again.
     */
    inner class VideoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val video_img = itemView.findViewById<Radius10AllImageView>(R.id.video_img)
        val item_ll = itemView.findViewById<RelativeLayout>(R.id.item_ll)
        val no_video_ll = itemView.findViewById<RelativeLayout>(R.id.no_video_ll)
        val creating_text = itemView.findViewById<TextView>(R.id.creating_text)
        val video_sy = itemView.findViewById<ImageView>(R.id.video_sy)
        val manager_ll = itemView.findViewById<RelativeLayout>(R.id.manager_ll)
        val choosed_img = itemView.findViewById<ImageView>(R.id.choosed_img)
    }

    companion object {
        const val ITEM_TYPE_ART = 0
    }

}
