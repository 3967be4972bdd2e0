/*
 * Shows a storyboard's image list as RecyclerView rows. Each row is in one of three states: an add
 * slot, a waiting placeholder for an entry whose status is 1, or the loaded image with a remove
 * button. getItemCount decides whether a trailing add slot exists, and onBindViewHolder recognizes
 * that slot by its position being equal to mList.size. Every tap goes to the NovelLensImgListener
 * with -1 as its first argument. The adapter never changes mList itself.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.NovelDraftListBean
import com.solravex.tuiwen.roompage.NovelLensImgListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.Radius7AllImageView

import java.util.ArrayList

class NovelLensImgAdapter(
    val context: Context,
    val mList: ArrayList<NovelDraftListBean.Data.Draft.Storyboard.ImageInfo>,
    var clickListener: NovelLensImgListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        const val ITEM_TYPE_ART = 0
    }

    override fun getItemCount(): Int {
        // one extra "add" slot unless the last image is still being generated
        val count = if (mList.isEmpty()) 1 else if (mList[mList.size - 1].status == 1) mList.size else mList.size + 1
        return count
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_ART
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holderArt = holder as ArtViewHolder
        // Only the extra slot after the last image reaches this branch. It hides every image view,
        // so the row shows just the add button.
        if (position == mList.size) {
            holderArt.wait_ll.visibility = View.GONE
            holderArt.item_image.visibility = View.GONE
            holderArt.close_img.visibility = View.GONE
            holderArt.item_image_choosed.visibility = View.GONE
            holderArt.item_add_image.visibility = View.VISIBLE
        } else {
            holderArt.item_add_image.visibility = View.GONE
            // Status 1 rows show only the waiting layout, so they offer no image, close or add tap
            // target.
            if (mList[position].status == 1) {
                holderArt.wait_ll.visibility = View.VISIBLE
                holderArt.item_image.visibility = View.GONE
                holderArt.close_img.visibility = View.GONE
                holderArt.item_image_choosed.visibility = View.GONE
            } else {
                holderArt.wait_ll.visibility = View.GONE
                holderArt.item_image.visibility = View.VISIBLE
                holderArt.close_img.visibility = View.VISIBLE
                // The overlay shows for type 1 images. The item_image tap below ignores exactly
                // those, so a marked image cannot be swapped from here.
                holderArt.item_image_choosed.visibility =
                    if (mList[position].type == 1) View.VISIBLE else View.GONE
                GlideUtils.loadImageNoFadeinNobg(context, mList[position].image_url, holderArt.item_image)
            }
        }
        // Listeners capture the position from this bind. item_image is GONE on the add slot, so
        // this handler never reads mList at index mList.size.
        holderArt.item_image.setOnClickListener {
            if (mList[position].type != 1)
                clickListener.changeImg(-1, position)
        }
        holderArt.close_img.setOnClickListener {
            clickListener.removeImg(-1, position)
        }
        holderArt.item_add_image.setOnClickListener {
            clickListener.addImg(-1)
        }

        // image_look keeps the visibility its layout gives it. It gets a listener on every row,
        // including the add slot.
        holderArt.image_look.setOnClickListener {
            clickListener.lookImg(-1)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ArtViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_lens_img_novel, parent, false))
    }

    inner class ArtViewHolder constructor(view: View) : RecyclerView.ViewHolder(view) {
        val item_rl: RelativeLayout = view.findViewById(R.id.item_rl)
        val item_image_choosed: RelativeLayout = view.findViewById(R.id.item_image_choosed)

        //正在生成
        val wait_ll: LinearLayout = view.findViewById(R.id.wait_ll)
        val item_image: Radius7AllImageView = view.findViewById(R.id.item_image)
        val item_add_image: Radius7AllImageView = view.findViewById(R.id.item_add_image)
        val close_img: ImageView = view.findViewById(R.id.close_img)
        val image_look: TextView = view.findViewById(R.id.image_look)
    }
}
