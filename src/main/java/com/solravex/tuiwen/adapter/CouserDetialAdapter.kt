/*
 * Lays out a course page as one flat list. A header row comes first, filled from bean with the
 * cover, name and hots. When list is non-empty, a "course details" title follows, then one image
 * row per entry of list. When list2 is non-empty, a "course catalogue" title follows, then one
 * numbered row per entry of list2. getItemCount, getItemViewType and onBindViewHolder each work
 * out positions with the same arithmetic, so a change to the section order must be made in all
 * three. Each bind runs inside try/catch, so a failed JSON read leaves that row's views as they
 * were.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.TutorialListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.isNotNull
import org.json.JSONArray
import org.json.JSONObject

/**
 * 课程详情
 */
class CouserDetialAdapter(
    var context: Context,
    var bean: TutorialListBean.Data.DataList.Item,
    var list: JSONArray?,
    var list2: JSONArray?,
    var listener : AdapterItmeListener? = null,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        //课程  课程名字 列表
        const val TYPE_TOP = 0
        const val TYPE_TITLE = 1
        const val TYPE_IMAGE = 2
        const val TYPE_MSG = 3
    }

    /**
     * Each non-empty section adds a title row plus one row per entry, and 1 is added for the
     * header. Example: list with 3 entries and list2 with 5 gives 4 + 6 + 1 = 11 rows. With both
     * empty, only the header is shown.
     */
    override fun getItemCount(): Int {
        var showSize = 0
        var list1Size = 0
        var list2Size = 0
        if (isNotNull(list) && list!!.length() > 0) {
            list1Size = list!!.length() + 1
        }

        if (isNotNull(list2) && list2!!.length() > 0) {
            list2Size += 1 + list2!!.length()
        }

        showSize = list1Size + list2Size + 1

        return showSize
    }

    /**
     * With 3 images and 5 lessons, position 0 is the header, 1 is a title, 2-4 are images, 5 is a
     * title and 6-10 are lessons.
     */
    override fun getItemViewType(position: Int): Int {
        //课程 顶部简单介绍
        if (position == 0) {
            return TYPE_TOP
        }
        if (isNotNull(list) && list!!.length() > 0) {
            if (position == 1) {
                return TYPE_TITLE
            }
            // Images fill positions 2 through len+1, right after the header and the details title.
            if (position < 2 + list!!.length()) {
                return TYPE_IMAGE
            }
            // The catalogue title sits directly after the last image.
            if (position == 2 + list!!.length()) {
                //课程目录
                return TYPE_TITLE
            }
            //课程列表
            return TYPE_MSG
        } else {
            // Without images, position 1 is the catalogue title and every later position is a
            // lesson.
            if (position == 1) {
                return TYPE_TITLE
            }
            return TYPE_MSG
        }
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch recomputes the view type, so the holder cast matches the holder class that
        // onCreateViewHolder made for this type.
        if (getItemViewType(position) == TYPE_TOP) {
            //顶部
            var holderView = (holder as CouserDetial1ViewHolder)
            try {
                GlideUtils.loadImage(context, bean.cover ?: "", holderView.top_img)

                holderView.couser_title.text = bean?.name
                holderView.couser_hot.text = bean?.hots
            } catch (e: Exception) {
            }
        } else if (getItemViewType(position) == TYPE_TITLE) {
            //2行标题 课程目录标题
            var holderView = (holder as CouserDetial2ViewHolder)
            try {
                // Both section headers use TYPE_TITLE, so the position decides which label is
                // shown: position 1 gets the details label only when images exist.
                if (position == 1 && isNotNull(list) && list!!.length() > 0) {
                    holderView.title_text.text = "课程详情"
                } else {
                    holderView.title_text.text = "课程目录"
                }
            } catch (e: Exception) {
            }
        } else if (getItemViewType(position) == TYPE_IMAGE) {
            //列表中间 示例图片
            var imageHolder = (holder as CouserDetial3ViewHolder)
            try {
                var imageJson: JSONObject? = null
                if (list != null) {
                    // Subtracts the header and the details title, so position 2 reads image index
                    // 0.
                    imageJson = list?.getJSONObject(position-1-1)
                }

                GlideUtils.loadImageAICourse(
                    context, imageJson?.getString("image_url") ?: "",
                    imageHolder.tv_image, object : RequestListener<Drawable> {
                        override fun onLoadFailed(
                            e: GlideException?,
                            model: Any?,
                            target: Target<Drawable>?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // Returning false lets Glide carry on with its normal failure
                            // handling.
                            return false

                        }

                        override fun onResourceReady(
                            resource: Drawable?,
                            model: Any?,
                            target: Target<Drawable>?,
                            dataSource: DataSource?,
                            isFirstResource: Boolean
                        ): Boolean {
                            // A missing drawable falls back to 1 for width and height, which gives
                            // a ratio of 1.
                            val width = resource?.getIntrinsicWidth() ?: 1
                            val height = resource?.getIntrinsicHeight() ?: 1
                            val ratio = height.toFloat() / width
                            val mImgaeLayoutParams = imageHolder.tv_image.getLayoutParams()
                            //图片宽度 (parent的宽减去margin)
                            val imageWidth = (DisplayUtil.getScreenWidth(context) - (DisplayUtil.dip2px(26f)))
                            // The height scales to the available width while keeping the image's
                            // aspect. Example: imageWidth 1000 and an 800x600 image give ratio
                            // 0.75 and a height of 750.
                            mImgaeLayoutParams.height = (imageWidth * ratio ).toInt()
                            // Returning false lets Glide still put the drawable into the ImageView
                            // after the height is set.
                            return false
                        } //success
                    })
            } catch (e: Exception) {
            }
        } else {
            //课程列表
            var holderView = (holder as CouserDetial4ViewHolder)
            // dex becomes the position of the first lesson row: 2 without images, or 3 + len with
            // them. With 3 images that is 6, matching the layout in getItemViewType.
            var dex = 2
            try {
                if(isNotNull(list) && list!!.length() > 0){
                    dex += 1 + list!!.length()
                }
                if(position-dex == 0){
                    // Only the first lesson row hides its divider line.
                    holderView.line.visibility = View.GONE
                } else{
                    holderView.line.visibility = View.VISIBLE
                }

                // Lesson numbers start at 1 and are zero-padded below 10. Index 0 shows "01." and
                // index 9 shows "10.".
                if (position - dex + 1 < 10) {
                    holderView.count_info.text = "0" + (position - dex + 1) + "."
                } else {
                    holderView.count_info.text = "" + (position - dex + 1) + "."
                }

                var json: JSONObject? = null
                var jaString = ""
                var time = ""
                if (list2 != null) {
                    // A missing "title" or "time" key throws. The catch then leaves both text
                    // views as they were.
                    json = list2?.getJSONObject(position - dex)
                    jaString = json?.getString("title") ?: ""
                    time = json?.getString("time") ?: ""
                }

                holderView.title.text = jaString
                holderView.time.text = time

            } catch (e: Exception) {
            }
        }
    }

    /**
     * TYPE_MSG and any other unmatched type fall through to the lesson row layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_TOP) {
            //顶部
            val itemView =
                LayoutInflater.from(parent.context).inflate(
                    R.layout.adapter_item_course_top,
                    parent,
                    false
                )
            return CouserDetial1ViewHolder(itemView)
        } else if (viewType == TYPE_TITLE) {
            //标题
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_course_title, parent, false)
            return CouserDetial2ViewHolder(
                itemView
            )
        } else if (viewType == TYPE_IMAGE) {
            //课程图片
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_course_img, parent, false)
            return CouserDetial3ViewHolder(
                itemView
            )
        } else {
            //课程列表
            val itemView =
                LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_course_item, parent, false)
            return CouserDetial4ViewHolder(
                itemView
            )
        }
    }


    inner class CouserDetial1ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val top_img: ImageView

        //标题
        val couser_title: TextView
        val couser_hot: TextView

        init {
            top_img = view.findViewById(R.id.top_img)
            couser_title = view.findViewById(R.id.couser_title)
            couser_hot = view.findViewById(R.id.couser_hot)

        }
    }

    /**
     * This holder is shared by the details title and the catalogue title; onBindViewHolder sets
     * the label.
     */
    inner class CouserDetial2ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        //课程详情 课程目录
        val title_text: TextView

        init {
            title_text = view.findViewById(R.id.title_text)
        }
    }

    inner class CouserDetial3ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val tv_image: ImageView

        init {
            tv_image = view.findViewById(R.id.tv_image)

        }
    }


    /**
     * Holds a lesson row's divider, number, title and time views.
     */
    inner class CouserDetial4ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val line: View
        //01.
        val count_info: TextView
        //标题
        val title: TextView
        //时间
        val time: TextView
        init {
            line = view.findViewById(R.id.line)
            count_info = view.findViewById(R.id.count_info)
            title = view.findViewById(R.id.title)
            time = view.findViewById(R.id.time)
        }
    }
}
