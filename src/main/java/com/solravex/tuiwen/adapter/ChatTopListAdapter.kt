/*
 * Shows a list of question entries taken from a JSON array of objects with "q" and "a" keys, all
 * using one row layout. The row count follows the array length. Each bound row displays the
 * question text and hands both the question and the answer to AdapterTopsTextListener when tapped.
 * No other state is read while binding.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterTopsTextListener
import org.json.JSONArray

class ChatTopListAdapter(
    val context: Context,
    val topTipsJSONArray: JSONArray? = null,
    var clickListener: AdapterTopsTextListener,
    var isShowAll:Boolean = true,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var isWait = false

    companion object {
        const val ITEM_TYPE_TOP = 0
    }

    override fun getItemCount(): Int {
        // A null array yields zero rows.
        return topTipsJSONArray?.length() ?: 0

    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val topHolder = (holder as TopIndexViewHolder)
        if (topTipsJSONArray != null) {
            // The question is read by index straight from the array, so the row order matches the
            // JSON order.
            topHolder.item_question.setText(topTipsJSONArray.getJSONObject(position)?.getString("q") ?: "")

            // The click handler reads "q" and "a" again from the array at the bound position, so
            // the listener receives that entry's question and its answer.
            topHolder.item_question.setOnClickListener() {
                (clickListener as AdapterTopsTextListener).clickItem(
                    topTipsJSONArray.getJSONObject(position)?.getString("q") ?: "",
                    topTipsJSONArray.getJSONObject(position)?.getString("a") ?: "",
                )
            }
        } else {
            topHolder.item_question.setText("")
            topHolder.item_question.setOnClickListener() {
                (clickListener as AdapterTopsTextListener).clickItem(
                    "",
                    ""
                )
            }
        }

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_main_top, parent, false)
        return TopIndexViewHolder(
            itemView
        )
    }

    @SuppressLint("NotifyDataSetChanged")
    public fun setNewShowAll(isShowAll: Boolean) {
        this.isShowAll = isShowAll
    }

    /**
     * Caches the question TextView so binding does not look it up on every call.
     */
    inner class TopIndexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val item_question: TextView

        init {
            item_question = view.findViewById(R.id.item_question)
        }
    }

    override fun getItemViewType(position: Int): Int {
        return ITEM_TYPE_TOP
    }
}
