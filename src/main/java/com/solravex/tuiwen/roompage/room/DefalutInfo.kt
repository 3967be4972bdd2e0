/*
 * Builds the popup windows used by the chat room and creation screens. These are press menus on
 * chat messages, full-screen bottom sheets for picking images, voice, music, subtitles, style and
 * roles, a report form, a text viewer and two notice panels. Each show function inflates its
 * layout into a fresh PopupWindow and wires its controls. Choices flow back through listener
 * interfaces or into shared settings on NovelCreateUtils and HawkUtil, and the window is shown at
 * once. Several functions return a small handle (PopPicShowListener or PicShowListener) that the
 * caller keeps to refresh a list, push in a newly picked image, or close the window later. The
 * file also holds shared constants: message codes, negative contact ids, a sentinel position and
 * the quota toast texts.
 */
package com.solravex.tuiwen.roompage.room

import android.annotation.SuppressLint
import android.app.Activity
import android.graphics.Color
import android.net.Uri
import android.text.Editable
import android.text.TextWatcher
import android.text.method.ScrollingMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.JuBaoTypeAdapter
import com.solravex.tuiwen.adapter.PopDubAdapter
import com.solravex.tuiwen.adapter.PopModelAdapter
import com.solravex.tuiwen.adapter.PopMusicAdapter
import com.solravex.tuiwen.adapter.PopNovelDubAdapter
import com.solravex.tuiwen.adapter.PopPicAdapter
import com.solravex.tuiwen.adapter.PopRoleAdapter
import com.solravex.tuiwen.adapter.PopZM1Adapter
import com.solravex.tuiwen.adapter.PopZM2Adapter
import com.solravex.tuiwen.adapter.StylePopDetialAdapter
import com.solravex.tuiwen.adapter.StylePopTopAdapter
import com.solravex.tuiwen.adapter.TypePicTopAdapter
import com.solravex.tuiwen.entity.CreationDetialBean
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.roompage.ActionClickListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.CopyAndClearListener
import com.solravex.tuiwen.roompage.DubListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.PicAddListener
import com.solravex.tuiwen.roompage.PicShowListener
import com.solravex.tuiwen.roompage.PopBtnClickListener
import com.solravex.tuiwen.roompage.PopPicShowListener
import com.solravex.tuiwen.roompage.PopStyleClickListener
import com.solravex.tuiwen.roompage.RolePopListener
import com.solravex.tuiwen.roompage.VideoPopListener
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.MyLayoutManager
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.utils.PicChooseUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.blankj.utilcode.util.BarUtils
import com.jaeger.library.SelectableTextHelper
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

/**
 * Content-kind codes numbered 0 to 5 in declaration order; only the names tell them apart, so
 * compare against these constants rather than bare numbers.
 */
const val MSG_TYPE_TXT = 0
const val MSG_TYPE_IMAGE = 1
const val MSG_TYPE_VIDEO = 2
const val MSG_TYPE_LOCATION = 3
const val MSG_TYPE_VOICE = 4
const val MSG_TYPE_FILE = 5

/**
 * Direction codes start at 1, so a zero value matches neither direction.
 */
const val MSG_DIRECT_SEND = 1
const val MSG_DIRECT_RECEIVER = 2

/**
 * Send-state codes run from 0 to 3 in declaration order.
 */
const val MSG_CREATE = 0
const val MSG_SENDING = 1
const val MSG_SEND_SUCCESS = 2
const val MSG_SEND_FAIL = 3

/**
 * Fixed negative ids, all far below zero so they stay apart from ordinary positive ids;
 * MY_MAIN_CONTACTID is also the base offset used by getMsgUserId.
 */
const val MY_MAIN_CONTACTID = -12121212L
const val MY_CREATION_CONTACTID = -342121213L
const val MY_COLLECT_CONTACTID = -672121214L
const val LIVE_ASSISTIAN_CONTACTID = -55121210L
const val LIVE_CREATION_CONTACTID = -85121210L

/**
 * Adds the stored user id, MY_MAIN_CONTACTID and i times 100000. For user id 500 the default i = 0
 * gives 500 - 12121212 = -12120712, and i = 1 gives -12020712, so ids for the same user are spaced
 * 100000 apart.
 */
fun getMsgUserId(i: Int = 0) = HawkUtil.getUserId() + MY_MAIN_CONTACTID + i * 100000

const val ALL_GROUP_FLAG = -1
const val CREATION_ID_FLAG = -10000000

/**
 * Passed to listeners in place of a list position (clickLongItem, clickItemDub) when a sheet is
 * closed, the create button is tapped or a row is long-pressed; being negative, it never equals a
 * real index.
 */
const val DISMISS_POP = -12545

/**
 * Toast shown when the free trial uses are exhausted, inviting the user to become VIP.
 * NO_NUM_TOAST_BY_VIP is for users whose compute quota is used up and suggests buying more; the
 * _OLD names hold shorter wordings of the same two messages.
 */
const val NO_NUM_TOAST = "您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！"
const val NO_NUM_TOAST_OLD = "AI创作需消耗大量算力，开通会员尽享创作乐趣！"
const val NO_NUM_TOAST_BY_VIP_OLD = "您的算力配额已用完，购买算力尽享创作乐趣！"
const val NO_NUM_TOAST_BY_VIP = "您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！"

/**
 * Toast asking the user to wait until the current answer has finished before trying again.
 */
const val WAI_TEXT_CREAT_TOAST = "请等待回答完成后再试"

/**
 * Toast saying an image is still being generated and to retry later.
 */
const val WAI_PIC_CREAT_TOAST = "有图片正在生成中，请稍后重试"

/**
 * Rounds to at most one decimal place by formatting with the "#.#" pattern and parsing the text
 * back. Locale.ROOT symbols keep the separator a dot, so toFloat can parse it in any device
 * locale. Example: 3.14159 becomes "3.1", then 3.1f; 2.0 formats as "2" and parses back to 2.0f.
 */
fun floatShow(f: Float): Float {
    return DecimalFormat("#.#", DecimalFormatSymbols(Locale.ROOT)).format(f).toFloat()
}

var mSelectableTextHelper: SelectableTextHelper? = null

/**
 * Shows the press menu for one chat message with collect, clear, share, choose-more and report
 * rows. The first three rows hand msg to listerer, choose-more calls listererAct.onXWZ and report
 * passes mJubaoId; every row closes the menu after its callback.
 */
@SuppressLint("ClickableViewAccessibility")
fun showPopWindow(
    view: TextView,
    x: Int,
    y: Int,
    paddingR: Int,
    height: Int,
    msg: ChatMsg,
    mJubaoId: Int,
    listerer: MainMsgClickListener,
    listererAct: ActionClickListener
) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.chat_click_pop, null)
    window.contentView = contentView
    // -2 is WRAP_CONTENT, so the menu takes the natural size of its layout in both directions.
    window.width = -2
    window.height = -2
    window.isFocusable = true //允许pop窗口获得焦点
    // The listener is called before dismiss, so it still runs while the menu is on screen.
    window.contentView.findViewById<LinearLayout>(R.id.collect_ll).setOnClickListener {
        listerer.onCollect(msg)
        window.dismiss()
    }

    window.contentView.findViewById<LinearLayout>(R.id.clear_ll).setOnClickListener {
        listerer.onClear(msg)
        window.dismiss()
    }

    window.contentView.findViewById<LinearLayout>(R.id.share_ll).setOnClickListener {
        listerer.onShare(msg)
        window.dismiss()
    }

    window.contentView.findViewById<LinearLayout>(R.id.choose_more_ll).setOnClickListener {
        listererAct.onXWZ()
        window.dismiss()
    }
    window.contentView.findViewById<LinearLayout>(R.id.jubao_ll).setOnClickListener {
        listerer.onJuBao(mJubaoId)
        window.dismiss()
    }

    // Press feedback: icon and label dim to 0.6 alpha on ACTION_DOWN and return to 1.0 on
    // ACTION_UP. Returning false leaves the touch unconsumed, so the click listener on the same
    // row still fires; the four rows below repeat this with their own views.
    window.contentView.findViewById<LinearLayout>(R.id.collect_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.collect_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.collect_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.collect_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.collect_text).alpha = 1.0f
            }
            false
        }
    window.contentView.findViewById<LinearLayout>(R.id.clear_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.clear_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.clear_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.clear_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.clear_text).alpha = 1.0f
            }
            false
        }
    window.contentView.findViewById<LinearLayout>(R.id.share_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.share_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.share_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.share_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.share_text).alpha = 1.0f
            }
            false
        }

    window.contentView.findViewById<LinearLayout>(R.id.choose_more_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.choose_more_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.choose_more_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.choose_more_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.choose_more_text).alpha = 1.0f
            }
            false
        }
    window.contentView.findViewById<LinearLayout>(R.id.jubao_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.jubao_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.jubao_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.jubao_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.jubao_text).alpha = 1.0f
            }
            false
        }

    // Places the menu 80dp above the bottom edge of the pressed view. If that would leave less
    // than 100dp from the top, it moves 100dp lower and shows arrow_1 instead of arrow_2. Example
    // at density 2: y = 50 and height = 100 give 150 - 160 = -10, which is under 200, so top
    // becomes 190 and arrow_1 is shown.
    var top = y + height - DisplayUtil.dip2px(80f)
    if (DisplayUtil.dip2px(100f) > top) {
        top += DisplayUtil.dip2px(100f)
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_1).visibility = View.VISIBLE
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_2).visibility = View.GONE
    } else {
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_1).visibility = View.GONE
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_2).visibility = View.VISIBLE
    }
    // Shown at the computed top and a fixed 38dp from the left, in the window of view.
    window.showAtLocation(view, Gravity.NO_GRAVITY, DisplayUtil.dip2px(38f), top)
}

/**
 * Press menu for a piece of text that has no message behind it. The rows copy contentString, call
 * onChooseMore, call onXWZ or start a report, and each row closes the menu after its action.
 */
@SuppressLint("ClickableViewAccessibility")
fun showInspirationPopWindow(
    view: TextView,
    y: Int,
    height: Int,
    contentString: String,
    listerer: MainMsgClickListener,
    listererAct: ActionClickListener
) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.chat_inspiration_pop, null)
    window.contentView = contentView
    window.width = -2
    window.height = -2
    window.isFocusable = true //允许pop窗口获得焦点
    window.contentView.findViewById<LinearLayout>(R.id.collect_ll).setOnClickListener {
        // The collect_ll row here passes contentString to copyTextAndToast rather than calling
        // onCollect.
        copyTextAndToast(contentString)
        window.dismiss()
    }

    window.contentView.findViewById<LinearLayout>(R.id.share_ll).setOnClickListener {
        listerer.onChooseMore()
        window.dismiss()
    }

    window.contentView.findViewById<LinearLayout>(R.id.choose_more_ll).setOnClickListener {
        listererAct.onXWZ()
        window.dismiss()
    }
    window.contentView.findViewById<LinearLayout>(R.id.jubao_ll).setOnClickListener {
        // -1 is passed as the report id because this menu has no message id to report.
        listerer.onJuBao(-1)
        window.dismiss()
    }

    window.contentView.findViewById<LinearLayout>(R.id.collect_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.collect_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.collect_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.collect_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.collect_text).alpha = 1.0f
            }
            false
        }
    window.contentView.findViewById<LinearLayout>(R.id.share_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.share_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.share_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.share_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.share_text).alpha = 1.0f
            }
            false
        }
    window.contentView.findViewById<LinearLayout>(R.id.choose_more_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.choose_more_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.choose_more_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.choose_more_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.choose_more_text).alpha = 1.0f
            }
            false
        }
    window.contentView.findViewById<LinearLayout>(R.id.jubao_ll)
        .setOnTouchListener { v, event ->
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                window.contentView.findViewById<ImageView>(R.id.jubao_img).alpha = 0.6f
                window.contentView.findViewById<TextView>(R.id.jubao_text).alpha = 0.6f
            } else if (event != null && event.action == MotionEvent.ACTION_UP) {
                window.contentView.findViewById<ImageView>(R.id.jubao_img).alpha = 1.0f
                window.contentView.findViewById<TextView>(R.id.jubao_text).alpha = 1.0f
            }
            false
        }

    // Same placement rule as showPopWindow: drop 100dp and show arrow_1 when too close to the top.
    // This menu sits 64dp from the left.
    var top = y + height - DisplayUtil.dip2px(80f)
    if (DisplayUtil.dip2px(100f) > top) {
        top += DisplayUtil.dip2px(100f)
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_1).visibility = View.VISIBLE
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_2).visibility = View.GONE
    } else {
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_1).visibility = View.GONE
        window.contentView.findViewById<ImageView>(R.id.jubao_arrow_2).visibility = View.VISIBLE
    }
    window.showAtLocation(view, Gravity.NO_GRAVITY, DisplayUtil.dip2px(64f), top)
}

/**
 * Two-row menu (copy, clear) for a collected message; both rows hand msg to listerer and then
 * close the menu.
 */
fun showPopWindowCollect(view: View, msg: ChatMsg, listerer: CopyAndClearListener) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.collect_click_pop, null)
    window.contentView = contentView
    window.width = -2
    window.height = -2
    window.isFocusable = true //允许pop窗口获得焦点
    window.contentView.findViewById<LinearLayout>(R.id.copy_ll).setOnClickListener {
        listerer.onCopy(msg)
        window.dismiss()
    }
    window.contentView.findViewById<LinearLayout>(R.id.clear_ll).setOnClickListener {
        listerer.onClear(msg)
        window.dismiss()
    }
    // The drop-down is shifted 100dp right and moved up by the anchor height plus 80dp plus 20px,
    // so it appears above the anchor. Example at density 2 with a 120px anchor: y offset = -120 -
    // 160 - 20 = -300.
    window.showAsDropDown(view, DisplayUtil.dip2px(100f), 0 - view.height - DisplayUtil.dip2px(80f) - 20)
}

/**
 * Full-screen sheet for making a video from images. It holds a grid of imgList with tappable
 * selection, a background-music row from HawkUtil.mVideoBg and a 1 to 10 second clip length.
 * Create passes the length to btnListerer.clickRight; the returned handle lets the caller rebind
 * the image grid.
 */
fun showAddTypePic(
    context: AppCompatActivity,
    imgList: ArrayList<ModelImgListBean.Data.Item>? = null,
    listerer: AdapterItmeListener,
    btnListerer: PopBtnClickListener
): PopPicShowListener {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView = layoutInflater.inflate(R.layout.pop_choose_pic_type, null)
    window.contentView = contentView
    // -1 is MATCH_PARENT. The height is taken from the display plus the status bar height, and clipping is
    // disabled so the sheet can extend past the window bounds.
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val picRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.pic_recyclerview)
    val bgMusicRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.bg_music_recyclerview)

    val btnReduce =
        window.contentView.findViewById<ImageView>(R.id.btn_reduce)
    val btnAdd =
        window.contentView.findViewById<ImageView>(R.id.btn_add)
    val timeText =
        window.contentView.findViewById<TextView>(R.id.time_text)

    val noPicLl =
        window.contentView.findViewById<LinearLayout>(R.id.no_pic_ll)
    val videoCreat =
        window.contentView.findViewById<TextView>(R.id.video_creat)

    // Clip length in seconds, starting at 3; the -/+ buttons keep it within 1..10, and create
    // passes it to btnListerer.clickRight.
    var timeShow = 3
    // Local to this sheet, so each newly opened sheet can show the VIP guide once again.
    var isGuideOnce = false
    timeText.text = "$timeShow 秒"

    // no_pic_ll stays visible when imgList is null, empty or has no item with status 2; a single
    // status-2 item hides it. Example: statuses [0, 2, 1] hide it, [0, 1] show it.
    if (imgList != null && imgList.isNotEmpty()) {
        val isHasShow =
            imgList.any { it.status == 2 }
        if (isHasShow) {
            noPicLl.visibility = View.GONE
        } else {
            noPicLl.visibility = View.VISIBLE
        }
    } else {
        noPicLl.visibility = View.VISIBLE
    }


    // listerer gets DISMISS_POP on every tap, even when the sheet stays open. For a non-VIP user
    // the first tap opens the VIP guide instead of closing; a second tap, or any tap by a VIP,
    // closes the sheet.
    window.contentView.findViewById<ImageView>(R.id.pop_close).setOnClickListener {
        listerer.clickLongItem(DISMISS_POP)
        MyMobAgentUtil.mobClickAgent(context, "4007")
        if (!ActivityUtil.isVip() && !isGuideOnce) {
            isGuideOnce = true
            ActivityUtil.goVipGuideDialog(context)
        } else {
            window.dismiss()
        }
    }

    // Each press lowers the length by one down to 1 and re-enables +. Going from 2 to 1 disables
    // -, and at 1 the guard makes further presses do nothing.
    btnReduce.setOnClickListener {
        if (timeShow > 1) {
            MyMobAgentUtil.mobClickAgent(context, "4010")
            timeShow -= 1
            timeText.text = "$timeShow 秒"
            btnAdd.isEnabled = true
            if (timeShow == 1) {
                btnReduce.isEnabled = false
            }
        }
    }

    // Mirror of the minus button: raises the length by one up to 10, re-enables -, and disables +
    // on reaching 10.
    btnAdd.setOnClickListener {
        if (timeShow < 10) {
            MyMobAgentUtil.mobClickAgent(context, "4010")
            timeShow += 1
            timeText.text = "$timeShow 秒"
            btnReduce.isEnabled = true
            if (timeShow == 10) {
                btnAdd.isEnabled = false
            }
        }
    }


    window.contentView.findViewById<TextView>(R.id.video_manager).setOnClickListener {
        MyMobAgentUtil.mobClickAgent(context, "4011")
        btnListerer.clickLeft()
    }

    // Reports the clip length and DISMISS_POP at once, then closes the sheet 500ms later through
    // delay rather than immediately.
    videoCreat.setOnClickListener {
        MyMobAgentUtil.mobClickAgent(context, "4012")
        btnListerer.clickRight(timeShow)
        listerer.clickLongItem(DISMISS_POP)
        delay(500) {
            window.dismiss()
        }
    }

    // The grid is built only when imgList is non-null. An empty list gives an empty grid, with
    // no_pic_ll showing.
    imgList?.let { temp ->
        val adapter = PopPicAdapter(context, temp, object : AdapterItmeListener {
            override fun clickItem(position: Int) {
                try {
                    MyMobAgentUtil.mobClickAgent(context, "4008")
                    // Flips isChoosed on the caller's own item objects, so the selection is
                    // visible to whoever holds imgList without any callback. An out-of-range
                    // position throws and is caught, leaving the items unchanged.
                    temp[position].isChoosed = !temp[position].isChoosed
                    picRecyclerview.adapter?.notifyDataSetChanged()
                } catch (e: Exception) {

                }
            }

            override fun clickLongItem(position: Int) {

            }
        })
        picRecyclerview.setHasFixedSize(true)
        picRecyclerview.itemAnimator = null
        picRecyclerview.layoutManager =
            GridLayoutManager(context, 3)
        picRecyclerview.adapter = adapter

    }

    // No music row is built when mVideoBg or its music list is null. Selection starts at -1
    // (nothing chosen), and a tap rebinds the row before passing the position to
    // listerer.clickItem.
    HawkUtil.mVideoBg?.let { temp ->

        temp.data?.music?.let { temp1 ->
            val adapter = PopMusicAdapter(
                context,
                temp1,
                -1,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                        try {
                            bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                            listerer.clickItem(position)
                        } catch (e: Exception) {

                        }
                    }

                    override fun clickLongItem(position: Int) {
                        bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                    }
                }
            )
            bgMusicRecyclerview.setHasFixedSize(true)
            bgMusicRecyclerview.itemAnimator = null
            bgMusicRecyclerview.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            bgMusicRecyclerview.adapter = adapter
        }

    }

    // Handle returned to the caller; refresh rebinds the image grid so changes the caller makes to
    // imgList items show up.
    val popShowListener = object : PopPicShowListener {
        override fun dismiss_Pop() {
        }

        override fun refresh() {
            picRecyclerview.adapter?.notifyDataSetChanged()
        }

    }

    // Shown at the bottom of the activity's decor view with no offset.
    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

    return popShowListener
}

/**
 * Full-screen sheet for making a video from text, with rows for model, voice and background music.
 * The model and music picks go to VideoPopListener, the voice pick goes there through
 * clickItemDub, and create calls btnListerer.clickRight(1).
 */
fun showAddTypeText(
    context: Activity,
    listerer: VideoPopListener,
    btnListerer: PopBtnClickListener
): PopPicShowListener {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_choose_text_type, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val dubRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.dub_recyclerview)
    val modelRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.model_recyclerview)
    val bgMusicRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.bg_music_recyclerview)

    val videoCreat =
        window.contentView.findViewById<TextView>(R.id.video_creat)

    window.contentView.findViewById<ImageView>(R.id.pop_close).setOnClickListener {
        listerer.clickItemDub(DISMISS_POP)
        MyMobAgentUtil.mobClickAgent(context, "3020")
        window.dismiss()
    }

    // Unlike the image sheet, create always passes 1 to clickRight. It then sends DISMISS_POP and
    // closes the sheet after 500ms.
    videoCreat.setOnClickListener {
        MyMobAgentUtil.mobClickAgent(context, "3023")
        btnListerer.clickRight(1)
        listerer.clickItemDub(DISMISS_POP)
        delay(500) {
            window.dismiss()
        }
    }

    // Kept outside the let blocks so each list's click handler can reach the other adapter. The
    // dub handler is built before mMusicAdapter is assigned, which works because it reads the
    // variable only when a click happens; if mVideoBg has no music list it stays null and the ?.
    // calls skip it.
    var mAdapter: PopDubAdapter? = null
    var mMusicAdapter: PopMusicAdapter? = null

    // The model row starts on index 0, and each tap reports the position to clickItemModel before
    // rebinding the row.
    HawkUtil.mVideoModel?.let { temp ->
        temp.data?.data?.let { temp1 ->
            val adapter = PopModelAdapter(context, temp1, 0, object : AdapterItmeListener {
                override fun clickItem(position: Int) {
                    try {
                        listerer.clickItemModel(position)
                        modelRecyclerview?.adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {

                    }
                }

                override fun clickLongItem(position: Int) {

                }
            })
            // Reports the first model as chosen before the list is even shown, so the caller has a
            // model even if the user never taps one; an empty list reports nothing.
            if (temp1.isNotEmpty()) {
                listerer.clickItemModel(0)
            }
            modelRecyclerview.setHasFixedSize(true)
            modelRecyclerview.itemAnimator = null
            modelRecyclerview.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            modelRecyclerview.adapter = adapter
        }

    }

    HawkUtil.mVideoBg?.let { temp ->
        temp.data?.dub?.let { temp1 ->
            val adapter = PopDubAdapter(context, temp1, -1, object : AdapterItmeListener {
                // Rebinds only the previously chosen row (oldChoosePosition) and the tapped row
                // with payload "1" instead of the whole list, then reports the position. It also
                // clears the music adapter's isPlayer flag and rebinds the music list.
                override fun clickItem(position: Int) {
                    try {
                        MyMobAgentUtil.mobClickAgent(context, "3021")
                        mAdapter?.let {
                            val tempOld = it.oldChoosePosition
                            dubRecyclerview.adapter?.
                            notifyItemChanged(tempOld, "1")
                        }
                        dubRecyclerview.adapter?.notifyItemChanged(position, "1")
                        listerer.clickItemDub(position)

                        mMusicAdapter?.isPlayer = false
                        bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                    } catch (e: Exception) {

                    }
                }

                // A long press reports DISMISS_POP instead of a position and rebinds just the
                // pressed row.
                override fun clickLongItem(position: Int) {
                    try {
                        listerer.clickItemDub(DISMISS_POP)
                        dubRecyclerview.adapter?.notifyItemChanged(position, "1")
                    } catch (e: Exception) {
                    }
                }
            })
            mAdapter = adapter
            dubRecyclerview.setHasFixedSize(true)
            dubRecyclerview.itemAnimator = null
            dubRecyclerview.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            dubRecyclerview.adapter = mAdapter
        }

    }

    HawkUtil.mVideoBg?.let { temp ->

        temp.data?.music?.let { temp1 ->
            val adapter = PopMusicAdapter(context, temp1, -1, object : AdapterItmeListener {
                // Rebinds the music list and reports the position. It then clears the dub
                // adapter's isPlayer flag and rebinds that adapter's choosePosition row, so the
                // two lists reset each other's isPlayer flag on every pick.
                override fun clickItem(position: Int) {
                    try {
                        MyMobAgentUtil.mobClickAgent(context, "3022")
                        bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                        listerer.clickItemMusic(position)

                        mAdapter?.isPlayer = false
                        mAdapter?.let {
                            val tempOld = it.choosePosition
                            dubRecyclerview.adapter?.
                            notifyItemChanged(tempOld, "1")
                        }
                    } catch (e: Exception) {

                    }
                }

                // A long press on music reports DISMISS_POP through clickItemDub, the same path
                // the voice list uses.
                override fun clickLongItem(position: Int) {
                    listerer.clickItemDub(DISMISS_POP)
                    bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                }

            })
            mMusicAdapter = adapter
            bgMusicRecyclerview.setHasFixedSize(true)
            bgMusicRecyclerview.itemAnimator = null
            bgMusicRecyclerview.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            bgMusicRecyclerview.adapter = mMusicAdapter
        }

    }

    // refresh rebinds the whole voice list, not the model or music rows.
    val popShowListener = object : PopPicShowListener {
        override fun dismiss_Pop() {
        }

        override fun refresh() {
            dubRecyclerview.adapter?.notifyDataSetChanged()
        }

    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

    return popShowListener
}


/**
 * Full-screen sheet for choosing background music and its volume. The music pick goes to
 * listerer.clickItemMusic and the volume to listerer.clickItemModel, and the volume text is kept
 * in NovelCreateUtils.bgm_volume_ready. Confirm and close only call dubListener.onConfirm or
 * onCancle and dismiss, so the caller decides what to keep.
 */
fun showBgMusicPop(
    context: Activity,
    selectedPosition: Int,
    soundEffectStyle: Int,
    listerer: VideoPopListener,
    dubListener: DubListener
) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView = layoutInflater.inflate(R.layout.pop_choose_bg_music, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val popClose =
        window.contentView.findViewById<ImageView>(R.id.pop_close)
    val confirmBtn =
        window.contentView.findViewById<TextView>(R.id.confirm_btn)

    val seekBarZuo =
        window.contentView.findViewById<TextView>(R.id.volume_seekBar_zuo)
    val seekBarValue =
        window.contentView.findViewById<TextView>(R.id.volume_seekBar_value)
    val seekBarYou =
        window.contentView.findViewById<TextView>(R.id.volume_seekBar_you)
    val bgMusicRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.bg_music_recyclerview)

    // The casts require both side TextViews to sit in a LinearLayout, because their weights are
    // changed below; any other parent type would make the cast throw.
    val seekBarZuoParam: LinearLayout.LayoutParams =
        seekBarZuo.layoutParams as LinearLayout.LayoutParams
    val seekBarYouParam: LinearLayout.LayoutParams =
        seekBarYou.layoutParams as LinearLayout.LayoutParams

    window.contentView.findViewById<SeekBar>(R.id.adv_volume_sb).setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {
                listerer.clickItemModel(volume)
                NovelCreateUtils.bgm_volume_ready = (volume * 0.1 + 0.1).toString()
                if (NovelCreateUtils.bgm_volume_ready.length > 3) {
                    NovelCreateUtils.bgm_volume_ready = NovelCreateUtils.bgm_volume_ready.substring(0, 3)
                }
                seekBarValue.text = NovelCreateUtils.bgm_volume_ready
                // At progress 0 and 9 the value label is hidden and the weights keep their last
                // values. Otherwise the left weight is progress - 1 and the right is 8 - progress,
                // which moves the label along the bar; progress 5 gives weights 4 and 3.
                if (volume == 0 || volume == 9) {
                    seekBarValue.visibility = View.GONE
                } else {
                    seekBarZuoParam.weight = (volume - 1).toFloat()
                    seekBarZuo.layoutParams = seekBarZuoParam
                    seekBarYouParam.weight = (8 - volume).toFloat()
                    seekBarYou.layoutParams = seekBarYouParam
                    seekBarValue.visibility = View.VISIBLE
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    // Set after the listener is attached, so onProgressChanged runs for the starting value when it
    // differs from the bar's current progress. That fills in the label, weights and
    // bgm_volume_ready before the sheet appears.
    window.contentView.findViewById<SeekBar>(R.id.adv_volume_sb).progress = soundEffectStyle


    HawkUtil.mVideoBg?.let { temp ->

        temp.data?.music?.let { temp1 ->
            listerer.clickItemMusic(selectedPosition)
            val adapter = PopMusicAdapter(
                context,
                temp1,
                selectedPosition,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                        try {
                            bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                            listerer.clickItemMusic(position)
                        } catch (e: Exception) {

                        }
                    }

                    override fun clickLongItem(position: Int) {
                        bgMusicRecyclerview.adapter?.notifyDataSetChanged()
                    }
                }
            )
            bgMusicRecyclerview.setHasFixedSize(true)
            bgMusicRecyclerview.itemAnimator = null
            bgMusicRecyclerview.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            bgMusicRecyclerview.adapter = adapter
        }

    }


    // Confirm and close differ only in which DubListener method runs; neither reads the seek bars
    // or lists here.
    confirmBtn.setOnClickListener {
        dubListener.onConfirm()
        window.dismiss()
    }

    popClose.setOnClickListener {
        dubListener.onCancle()
        window.dismiss()
    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

}


/**
 * Full-screen sheet for choosing a voice and its speed and volume. Speed goes to
 * listerer.clickItemMusic and NovelCreateUtils.tts_speed_ready, volume goes to
 * listerer.clickItemModel and NovelCreateUtils.tts_volume_ready, and the voice pick goes to
 * clickItemDub. Confirm or close calls dubListener and dismisses.
 */
fun showDubPop(
    context: Activity,
    selectedPosition: Int,
    soundSpeedStyle: Int,
    soundEffectStyle: Int,
    listerer: VideoPopListener,
    dubListener: DubListener
) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_choose_dub, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val popClose =
        window.contentView.findViewById<ImageView>(R.id.pop_close)
    val confirmBtn =
        window.contentView.findViewById<TextView>(R.id.confirm_btn)

    val seekBarZuo =
        window.contentView.findViewById<TextView>(R.id.speed_seekBar_zuo)
    val seekBarValue =
        window.contentView.findViewById<TextView>(R.id.speed_seekBar_value)
    val seekBarYou =
        window.contentView.findViewById<TextView>(R.id.speed_seekBar_you)

    val seekBarZuo2 =
        window.contentView.findViewById<TextView>(R.id.volume_seekBar_zuo)
    val seekBarValue2 =
        window.contentView.findViewById<TextView>(R.id.volume_seekBar_value)
    val seekBarYou2 =
        window.contentView.findViewById<TextView>(R.id.volume_seekBar_you)

    val dubRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.dub_recyclerview)


    val seekBarZuoParam: LinearLayout.LayoutParams =
        seekBarZuo.layoutParams as LinearLayout.LayoutParams
    val seekBarYouParam: LinearLayout.LayoutParams =
        seekBarYou.layoutParams as LinearLayout.LayoutParams
    val seekBarZuoParam2: LinearLayout.LayoutParams =
        seekBarZuo2.layoutParams as LinearLayout.LayoutParams
    val seekBarYouParam2: LinearLayout.LayoutParams =
        seekBarYou2.layoutParams as LinearLayout.LayoutParams

    window.contentView.findViewById<SeekBar>(R.id.adv_speed_sb).setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {
                // Speed text is progress * 0.1 + 0.6, cut to three characters: progress 0 gives
                // "0.6" and progress 4 gives "1.0".
                listerer.clickItemMusic(volume)
                NovelCreateUtils.tts_speed_ready = (volume * 0.1 + 0.6).toString()
                if (NovelCreateUtils.tts_speed_ready.length > 3) {
                    NovelCreateUtils.tts_speed_ready = NovelCreateUtils.tts_speed_ready.substring(0, 3)
                }
                seekBarValue.text = NovelCreateUtils.tts_speed_ready
                // Label hidden at progress 0 and 19; otherwise the weights are progress - 1 and 18
                // - progress, so progress 4 gives 3 and 14.
                if (volume == 0 || volume == 19) {
                    seekBarValue.visibility = View.GONE
                } else {
                    seekBarZuoParam.weight = (volume - 1).toFloat()
                    seekBarZuo.layoutParams = seekBarZuoParam
                    seekBarYouParam.weight = (18 - volume).toFloat()
                    seekBarYou.layoutParams = seekBarYouParam
                    seekBarValue.visibility = View.VISIBLE
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })
    // Applying the saved speed after attaching the listener fills in the label and tts_speed_ready
    // for that value.
    window.contentView.findViewById<SeekBar>(R.id.adv_speed_sb).progress = soundSpeedStyle

    window.contentView.findViewById<SeekBar>(R.id.adv_volume_sb).setOnSeekBarChangeListener(
        object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {
                // Volume text is progress * 0.1 + 0.1, cut to three characters. The label is
                // hidden at 0 and 14, and the weights are progress - 1 and 13 - progress.
                listerer.clickItemModel(volume)
                NovelCreateUtils.tts_volume_ready = (volume * 0.1 + 0.1).toString()
                if (NovelCreateUtils.tts_volume_ready.length > 3) {
                    NovelCreateUtils.tts_volume_ready = NovelCreateUtils.tts_volume_ready.substring(0, 3)
                }
                seekBarValue2.text = NovelCreateUtils.tts_volume_ready
                if (volume == 0 || volume == 14) {
                    seekBarValue2.visibility = View.GONE
                } else {
                    seekBarZuoParam2.weight = (volume - 1).toFloat()
                    seekBarZuo2.layoutParams = seekBarZuoParam2
                    seekBarYouParam2.weight = (13 - volume).toFloat()
                    seekBarYou2.layoutParams = seekBarYouParam2
                    seekBarValue2.visibility = View.VISIBLE
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

    window.contentView.findViewById<SeekBar>(R.id.adv_volume_sb).progress = soundEffectStyle

    var mAdapter: PopNovelDubAdapter? = null

    HawkUtil.mVideoBg?.let { temp ->

        temp.data?.dub?.let { temp1 ->
            listerer.clickItemDub(selectedPosition)
            val adapter =
                PopNovelDubAdapter(context, temp1, selectedPosition, object : AdapterItmeListener {
                    // Rebinds the previously chosen row and the tapped row with payload "1", then
                    // reports the new position.
                    override fun clickItem(position: Int) {
                        try {
                            MyMobAgentUtil.mobClickAgent(context, "3021")
                            mAdapter?.let {
                                val tempOld = it.oldChoosePosition
                                dubRecyclerview.adapter?.
                                notifyItemChanged(tempOld, "1")
                            }
                            dubRecyclerview.adapter?.notifyItemChanged(position, "1")
                            listerer.clickItemDub(position)
                        } catch (e: Exception) {

                        }
                    }

                    override fun clickLongItem(position: Int) {
                        try {
                            listerer.clickItemDub(DISMISS_POP)
                            dubRecyclerview.adapter?.notifyItemChanged(position, "1")
                        } catch (e: Exception) {
                        }
                    }
                })
            mAdapter = adapter
            dubRecyclerview.setHasFixedSize(true)
            dubRecyclerview.itemAnimator = null
            dubRecyclerview.layoutManager = LinearLayoutManager(
                context, LinearLayoutManager.HORIZONTAL,
                false
            )
            dubRecyclerview.adapter = mAdapter
        }

    }

    confirmBtn.setOnClickListener {
        dubListener.onConfirm()
        window.dismiss()
    }

    popClose.setOnClickListener {
        dubListener.onCancle()
        window.dismiss()
    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )
}

/**
 * Full-screen sheet for attaching one reference image with a similarity level. Tapping the image
 * opens the picker, and the caller later pushes the chosen Uri back through the returned handle's
 * showPicUri. Confirm passes the image and the raw seek-bar progress to onSure.
 */
fun showArtAddPic(
    context: Activity,
    uri: Uri? = null,
    listerer: PicAddListener
): PicShowListener {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_choose_pic, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val picSb =
        window.contentView.findViewById<SeekBar>(R.id.pic_sb)
    val picInfoLl =
        window.contentView.findViewById<LinearLayout>(R.id.pic_info_ll)
    val imageView =
        window.contentView.findViewById<ImageView>(R.id.image_show)
    val cancle_pic =
        window.contentView.findViewById<ImageView>(R.id.cancle_pic)

    val picSbText =
        window.contentView.findViewById<TextView>(R.id.pic_sb_text)
    // Current image for this sheet; it is set by the uri argument, by showPicUri or cleared by the
    // cancel button, and read by confirm.
    var mUri = uri

    window.contentView.findViewById<ImageView>(R.id.pop_close).setOnClickListener {
        window.dismiss()
    }

    // With a starting uri, the image is shown at once and the info hint is swapped for the cancel
    // button; a load failure is caught and leaves the empty state.
    try {
        mUri?.let {
            imageView.setImageURI(it)
            //change visibility
            cancle_pic.visibility = View.VISIBLE
            picInfoLl.visibility = View.GONE
        }
    } catch (e: Exception) {

    }

    imageView.setOnClickListener {
        PicChooseUtil.choosePicFile()
    }
    // Returns to the empty state, forgets the image and tells the listener, so a later confirm
    // sends nothing.
    cancle_pic.setOnClickListener {
        //change visibility
        cancle_pic.visibility = View.GONE
        picInfoLl.visibility = View.VISIBLE
        mUri = null
        imageView.setImageBitmap(null)
        listerer.onDelete()
    }

    picSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("SetTextI18n")
        override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {
            // Labels progress p as (p + 1) * 10 percent similarity; progress 4 (50%) gets the
            // recommended wording, and progress 2 shows 30%.
            if (volume == 4) {
                picSbText.text = "画面相似度50%(推荐)"
            } else {
                picSbText.text = "画面相似度" + (volume + 1) * 10 + "%"
            }

        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {

        }

    })
    // onSure runs only when an image is set, with null as its second argument, but the sheet
    // closes either way.
    window.contentView.findViewById<LinearLayout>(R.id.pop_bottom_ll).setOnClickListener {

        mUri?.let {
            listerer.onSure(it, null, picSb.progress)
        }

        window.dismiss()
    }
    // showPicUri is how a picked image reaches the sheet: it stores the Uri for confirm and shows
    // it; refresh has nothing to rebind here.
    val popShowListener = object : PicShowListener {
        override fun showPicUri(uri: Uri) {
            try {
                mUri = uri
                imageView.setImageURI(uri)
                picInfoLl.visibility = View.GONE
                cancle_pic.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }

        override fun refresh() {

        }

    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

    return popShowListener
}

/**
 * Variant of showArtAddPic with a horizontal list of process options above the image. A pick sends
 * the chosen item to onSetProcess. The sheet is anchored to the given view instead of the decor
 * view.
 */
fun showArtAddTypePic(
    context: Activity,
    uri: Uri? = null,
    list: ArrayList<CreationDetialBean.Data.Process>? = null,
    process: CreationDetialBean.Data.Process? = null,
    listerer: PicAddListener,
    view: View
): PicShowListener {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_art_choose_pic_type, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val picSb =
        window.contentView.findViewById<SeekBar>(R.id.pic_sb)
    val picInfoLl =
        window.contentView.findViewById<LinearLayout>(R.id.pic_info_ll)
    val imageView =
        window.contentView.findViewById<ImageView>(R.id.image_show)
    val cancle_pic =
        window.contentView.findViewById<ImageView>(R.id.cancle_pic)
    val picTypeRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.pic_type_recyclerview)

    val picSbText =
        window.contentView.findViewById<TextView>(R.id.pic_sb_text)
    var mUri = uri

    window.contentView.findViewById<ImageView>(R.id.pop_close).setOnClickListener {
        window.dismiss()
    }
    // With no list, the process row stays empty. process tells the adapter which item to highlight
    // first, and a tap passes the item itself, not its index, then rebinds every row.
    list?.let {
        val adapter = TypePicTopAdapter(context, it, process, object : AdapterItmeListener {
            override fun clickItem(position: Int) {
                listerer.onSetProcess(it[position])
                picTypeRecyclerview.adapter?.notifyDataSetChanged()
            }

            override fun clickLongItem(position: Int) {

            }
        })
        picTypeRecyclerview.setHasFixedSize(true)
        picTypeRecyclerview.itemAnimator = null
        picTypeRecyclerview.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        picTypeRecyclerview.adapter = adapter
    }

    try {
        mUri?.let {
            imageView.setImageURI(it)
            //change visibility
            cancle_pic.visibility = View.VISIBLE
            picInfoLl.visibility = View.GONE
        }
    } catch (e: Exception) {

    }

    imageView.setOnClickListener {
        // Unlike showArtAddPic, the picker is opened with PICK_PHOTO_TYPE.
        PicChooseUtil.choosePicFile(PicChooseUtil.PICK_PHOTO_TYPE)
    }
    cancle_pic.setOnClickListener {
        //change visibility
        cancle_pic.visibility = View.GONE
        picInfoLl.visibility = View.VISIBLE
        mUri = null
        imageView.setImageBitmap(null)
        listerer.onDelete()
    }
    picSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
        @SuppressLint("SetTextI18n")
        override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {
            // Label is the rounded progress / 10 plus 0.5: progress 7 gives 0.7 + 0.5, shown as
            // about 1.2, and progress 0 gives 0.5.
            picSbText.text = "控制强度" + (floatShow(volume / 10f) + 0.5f)
        }

        override fun onStartTrackingTouch(seekBar: SeekBar?) {

        }

        override fun onStopTrackingTouch(seekBar: SeekBar?) {

        }

    })
    window.contentView.findViewById<LinearLayout>(R.id.pop_bottom_ll).setOnClickListener {

        mUri?.let {
            listerer.onSure(it, null, picSb.progress)
        }

        window.dismiss()
    }
    val popShowListener = object : PicShowListener {
        override fun showPicUri(uri: Uri) {
            try {
                mUri = uri
                imageView.setImageURI(uri)
                picInfoLl.visibility = View.GONE
                cancle_pic.visibility = View.VISIBLE
            } catch (e: Exception) {
            }

        }

        // refresh rebinds the process list, so a caller that changes the list or the highlighted
        // process can update the sheet.
        override fun refresh() {
            picTypeRecyclerview.adapter?.notifyDataSetChanged()
        }

    }

    window.showAtLocation(view, Gravity.BOTTOM, 0, 0)

    return popShowListener
}

/**
 * Full-screen sheet for subtitle settings with a preview image from NovelCreateUtils.getImageUrl.
 * A three-step bar sets subtitle position, size or hiding, and there are two style lists. Every
 * change goes to listerer.clickItemMusic; the bar also writes NovelCreateUtils.zm_position_ready.
 */
fun showSubtitlesPop(
    context: Activity,
    selectedPosition: Int,
    listerer: VideoPopListener,
    dubListener: DubListener
) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_choose_subtitles, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val popClose =
        window.contentView.findViewById<ImageView>(R.id.pop_close)

    val subtitlesZmImg =
        window.contentView.findViewById<ImageView>(R.id.subtitles_zm_img)
    val confirmBtn =
        window.contentView.findViewById<TextView>(R.id.confirm_btn)


    val seekBarValue0 =
        window.contentView.findViewById<TextView>(R.id.seekBar_value_0)
    val seekBarValue1 =
        window.contentView.findViewById<TextView>(R.id.seekBar_value_1)
    val seekBarValue2 =
        window.contentView.findViewById<TextView>(R.id.seekBar_value_2)

    val subtitlesRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.subtitles_recyclerview)
    val typefaceRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.typeface_recyclerview)

    val imageUrl = NovelCreateUtils.getImageUrl()
    GlideUtils.loadImageNoFadeinNobg(context, imageUrl, subtitlesZmImg)
    subtitlesZmImg.visibility = View.VISIBLE

    // Captured once and never reassigned, so each step scales from the original size rather than
    // compounding: switching 1 to 2 to 1 gives 0.75, 0.5, 0.75 and not 0.375.
    var initScaleX: Float = subtitlesZmImg.scaleX
    var initScaleY: Float = subtitlesZmImg.scaleY
    window.contentView.findViewById<SeekBar>(R.id.adv_subtitles_sb)
        .setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {

            @SuppressLint("SetTextI18n")
            override fun onProgressChanged(seekBar: SeekBar?, volume: Int, fromUser: Boolean) {

                listerer.clickItemMusic(volume)
                NovelCreateUtils.zm_position_ready = volume

                // Step 0 hides the preview, step 1 shows it at 75% and step 2 at 50%. Only the
                // active step's label shows its number. Steps 1 and 2 turn that label white, while
                // step 0's "1" stays in the grey used for inactive labels.
                if (volume == 0) {
                    subtitlesZmImg.visibility = View.GONE
                    seekBarValue0.text = "1"
                    seekBarValue0.setTextColor(Color.parseColor("#5C5C5C"))
                    seekBarValue1.text = ""
                    seekBarValue1.setTextColor(Color.parseColor("#5C5C5C"))
                    seekBarValue2.text = ""
                    seekBarValue2.setTextColor(Color.parseColor("#5C5C5C"))
                } else if (volume == 1) {
                    // 缩小处理
                    subtitlesZmImg.scaleX = initScaleX * 0.75f
                    subtitlesZmImg.scaleY = initScaleY * 0.75f
                    subtitlesZmImg.visibility = View.VISIBLE
                    seekBarValue0.text = ""
                    seekBarValue0.setTextColor(Color.parseColor("#5C5C5C"))
                    seekBarValue1.text = "2"
                    seekBarValue1.setTextColor(Color.parseColor("#FFFFFF"))
                    seekBarValue2.text = ""
                    seekBarValue2.setTextColor(Color.parseColor("#5C5C5C"))
                } else if (volume == 2) {
                    // 缩小处理
                    subtitlesZmImg.scaleX = initScaleX * 0.5f
                    subtitlesZmImg.scaleY = initScaleY * 0.5f
                    subtitlesZmImg.visibility = View.VISIBLE
                    seekBarValue0.text = ""
                    seekBarValue0.setTextColor(Color.parseColor("#5C5C5C"))
                    seekBarValue1.text = ""
                    seekBarValue1.setTextColor(Color.parseColor("#5C5C5C"))
                    seekBarValue2.text = "3"
                    seekBarValue2.setTextColor(Color.parseColor("#FFFFFF"))
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
            }

        })

    // Set after the listener is attached, so the preview scale and labels match the saved step
    // when it differs from the bar's current progress.
    window.contentView.findViewById<SeekBar>(R.id.adv_subtitles_sb).progress = selectedPosition

    subtitlesRecyclerview.setHasFixedSize(true)
    subtitlesRecyclerview.itemAnimator = null
    subtitlesRecyclerview.layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // Both style lists report the tapped position, then read the image URL again and reload the
    // preview, so anything the listener changed is reflected before the list is rebound.
    subtitlesRecyclerview.adapter = PopZM1Adapter(context, object : AdapterItmeListener {
        override fun clickItem(position: Int) {
            listerer.clickItemMusic(position)
            // 调整图片
            val imageUrl = NovelCreateUtils.getImageUrl()
            GlideUtils.loadImageNoFadeinNobg(context, imageUrl, subtitlesZmImg)
            subtitlesRecyclerview.adapter?.notifyDataSetChanged()
        }

        override fun clickLongItem(position: Int) {
        }

    })

    typefaceRecyclerview.setHasFixedSize(true)
    typefaceRecyclerview.itemAnimator = null
    typefaceRecyclerview.layoutManager = GridLayoutManager(context, 4)
    typefaceRecyclerview.adapter = PopZM2Adapter(context, object : AdapterItmeListener {
        override fun clickItem(position: Int) {
            listerer.clickItemMusic(position)
            // 调整图片
            val imageUrl = NovelCreateUtils.getImageUrl()
            GlideUtils.loadImageNoFadeinNobg(context, imageUrl, subtitlesZmImg)
            typefaceRecyclerview.adapter?.notifyDataSetChanged()
        }

        override fun clickLongItem(position: Int) {

        }

    })

    confirmBtn.setOnClickListener {
        dubListener.onConfirm()
        window.dismiss()
    }

    popClose.setOnClickListener {
        dubListener.onCancle()
        window.dismiss()
    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

}

/**
 * Full-screen two-level style picker: category tabs on top and a three-column grid of styles
 * below. Each pick goes straight to listerer.onChoose, and the title shows the caller's count out
 * of 10.
 */
fun showStylePopWindow(
    context: Activity,
    list: ArrayList<CreationDetialBean.Data.StyleItem>,
    listerer: PopStyleClickListener
) {
    val window = PopupWindow()
    val contentView =
        LayoutInflater.from(context).inflate(R.layout.pop_style_list, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    // Unlike the other sheets, this one uses a custom window animation and inflates from the
    // activity context.
    window.animationStyle = R.style.mypopwindow_anim_style
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    window.contentView.findViewById<TextView>(R.id.pop_reset).setOnClickListener {

    }
    // Sure and close both just dismiss; every choice has already been sent to the caller through
    // onChoose.
    window.contentView.findViewById<TextView>(R.id.pop_sure).setOnClickListener {
        window.dismiss()
    }
    window.contentView.findViewById<ImageView>(R.id.pop_close).setOnClickListener {
        window.dismiss()
    }

    val numberText = window.contentView.findViewById<TextView>(R.id.pop_number_show)
    // The count is always read back from the caller, never kept here, so the "(n/10)" title
    // matches whatever the caller accepted.
    numberText.text = "风格选择(${listerer.getChoosedCount()}/10)"

    val detialList = window.contentView.findViewById<RecyclerView>(R.id.pop_detial_recyclerview)
    // Relays grid taps to the caller and refreshes the count title afterwards; getChoosedCount is
    // passed through so the grid can consult the same count.
    val detialAdapter = StylePopDetialAdapter(context, list, null, null, object : PopStyleClickListener{
        override fun onChoose(typePosition: Int, detialPosition: Int) {
            listerer.onChoose(typePosition, detialPosition)
            numberText.text = "风格选择(${listerer.getChoosedCount()}/10)"
        }
        override fun getChoosedCount(): Int {
            return listerer.getChoosedCount()
        }
    })
    detialList.setHasFixedSize(true)
    detialList.itemAnimator = null
    detialList.layoutManager = GridLayoutManager(context, 3)
    detialList.adapter = detialAdapter

    val topList = window.contentView.findViewById<RecyclerView>(R.id.pop_top_recyclerview)
    topList.setHasFixedSize(true)
    topList.itemAnimator = null
    topList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // A tab tap rebinds the tabs and passes the tab position to detialAdapter.setChoosedSize, on
    // the UI thread through runOnUiThread.
    topList.adapter = StylePopTopAdapter(context, list, null, object : AdapterItmeListener{
        @SuppressLint("NotifyDataSetChanged")
        override fun clickItem(position: Int) {
            context.runOnUiThread {
                topList.adapter?.notifyDataSetChanged()
                detialAdapter.setChoosedSize(position)
            }
        }
        override fun clickLongItem(position: Int) {
        }
    })

    window.showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)

}

/**
 * Full-screen picker for up to two roles in one shot. role_ids is a comma-separated id list that
 * is edited in place, and confirm returns the result to listerer.choosedRole in the same
 * comma-separated form.
 */
fun showRoleChoosePop(
    context: Activity,
    role_ids: String,
    listerer: RolePopListener,
) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_choose_role, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val popClose =
        window.contentView.findViewById<ImageView>(R.id.pop_close)
    val confirmBtn =
        window.contentView.findViewById<TextView>(R.id.confirm_btn)
    val roleRecyclerview =
        window.contentView.findViewById<RecyclerView>(R.id.role_recyclerview)
    var roleList = ArrayList<String>()

    // The guard matters because splitting an empty string yields one empty entry rather than none.
    // Example: "3,7" becomes ["3", "7"], and "" leaves the list empty.
    if (role_ids.isNotEmpty()) {
        roleList = arrayListOf(*role_ids.split(",").toTypedArray())
    }


    roleRecyclerview.setHasFixedSize(true)
    roleRecyclerview.itemAnimator = null
    roleRecyclerview.layoutManager =
        LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    // roleList is not reassigned after this point, so the adapter and the click and confirm
    // handlers all share the same list.
    roleRecyclerview.adapter = PopRoleAdapter(context, roleList, object : AdapterItmeListener {
        // Toggles the id of mChoosedRoleList[position]: it is removed if present, otherwise added
        // unless two ids are already chosen, in which case a toast reports the two-role limit.
        // Example: with ["3", "7"], tapping id 9 only toasts, and tapping 3 leaves ["7"].
        override fun clickItem(position: Int) {
            if (roleList.isEmpty()) {
                roleList.add(NovelCreateUtils.mChoosedRoleList[position].id)
            } else {
                val id = NovelCreateUtils.mChoosedRoleList[position].id
                if (roleList.contains(id)) {
                    roleList.remove(id)
                } else {
                    if (roleList.size == 2) {
                        showToast("每个分镜最多可选两个角色")
                    } else {
                        roleList.add(NovelCreateUtils.mChoosedRoleList[position].id)
                    }
                }
            }
            roleRecyclerview.adapter?.notifyDataSetChanged()
        }

        override fun clickLongItem(position: Int) {
        }

    })

    // Joins ids with commas and drops the trailing one: ["3", "7"] builds "3,7," and then becomes
    // "3,7"; an empty list sends "".
    confirmBtn.setOnClickListener {
        var textResult: String = ""
        if (roleList.isNotEmpty()) {
            roleList.forEach {
                textResult += "$it,"
            }
        }

        if (textResult.isNotEmpty()) {
            textResult = textResult.substring(0, textResult.length - 1)
        }
        listerer.choosedRole(textResult)

        window.dismiss()
    }

    // Closing does not call choosedRole, so the caller keeps its previous ids.
    popClose.setOnClickListener {
        window.dismiss()
    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

}

/**
 * Full-screen report form. The user picks a reason from HawkUtil.mJBType and may add text; submit
 * sends the reason, type, report_info and the text through HttpUtil.juBao.
 */
fun showJuBaoPop(
    context: Activity,
    type: String,
    report_info: String,
    listener: AdapterItmeListener? = null
) {
    val popJuBao = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView = layoutInflater.inflate(R.layout.pop_jubao, null)
    popJuBao.contentView = contentView
    popJuBao.width = -1
    popJuBao.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    popJuBao.isFocusable = true //允许pop窗口获得焦点
    popJuBao.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val closeText: ImageView =
        popJuBao.contentView.findViewById(R.id.close_text)
    val jubaoEdit: EditText =
        popJuBao.contentView.findViewById(R.id.jubao_edit)
    val jbRecycleview: RecyclerView =
        popJuBao.contentView.findViewById(R.id.jb_recycleview)
    // Chosen reason; stays empty until a row is tapped, which keeps submit blocked.
    var typeName = ""

    jbRecycleview.setHasFixedSize(true)
    jbRecycleview.layoutManager = MyLayoutManager()
    jbRecycleview.adapter = JuBaoTypeAdapter(
        context,
        HawkUtil.mJBType,
        object : AdapterItmeListener {
            // Stores the tapped reason and raises the submit button from 0.3 to full alpha to show
            // it is now usable.
            override fun clickItem(position: Int) {
                jbRecycleview.adapter?.notifyDataSetChanged()
                typeName = HawkUtil.mJBType[position]
                popJuBao.contentView.findViewById<TextView>(R.id.btn_right).alpha = 1f
            }

            override fun clickLongItem(position: Int) {

            }

        }
    )


    popJuBao.contentView.findViewById<TextView>(R.id.btn_left).setOnClickListener {
        popJuBao.dismiss()
    }
    popJuBao.contentView.findViewById<ImageView>(R.id.jubao_close).setOnClickListener {
        popJuBao.dismiss()
    }

    // Submit starts dimmed to 0.3 because no reason is chosen yet.
    popJuBao.contentView.findViewById<TextView>(R.id.btn_right).alpha = 0.3f

    // Without a reason, submit only toasts and the form stays open. Prefixing "" turns the
    // Editable into a String, so empty input is sent as an empty string.
    popJuBao.contentView.findViewById<TextView>(R.id.btn_right).setOnClickListener {
        if (typeName.isEmpty()) {
            showToast("请先选择举报类型")
        } else {
            HttpUtil.juBao(typeName, type, report_info, "" + jubaoEdit.text)
            popJuBao.dismiss()
        }
    }
    closeText.setOnClickListener {
        jubaoEdit.setText("")
    }
    // The clear button is visible only while the input has text.
    jubaoEdit.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }

        override fun afterTextChanged(s: Editable?) {
            if (s.toString().isEmpty()) {
                closeText.visibility = View.GONE
            } else {
                closeText.visibility = View.VISIBLE
            }
        }
    })

    popJuBao.showAtLocation(context.window.decorView, Gravity.BOTTOM, 0, 0)

}

/**
 * Full-screen viewer for a title and a long text, with a copy button and a close button.
 */
fun showVideoTextPop(context: Activity, titleText: String, showText: String) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_show_text, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val popClose =
        window.contentView.findViewById<ImageView>(R.id.pop_close)
    val titleTextView =
        window.contentView.findViewById<TextView>(R.id.title_text)
    val showTextInfo =
        window.contentView.findViewById<TextView>(R.id.show_text_info)

    titleTextView.text = titleText
    showTextInfo.text = showText
    // ScrollingMovementMethod lets the text scroll inside its own TextView when it is longer than
    // the view.
    showTextInfo.movementMethod = ScrollingMovementMethod.getInstance()
    showTextInfo.isSelected = true


    // Copying leaves the viewer open; only pop_close dismisses it.
    window.contentView.findViewById<TextView>(R.id.btn_right).setOnClickListener {
        copyTextAndToast(showText)
    }

    popClose.setOnClickListener {
        window.dismiss()
    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

}

/**
 * Full-screen agreement notice whose panel slides up 333dp over 300ms. A checkbox, on by default,
 * decides whether confirming records the agreement key in HawkUtil.
 */
fun showOppoAgreeMent(context: Activity) {
    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.oppo_popup_agreement, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val popSure =
        window.contentView.findViewById<TextView>(R.id.pop_sure)
    val box = window.contentView.findViewById<CheckBox>(R.id.cb_toast)
    window.contentView.findViewById<LinearLayout>(R.id.ll_layout).animate().translationY(
        -DisplayUtil.dip2px(333f).toFloat()
    ).setDuration(300L).start()
    // The stored no-toast flag is set to true before the checkbox is bound, so the box always
    // opens checked and the flag is already true if the user never touches it.
    HawkUtil.oppoNoToast = true
    box.isChecked = HawkUtil.oppoNoToast
    box.setOnCheckedChangeListener { buttonView, isChecked ->
        HawkUtil.oppoNoToast = isChecked
    }
    // Confirm clears the "showed" flag. It saves the agreement key as true only while the no-toast
    // flag is still true, so unchecking the box first skips that save.
    popSure.setOnClickListener {
        HawkUtil.oppoNoToastShowed = false
        if (HawkUtil.oppoNoToast)
            HawkUtil.saveValue(
                "KEY_OPPO_AGREE_TOAST_MAIN",
                true
            )
        window.dismiss()
    }

    window.showAtLocation(
        context.window.decorView,
        Gravity.BOTTOM, 0, 0
    )

}

/**
 * Full-screen notice pinned to the top with a title and text and no buttons of its own. The caller
 * closes it through dismiss_Pop on the returned handle.
 */
fun showPermissionToastPop(context: Activity, titleText: String, showText: String): PopPicShowListener {

    val window = PopupWindow()
    val layoutInflater = LayoutInflater.from(App.app)
    val contentView =
        layoutInflater.inflate(R.layout.pop_show_permission_toast, null)
    window.contentView = contentView
    window.width = -1
    window.height = context.resources.displayMetrics.heightPixels + BarUtils.getStatusBarHeight()
    window.isFocusable = true //允许pop窗口获得焦点
    window.isClippingEnabled = false  //拓展pop窗口脱离布局，占全屏

    val titleTextView =
        window.contentView.findViewById<TextView>(R.id.title_text)
    val showTextInfo =
        window.contentView.findViewById<TextView>(R.id.show_text_info)

    titleTextView.text = titleText
    showTextInfo.text = showText

    // dismiss_Pop is the only code path here that closes this window, so the caller must keep the
    // handle until it is done with the notice.
    val mListener = object : PopPicShowListener {

        override fun dismiss_Pop() {
            window.dismiss()
        }

        override fun refresh() {
        }

    }

    // Unlike the other sheets, this notice is placed with Gravity.TOP.
    window.showAtLocation(
        context.window.decorView,
        Gravity.TOP, 0, 0
    )

    return mListener
}
