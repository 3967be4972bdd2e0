/*
 * Shows a list of ModelImgListBean items as image cards that keep each image's aspect ratio, with
 * an overlay for choosing items in manager mode. Binding sizes every view from the item's height
 * and width and then picks between the loaded image and a placeholder based on status. Selection
 * lives in each item's icCheck flag, which the overlay toggles and reports to clickListener.
 * setManagerStatu switches the mode, turns isFindin off and redraws all cards.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.PicDetialActivity
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.roompage.AdapterItmeCheckListener
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.Radius10AllImageView

class MyPicAdapter(
    val context: Context,
    val picList: ArrayList<ModelImgListBean.Data.Item>,
    var isManager: Boolean,
    var clickListener: AdapterItmeCheckListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    /**
     * Starts true and is set false by setManagerStatu, so every bind after the first mode switch
     * loads images through loadImageNoFadein instead of loadImage.
     */
    var isFindin = true

    override fun getItemCount(): Int {
        return picList.size
    }

    /**
     * There is only one view type, so every holder is an ArtViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    inner class ArtViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val pic_img: Radius10AllImageView = view.findViewById(R.id.pic_img)
        val no_pic_img: Radius10AllImageView = view.findViewById(R.id.no_pic_img)
        val item_no_pic_ll: LinearLayout = view.findViewById(R.id.item_no_pic_ll)
        val item_ll: RelativeLayout = view.findViewById(R.id.item_ll)
        val manager_ll: RelativeLayout = view.findViewById(R.id.manager_ll)
        val choosed_img: ImageView = view.findViewById(R.id.choosed_img)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // This cast holds because onCreateViewHolder only builds ArtViewHolder.
        val artHolder = holder as ArtViewHolder
        //根据每个item的比例来加载图片
        var itemHeight = (picList[position].height?.toFloat() ?: 3f) * 1f
        val itemWidth = picList[position].width?.toFloat() ?: 2f
        //调整高度
        val layoutParams = artHolder.pic_img.layoutParams
        // The card width is the screen width minus 36dp, halved, and is then scaled by the ratio.
        // If the screen is 1080px and 36dp is 108px, that gives 486, so an image 1000 wide and
        // 1500 tall gets 729px. All four views get the same height.
        layoutParams.height =
            (((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(36f)) / 2) * 1f * (itemHeight / itemWidth)).toInt()

        artHolder.no_pic_img.layoutParams.height =
            (((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(36f)) / 2) * 1f * (itemHeight / itemWidth)).toInt()

        artHolder.item_no_pic_ll.layoutParams.height =
            (((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(36f)) / 2) * 1f * (itemHeight / itemWidth)).toInt()

        artHolder.manager_ll.layoutParams.height =
            (((DisplayUtil.getScreenWidth(context) - DisplayUtil.dip2px(36f)) / 2) * 1f * (itemHeight / itemWidth)).toInt()
        //判断是不是管理
        if (isManager) {
            // The icon comes from icCheck on every bind, so a recycled holder never keeps the icon
            // of another item.
            if (picList[position].icCheck) {
                artHolder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan02)
            } else {
                artHolder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan01)
            }
            artHolder.manager_ll.visibility = View.VISIBLE
        } else {
            artHolder.manager_ll.visibility = View.GONE
        }
        //管理按钮
        artHolder.manager_ll.setOnClickListener {
            //点击之后切换选中状态
            picList[position].icCheck = !picList[position].icCheck
            // The flag is changed on the list item itself, so the choice survives rebinding. The
            // icon is updated here directly, without notifying the adapter.
            if (picList[position].icCheck) {
                artHolder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan02)
            } else {
                artHolder.choosed_img.setImageResource(R.mipmap.btn_pz02_xuan01)
            }
            //回调
            clickListener.checkItem(position, picList[position].icCheck)
        }

        // Any status other than 1 shows the loaded image. Status 1 shows the placeholder views and
        // no image.
        if (picList[position].status != 1) {
            //显示图片
            artHolder.pic_img.visibility = View.VISIBLE
            artHolder.no_pic_img.visibility = View.GONE
            artHolder.item_no_pic_ll.visibility = View.GONE
            if (isFindin) {
                //加载图片
                GlideUtils.loadImage(
                    context,
                    picList[position].image_url ?: "",
                    artHolder.pic_img
                )
            } else {
                //加载图片
                GlideUtils.loadImageNoFadein(
                    context,
                    picList[position].image_url ?: "",
                    artHolder.pic_img
                )
            }
            //卡片点击
            artHolder.item_ll.setOnClickListener {
                // In manager mode, a tap on the card does nothing. Otherwise it opens the detail
                // screen with the URL and the height-to-width ratio, where a missing height or
                // width counts as 1.
                if (!isManager) {
                    MyUpPointUtil.upPoint("modMyWorks_picList")
                    PicDetialActivity.startActivity(picList[position].image_url ?: "", (picList[position].height?.toFloat() ?: 1f) * 1f / (picList[position].width ?: 1f).toFloat())
                }
            }
        } else {
            //不显示图片
            artHolder.pic_img.visibility = View.GONE
            artHolder.no_pic_img.visibility = View.VISIBLE
            artHolder.item_no_pic_ll.visibility = View.VISIBLE
            // The listener is cleared because a recycled holder may still hold the click handler
            // from an image card.
            artHolder.item_ll.setOnClickListener(null)

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_my_pic,
                parent,
                false
            )
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setManagerStatu(isManager: Boolean) {
        this.isManager = isManager
        // After the switch, loads come through loadImageNoFadein, and that stays so for as long as
        // the adapter lives, because nothing sets isFindin back to true.
        isFindin = false
        //刷新适配器
        notifyDataSetChanged()
    }


}
