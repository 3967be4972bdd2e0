/*
 * Runs a chat screen: a RecyclerView of messages, an input bar with two send buttons, and a VIP
 * promotion banner, all driven by a ChatFragmentModel that is built with this fragment. The
 * model's messages list and optional top data feed the adapter directly, so list refreshes are
 * only notify calls. A non-empty top data list adds one header row, and every position calculation
 * adds 1 for it. Most public callbacks post to the UI thread before touching views. The lifecycle
 * hooks reconnect or close the model's client according to login state, and a "clear_all" flag
 * stored through HawkUtil is consumed once to wipe the conversation.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Rect
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.MessageListAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentChatBinding
import com.solravex.tuiwen.roompage.room.getMsgUserId
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.dialog.DeclarationDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.fragment.ChatFragmentModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import android.view.View

class ChatFragment :
        BaseVMRepositoryFragment<FragmentChatBinding, ChatFragmentModel>(R.layout.fragment_chat) {
    /**
     * Kept typed so setWaitDate, setTopDate and isShowChoose can be reached without casting
     * binding.recyclerview.adapter.
     */
    var myAdapter: MessageListAdapter? = null
    var sss = 0

    /**
     * Lazy, so the dialog is built on first use, when mActivity is available; one instance serves
     * both the clear and the new-conversation prompts.
     */
    private val mClearDialog by lazy {
        ConfirmDialog(mActivity)
    }

    private val mDeclarationDialog by lazy {
        DeclarationDialog(mActivity)
    }

    /**
     * Last visible position recorded just before older messages are requested; onMoreMessageLoad
     * uses it to keep the reader near the same place.
     */
    var lastVisiblePosition = 0

    //新消息出现时 自动滚到底部
    fun onScollRec() {
        mActivity.runOnUiThread {
            scrollTOBottom()
        }
    }

    /**
     * Gates sending and clearing while an answer is in progress; enabling also hides the wait
     * indicator. Alpha 255 is fully opaque and 77 dims the send icon. The try only covers posting
     * the runnable, because the body runs later on the UI thread.
     */
    fun clickableControl(cShould: Boolean = false) {
        try {
            mActivity.runOnUiThread {
                Log.d("MyWebSocketClient", "chould: $cShould")
                mRealVM.isItemClickAble = cShould
                if (cShould) {
                    onWaitShow(false)
                }
                binding.sendBtn.imageAlpha = if (cShould) 255 else 77
            }
        } catch (e: Exception) {

        }
    }

    var isNoUP = false //判断是不是没有获取到用户状态


    @SuppressLint("NotifyDataSetChanged")
    fun onItemMessageChange(index: Int, str: String, i: Int = 1) {
        mActivity.runOnUiThread {
            binding.recyclerview.itemAnimator?.apply {
                changeDuration = (index + (if (mRealVM.topBean?.data?.data.isNullOrEmpty()) 0 else 1) - 1).toLong()
            }
            binding.recyclerview.adapter?.apply {
                notifyItemChanged(index + (if (mRealVM.topBean?.data?.data.isNullOrEmpty()) 0 else 1) - 1, str)
            }
            sss++


            scrollTOBottom()
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onMoreMessageLoad(nums: Int) {
        binding.recyclerview.adapter?.apply {
            notifyDataSetChanged()
        }
        if (nums < 0) {
            scrollTOBottom()
        } else {
            binding.recyclerview.scrollToPosition(nums + lastVisiblePosition - 1)
        }
    }

    /**
     * 配置recyclerview
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun initRecyclerView() {
        binding.recyclerview.apply {
            // With no item animator, payload updates from onItemMessageChange redraw in place
            // without cross-fades. Fixed size means adapter changes never trigger a resize of the
            // RecyclerView itself.
            itemAnimator = null
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
                // The adapter holds the model's messages list, so adding to that list and
                // notifying is enough to show new rows. It gets an empty list when no top data
                // exists yet, and the model is passed for four of the parameters.
                myAdapter = MessageListAdapter(
                    mActivity,
                    mRealVM.messages,
                    mRealVM.topBean?.data?.data ?: ArrayList(),
                    mRealVM,
                    mRealVM.isShowChoose,
                    mRealVM,
                    mRealVM,
                    mRealVM
            )

            adapter = this@ChatFragment.myAdapter
            this.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Checked only when scrolling stops: a first visible position of 0 or 1 counts
                    // as reaching the top. Every idle stop there requests another page.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = this@apply.layoutManager as LinearLayoutManager
                        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                        if (firstVisibleItemPosition <= 1) {
                            lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
                            // 到达顶部，加载更多数据
                            mRealVM.loadMoreMessages(getMsgUserId())
                        }
                    }
                }
            })

        }
        // Deferred so the first layout pass has run before scrolling to the end.
        delay(100) {
            scrollTOBottom()
        }


    }

    private fun scrollTOBottom() {
        // Launched in lifecycleScope on Main, so a pending scroll is dropped once the fragment is
        // destroyed. The target is messages.size plus the header, e.g. 10 messages with a header
        // gives position 11.
        lifecycleScope.launch(Dispatchers.Main) {
            binding.recyclerview.scrollToPosition((mRealVM as ChatFragmentModel).messages.size
                    + (if (!mRealVM.topBean?.data?.data.isNullOrEmpty()) 1 else 0))
        }
    }

    /**
     * 初始化底部输入框
     */
    fun initBottomLayout() {
        // sendBtn is shown while the input has focus and sendBtnNo otherwise. Both start disabled
        // and are enabled only by the text watcher once text exists.
        binding.apply {
            sendBtn.isEnabled = false
            sendBtnNo.isEnabled = false
            sendBtn.setOnClickListener {
                // When isLoginAndGoLogin returns false, the click is ignored.
                if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener;
                if (mRealVM.isItemClickAble) {
                    val str = inputEdtxt.text
                    if (str != null) {
                        mRealVM.toSend(str.toString())
                        hideSoftKeyboard()
                    }
                } else {
                    showToast("请等待回答完成后再试")
                }
            }
            sendBtnNo.setOnClickListener {
                if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener;
                if (mRealVM.isItemClickAble) {
                    val str = inputEdtxt.text
                    if (str != null) {
                        hideSoftKeyboard()
                        mRealVM.toSend(str.toString())
                    }
                } else {
                    showToast("请等待回答完成后再试")
                }
            }
            // Focus also logs analytics event "2003". The clear icon appears only if text is
            // already present.
            inputEdtxt.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    MyMobAgentUtil.mobClickAgent(mActivity, "2003")
                    sendBtn.visibility = View.VISIBLE
                    sendBtnNo.visibility = View.GONE
                    if (inputEdtxt.text.isNullOrEmpty()) {
                        inputClose.visibility = View.GONE
                    } else {
                        inputClose.visibility = View.VISIBLE
                    }
                } else {
                    sendBtn.visibility = View.GONE
                    sendBtnNo.visibility = View.VISIBLE
                    inputClose.visibility = View.GONE

                }
            }
            inputClose.setOnClickListener {
                inputEdtxt.setText("")
            }
            // Runs on every layout pass to infer the keyboard: e.g. root height 2000 and visible
            // bottom 1200 give 800, above 300 (15%), so it is treated as open and the banner is
            // hidden. Otherwise focus is cleared, which swaps the send buttons back through the
            // focus listener, and setDateInit re-decides the banner.
            inputEdtxt.viewTreeObserver.addOnGlobalLayoutListener {
                val r = Rect()
                inputEdtxt.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = inputEdtxt.rootView.height

                val keypadHeight: Int = screenHeight - r.bottom
                if (keypadHeight > screenHeight * 0.15) {
                    svgaLl.visibility = View.GONE
                } else {
                    inputEdtxt.clearFocus()
                    setDateInit()
                }
            }
            inputEdtxt.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Keeps both send buttons and the clear icon in step with whether the input holds
                // any text.
                override fun afterTextChanged(Text: Editable?) {
                    if (Text.isNullOrEmpty()) {
                        sendBtnNo.isEnabled = false
                        sendBtn.isEnabled = false
                        inputClose.visibility = View.GONE
                    } else {
                        sendBtnNo.isEnabled = Text.toString().isNotEmpty()
                        inputClose.visibility = View.VISIBLE
                        sendBtn.isEnabled = Text.toString().isNotEmpty()
                    }
                }
            })
        }
    }


    //开始发送新消息，增加一条展示，并且自动滚到底部
    @SuppressLint("NotifyDataSetChanged")
    fun onStartSendMessage() {
        // A full refresh, because the model has already appended the outgoing message to the
        // shared list. The input is cleared only after that.
        mActivity.runOnUiThread {
            binding.recyclerview.adapter?.apply {
                notifyDataSetChanged()
            }
            binding.inputEdtxt.text.clear()

            scrollTOBottom()
        }
    }

    //多选一句话，切换勾选 和 不勾选 样式
    @SuppressLint("NotifyDataSetChanged")
    fun onChooseShowChange(isShowChoose: Boolean) {
        // In choose mode the input bar becomes INVISIBLE rather than GONE, so the layout keeps its
        // space and the list does not jump.
        mActivity.runOnUiThread {
            hideSoftKeyboard()
            myAdapter?.isShowChoose = isShowChoose
            binding.recyclerview.adapter?.notifyDataSetChanged()

            if (isShowChoose) {
                binding.inputRl.visibility = View.INVISIBLE
                havaClearItemShow(mRealVM.haveClearItem())
            } else {
                binding.inputRl.visibility = View.VISIBLE
            }
        }
    }

    fun onItemMessageChange(index: Int, str: String) {
        // A call with two arguments resolves to this overload, not to the one with a default, and
        // it forwards with i = 1.
        onItemMessageChange(index, str, 1)

    }

    /**
     * Login state seen at the last check; onResume compares it with the current state to detect a
     * fresh login.
     */
    var isLoginNow = false
    fun onWaitShow(isShow: Boolean) {
        mActivity.runOnUiThread {
            myAdapter?.setWaitDate(isShow)

        }
    }

    //取消登录后刷新页面
    fun userInfoRefresh() {
        // Uses the nullable activity, so nothing runs if the fragment is no longer attached.
        activity?.runOnUiThread {
            setDateInit()
        }
    }

    fun havaClearItemShow(b: Boolean) {}

    @SuppressLint("NotifyDataSetChanged")
    fun onTopDataShow() {
        // Also used after logout, when the top data may be null, to rebuild the header and the
        // now-empty list.
        mActivity.runOnUiThread {
            myAdapter?.apply {
                this.setTopDate(mRealVM.topBean?.data?.data)
            }
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }

    }

    @SuppressLint("SetTextI18n")
    override fun onViewInit() {
        super.onViewInit()
        isLoginNow = ActivityUtil.isLogin()
        initRecyclerView()
        binding.apply {
            // Hides the keyboard on any touch of the main layout or the list.
            mainCl.setOnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            }
            recyclerview.setOnTouchListener { v, event ->
                hideSoftKeyboard()
                false
            }

            //初始化底部布局  问题输入框等
            initBottomLayout()
            //清空
            clear.setOnClickListener {
                if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener;
                if (mRealVM.isItemClickAble) {
                    hideSoftKeyboard()
                    mClearDialog.showDialog("清除对话内容",
                            SpannableStringBuilder(resources.getString(R.string.dialog_clear_detial)),
                            "取消",
                            "清除",
                            object : DialogCallback {
                                override fun onCancel() {
                                    mClearDialog.dismiss()
                                }

                                override fun onConfirm() {
                                    mClearDialog.dismiss()
                                    mRealVM.clearAllMessage()
                                }

                            })
                } else {
                    showToast("请等待回答完成后再试")
                }
            }
            // New conversation: offered only when the model has a client. Confirming closes an
            // open socket, stores the current time through saveWebSocketId, then reloads member
            // info.
            refresh.setOnClickListener {
                if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener;
                hideSoftKeyboard()
                //新建对话  清空聊天
                val client = mRealVM.client
                if (client != null) {
                    mClearDialog.showDialog("新建对话",
                            SpannableStringBuilder(resources.getString(R.string.dialog_refresh_detial)),
                            "取消",
                            "确定",
                            object : DialogCallback {
                                override fun onCancel() {
                                    mClearDialog.dismiss()
                                }

                                override fun onConfirm() {
                                    mClearDialog.dismiss()
                                    if (client.isOpen) {
                                        client.close()
                                    }
                                    //刷新所有数据
                                    HawkUtil.saveWebSocketId(time = System.currentTimeMillis())

                                    mRealVM.getMemberInfo()

                                }

                            })
                }
            }
            setDateInit()
            jubao.setOnClickListener {
                //举报
            }
            svgaVipMain.setOnClickListener {
                MyMobAgentUtil.mobClickAgent(mActivity, "2005")
                ActivityUtil.goVipAcivity()
            }
            // The flag keeps setDateInit from reshowing the banner for as long as this view model
            // lives.
            svgaClose.setOnClickListener {
                svgaLl.visibility = View.GONE
                mRealVM.isSvgaCloseClick = true
            }
            startVipAnimation(svgaVipMain)

        }
    }

    /**
     * The banner shows only for a logged-in user with VIP type 0 who has not dismissed it; every
     * other case hides it.
     */
    fun setDateInit() {
        binding.apply {
            if (ActivityUtil.isLogin() && HawkUtil.getVipType() == 0 && !mRealVM.isSvgaCloseClick) {
                svgaLl.visibility = View.VISIBLE
            } else {
                svgaLl.visibility = View.GONE
            }
        }
    }


    /**
     * Parsing from assets completes asynchronously. stepToFrame(0, true) starts playback from the
     * first frame. On error the view stays without an animation.
     */
    fun startVipAnimation(sview: SVGAImageView) {
        //vip开通动画
        val parser3 = SVGAParser(mActivity)
        parser3.decodeFromAssets("svgaVipMain.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                sview.setVideoItem(videoItem)
                sview.stepToFrame(0, true)
            }

            override fun onError() {
            }
        })

    }


    override fun getViewModel(app: Application): ChatFragmentModel {
        // Resets the one-shot clear flag when the model is created, so a value left from an
        // earlier session does not wipe the new conversation.
        HawkUtil.saveValue("clear_all", false)
        return ChatFragmentModel(this)
    }

    fun onHideT() {}

    override fun onHiddenChanged(hidden: Boolean) {
        // On becoming visible while logged in, it reconnects a closed client off the main thread,
        // refreshes user info and the banner, and consumes clear_all. While logged out, it closes
        // the client, empties the messages, sets clientChanOpen to -1 and redraws.
        super.onHiddenChanged(hidden)
        if (!hidden) {
            if (ActivityUtil.isLogin()) {
                mRealVM.client?.apply {
                    if (isClosed) {
                        // reconnectBlocking waits on the calling thread, here an IO thread,
                        // until the reconnect attempt finishes.
                        lifecycleScope.launch(Dispatchers.IO) { reconnectBlocking() }
                    }
                }
                mRealVM.getMyUserInfo()
                setDateInit()
                if (HawkUtil.getValue("clear_all", false)) {
                    HawkUtil.saveValue("clear_all", false)
                    mRealVM.clearAllMessage()
                }
            } else {
                mRealVM.client?.apply {
                    close()
                }
                mRealVM.messages.clear()
                mRealVM.clientChanOpen = -1
                onTopDataShow()
            }
        }
    }

    override fun onResume() {
        // A login made while the fragment was away shows up as isLoginNow false here. It triggers
        // getMainIndex after delay(500) and is recorded so this happens only once per login.
        // clientChanOpen other than 1 also triggers a reload of user and member info.
        super.onResume()
        if (ActivityUtil.isLogin()) {
            if (!isLoginNow) {
                delay(500) {
                    mRealVM.getMainIndex()
                }
                isLoginNow = true
            }
            mRealVM.client?.apply {
                if (isClosed) {
                    lifecycleScope.launch(Dispatchers.IO) { reconnectBlocking() }
                }
            }
            if (mRealVM.clientChanOpen != 1) {
                mRealVM.getMyUserInfo()
                mRealVM.getMemberInfo()
            }
            if (HawkUtil.getValue("clear_all", false)) {
                HawkUtil.saveValue("clear_all", false)
                mRealVM.clearAllMessage()
            }
        } else {
            // Resetting both lets the next resume after login run the full reload path.
            isLoginNow = false
            mRealVM.clientChanOpen = -1

        }

        setDateInit()

    }


    //退出页面后停止websocket
    override fun onDestroy() {
        mRealVM.client?.apply {
            if (isOpen) {
                close()
            }
        }

        super.onDestroy()
    }

    override fun onDetach() {
        super.onDetach()
        mRealVM?.client?.apply {
            if (isOpen) {
                close()
            }
        }
    }
}
