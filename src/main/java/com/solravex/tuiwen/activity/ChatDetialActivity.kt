/*
 * Runs one chat screen: it reads the model's name, tips, reply text and icon from the launching
 * intent, builds the message list over the view model's lists and sends typed text through the
 * view model. The view model calls back into the screen (onStartSendMessage, onItemMessageChange,
 * onMoreMessageLoad, onChooseShowChange, clickableControl), and most of those callbacks hop onto
 * the UI thread first. The screen also runs a draggable reward-video button that has a five-minute
 * cooldown, counted down on its own coroutine scope. While the screen is resumed, a layout
 * listener shifts the content's bottom margin to follow the keyboard. onViewInit must copy the
 * intent extras into the view model before initClickListener reaches initRecyclerView, because the
 * adapter is built with the view model's reply text and tips array as they are at that moment.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.graphics.Typeface
import android.os.Build
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.AdJLVideoUtil
import com.solravex.tuiwen.ad.JLVideoClickUtil
import com.solravex.tuiwen.adapter.ChatMessageListAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityChatDetialBinding
import com.solravex.tuiwen.roompage.JLADListener
import com.solravex.tuiwen.roompage.room.getMsgUserId
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.NumberUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNotNull
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.ChatDetialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONArray
import kotlin.math.abs

/**
 * Implements JLADListener so that AdJLVideoUtil can report a finished video, a closed ad or a load
 * failure back through onVideoComplete, onADClose and onError.
 */
class ChatDetialActivity :
    BaseVMRepositoryActivity<ActivityChatDetialBinding, ChatDetialViewModel>(
        R.layout.activity_chat_detial
    ), JLADListener {
    /**
     * Stays null until initRecyclerView creates it, so later users go through safe calls.
     */
    var myAdapter: ChatMessageListAdapter? = null
    /**
     * Set when the close button is tapped during the cooldown, and cleared by startWork when the
     * countdown reaches zero, so the button comes back then.
     */
    var isOneCloseJL = false
    /**
     * Once set, initJLAD keeps the button hidden for the rest of this screen's life; it is set by
     * a close tap outside the cooldown, or after enough completed videos.
     */
    var isAllCloseJL = false
    /**
     * Holds the countdown started by startWork; cancleScope cancels it and resets it to null so
     * that only one countdown runs.
     */
    var scopeLive: CoroutineScope? = null
    /**
     * Recorded when the list settles near its top, and used by onMoreMessageLoad to keep the
     * reader near the same message after older ones are prepended.
     */
    var lastVisiblePosition = 0

    var isLoginNow = false

    /**
     * Offset from the finger's raw coordinates to the button's origin, captured on ACTION_DOWN so
     * the button does not jump under the finger.
     */
    private var dx = 0f
    private var dy = 0f
    /**
     * Button position at ACTION_DOWN, compared at ACTION_UP to tell a drag from a tap.
     */
    private var downX = 0f
    private var downY = 0f
    /**
     * Time of the last drag release; the click handler ignores clicks that come within 300 ms of
     * it.
     */
    var lastJLCTime = 0L

    /**
     * Filled only on API 30 and above in onViewInit; at 0, the move bounds in the touch listener
     * reject every position, so the button cannot be dragged.
     */
    var screenHeight = 0
    var screenWidth = 0

    var sss = 0
    /**
     * Created on first use and reused for every clear request.
     */
    val mClearDialog: ConfirmDialog by lazy {
        ConfirmDialog(this@ChatDetialActivity)
    }

    /**
     * Compared against the change in the view's x and y in pixels.
     */
    private val touchSlop = 10f

    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        // With no item animator, streamed updates from notifyItemChanged redraw in place, and the
        // safe-call changeDuration assignment in onItemMessageChange has no target.
        binding.recyclerview.itemAnimator = null
        binding.recyclerview.setHasFixedSize(true)
        binding.recyclerview.layoutManager = LinearLayoutManager(binding.recyclerview.context)

        // Gives the adapter the view model's message list together with the reply text and tips
        // array as they stand now, and uses the view model for several listener roles.
        myAdapter = ChatMessageListAdapter(
            this,
            mRealVM.messages,
            mRealVM.replayText,
            mRealVM.tipsJsonArray,
            mRealVM,
            mRealVM.isShowChoose,
            mRealVM,
            mRealVM,
            mRealVM
        )
        binding.recyclerview.adapter = myAdapter
        binding.recyclerview.addOnScrollListener(
            object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Each time scrolling stops with item 0 or 1 visible, this records the last
                    // visible position and asks the view model for older messages, so it can fire
                    // again on every settle near the top.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        (binding.recyclerview.layoutManager as LinearLayoutManager).let { layoutManager ->
                            if (layoutManager.findFirstVisibleItemPosition() <= 1) {
                                lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                                mRealVM.loadMoreMessages(getMsgUserId())
                            }
                        }
                    }
                }
            }
        )
        // Waits 100 ms so the first layout has happened before jumping to the end.
        delay(100) {
            scrollTOBottom()
        }
    }

    /**
     * Targets messages.size, plus one when a reply text or tips array is present, which is the
     * same one-item offset that onItemMessageChange applies; for example, 5 messages with a reply
     * text gives position 6.
     */
    private fun scrollTOBottom() {
        lifecycleScope.launch(Dispatchers.Main) {
            if (!mRealVM.messages.isEmpty()) {
                // Collapses the app bar only when there are messages, so an empty chat keeps the
                // header expanded.
                this@ChatDetialActivity.binding.appBar.setExpanded(false, true)
            }
            binding.recyclerview.scrollToPosition(
                if (mRealVM.replayText.isNullOrEmpty() && mRealVM.tipsJsonArray.isNull()) mRealVM.messages.size
                else mRealVM.messages.size + 1
            )
        }
    }

    /**
     * Cancelling the scope stops the countdown loop at its next delay; errors are swallowed.
     */
    fun cancleScope() {
        try {
            scopeLive?.let {
                it.cancel()
                scopeLive = null
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Safe to call from any thread because the work is posted to the UI thread; true re-enables
     * sending and clears the wait indicator, while false dims the send icon to alpha 77 of 255.
     */
    fun clickableControl(abc: Boolean = false) {
        try {
            runOnUiThread {
                Log.d("MyWebSocketClient", "chould: $abc")
                mRealVM.isItemClickAble = abc

                if (abc) {
                    onWaitShow(false)
                }
                binding.sendBtn.imageAlpha = if (abc) 255 else 77
            }
        } catch (e: Exception) {

        }
    }

    fun setDateInit() {

    }

    fun initBottomLayout() {
        binding.sendBtn.isEnabled = false
        binding.sendBtnNo.isEnabled = false
        // Checks run in order (youth mode, then login, which may open the login screen, then a
        // pending answer); the input is cleared later by onStartSendMessage, not here.
        binding.sendBtn.setOnClickListener {
            if (HawkUtil.getValue("KEY_YOUNG_OPEN", false)) {
                hideSoftKeyboard()
                showToast("青少年模式下仅支持预览，请退出青少年模式后再使用。")
                return@setOnClickListener
            }
            if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener
            if (!mRealVM.isItemClickAble) {
                showToast("请等待回答完成后再试")
                return@setOnClickListener
            }
            binding.inputEdtxt.text?.let {

                mRealVM.toSend(it.toString())
                hideSoftKeyboard()
            }
        }
        // Applies the same three checks as sendBtn, except that the keyboard is hidden before the
        // text is sent.
        binding.sendBtnNo.setOnClickListener {
            if (HawkUtil.getValue("KEY_YOUNG_OPEN", false)) {
                hideSoftKeyboard()
                showToast("青少年模式下仅支持预览，请退出青少年模式后再使用。")
                return@setOnClickListener
            }
            if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener
            if (!mRealVM.isItemClickAble) {
                showToast("请等待回答完成后再试")
                return@setOnClickListener
            }
            binding.inputEdtxt.text?.let {
                hideSoftKeyboard()
                mRealVM.toSend(it.toString())
            }
        }

        binding.inputEdtxt.setOnFocusChangeListener { _, _ ->
        }
        binding.inputClose.setOnClickListener {
            binding.inputEdtxt.setText("")
        }
        // Treats the keyboard as shown when the visible frame ends more than 15% of the root
        // height above the bottom; for example, with a root of 2400 and rect.bottom 1500, the gap
        // of 900 is more than 360. The listener runs on every layout pass, so the analytics event
        // is logged on each pass while the keyboard is up.
        binding.inputEdtxt.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            binding.inputEdtxt.getWindowVisibleDisplayFrame(rect)
            val screenHeight = binding.inputEdtxt.getRootView().height

// 软键盘弹出
            if (screenHeight - rect.bottom > screenHeight * 0.15) {
                binding.inputEdtxt.requestFocus()
                MyMobAgentUtil.mobClickAgent(this@ChatDetialActivity, "2003")
                binding.sendBtn.visibility = View.VISIBLE
                binding.sendBtnNo.visibility = View.GONE
                if (binding.inputEdtxt.text.isNullOrEmpty()) binding.inputClose.visibility =
                    View.GONE else binding.inputClose.visibility = View.VISIBLE
            } else {
                binding.inputEdtxt.clearFocus()
                setDateInit()
                binding.sendBtn.visibility = View.VISIBLE
                binding.sendBtnNo.visibility = View.GONE
                binding.inputClose.visibility = View.GONE
            }

        }
        binding.inputEdtxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Empty input disables both send buttons and restores the normal typeface; any text
            // enables them and makes the input bold.
            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.sendBtnNo.isEnabled = false
                    binding.sendBtn.isEnabled = false
                    binding.inputEdtxt.setTypeface(null, Typeface.NORMAL)
                    binding.inputClose.visibility = View.GONE

                } else {
                    binding.inputEdtxt.setTypeface(null, Typeface.BOLD)
                    binding.sendBtnNo.isEnabled = (s.toString().length > 0)
                    binding.inputClose.visibility = View.VISIBLE
                    binding.sendBtn.isEnabled = (s.toString().length > 0)
                }
            }
        })

        // The list is set up after the input listeners, as the last step of the bottom-area setup.
        initRecyclerView()

    }

    @SuppressLint("ClickableViewAccessibility")
    fun initClickListener() {
        binding.customNavIcon.setOnClickListener {
            finish()
        }
        // Returning false lets the touch continue, so tapping or scrolling the content still works
        // while the keyboard is dismissed.
        binding.mainCl.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }
        binding.lbQuitYoung.setOnClickListener {
            startActivity(YoungSetActivity::class.java)
        }
        binding.recyclerview.setOnTouchListener { _, _ ->
            hideSoftKeyboard()
            false
        }
        initBottomLayout()
        binding.clear.setOnClickListener {
            if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener
            if (!mRealVM.isItemClickAble) {
                showToast("请等待回答完成后再试")
                return@setOnClickListener
            }
            hideSoftKeyboard()
            mClearDialog.showDialog(
                "清除对话内容",
                SpannableStringBuilder(resources.getString(R.string.dialog_clear_detial)),
                "取消",
                "确定", object : DialogCallback {
                    override fun onCancel() {
                        mClearDialog.dismiss()
                    }

                    override fun onConfirm() {
                        mRealVM.clearAllMessage()
                        mClearDialog.dismiss()
                    }
                }
            )
        }
        setDateInit()
        binding.jubao.setOnClickListener {
            showToast("请长按举报的内容举报")
        }

        // During the cooldown the close lasts only until the countdown ends; outside it, the close
        // holds for the rest of the screen's life.
        binding.jlClose.setOnClickListener {
            if (canLookJL) isAllCloseJL = true
            else isOneCloseJL = true
            initJLAD()
        }
        // Clicks are ignored during the cooldown or within 300 ms of a drag, and are then
        // debounced to one per second; the button dims for 500 ms while the ad loads.
        binding.goAdJl.setOnClickListener {
            if (!canLookJL) {
                return@setOnClickListener
            }


            if (System.currentTimeMillis() - lastJLCTime > 300) {
                DebounceClickHandler.doClick(1000L, {
                    binding.goAdJl.alpha = 0.5f

                    AdJLVideoUtil.loadAdAndInt(this@ChatDetialActivity, this@ChatDetialActivity)
                    delay(500) {
                        binding.goAdJl.alpha = 1f
                    }
                })
            }
        }
        // 悬浮按钮可拖动，拖动过的抬起会记录时间，使随后的点击不生效
        binding.goAdJl.setOnTouchListener(object : View.OnTouchListener {
            // Always returns false so that the click listener still receives taps. For example, a
            // press at v.x 200 that is released at 260 differs by 60, which is more than
            // touchSlop, so it counts as a drag and stamps lastJLCTime.
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                try {
                    val touchX = event.rawX
                    val touchY = event.rawY
                    when (event.action) {
                        MotionEvent.ACTION_DOWN -> {
                            dx = v.x - touchX
                            dy = v.y - touchY

                            downX = v.x
                            downY = v.y
                        }

                        MotionEvent.ACTION_MOVE -> {
                            // Rejects moves that would put the button's origin off screen or
                            // within 100 dp of the right edge or 120 dp of the bottom.
                            if (dx + touchX < 0 || dx + touchX >= screenWidth - DisplayUtil.dip2px(
                                    100f
                                ) ||
                                dy + touchY < 0 || dy + touchY >= screenHeight - DisplayUtil.dip2px(
                                    120f
                                )
                            ) {
                                return false
                            }

                            // A zero-duration animation moves the button at once to the finger
                            // position plus the offset from ACTION_DOWN.
                            v.animate()
                                .x(touchX + dx)
                                .y(touchY + dy)
                                .setDuration(0)
                                .start()
                        }

                        MotionEvent.ACTION_UP -> {
                            val endX = v.x
                            val endY = v.y
                            val isSmallX = (abs(endX - downX) <= touchSlop)
                            val isSmallY = (abs(endY - downY) <= touchSlop)

                            if (!isSmallX || !isSmallY) lastJLCTime = System.currentTimeMillis()
                        }
                    }
                } catch (e: Exception) {

                }

                return false
            }
        })

    }

    override fun onResume() {
        super.onResume()
        // Registered here and removed in onPause, so the listener is never added twice.
        window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        if (ActivityUtil.isLogin()) {
            lifecycleScope.launch(Dispatchers.Main) {
                // A closed socket is reconnected off the main thread before user and
                // member info are refreshed.
                if (mRealVM.client?.isClosed == true) withContext(Dispatchers.IO) { mRealVM.client?.reconnectBlocking() }
                // User and member info are refreshed unless clientChanOpen is 1, and the check
                // runs after any reconnect has finished.
                if (mRealVM.clientChanOpen != 1) {
                    mRealVM.getMyUserInfo()
                    mRealVM.getMemberInfo()
                }
            }

            // The flag is reset before the clear, so the stored request is acted on only once.
            if (HawkUtil.getValue("clear_all", false)) {
                HawkUtil.saveValue("clear_all", false)
                mRealVM.clearAllMessage()
            }
        } else {
            isLoginNow = false
            // When logged out, clientChanOpen is set to -1, which is not 1, so the next logged-in
            // resume refreshes user and member info.
            mRealVM.clientChanOpen = -1
        }

        setDateInit()
        initJLAD()
    }

    override fun getViewModel(app: Application): ChatDetialViewModel {
        // The view model receives this activity directly; the Application argument is not used.
        return ChatDetialViewModel(this@ChatDetialActivity)
    }

    override fun onViewInit() {
        super.onViewInit()
        setSupportActionBar(binding.avatarToolbar)
        binding.avatarToolbar.overflowIcon = null
        // currentWindowMetrics exists only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val bounds = windowManager.currentWindowMetrics.bounds
            screenWidth = bounds.width()
            screenHeight = bounds.height()
        }
        intent.getStringExtra(MODEL_name)?.let {
            binding.avatarToolbar.title = it
        }
        intent.getStringExtra(MODEL_front_tips)?.let {
            mRealVM.front_tips = it
        }
        // Defaults to 0 when the extra is absent, and the same id feeds both the chat id and the
        // usage count shown in the subtitle.
        val modelId = intent.getIntExtra(MODEL_id, 0)
        mRealVM.chatId = modelId
        binding.avatarToolbar.subtitle =
            NumberUtil.getNumber(modelId).toString() + "人使用"
        intent.getStringExtra(MODEL_tips)?.let {
            // JSONArray throws JSONException on text that is not a JSON array, and nothing here
            // catches it.
            mRealVM.tipsJsonArray = JSONArray(it)
        }
        intent.getStringExtra(MODEL_icon_url)?.let {
            GlideUtils.loadImage(this, it, binding.imageAvatar)
        }
        intent.getStringExtra(MODEL_reply)?.let {
            mRealVM.replayText = it
        }
        intent.getStringExtra(MODEL_flag_tips)


        initClickListener()

        // Youth mode hides report and clear and shows the entry for leaving youth mode; initJLAD
        // also hides the video button in this mode.
        val isYoung = HawkUtil.getValue("KEY_YOUNG_OPEN", false)
        binding.jubao.visibility = if (isYoung) View.GONE else View.VISIBLE
        binding.clear.visibility = if (isYoung) View.GONE else View.VISIBLE
        binding.lbQuitYoung.visibility = if (isYoung) View.VISIBLE else View.GONE

    }

    companion object {
        const val MODEL_id: String = "model_id"
        const val MODEL_name: String = "model_name"
        const val MODEL_tips: String = "model_tips"
        const val MODEL_icon_url: String = "model_icon_url"
        const val MODEL_reply: String = "model_reply"
        const val MODEL_flag_tips: String = "model_flag_tips"
        const val MODEL_front_tips: String = "model_front_tips"


        /**
         * Uses the current activity when there is one; otherwise it starts from the application,
         * which requires FLAG_ACTIVITY_NEW_TASK outside an activity. Null tips are stored as null
         * extras, so the matching lets in onViewInit skip them.
         */
        fun startActivity(
            modelId: Int,
            modelName: String,
            modelTips: String?,
            modelIconUrl: String,
            modelReply: String,
            modelFlagTips: String?,
            modelFrontTips: String?
        ) {
            App.currentActivity?.let {
                val intent = Intent(it, ChatDetialActivity::class.java).apply {
                    putExtra(MODEL_id, modelId)
                    putExtra(MODEL_name, modelName)
                    putExtra(MODEL_tips, modelTips)
                    putExtra(MODEL_icon_url, modelIconUrl)
                    putExtra(MODEL_reply, modelReply)
                    putExtra(MODEL_flag_tips, modelFlagTips)
                    putExtra(MODEL_front_tips, modelFrontTips)
                }
                it.startActivity(intent)
            } ?: App.app.let {
                val intent = Intent(it, ChatDetialActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    putExtra(MODEL_id, modelId)
                    putExtra(MODEL_name, modelName)
                    putExtra(MODEL_tips, modelTips)
                    putExtra(MODEL_icon_url, modelIconUrl)
                    putExtra(MODEL_reply, modelReply)
                    putExtra(MODEL_flag_tips, modelFlagTips)
                    putExtra(MODEL_front_tips, modelFrontTips)
                }
                it.startActivity(intent)
            }
        }
    }

    /**
     * False while the five-minute cooldown from refreshTimes is running, and set back to true by
     * refreshTimes or when startWork's countdown ends.
     */
    var canLookJL: Boolean = true
    /**
     * The count is checked before it is incremented, so the button is closed for good when
     * getTimesChat() already reads 11 or more; separately, initJLAD hides it from 12 on.
     */
    override fun onVideoComplete() {
        mRealVM.setVideoTimes()
        if (JLVideoClickUtil.getTimesChat() >= 11) {
            isAllCloseJL = true
            initJLAD()
        }
        JLVideoClickUtil.setTimesChat()
    }

    override fun onADClose() {
    }

    /**
     * VIP users never see the free badge. Otherwise freeNum 0 hides the badge, and any other value
     * shows the remaining count. isFreeTip announces the granted amount.
     */
    fun refreshTimes(isFreeTip: Boolean = false) {
        if (ActivityUtil.isVip()) {
            binding.freeShow.visibility = View.GONE
        } else {
            mRealVM.mFreeTime?.let { fTime ->
                fTime.data?.let { time ->
                    if (time.freeNum == 0) {
                        binding.freeShow.visibility = View.GONE
                        binding.freeShow.text = "免费"
                    } else {
                        binding.freeShow.visibility = View.VISIBLE
                        binding.freeShow.text = "免费" + "(剩" + time.freeNum + "次)"
                    }

                    if (isFreeTip) {
                        binding.showGetFree.text =
                            "您已获得免费文案创作" + time.num + "次"
                        showFreeText()
                    }

                    // Seconds since create_time, which is compared with epoch seconds; if 120 s
                    // have passed, startWork(180) shows a 03:00 countdown, and once more than 300
                    // s have passed the button is available at once.
                    val sub = ((System.currentTimeMillis() / 1000) - time.create_time)
                    if ((sub) > (5 * 60L)) {
                        canLookJL = true
                        val typeId = if (CommonUtil.isOppoChannel()) "看广告领" else "点就领"
                        binding.gifeClick.text = "$typeId" + time.num + "次"
                    } else {
                        canLookJL = false
                        startWork(5 * 60L - sub)
                    }
                }
            }
        }


    }

    fun showFreeText() {
        binding.showGetFree.visibility = View.VISIBLE
        binding.showGetFree.alpha = 1f

        // Shown at full opacity for one second, then animated, and hidden when the animation ends.
        val anim: Animation = AnimationUtils.loadAnimation(this, R.anim.anim_sign_show)
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationEnd(animation: Animation) {

                binding.showGetFree.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {}
            override fun onAnimationStart(animation: Animation) {
            }
        })
        delay(1000) {
            binding.showGetFree.startAnimation(anim)
        }
    }

    /**
     * Cancels any earlier countdown first. Ticks once a second on a background dispatcher but
     * updates state on the UI thread; 185 s shows "   03:05   ". The leading "0" assumes fewer
     * than ten minutes, which holds for the 300-second maximum.
     */
    fun startWork(time: Long) {
        cancleScope()
        var abc = time
        scopeLive = CoroutineScope(Dispatchers.Default).apply {
            launch {
                while (abc > 0) {
                    runOnUiThread {
                        abc -= 1
                        if (abc <= 0) cancleScope()
                        mRealVM.mFreeTime?.let { fTime ->
                            fTime.data?.let { time ->
                                if (abc <= 0) {
                                    // At zero, the countdown ends the cooldown, lifts a one-time
                                    // close, re-checks the button's visibility and restores the
                                    // claim label.
                                    canLookJL = true
                                    isOneCloseJL = false
                                    initJLAD()


                                    val typeId = if (CommonUtil.isOppoChannel()) "看广告领" else "点就领"

                                    binding.gifeClick.text = "$typeId" + time.num + "次"
                                } else {
                                    binding.gifeClick.text =
                                        "   0" + abc / 60 + ":" + (if (abc % 60 < 10) "0" else "") + abc % 60 + "   "
                                }
                            }
                        }
                    }
                    delay(1000)
                }

            }
        }

    }

    /**
     * The button shows only outside youth mode, for non-VIP users, when neither close flag is set
     * and fewer than 12 videos have been counted.
     */
    fun initJLAD() {
        if (HawkUtil.getValue("KEY_YOUNG_OPEN", false)) {
            binding.goAdJl.visibility = View.GONE
        } else if (!ActivityUtil.isVip() && !isOneCloseJL && !isAllCloseJL && JLVideoClickUtil.getTimesChat() < 12) {
            binding.goAdJl.visibility = View.VISIBLE
        } else binding.goAdJl.visibility = View.GONE
    }

    override fun onError() {
        showToast("广告获取失败，请稍后再试")
    }

    // 根据可见区域底部调整内容区的底边距，使布局随输入法上移
    private val onGlobalLayoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            var rootView: View? = null
            // rootView is always null at this check, so the content view is looked up on every
            // pass.
            if (!rootView.isNotNull()) {
                rootView = findViewById<View>(android.R.id.content)
            }
            rootView?.let {
                val r = Rect()
                window.decorView.getWindowVisibleDisplayFrame(r)
                val screenHeight = screenHeights
                val heightDiff = screenHeight - r.bottom + statusHeight
                if (heightDiff < 0) {
                    statusHeight = 0 - heightDiff
                }
                val layoutParams = it.layoutParams
                // Only RelativeLayout and LinearLayout parameters get the margin; for others,
                // requestLayout runs without any change.
                if (layoutParams is RelativeLayout.LayoutParams) {
                    layoutParams.setMargins(0, 0, 0, heightDiff)
                } else if (layoutParams is LinearLayout.LayoutParams) {
                    layoutParams.setMargins(0, 0, 0, heightDiff)
                }
                it.requestLayout()
            }
        }
    }

    /**
     * Correction for a visible frame taller than the reported display height; it is set only while
     * the computed difference is negative.
     */
    var statusHeight = 0

    /**
     * Read fresh on every access from the default display's metrics.
     */
    val screenHeights: Int
        get() {
            val wm = windowManager
            val metrics = DisplayMetrics()
            wm.defaultDisplay.getMetrics(metrics)
            val screenHeight = metrics.heightPixels
            return screenHeight
        }

    override fun onPause() {
        super.onPause()
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    /**
     * Closes the socket only if it is open, before the base class tears down.
     */
    override fun onDestroy() {
        mRealVM.client?.let { if (it.isOpen) it.close() }
        super.onDestroy()
    }

    /**
     * After a send, the whole list is redrawn, the input is emptied and the list scrolls to the
     * end.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onStartSendMessage() {
        runOnUiThread {
            binding.recyclerview?.let {
                binding.recyclerview.adapter?.notifyDataSetChanged()
                binding.inputEdtxt.text.clear()
                scrollTOBottom()
            }
        }
    }

    /**
     * Converts a 1-based message position to an adapter position by adding one when a reply text
     * or tips add a leading item, so message 3 maps to 3 with that item and to 2 without it; type
     * is passed as the change payload.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onItemMessageChange(position: Int, type: String, dur: Int = 1) {
        runOnUiThread {
            binding.recyclerview?.let {
                it.itemAnimator?.changeDuration = (position - 1 + (if (mRealVM.replayText.isNullOrEmpty() &&
                        mRealVM.tipsJsonArray.isNull()
                    ) 0
                    else 1)).toLong()

                binding.recyclerview.adapter?.notifyItemChanged(
                    position - 1 + if (mRealVM.replayText.isNullOrEmpty() &&
                        mRealVM.tipsJsonArray.isNull()
                    ) 0
                    else 1,
                    type
                )

                ++sss
                scrollTOBottom()
            }
        }
    }

    fun onScollRec() {
        runOnUiThread { scrollTOBottom() }
    }

    /**
     * Two-argument form kept for callers; it uses a dur of 1.
     */
    fun onItemMessageChange(position: Int, type: String) {
        onItemMessageChange(
            position, type, 1
        )
    }

    /**
     * Not posted to the UI thread, so callers must already be on it. A negative position scrolls
     * to the end; otherwise, for example, 20 loaded messages with lastVisiblePosition 4 scroll to
     * 23.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onMoreMessageLoad(position: Int) {
        binding.recyclerview.adapter?.notifyDataSetChanged()

        if (position < 0) scrollTOBottom()
        else binding.recyclerview.scrollToPosition(
            position - 1 + lastVisiblePosition
        )
    }

    fun onHideT() {
    }

    /**
     * Selection mode makes the input row INVISIBLE, so it keeps its space, redraws every item with
     * the new choose flag and reports whether a clearable item exists.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun onChooseShowChange(isShow: Boolean) {
        runOnUiThread {
            binding.recyclerview?.let {
                hideSoftKeyboard()
                myAdapter?.isShowChoose = isShow
                binding.recyclerview.adapter?.notifyDataSetChanged()
            }
            if (isShow) {

                binding.inputRl.visibility = View.INVISIBLE

                havaClearItemShow(mRealVM.haveClearItem())

            } else {
                binding.inputRl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Posts the waiting state to the adapter; clickableControl calls this with false when sending
     * is re-enabled.
     */
    fun onWaitShow(isWaiting: Boolean) {
        runOnUiThread {
            myAdapter?.setWaitDate(isWaiting)
        }
    }

    fun havaClearItemShow(have: Boolean) {

    }

    fun userInfoRefresh() {
        runOnUiThread {
            setDateInit()
        }
    }
}
