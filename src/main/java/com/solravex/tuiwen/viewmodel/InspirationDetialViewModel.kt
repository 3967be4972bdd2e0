/*
 * Drives an AI text-creation screen: it fetches member status, free-use counts and help content
 * over HTTP, then opens a WebSocket whose streamed replies are typed into the activity piece by
 * piece. A send goes through toSend, which picks a path from clientChanOpen and the socket state.
 * Replies return through onMessage into showLiveText, which builds livetext, stores the finished
 * text as a chat message and reconnects. clientChanOpen, isLiveStart, isChatNow, sendTimeLast,
 * openSendMsg and isOpenEd are shared between the UI thread, IO coroutines and socket callbacks,
 * and they decide which step runs next.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import com.solravex.tuiwen.activity.InspirationDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.HelpBean
import com.solravex.tuiwen.entity.MemberInfoDataBean
import com.solravex.tuiwen.entity.TQFreeTimeBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.ChatMsgUtil
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.websocket.MyWebSocketClient
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.getResDrawable
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.roompage.room.MY_CREATION_CONTACTID
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONObject
import java.net.URI

@SuppressLint("StaticFieldLeak")
class InspirationDetialViewModel(var mActivity: InspirationDetialActivity) : BaseRepositoryViewModel<MainRepository>(
    mActivity.application, MainRepository()
) {

    /**
     * The left button finishes the screen; the right side shows a fixed label and icon.
     */
    var mTitleVM = TitleViewModel(leftAction = {
        finish()
    }, title = " ", rightText = "内容由AI生成", rightDrawable = getResDrawable(com.solravex.tuiwen.R.mipmap.ico_cz_zp_text))


    var mFreeTime: TQFreeTimeBean? = null
    var nameTitle: String = ""
    var mHelpId = ""
    var mHelp: HelpBean.Data.Item? = null


    var mWordNumMax: Int = 500

    var mCurrentMusicUrl: String = ""
    var mCurrentDubUrl: String = ""
    var mCurrentDubTts_person: String = ""
    fun getBgVoice() {
        launch {
            WanServer.api.getBgVoice().apply {
                HawkUtil.saveVideoBg(this)
            }
        }
    }

    /**
     * VIP users never request the count. isGetMore is passed to refreshTimes unchanged, so the
     * activity can tell a refresh after a reward apart from the one done on bind.
     */
    fun getFreeTime(isGetMore: Boolean = false) {
        if (ActivityUtil.isVip()) return
        launch {
            mFreeTime = WanServer.api.getFreeTime("2")
            mActivity.refreshTimes(isGetMore)
        }
    }

    /**
     * Only the first returned item is used. mHelpList is cleared only once a non-empty item list
     * arrives, so a missing or empty response keeps the old list and skips onDataChange.
     */
    fun getItemHelp() {
        launch {
            val data = WanServer.api.getHelp(id = mHelpId).data ?: return@launch
            val items = data.items ?: return@launch
            if (items.isEmpty()) return@launch
            mHelpList.clear()
            mHelp = items[0]
            items[0].recommend_info?.let { mHelpList.addAll(it) }
            mActivity.onDataChange()
        }
    }


    /**
     * Member info is requested first because it sets clientChanOpen and opens the socket. The
     * background voice is fetched only when HawkUtil has none cached.
     */
    override fun onModelBind() {
        super.onModelBind()
        getMemberInfo()
        if (HawkUtil.mVideoBg.isNull()) {
            getBgVoice()
        }
        getFreeTime()
    }

    /**
     * -1 means member info has not arrived yet, 1 means flag was 1 and the socket was set up, and
     * 2 means any other flag.
     */
    var clientChanOpen = -1
    var isLiveStart = false


    /**
     * On code 200 the member info is reloaded only when the last check gave state 2, so a new
     * allowance can switch the socket on.
     */
    fun setVideoTimes() {
        launch {
            val result = WanServer.api.setVideoTimes("2")
            if (result.code == 200) {
                if (clientChanOpen == 2) {
                    getMemberInfo()
                }
                showToast("获取成功")
                getFreeTime(true)
            }
        }
    }


    /**
     * i == 0 marks a streamed chunk and any other value marks the end of the stream. A chunk
     * containing "role" starts a new answer and clears livetext. It is checked first, so a chunk
     * holding both "role" and "content" only starts the answer.
     */
    fun showLiveText(i: Int = 1, content: String = "") {
        try {
            mActivity.runOnUiThread {
                if (i == 0 && content.contains("role")) {
                    isLiveStart = true
                    mActivity.clickableControl(false)
                    livetext = ""
                } else if (i == 0) {
                    if (content.contains("content")) {
                        JSONObject(content).apply {
                            // Each chunk's "content" is appended, and the whole text so far is
                            // shown again each time.
                            livetext += this.getString("content") ?: ""
                            mActivity.setTextShow(livetext)
                        }
                    }
                } else {
                    // At the end the collected text is saved under MY_CREATION_CONTACTID. The old
                    // socket is then closed and a new one is built from the cached member info, so
                    // every answer gets a fresh connection.
                    isLiveStart = false
                    val receive = ChatMsgUtil.creatTXTMsg(
                        null,
                        null,
                        nameTitle,
                        livetext,
                        2,
                        2,
                        MY_CREATION_CONTACTID
                    )
                    launch {
                        ChatMsgDaoOperationUtil.inSertChatMsg(mActivity, receive)
                    }
                    mMemberInfoDataBean?.let { bean ->
                        client?.close()
                        launchIO {
                            initWebSocketByURL(bean)//重新连接
                        }
                    }
                    getFreeTime()
                    // The controls stay disabled for 100 ms after the answer ends.
                    delay(100) {
                        mActivity.clickableControl(true)
                    }
                }
            }
        } catch (e: Exception) {
            mActivity.clickableControl(true)
        }
    }

    var livetext = ""
    var client: MyWebSocketClient? = null
    /**
     * Types out the text on an IO coroutine, sleeping speed ms per step. The step is 2 characters
     * when the text is over 100 long, otherwise 1. For 250 characters, i runs 1..124 and shows 3,
     * 5, …, 249 characters, then the full text. For 50 characters it shows 2..50. Text of length 1
     * skips the loop and is shown at once.
     */
    fun textShow(textInfo: String, speed: Int = 100) {
        if (textInfo.isEmpty()) return
        val great100 = if (textInfo.length > 100) {
            2
        } else {
            1
        }
        mActivity.runOnUiThread {
            launchIO {
                mActivity.clickableControl(false)
                var result = ""
                for (i in 1 until textInfo.length / great100) {
                    result = textInfo.substring(0, i * great100 + 1)
                    mActivity.setTextShow(result)
                    Thread.sleep(speed.toLong())
                }
                mActivity.setTextShow(textInfo)
                mActivity.clickableControl(true, true)
            }
        }
    }

    var openSendMsg = ""
    var isOpenEd = true
    /**
     * Nothing is sent when the user is not logged in or msg is empty. State 2 shows the
     * out-of-quota text. State -1 reports a failure. Both of these reload member info so the state
     * can change.
     */
    fun toSend(msg: String) {
        if (!ActivityUtil.isLogin()) return
        if (msg.isEmpty()) return
        if (clientChanOpen == 2) {
            noCountUse()
            getMemberInfo()
        } else if (clientChanOpen == -1) {
            showToast("生成失败，请重试")
            getMemberInfo()
        } else {
            // With no client yet, member info is loaded again, which builds one, and msg is
            // dropped.
            if (client == null) {
                getMemberInfo()
            } else {
                if (client?.isOpen == true) {
                    sendMsgByOpen(msg)
                } else if (client?.isClosed == true) {
                    // A closed socket keeps msg in openSendMsg and reconnects; onOpen then sends
                    // it because isOpenEd is false.
                    isOpenEd = false
                    openSendMsg = msg
                    launchIO { client?.reconnectBlocking() }
                }
            }
        }
    }

    /**
     * Both branches type a notice into the text area, show a toast and open the purchase screen.
     * They differ only in wording for VIP and non-VIP users.
     */
    fun noCountUse() {
        if (ActivityUtil.isVip()) {
            textShow("您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！")
            showToast("您的算力配额已用完，购买算力尽享创作乐趣！")
            ActivityUtil.goHotDetialAcivity()
        } else {
            textShow("您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！")
            showToast("AI创作需消耗大量算力，开通会员尽享创作乐趣！")
            ActivityUtil.goHotDetialAcivity()
        }
    }

    /**
     * isChatNow is cleared and the send time recorded, so the 10 s check can tell whether a reply
     * came.
     */
    fun sendMsgByOpen(msg: String) {
        client?.apply {
            send(msg)
            isChatNow = false
            sendTimeLast = System.currentTimeMillis()
            mActivity.clickableControl(false)
            delay(10000) {
                // The timeout fires only if no message arrived and this was the latest send. If
                // sent at t=0 and checked at 10050, (10050−0−10000)/2000 = 0, so it times out. If
                // another send happened at t=4000, (10000−4000−10000)/2000 = −2, so this older
                // check does nothing.
                if (!isChatNow && (System.currentTimeMillis() - sendTimeLast - 10000) / 2000 == 0L) {
                    showToast("AI无响应，请稍后再试")
                    mActivity.clickableControl(true)
                    if (client?.isOpen == true) {
                        client?.close()
                        launchIO { client?.reconnectBlocking() }
                    } else if (client?.isClosed == true) {
                        launchIO { client?.reconnectBlocking() }
                    }
                }
            }
        }
    }

    var isChatNow = false
    var sendTimeLast = 0L
    /**
     * Runs on IO. The stored token, or "" when there is none, is passed as the first argument.
     * Only flag 1 stores the bean and opens the socket; anything else sets state 2 without
     * touching the current client.
     */
    fun getMemberInfo() {
        launchIO {
            val mobile = HawkUtil.getToken() ?: ""
            val bean = WanServer.api.getMemberInfo(
                mobile,
                "2"
            )
            if (bean.data?.flag == 1) {
                clientChanOpen = 1
                mMemberInfoDataBean = bean
                initWebSocketByURL(mMemberInfoDataBean)
            } else {
                clientChanOpen = 2
            }

        }

    }

    /**
     * Builds the socket URI from the server url, the type text, a user segment, the token and a
     * fixed "2". The logs replace the token with ***. connectBlocking blocks its thread, so
     * callers run this from launchIO.
     */
    fun initWebSocketByURL(bean: MemberInfoDataBean?) {
        bean?.let {
            if (it.code == null || it.code != 200) {
                showToast("ws链接失败")
            }
            // When the stored mobile equals this fixed value the user segment is "1". Otherwise it
            // is the user id followed by the current time in ms, so each connection gets a new
            // segment.
            val user = if (HawkUtil.getMobile() == "13800000000") {
                "1"
            } else {
                HawkUtil.getUserId().toString() + System.currentTimeMillis()
            }
            Log.d(
                "initWebSocketByURL__",
                "${it.data?.url}${HawkUtil.getTypeText()}/$user/***/2"
            )
            val uri =
                URI.create("${it.data?.url}${HawkUtil.getTypeText()}/$user/${HawkUtil.getToken()}/2")
            Log.d("MyWebSocketClient", "uri: ${it.data?.url}${HawkUtil.getTypeText()}/$user/***/2")
            // Any earlier client is closed before it is replaced, so only one socket keeps
            // delivering replies.
            client?.close()
            client = object : MyWebSocketClient(uri) {
                override fun onMessage(message: String?) {
                    Log.d("MyWebSocketClient", "message: $message")
                    // Any incoming message counts as a reply for the timeout check in
                    // sendMsgByOpen.
                    isChatNow = true
                    message?.let {
                        try {
                            val code = JSONObject(message).getInt("code")
                            // Code 0 carries a stream chunk in "data", 1 ends the stream and 2
                            // means the quota is used up. Every other code shows "data" as a toast
                            // and enables the controls again.
                            when (code) {
                                0 -> {
                                    val data = JSONObject(message).getString("data")
                                    showLiveText(0, data ?: "")
                                }
                                1 -> {
                                    showLiveText()
                                }
                                2 -> {
                                    noCountUse()
                                }
                                3 -> {
                                    val data = JSONObject(message).getString("data")
                                    showToast(data)
                                    mActivity.clickableControl(true)
                                }
                                else -> {
                                    val data = JSONObject(message).getString("data")
                                    showToast(data)
                                    mActivity.clickableControl(true)
                                }
                            }
                        } catch (e: Exception) {
                            // Bad JSON or a missing field enables the controls again instead of
                            // leaving them locked.
                            mActivity.clickableControl(true)
                        }
                    }
                }

                override fun onOpen(handshakedata: ServerHandshake?) {
                    super.onOpen(handshakedata)
                    // isOpenEd is false only after toSend found the socket closed. The pending
                    // message is sent once and then cleared.
                    if (!isOpenEd) {
                        if (openSendMsg.isNotEmpty()&&client!=null) {
                            sendMsgByOpen(openSendMsg)
                        }
                    }
                    isOpenEd = true
                    openSendMsg = ""
                }


                override fun onClose(code: Int, reason: String?, remote: Boolean) {
                    super.onClose(code, reason, remote)
                    // The toast appears only when the socket drops in the middle of a streamed
                    // answer. The controls are enabled again on every close.
                    if (isLiveStart) {
                        isLiveStart = false
                        showToast("AI链接已断开，请查看网络后重试")
                    }
                    mActivity.clickableControl(true)
                }

                override fun onError(ex: Exception?) {
                    super.onError(ex)
                }
            }
            try {
                client?.connectBlocking()
            } catch (e: Exception) {
            }

        }

    }

    var mMemberInfoDataBean: MemberInfoDataBean? = null

    var mHelpList = arrayListOf<HelpBean.Data.Item.RecommendInfo>()

    /**
     * Closing the socket when the model is cleared stops callbacks into the finished activity.
     */
    override fun onCleared() {
        super.onCleared()
        client?.close()
    }


}
