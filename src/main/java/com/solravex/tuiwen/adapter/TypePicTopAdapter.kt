/*
 * Binds CreationDetialBean.Data.Process entries into selectable cards, each showing its name and
 * an asset GIF that is picked by row position rather than by entry data. The current selection
 * lives in choosedModel and is matched by id. onBindViewHolder shows the highlight views only for
 * the matching entry. A tap on another entry's image replaces choosedModel and reports the
 * position to the AdapterItmeListener. getChoosedData and setChoosedData read or replace the
 * selection without notifying RecyclerView, so highlights change only when rows are rebound.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.Radius10ModelImageView

class TypePicTopAdapter(
    val context: Context,
    var list: ArrayList<CreationDetialBean.Data.Process>,
    var choosedModel: CreationDetialBean.Data.Process? = null,
    var listener: AdapterItmeListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var chooseItemSize: Int = 1

    fun getChoosedData(): CreationDetialBean.Data.Process? {
        return choosedModel
    }
    fun setChoosedData(newChoosed: CreationDetialBean.Data.Process) {
        choosedModel = newChoosed
    }

    /**
     * Indexed by adapter position, not by entry id: positions 0 to 8 get a GIF, and the last four
     * repeat the first four, e.g. position 5 loads setting_01.gif again.
     */
    var videoList =arrayOf(
        "file:///android_asset/setting_01.gif",
        "file:///android_asset/setting_02.gif",
        "file:///android_asset/setting_03.gif",
        "file:///android_asset/setting_04.gif",
        "file:///android_asset/setting_05.gif",
        "file:///android_asset/setting_01.gif",
        "file:///android_asset/setting_02.gif",
        "file:///android_asset/setting_03.gif",
        "file:///android_asset/setting_04.gif",
    )

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TYPE
    }

    override fun getItemCount(): Int {
        return list.size
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is ImageViewHolder -> {
                holder.item_model_name.text = list[position].name
                // Selection is compared by id, not by object identity, so a fresh copy of the
                // chosen entry still highlights. With nothing chosen, only the background view and
                // the name's background are cleared; item_model_choosed keeps whatever visibility
                // the recycled holder last had.
                choosedModel?.let {
                    if (list[position].id == it.id) {
                        holder.item_model_bg.visibility = View.VISIBLE
                        holder.item_model_choosed.visibility = View.VISIBLE
                    } else {
                        holder.item_model_bg.visibility = View.GONE
                        holder.item_model_choosed.visibility = View.GONE
                    }
                }?: run {
                    holder.item_model_bg.visibility = View.GONE
                    holder.item_model_name.background = null
                }

                // At a position of 9 or more the access runs past videoList and throws, and the
                // empty catch skips loading, so no new image is set for that row.
                try{
                    //加载模型参考GIF文件
                    Glide.with(context)
                        .load( videoList[position]
                        ).into(holder.item_model_image);
                }catch (e:Exception){
                }



                // Tapping the already chosen entry does nothing. Otherwise the new entry becomes
                // choosedModel before clickItem runs, so the listener can read it through
                // getChoosedData; position is the value captured when the row was bound.
                holder.item_model_image.setOnClickListener{
                    if (!(choosedModel != null && list[position].id == choosedModel!!.id)) {
                        choosedModel = list[position]
                        listener.clickItem(position)
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return ImageViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.adapter_item_creat_model_type_detial,
                parent,
                false
            )
        )
    }


    inner class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val item_model_image = itemView.findViewById<Radius10ModelImageView>(R.id.item_model_image)
        val item_model_name = itemView.findViewById<TextView>(R.id.item_model_name)
        val item_model_bg = itemView.findViewById<View>(R.id.item_model_bg)
        val item_model_choosed = itemView.findViewById<ImageView>(R.id.item_model_choosed)
    }

    companion object {
        const val ITEM_TYPE_TYPE = 2
        const val ITEM_TYPE_MORE = 3
    }
}
