/*
 * Shows selectable dubbing voices, one row per dubList entry with icon, name and subtitle, and no
 * extra leading row. choosePosition and isPlayer decide the highlight and play icon. Each row's
 * click handler updates them, records the earlier choice in oldChoosePosition and reports the
 * position to clickListener. A full bind loads the icon through GlideUtils. A bind with payloads
 * repaints only the selection state and texts, so a caller can refresh a row without reloading its
 * image.
 */
package com.solravex.tuiwen.adapter

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.VideoBgListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.Radius10AllImageView

import java.util.ArrayList

class PopNovelDubAdapter(val context: Context, val dubList: ArrayList<VideoBgListBean.Data.Dub>, var choosePosition: Int, var clickListener: AdapterItmeListener,
                         var isPlayer:Boolean = true) : RecyclerView.Adapter<RecyclerView.ViewHolder>()
{
    companion object
    {
        const val ITEM_TYPE_ART = 0
    }

    /**
     * Holds the position that was chosen before the latest click that reached clickItem, and stays
     * -1 until such a click happens. Clicking the chosen row after it has been stopped sets it
     * equal to choosePosition.
     */
    var oldChoosePosition:Int = -1;

    inner class DubViewHolder(view: View) : RecyclerView.ViewHolder(view)
    {
        val img_dub: Radius10AllImageView = view.findViewById(R.id.img_dub);
        val img_play: ImageView = view.findViewById(R.id.img_play)
        val item_ll: ConstraintLayout = view.findViewById(R.id.item_ll);
        val dub_name: TextView = view.findViewById(R.id.dub_name);
        val dub_des: TextView = view.findViewById(R.id.dub_des);
        val ling_bg: TextView = view.findViewById(R.id.ling_bg);
    }

    override fun getItemCount(): Int
    {
        return dubList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int)
    {
        val viewHolder: DubViewHolder = holder as DubViewHolder

        // A choosePosition outside 0 until dubList.size matches no row, so every row then shows
        // the unselected colours.
        if (choosePosition == position)
        {
            viewHolder.ling_bg.visibility = View.VISIBLE;
            if(isPlayer){

                viewHolder.img_play.setImageResource(R.mipmap.btn_pz_play02)
            }else{
                viewHolder.img_play.setImageResource(R.mipmap.btn_pz_play01)
            }

            viewHolder.dub_name.setTextColor(Color.parseColor("#FFDA19"));
            viewHolder.dub_des.setTextColor(Color.parseColor("#1C1C1C"));
        }
        else
        {
            viewHolder.ling_bg.visibility = View.GONE;
            viewHolder.img_play.setImageResource(R.mipmap.btn_pz_play01)
            viewHolder.dub_name.setTextColor(Color.parseColor("#1C1C1C"));
            viewHolder.dub_des.setTextColor(Color.parseColor("#9D9D9D"));
        }
        viewHolder.img_play.visibility = View.VISIBLE;

        GlideUtils.loadImage(context, dubList[position].icon?:"",viewHolder.img_dub);
        viewHolder.dub_name.text = dubList[position].name;
        viewHolder.dub_des.text = dubList[position].subtitle;


        viewHolder.item_ll.setOnClickListener(View.OnClickListener
        {
            // A second click on the playing item stops it
            if (choosePosition == position && isPlayer) {
                isPlayer = !isPlayer
                clickListener.clickLongItem(position);
                return@OnClickListener
            }
            isPlayer = true
            // Saved before choosePosition is overwritten. For example, with row 1 chosen, a click
            // on row 3 makes oldChoosePosition 1 and choosePosition 3, then calls clickItem(3).
            oldChoosePosition = choosePosition
            choosePosition = position
            clickListener.clickItem(position);


        })
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder
    {
        return DubViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_pop_text, parent, false))
    }

    // Partial rebind: refreshes the selection state without reloading the icon
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Empty payloads mean a full rebind. The base implementation forwards to the two-argument
        // onBindViewHolder above, which also loads the icon.
        if (payloads.isEmpty())
            super.onBindViewHolder(holder, position, payloads)
        else
        {
            // Payload contents are never read, so any non-empty list takes this path. It repeats
            // the full bind's selection logic minus the image load, so the two copies must be kept
            // in step.
            val viewHolder: DubViewHolder = holder as DubViewHolder

            if (choosePosition == position)
            {
                viewHolder.ling_bg.visibility = View.VISIBLE;
                if(isPlayer){
                    viewHolder.img_play.setImageResource(R.mipmap.btn_pz_play02)
                }else{
                    viewHolder.img_play.setImageResource(R.mipmap.btn_pz_play01)
                }

                viewHolder.dub_name.setTextColor(Color.parseColor("#FFDA19"));
                viewHolder.dub_des.setTextColor(Color.parseColor("#1C1C1C"));
            }
            else
            {
                viewHolder.ling_bg.visibility = View.GONE;
                viewHolder.img_play.setImageResource(R.mipmap.btn_pz_play01)
                viewHolder.dub_name.setTextColor(Color.parseColor("#1C1C1C"));
                viewHolder.dub_des.setTextColor(Color.parseColor("#9D9D9D"));
            }
            viewHolder.img_play.visibility = View.VISIBLE;

            viewHolder.dub_name.text = dubList[position].name;
            viewHolder.dub_des.text = dubList[position].subtitle;


            // The listener is set again with the same logic, so the row's click behaviour matches
            // the one from the full bind.
            viewHolder.item_ll.setOnClickListener(View.OnClickListener
            {
                if (choosePosition == position && isPlayer) {
                    isPlayer = !isPlayer
                    clickListener.clickLongItem(position);
                    return@OnClickListener
                }
                isPlayer = true
                oldChoosePosition = choosePosition
                choosePosition = position
                clickListener.clickItem(position);
            })
        }
    }


    override fun getItemViewType(position: Int): Int
    {
        return ITEM_TYPE_ART
    }
}
