/*
 * Lays out a chat conversation as an optional header row, one row per message and one trailing
 * row, and binds each row to a matching view. The header exists when topReplay is non-empty or
 * topTipsJSONArray is not isNull, and it shifts every message row down by one. getItemCount,
 * getItemViewType, isShowTimestamp and both bind methods each recompute that offset the same way.
 * The trailing row's type follows isWait, which setWaitDate changes before refreshing only that
 * row.
 */
package com.solravex.tuiwen.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.airbnb.lottie.LottieAnimationView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.AdapterTopsTextListener
import com.solravex.tuiwen.roompage.GoVipClickListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.view.ReceiveMessageItemView
import com.solravex.tuiwen.roompage.view.SendMessageItemView
import com.solravex.tuiwen.utils.DateUtils
import com.solravex.tuiwen.utils.isNull

import org.json.JSONArray

/**
 * topReplay and topTipsJSONArray are vals, so the header offset stays fixed for the adapter's
 * life. messages is read at every count and bind, so changes to it show only after a notify call.
 */
public class ChatMessageListAdapter(
    val context: Activity,
    val messages: List<ChatMsg>,
    public val topReplay: String? = null,
    public val topTipsJSONArray: JSONArray? = null,
    val listerer: MainMsgClickListener,
    var isShowChoose: Boolean = false,
    val clickListener: AdapterTopsTextListener,
    val chooseListener: AdapterItmeChooseListener,
    val goVipeListener: GoVipClickListener?=null
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Starts false, so the trailing row is EMPTY_ITEM until setWaitDate(true) is called.
     */
    var isWait = false
    companion object {
        const val ITEM_TYPE_SEND_MESSAGE = 0
        const val ITEM_TYPE_RECEIVE_MESSAGE = 1
        const val ITEM_TYPE_TOP_INDEX = 2
        const val EMPTY_ITEM = -100
        const val WAIT_ITEM = -200
    }

    // When a top replay or tips list is present, row 0 is the header and message rows shift by one.
    private fun isShowTimestamp(position: Int): Boolean {
        // Example with a header and three messages: position 1 is the first message and always
        // shows its time. Position 3 compares messages[2] with messages[1] and shows the time only
        // when isCloseEnough is false. Position 0, the header, also returns true without reading
        // messages.
        return if (position > if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1) !DateUtils.isCloseEnough(
            messages[position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1].time,
            messages[position - 1 - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1].time
        ) else true
    }

    override fun getItemCount(): Int {
        // Example: three messages with a header give 3 + 1 + 1 = 5 rows, with the header at 0,
        // messages at 1 to 3 and the trailing row at 4. With no messages and no header there is
        // still one row.
        return messages.size + (if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1) + 1
    }


    override fun getItemViewType(position: Int): Int {
        // The trailing row is checked first, because its position has no message behind it.
        if (position == itemCount - 1) return if (isWait) WAIT_ITEM else EMPTY_ITEM
        // direct == 1 marks a sent message; any other value is treated as received.
        return if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) if (messages[position].direct == 1) ITEM_TYPE_SEND_MESSAGE else ITEM_TYPE_RECEIVE_MESSAGE else if (position == 0 && (!topReplay.isNullOrEmpty() || !isNull(
                topTipsJSONArray
            ))
        ) ITEM_TYPE_TOP_INDEX else if (messages[position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1].direct == 1) ITEM_TYPE_SEND_MESSAGE else ITEM_TYPE_RECEIVE_MESSAGE;
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Returning here keeps isShowTimestamp from running for the trailing row. At that row,
        // position minus the offset equals messages.size and would index past the end of the list.
        if (position == itemCount - 1) {
            when (getItemViewType(position)) {
                WAIT_ITEM -> {

                }
            }
            return
        }
        val isShowTimestamp = isShowTimestamp(position)
        if (getItemViewType(position) == ITEM_TYPE_SEND_MESSAGE) {
            // The cast holds because onCreateViewHolder builds this type around a
            // SendMessageItemView. The last argument is the index into messages, not the adapter
            // position.
            var sendMessageItemView = holder.itemView as SendMessageItemView;
            sendMessageItemView.bindView(
                messages[position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1],
                isShowTimestamp, isShowChoose, listerer, chooseListener,
                position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1
            )
        } else if (getItemViewType(position) == ITEM_TYPE_RECEIVE_MESSAGE) {
            var receiveMessageItemView =
                holder.itemView as ReceiveMessageItemView;
            receiveMessageItemView.bindView(
                messages[position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1],
                isShowTimestamp, isShowChoose, listerer, chooseListener,goVipeListener,
                position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1
            )
        } else {
            // Only the header reaches here, since the trailing row returned early and both message
            // types are handled above.
            var topIndexHolder = holder as TopIndexViewHolder

            if (topReplay.isNullOrEmpty()) {
                topIndexHolder.replay_text.visibility = View.GONE
            } else {
                topIndexHolder.replay_text.visibility = View.VISIBLE
                topIndexHolder.replay_text.text = topReplay
            }

            if (isNull(topTipsJSONArray)) {
                topIndexHolder.recyclerview.visibility = View.GONE
            } else {
                topIndexHolder.recyclerview.visibility = View.VISIBLE
                // Each bind of the header sets a new ChatTopListAdapter and layout manager on the
                // nested list, replacing any earlier ones.
                var chatTopListAdapter = ChatTopListAdapter(
                    context,
                    topTipsJSONArray, clickListener, true
                )

                topIndexHolder.recyclerview.apply {
                    setItemAnimator(null)
                    setHasFixedSize(true)
                    setLayoutManager(LinearLayoutManager(getContext()))
                    adapter = chatTopListAdapter
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            WAIT_ITEM -> {
                WaitViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(R.layout.adapter_item_wait, parent, false)
                )
            }
            EMPTY_ITEM -> {
                // Without a wait state, the trailing row is a bare TextView with no text set.
                EmptyViewHolder(TextView(context))
            }
            ITEM_TYPE_SEND_MESSAGE -> {
                SendMessageViewHolder(SendMessageItemView(context))
            }
            ITEM_TYPE_RECEIVE_MESSAGE -> {
                ReceiveMessageViewHolder(ReceiveMessageItemView(context))
            }
            else -> {
                TopIndexViewHolder(
                    LayoutInflater.from(
                        parent.context
                    ).inflate(
                        R.layout.adapter_chat_message_top,
                        parent, false
                    )
                )
            }
        }
    }


    /**
     * The message holders keep no view fields; bind code reaches the custom view through itemView.
     */
    class SendMessageViewHolder(itemView: SendMessageItemView) : RecyclerView.ViewHolder(itemView)

    class ReceiveMessageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    inner class TopIndexViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        public val recyclerview: RecyclerView = view.findViewById(R.id.recyclerview)!!;
        public val replay_text: TextView = view.findViewById(R.id.replay_text)!!;
    }

    inner class WaitViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * findViewById with !! requires adapter_item_wait to contain am_wait; otherwise creating
         * the holder throws.
         */
        public val am_wait: LottieAnimationView = view.findViewById(R.id.am_wait)!!;
    }

    class EmptyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("NotifyDataSetChanged")
    public fun setWaitDate(isWait: Boolean) {
        /**
         * The flag is set before notifying, so getItemViewType already returns the new type for
         * the last row when RecyclerView rebinds it.
         */
        this.isWait = isWait
        notifyItemChanged(itemCount - 1)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list falls through to a full bind through super, which calls the
        // two-argument onBindViewHolder.
        if (payloads.isNullOrEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Any non-empty payload gets the same handling whatever it contains. Only received
            // messages are rebound, with true as an extra final argument; the header, sent and
            // trailing rows are left unchanged.
            when (getItemViewType(position)) {
                ITEM_TYPE_RECEIVE_MESSAGE -> {
                    var receiveMessageItemView =
                        holder.itemView as ReceiveMessageItemView;
                    val isShowTimestamp = isShowTimestamp(position)
                    receiveMessageItemView.bindView(
                        messages[position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1],
                        isShowTimestamp, isShowChoose, listerer, chooseListener,goVipeListener,
                        position - if (topReplay.isNullOrEmpty() && isNull(topTipsJSONArray)) 0 else 1, true
                    )
                }
            }
        }
    }
}
