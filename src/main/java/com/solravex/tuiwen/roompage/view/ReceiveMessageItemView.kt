/*
 * Renders one received chat message row and wires its controls to the listeners passed in.
 * bindView fills the text, timestamp and checkbox state, then attaches the long-press selection
 * popup and the copy, delete, upgrade and selection handlers. The long-press handler replaces the
 * shared mSelectableTextHelper held in the room package, so only one selection helper is live
 * across all rows. The layout is inflated from the Activity's inflater in init, so the constructor
 * needs a non-null Activity.
 */
package com.solravex.tuiwen.roompage.view

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Typeface
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.RelativeLayout

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.databinding.ViewReceiveMessageItemBinding
import com.solravex.tuiwen.roompage.ActionClickListener
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.GoVipClickListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.mSelectableTextHelper
import com.solravex.tuiwen.roompage.room.showPopWindow
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.utils.DateUtils
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.delay

import com.jaeger.library.SelectableTextHelper

import java.util.Date

class ReceiveMessageItemView(contextAc: Activity?, attrs: AttributeSet? = null) : RelativeLayout(contextAc, attrs) {

  /**
   * Kept so callbacks can reach the Activity later; with null, the ?. calls in onXWZ and
   * onCreateActionMode do nothing.
   */
  var contextAc: Activity? = contextAc

  private lateinit var binding: ViewReceiveMessageItemBinding

  init {
    // Passing true attaches the inflated layout to this view, so the row owns its children.
    binding = ViewReceiveMessageItemBinding.inflate(
      contextAc!!.layoutInflater,
      this,
      true
    )
  }

  /**
   * Shows plain text only, hides the timestamp and sets up no listeners.
   */
  fun bindView(msg: String) {
    updateMessage(msg)
  }

  var isClickLong = false


  @SuppressLint("ClickableViewAccessibility")
  fun bindView(
    emMessage: ChatMsg,
    showTimestamp: Boolean,
    showCheck: Boolean,
    listerer: MainMsgClickListener,
    chooseListener: AdapterItmeChooseListener,
    listener: GoVipClickListener?,
    position: Int,
    hideControls: Boolean = false
  ) {
    updateMessage(emMessage, listener)
    updateTimestamp(emMessage, showTimestamp)
    // updateCheck clears the old checked-change listener before restoring msg.chooseed, so a
    // recycled row does not report a stale position; the new listener is attached only at the end
    // of bindView.
    updateCheck(emMessage, showCheck)
    binding.receiveMessage.setOnLongClickListener {
      //映射快捷方式操作! 设置成长按事件
      if (mSelectableTextHelper != null) {
        mSelectableTextHelper!!.resetSelectionInfo()
        mSelectableTextHelper!!.hideSelectView()
      }
      val builder = SelectableTextHelper.Builder(binding.receiveMessage)
      builder.setSelectedColor(resources.getColor(R.color.selected_blue))
      builder.setCursorHandleSizeInDp(20f)
      builder.setCursorHandleColor(resources.getColor(R.color.cursor_handle_color))
      mSelectableTextHelper = builder.build()

      // With a null location the popup is skipped, but the long press is still consumed.
      var location = binding.receiveMessage.getTextViewLocationOnScreen()
      if (location != null) {
        try {
          // lastX and lastY come from the text view's last touch, so the popup opens near the
          // finger.
          showPopWindow(
            binding.receiveMessage,
            binding.receiveMessage.lastX.toInt(),
            binding.receiveMessage.lastY.toInt(),
            location[0],
            location[1],
            emMessage,
            position,
            listerer,
            object: ActionClickListener {
              override fun onXWZ() {
                contextAc?.runOnUiThread {
                  // The selection handles are shown 100 ms after the popup action, at the helper's
                  // last touch X, using the application context; any exception is ignored.
                  delay(100) {
                    run {
                      if (mSelectableTextHelper != null) {
                        val context: Context = App.app
                        try {
                          mSelectableTextHelper!!.showSelectView(mSelectableTextHelper!!.mTouchX, context)
                        } catch (e: Exception) {
                        }
                      }
                    }
                  }
                }
              }
            }
          )
        } catch (e: Exception) {}
      }
      // Returning true consumes the long click so no default long-press handling follows.
      true
    }
    // Exact comparison with two fixed texts: either one shows the upgrade button and hides copy
    // and delete, and any other text does the reverse; the first text labels the button 开通会员 and
    // the second 购买算力.
    if (emMessage.msgContent != "您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！" && emMessage.msgContent != "您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！") {
      binding.goVipBtn.visibility = View.GONE
      binding.delete.visibility = View.VISIBLE
      binding.copy.visibility = View.VISIBLE
    } else {
      binding.goVipBtn.visibility = View.VISIBLE
      binding.delete.visibility = View.GONE
      binding.copy.visibility = View.GONE
      if (emMessage.msgContent == "您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！") {
        binding.goVipBtn.text = "开通会员"
      } else {
        binding.goVipBtn.text = "购买算力"
      }
    }
    binding.goVipBtn.setOnClickListener {
      listener?.onGoVip()
    }
    // Applied after the button visibilities, so hiding the row overrides them.
    if (hideControls) {
      binding.controlLl.visibility = View.GONE
    } else {
      binding.controlLl.visibility = View.VISIBLE
    }
    binding.copy.setOnClickListener {
      // Copies the whole displayed text, not only a selection.
      binding.receiveMessage.text.toString().copyTextAndToast()
    }
    binding.delete.setOnClickListener {
      listerer.onClear(emMessage)
    }
    binding.checkLl.setOnClickListener {
      // Toggling the box fires the listener below, which reports this row's position.
      binding.check.isChecked = !binding.check.isChecked
    }
    binding.check.setOnCheckedChangeListener { compoundButton, isChecked ->
      chooseListener.chooseItem(position, isChecked)
    }
  }


  /**
   * Fills the text-selection menu; its copy item copies only the current selection range, then
   * closes the mode.
   */
  private val actionModeCallback: ActionMode.Callback = object : ActionMode.Callback {

    override fun onCreateActionMode(mode: ActionMode?, menu: Menu?): Boolean {
      contextAc?.menuInflater?.inflate(R.menu.text_selection_menu, menu)
      return true
    }

    override fun onPrepareActionMode(mode: ActionMode?, menu: Menu?): Boolean {
      // False tells the framework the menu was left unchanged.
      return false // Return false if nothing is done
    }

    override fun onActionItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
      return when (item?.itemId) {
        R.id.copy -> {
          binding.receiveMessage.text.subSequence(
            Selection.getSelectionStart(binding.receiveMessage.text),
            Selection.getSelectionEnd(binding.receiveMessage.text)
          ).toString().copyTextAndToast()
          mode?.finish() // Close action mode after copying
          true
        }
        else -> false
      }
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }
  }


  /**
   * Hidden rows keep their previous checked state untouched.
   */
  private fun updateCheck(msg: ChatMsg, show: Boolean) {
    if (show) {
      binding.checkLl.visibility = View.VISIBLE
      binding.check.setOnCheckedChangeListener(null)
      binding.check.isChecked = msg.chooseed
    } else {
      binding.checkLl.visibility = View.GONE
    }
  }

  private fun updateMessage(text: String) {
    binding.receiveMessage.setText(SpannableStringBuilder(text))
    binding.timestamp.visibility = GONE
  }

  /**
   * msg.time is read as epoch milliseconds through Date(long).
   */
  private fun updateTimestamp(msg: ChatMsg, show: Boolean) {
    if (show) {
      binding.timestamp.visibility = View.GONE
      binding.timestamp.text = DateUtils.getTimestampString(Date(msg.time))
    } else {
      binding.timestamp.visibility = View.GONE
    }
  }

  /**
   * Rebuilds the current text as a SpannableString with bold over the selected range; for a
   * selection from 3 to 7, characters 3 to 6 become bold.
   */
  fun onTextLongClick() {
    val selectionStart = binding.receiveMessage.selectionStart
    val selectionEnd = binding.receiveMessage.selectionEnd
    val selectedText = binding.receiveMessage.text.subSequence(selectionStart, selectionEnd)
      .toString() // 获取选中的内容
    val spannableText = binding.receiveMessage.text
    val spannableString = SpannableString(spannableText)

    // 设置选中文本为加粗
    spannableString.setSpan(
      StyleSpan(Typeface.BOLD),
      selectionStart,
      selectionEnd,
      Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )

    // 设置 TextView 的文本
    binding.receiveMessage.text = spannableString
  }


  @SuppressLint("SetTextI18n")
  private fun updateMessage(msg: ChatMsg, listener: GoVipClickListener?) {
    when (msg.type) {
      0 -> {
        // Type 0 is text: content equal to R.string.no_vip_toast is replaced by built content tied
        // to the listener, otherwise triple backticks are stripped, so ```code``` becomes code.
        if (msg.msgContent == resources.getString(R.string.no_vip_toast)) {
          binding.receiveMessage.setText(SpannableStringUtil.buildGoVipContent(listener))
        } else {
          binding.receiveMessage.setText(
            SpannableStringBuilder(
              (msg.msgContent?.replace("```", ""))
            )
          )
        }
      }

      else -> {
        // Any non-zero type shows a fixed placeholder instead of its content.
        binding.receiveMessage.text = SpannableStringBuilder("非文本消息")
      }
    }
  }
}
