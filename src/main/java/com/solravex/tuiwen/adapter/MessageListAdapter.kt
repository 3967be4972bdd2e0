/*
 * Shows a chat transcript as rows: an optional header row built from topIndex, one row per
 * ChatMsg, and one trailing row that is either a waiting animation or an empty placeholder.
 * Whenever topIndex is non-empty every message row sits one position below its index in messages,
 * so each lookup subtracts that offset. Message rows are custom send or receive views chosen by
 * the message's direct field, bound with the shared listeners and the message index. setTopDate
 * and setWaitDate change the header and trailing row later, and a payload bind re-renders receive
 * rows in place.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.entity.TopIndexBean
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.GoVipClickListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.view.ReceiveMessageItemView
import com.solravex.tuiwen.roompage.view.SendMessageItemView
import com.solravex.tuiwen.utils.DateUtils

import java.util.ArrayList

class MessageListAdapter(
    val context: Activity,
    val messages: List<ChatMsg>,
    val topIndex: ArrayList<TopIndexBean.Data>,
    val listerer: MainMsgClickListener,
    var isShowChoose:Boolean=false,
    val clickListener: AdapterItmeListener,
    val chooseListener: AdapterItmeChooseListener,
    val goVipeListener: GoVipClickListener?=null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Chooses the trailing row's type; it is changed through setWaitDate so that row is rebound.
     */
    var isWait=false

    companion object {
        const val ITEM_TYPE_SEND_MESSAGE = 0
        const val ITEM_TYPE_RECEIVE_MESSAGE = 1
        const val ITEM_TYPE_TOP_INDEX = 2
        const val EMPTY_ITEM = -100
        const val WAIT_ITEM = -200
    }

    /**
     * A timestamp is shown for the first message and wherever a message is not close enough in
     * time to the previous one, per DateUtils.isCloseEnough. With a header, position 1 is
     * messages[0] and returns true, while position 2 compares messages[1] with messages[0]. The
     * header position itself also returns true without reading messages.
     */
    private fun isShowTimestamp(position: Int): Boolean {
        return if (position > (if(topIndex.isEmpty()) 0 else 1)) {
            !DateUtils.isCloseEnough(
                messages[position - (if(topIndex.isEmpty()) 0 else 1)].time,
                messages[position - 1 - (if(topIndex.isEmpty()) 0 else 1)].time
            )
        } else {
            true
        }
    }

    /**
     * For 3 messages with a header the count is 5: header at 0, messages at 1 to 3, trailing row
     * at 4. With no messages and no header the count is still 1.
     */
    override fun getItemCount(): Int {
        // optional top index header plus a trailing wait/empty row
        return messages.size + (if (topIndex.isEmpty()) 0 else 1)+1
    }

    override fun getItemViewType(position: Int): Int {
        // The last position is checked first, so the trailing row never indexes into messages.
        return if(position==itemCount-1){
            if(isWait) WAIT_ITEM else EMPTY_ITEM
        }else if(topIndex.isEmpty()){
            // A direct value of 1 selects the send view; any other value is treated as received.
            if (messages.get(position).direct == 1) {
                ITEM_TYPE_SEND_MESSAGE
            } else {
                ITEM_TYPE_RECEIVE_MESSAGE
            }
        }else{
            if(position==0&&!topIndex.isEmpty()){
                ITEM_TYPE_TOP_INDEX
            }else{
                if (messages.get(position-(if (topIndex.isEmpty()) 0 else 1)).direct == 1) {
                    ITEM_TYPE_SEND_MESSAGE
                } else {
                    ITEM_TYPE_RECEIVE_MESSAGE
                }
            }

        }
    }
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The trailing row carries no data, so nothing is bound for it.
        if(position==(itemCount-1)) {
            when (getItemViewType(position)) {
            }
        }else {
            val showTimestamp = isShowTimestamp(position)
            when (getItemViewType(position)) {
                ITEM_TYPE_SEND_MESSAGE -> {
                    (holder.itemView as SendMessageItemView).bindView(
                        messages.get(position - (if (topIndex.isEmpty()) 0 else 1)),
                        showTimestamp, isShowChoose, listerer, chooseListener,position-(if(topIndex.isEmpty()) 0 else 1))
                }
                ITEM_TYPE_RECEIVE_MESSAGE -> {
                    (holder.itemView as ReceiveMessageItemView).bindView(
                        messages.get(position - (if (topIndex.isEmpty()) 0 else 1)),
                        showTimestamp,isShowChoose,listerer,chooseListener,goVipeListener, position-(if(topIndex.isEmpty()) 0 else 1))
                }
                else -> {
                    holder as TopIndexViewHolder
                    // A fresh TopListAdapter is built each time the header is bound, and the
                    // toggle below acts on that instance.
                    val topAdapter = TopListAdapter(context, topIndex, clickListener,true)
                    val recyclerview = holder.recyclerview
                    recyclerview.itemAnimator = null
                    recyclerview.setHasFixedSize(true)
                    recyclerview.layoutManager = LinearLayoutManager(recyclerview.context)
                    recyclerview.adapter = topAdapter
                    holder.bottom_btn_ll.setOnClickListener {
                        // The button's current text holds the expanded state. Matching this
                        // literal switches to the other label and icon and calls
                        // setNewShowAll(false); otherwise it switches back and calls
                        // setNewShowAll(true). The inner list is then fully refreshed.
                        if (holder.bottom_btn.text == "收起更多") {
                            holder.bottom_btn.text = "展开更多"
                            holder.bottom_btn_img.setImageResource(R.mipmap.mate_btn_sy_jt02)
                            topAdapter.setNewShowAll(false)
                        } else {
                            holder.bottom_btn.text = "收起更多"
                            holder.bottom_btn_img.setImageResource(R.mipmap.mate_btn_sy_jt01)
                            topAdapter.setNewShowAll(true)
                        }
                        if(context is Activity)
                        context.runOnUiThread {
                            recyclerview.adapter?.notifyDataSetChanged()
                        }
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // Send and receive rows are custom views built in code with the Activity, while the header
        // and wait rows are inflated layouts. Any unmatched type, which here is only
        // ITEM_TYPE_TOP_INDEX, gets the header holder.
        return when (i) {
            ITEM_TYPE_SEND_MESSAGE -> {
                SendMessageViewHolder(
                    SendMessageItemView(context)
                )
            }
            ITEM_TYPE_RECEIVE_MESSAGE -> {
                ReceiveMessageViewHolder(
                    ReceiveMessageItemView(context)
                )
            }
            WAIT_ITEM->WaitViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_item_wait, parent, false))
            EMPTY_ITEM -> EmptyViewHolder(TextView(context))
            else -> TopIndexViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.adapter_main_top, parent, false))
        }
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("NotifyDataSetChanged")
    fun setTopDate(list:ArrayList<TopIndexBean.Data>?){
        if(list!=null) {
            topIndex.clear()
            topIndex.addAll(list)
            notifyDataSetChanged()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setWaitDate(isWait:Boolean){
        this.isWait=isWait
        notifyItemChanged(itemCount-1)
    }

    inner class TopIndexViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val recyclerview: RecyclerView = itemView.findViewById(R.id.recyclerview)
        val bottom_btn: TextView = itemView.findViewById(R.id.bottom_btn)
        val bottom_btn_ll: LinearLayout = itemView.findViewById(R.id.bottom_btn_ll)
        val bottom_btn_img: ImageView = itemView.findViewById(R.id.bottom_btn_img)
    }

    inner class WaitViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val am_wait: LottieAnimationView = itemView.findViewById(R.id.am_wait)
    }

    class ReceiveMessageViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    class SendMessageViewHolder(itemView: SendMessageItemView)
        : RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        /**
         * Without payloads the normal full bind runs. With payloads only receive rows are rebound,
         * passing an extra true flag to bindView, and every other row type is left as it is.
         */
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        }else{
            when (getItemViewType(position)) {
                ITEM_TYPE_RECEIVE_MESSAGE -> {
                    (holder.itemView as ReceiveMessageItemView).bindView(
                        messages.get(position -  (if (topIndex.isEmpty()) 0 else 1)),
                        isShowTimestamp(position),
                        isShowChoose,
                        listerer,
                        chooseListener,
                        goVipeListener,
                        position -  (if (topIndex.isEmpty()) 0 else 1),
                        true
                    )
                }
            }
        }
    }
}
