/*
 * Renders one outgoing chat message row. bindView runs a ChatMsg through the timestamp, content,
 * send-state and selection updates, then wires the click listeners. The checkbox listener is
 * detached in updateCheck and reattached at the end of bindView, so restoring a recycled row's
 * checked state never reaches chooseItem; only later toggles report this row's position.
 */
package com.solravex.tuiwen.roompage.view

import android.app.Activity
import android.graphics.drawable.AnimationDrawable
import android.util.AttributeSet
import android.widget.RelativeLayout

import com.solravex.tuiwen.R
import com.solravex.tuiwen.databinding.ViewSendMessageItemBinding
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.utils.DateUtils

import java.util.Date

class SendMessageItemView(activity: Activity?, attrs: AttributeSet? = null) :
    RelativeLayout(activity, attrs) {

    /**
     * Needs a non-null activity for its inflater. The inflated layout is attached directly to this
     * RelativeLayout.
     */
    private val binding = ViewSendMessageItemBinding.inflate(activity!!.layoutInflater, this, true)

    private fun updateCheck(msg: ChatMsg, showCheck: Boolean) {
        if (showCheck){
            binding.checkLl.visibility = VISIBLE
            // Clears the previous bind's listener, so setting isChecked from msg.chooseed does not
            // report a stale position.
            binding.check.setOnCheckedChangeListener(null)
            binding.check.isChecked = msg.chooseed
        }else{
            binding.checkLl.visibility = GONE
        }
    }

    private fun updateMessage(msg: ChatMsg) {

        // type 0 is a text message
        if (msg.type == 0) {
            binding.sendMessage.text = msg.msgContent
        } else {
            // Any type other than 0 shows a fixed placeholder text instead of the content.
            binding.sendMessage.text = "非文本消息"
        }
    }

    private fun updateProgress(msg: ChatMsg) {
        // 0 and 1: sending, 2: sent, 3: failed
        when(msg.state){
            0, 1 ->{
                binding.sendMessageProgress.visibility = VISIBLE
                binding.sendMessageProgress.setImageResource(R.drawable.mate_send_message_progress)
                // The cast assumes the sending drawable is an animation list, which must be
                // started to play.
                val progress = binding.sendMessageProgress.drawable as AnimationDrawable
                progress.start()
            }
            2 ->{
                binding.sendMessageProgress.visibility = GONE
            }

            3 ->{
                binding.sendMessageProgress.visibility = VISIBLE
                // Shows an error icon on this same view, and tapping it triggers a resend.
                binding.sendMessageProgress.setImageResource(R.mipmap.mate_msg_error)
            }
        }
    }

    private fun updateTimestamp(msg: ChatMsg, showTimestamp: Boolean) {
        if (showTimestamp) {
            binding.timestamp.visibility = GONE
            binding.timestamp.text = DateUtils.getTimestampString(Date(msg.time))
        } else {
            binding.timestamp.visibility = GONE
        }
    }

    fun bindView(emMessage: ChatMsg, showTimestamp: Boolean, showCheck: Boolean, listerer: MainMsgClickListener, chooseListener: AdapterItmeChooseListener, position: Int) {
        updateTimestamp(emMessage, showTimestamp)
        updateMessage(emMessage)
        updateProgress(emMessage)
        updateCheck(emMessage, showCheck)
        // Returns true so the long press is consumed and nothing else handles it.
        binding.sendMessage.setOnLongClickListener {
            return@setOnLongClickListener true
        }
        binding.sendMessageProgress.setOnClickListener {
            if (emMessage.state == 3){
                listerer.onReSend(emMessage)
            }
        }
        binding.checkLl.setOnClickListener {
            // Tapping anywhere in the check row flips the box, which fires the listener set below.
            binding.check.isChecked = !binding.check.isChecked
        }

        // Set last, after updateCheck, so only user changes are reported.
        binding.check.setOnCheckedChangeListener { _, isChecked ->
            chooseListener.chooseItem(position, isChecked)
        }
    }

}
