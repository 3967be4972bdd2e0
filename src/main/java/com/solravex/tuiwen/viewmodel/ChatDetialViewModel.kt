/*
 * Drives one assistant chat screen. It loads saved messages page by page from Room, sends
 * questions over a WebSocket and builds the streamed reply into a message. It also types out
 * preset and server answers and handles the per-message menu. The activity is called back for
 * every change to messages. Socket callbacks arrive off the main thread, and the streaming and
 * typing paths wrap their list and view updates in runOnUiThread. A send needs getMemberInfo to
 * have set clientChanOpen first and, when chatting is allowed, to have opened the socket.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import com.solravex.tuiwen.activity.ChatDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.MemberInfoDataBean
import com.solravex.tuiwen.entity.TQFreeTimeBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.AdapterTopsTextListener
import com.solravex.tuiwen.roompage.ChatMsgUtil
import com.solravex.tuiwen.roompage.GoVipClickListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.MY_COLLECT_CONTACTID
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.getMsgUserId
import com.solravex.tuiwen.roompage.websocket.MyWebSocketClient
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import org.java_websocket.handshake.ServerHandshake
import org.json.JSONArray
import org.json.JSONObject
import java.net.URI

/**
 * 助手对话：预设问题、WebSocket 发送与流式回答、消息存 Room（每个助手一个会话 getMsgUserId(chatId)）、消息菜单操作
 */
@SuppressLint("StaticFieldLeak")
class ChatDetialViewModel(var mActivity: ChatDetialActivity) : BaseRepositoryViewModel<MainRepository>(
    mActivity.application, MainRepository()
), MainMsgClickListener, AdapterTopsTextListener, AdapterItmeChooseListener, GoVipClickListener {

    /**
     * Messages in display order, oldest first. Positions sent to the activity in
     * onItemMessageChange are the list index plus 1.
     */
    val messages = mutableListOf<ChatMsg>()

    //开场白和预设问题（[{q,a}]），显示在列表顶部
    var replayText: String? = null
    var tipsJsonArray: JSONArray? = null

    //提问模板，含 $ 时用输入替换 $
    var front_tips = ""
    /**
     * Read from the launch bundle in onModelBind. contactId() derives the Room conversation id
     * from it, so it must be set before any load or save.
     */
    var chatId = 0

    var isShowChoose = false
    var isItemClickAble = true

    var mFreeTime: TQFreeTimeBean? = null

    var client: MyWebSocketClient? = null
    /**
     * -1 until member info has been fetched, 1 when it allowed chatting and a socket was set up, 2
     * when it did not; toSend branches on this value.
     */
    var clientChanOpen = -1
    /**
     * Set by any incoming message and cleared on each send; the no-reply check in sendByOpen reads
     * it.
     */
    var isChatNow = false
    var isLiveStart = false
    var sendTimeLast = 0L
    var liveMsg: ChatMsg? = null
    var livetext = ""

    private val pageLimit = 30
    private var isLoading = false

    private fun contactId() = getMsgUserId(chatId)

    override fun onModelBind() {
        super.onModelBind()
        chatId = mBundle.getInt(ChatDetialActivity.MODEL_id, 0)
        loadMoreMessages(contactId())
        getFreeTime()
    }

    /**
     * 加载更早的一页记录（按 ID 倒序取，插到列表前面）
     */
    fun loadMoreMessages(userId: Long) {
        if (isLoading) return
        isLoading = true
        val isFirst = messages.isEmpty()
        launch {
            // The last argument is messages.size - 1, never below 0. With 30 rows loaded it is 29,
            // so the page may repeat a row already shown, and the id filter below drops that
            // repeat.
            val page = ChatMsgDaoOperationUtil.findChatMsgByContactIdPage(
                mActivity, userId, pageLimit, maxOf(0, messages.size - 1)
            )
            isLoading = false
            val ids = messages.map { it.chatMsgId }.toSet()
            val older = page?.filter { it.chatMsgId !in ids }
            if (older.isNullOrEmpty()) return@launch
            // The page comes newest first, so putting each row at index 0 in turn leaves the list
            // oldest first: ids 30 then 29 end up as 29, 30.
            for (msg in older) messages.add(0, msg)
            // -1 tells the activity this was the first load; otherwise it gets how many rows were
            // added at the top.
            mActivity.onMoreMessageLoad(if (isFirst) -1 else older.size)
        }
    }

    fun saveMessage(msg: ChatMsg) {
        launch { ChatMsgDaoOperationUtil.inSertChatMsg(mActivity, msg) }
    }

    fun getFreeTime(isGetMore: Boolean = false) {
        if (ActivityUtil.isVip() || !ActivityUtil.isLogin()) return
        launch {
            mFreeTime = WanServer.api.getFreeTime("1")
            mActivity.refreshTimes(isGetMore)
        }
    }

    /**
     * 看完激励视频，领取免费次数
     */
    fun setVideoTimes() {
        launch {
            val result = WanServer.api.setVideoTimes("1")
            if (result.code == 200) {
                // If the socket had been refused for lack of quota, member info is asked for again
                // so the new count can open it.
                if (clientChanOpen == 2) getMemberInfo()
                showToast("获取成功")
                getFreeTime(true)
            }
        }
    }

    fun getMyUserInfo() {
        if (!ActivityUtil.isLogin()) return
        launch {
            WanServer.api.getUserInfo().data?.let {
                HawkUtil.saveUserData(it)
                mActivity.userInfoRefresh()
            }
        }
    }

    fun getMemberInfo() {
        if (!ActivityUtil.isLogin()) return
        launchIO {
            // Runs on an IO coroutine because initWebSocketByURL blocks on the handshake. A
            // missing token is sent as an empty string.
            val data = WanServer.api.getMemberInfo(HawkUtil.getToken() ?: "")
            if (data.data?.flag == 1) {
                clientChanOpen = 1
                initWebSocketByURL(data)
            } else {
                clientChanOpen = 2
            }
        }
    }

    fun initWebSocketByURL(bean: MemberInfoDataBean) {
        if (bean.code != 200) showToast("ws链接失败")
        if (HawkUtil.getWebSocketId() == 0L) HawkUtil.saveWebSocketId(time = System.currentTimeMillis())
        // The user id and the socket id are joined without a separator: user 7 with id 345 gives
        // "7345".
        val userName = "${HawkUtil.getUserId()}" + HawkUtil.getWebSocketId()
        val uri = URI.create(bean.data?.url + HawkUtil.getTypeText() + "/$userName/${HawkUtil.getToken()}/1")
        client?.let { if (it.isOpen) it.close() }
        client = object : MyWebSocketClient(uri) {
            override fun onMessage(message: String?) {
                super.onMessage(message)
                mActivity.onWaitShow(false)
                isChatNow = true
                message ?: return
                try {
                    val json = JSONObject(message)
                    // Code 0 is a stream chunk, 1 ends the stream, 2 means no quota, and anything
                    // else is shown as a typed-out answer. Text that fails to parse is dropped.
                    when (json.getInt("code")) {
                        0 -> showLiveText(0, json.getString("data") ?: "")
                        1 -> showLiveText()
                        2 -> noCountUse()
                        else -> textShow(json.getString("data"))
                    }
                } catch (e: Exception) {
                }
            }

            override fun onClose(code: Int, reason: String?, remote: Boolean) {
                super.onClose(code, reason, remote)
                // A reply cut off mid-stream keeps what arrived, gets a disconnect note appended
                // and is saved.
                if (isLiveStart) {
                    isLiveStart = false
                    liveMsg?.let { msg ->
                        msg.msgContent += "\n    AI链接已断开，请查看网络后重试"
                        saveMessage(msg)
                    }
                    mActivity.onStartSendMessage()
                }
                mActivity.clickableControl(true)
            }

            override fun onError(ex: Exception?) {
                super.onError(ex)
                mActivity.clickableControl(true)
            }

            override fun onOpen(handshakedata: ServerHandshake?) {
                super.onOpen(handshakedata)
                Log.d("MyWebSocketClient", "onOpen")
            }
        }
        try {
            // Blocks the calling thread until the handshake ends. A failure is swallowed and
            // leaves a client that is not open, which toSend treats as a failed connection.
            client?.connectBlocking()
        } catch (e: Exception) {
        }
    }

    /**
     * 流式回答：含 role 的片段开始新回答，含 content 的片段追加，code 1 结束并保存
     */
    fun showLiveText(code: Int = 1, content: String = "") {
        mActivity.runOnUiThread {
            try {
                if (code == 0) {
                    if (content.contains("role")) {
                        isLiveStart = true
                        mActivity.clickableControl(false)
                        livetext = ""
                        liveMsg = ChatMsgUtil.creatTXTMsg(msgContent = livetext, type = 2, owner = 2, contactId = contactId())
                        liveMsg?.let { messages.add(it) }
                        mActivity.onStartSendMessage()
                    } else if (content.contains("content")) {
                        // Each chunk is parsed as JSON and its content field appended: chunks
                        // giving 你 and then 好 make the reply 你好.
                        livetext += JSONObject(content).getString("content") ?: ""
                        liveMsg?.msgContent = livetext
                        mActivity.onItemMessageChange(messages.indexOf(liveMsg) + 1, livetext)
                    }
                } else {
                    isLiveStart = false
                    liveMsg?.let { saveMessage(it) }
                    liveMsg = null
                    mActivity.onStartSendMessage()
                    mActivity.clickableControl(true)
                    getFreeTime()
                }
            } catch (e: Exception) {
                // Any failure, such as a content chunk that is not JSON, unlocks input so the
                // screen is not left stuck.
                mActivity.clickableControl(true)
            }
        }
    }

    /**
     * 逐字显示一条回答（预设答案、服务器提示），显示完保存
     */
    fun textShow(textInfo: String, speed: Int = 100, isSave: Boolean = true) {
        if (textInfo.isEmpty()) return
        val interval = if (textInfo.length > 100) 2 else 1
        mActivity.runOnUiThread {
            val msg = ChatMsgUtil.creatTXTMsg(msgContent = "", type = 2, owner = 2, contactId = contactId())
            messages.add(msg)
            mActivity.onStartSendMessage()
            launchIO {
                mActivity.clickableControl(false)
                // Shows a prefix one step longer each time, sleeping speed ms in between. A
                // 5-character text at interval 1 shows lengths 2 to 5. A 250-character text at
                // interval 2 shows lengths 3, 5 … 249 over 124 steps, about 12 s at 100 ms. A
                // 1-character text skips the loop.
                for (i in 1..(textInfo.length / interval - 1)) {
                    val tempStr = textInfo.substring(0, i * interval + 1)
                    mActivity.runOnUiThread {
                        msg.msgContent = tempStr
                        mActivity.onItemMessageChange(messages.indexOf(msg) + 1, tempStr, interval)
                    }
                    Thread.sleep(speed.toLong())
                }
                // The full text is set after the loop, then saved unless isSave is false.
                msg.msgContent = textInfo
                if (isSave) saveMessage(msg)
                mActivity.onStartSendMessage()
                mActivity.clickableControl(true)
            }
        }
    }

    fun noCountUse() {
        if (ActivityUtil.isVip())
            textShow("您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！")
        else
            textShow("您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！")
    }

    private fun addSendMessage(text: String) {
        val msg = ChatMsgUtil.creatMsg(content = text, type = 1, state = 2).copy(contactId = contactId())
        messages.add(msg)
        mActivity.onStartSendMessage()
        saveMessage(msg)
    }

    fun toSend(text: String) {
        if (!ActivityUtil.isLogin() || text.isEmpty() || !isItemClickAble) return
        MyMobAgentUtil.mobClickAgent(mActivity, "2004")
        addSendMessage(text)
        when (clientChanOpen) {
            2 -> {
                noCountUse()
                getMemberInfo()
            }
            -1 -> {
                textShow("生成失败，请重试")
                getMemberInfo()
            }
            else -> {
                val ws = client
                if (ws == null) {
                    getMemberInfo()
                } else if (ws.isOpen) {
                    // Every $ in front_tips is replaced by the input. With 写一首关于$的诗 and the input
                    // 春天, the server gets 写一首关于春天的诗 while the list shows only 春天.
                    sendByOpen(ws, if (front_tips.contains("$")) front_tips.replace("$", text) else text)
                } else {
                    textShow("连接AI服务器失败，请稍后再试")
                    // Reconnects only a closed client, on IO because the call blocks; a client
                    // that is still connecting is left alone.
                    if (ws.isClosed) launchIO { ws.reconnectBlocking() }
                }
            }
        }
    }

    private fun sendByOpen(ws: MyWebSocketClient, text: String) {
        isChatNow = false
        sendTimeLast = System.currentTimeMillis()
        ws.send(text)
        mActivity.clickableControl(false)
        mActivity.onWaitShow(true)
        //10秒没有回应：提示并重连
        delay(10000) {
            // Integer division makes the last test true only when the latest send was 8001 to
            // 11999 ms ago. A timer left by an earlier send therefore stays quiet: if the user
            // sent again 5000 ms later, it sees (5000 - 10000) / 2000 = -2.
            if (!isChatNow && !isItemClickAble && (System.currentTimeMillis() - sendTimeLast - 10000) / 2000 == 0L) {
                mActivity.onWaitShow(false)
                textShow("AI无响应，请稍后再试")
                launchIO {
                    if (ws.isOpen) ws.closeBlocking()
                    ws.reconnectBlocking()
                }
            }
        }
        //发到服务器就消耗一次试用次数
        if (HawkUtil.getVipType() == 0) {
            val testNum = HawkUtil.getValue("KEY_test_num", 0) as Int
            if (testNum > 0) HawkUtil.saveValue("KEY_test_num", testNum - 1)
        }
        HttpUtil.upTagEvent(10)
    }

    fun clearAllMessage() {
        messages.clear()
        mActivity.onStartSendMessage()
        launch { ChatMsgDaoOperationUtil.deleteByContactId(mActivity, contactId()) }
    }

    fun haveClearItem(): Boolean = messages.any { it.chooseed }

    /**
     * 删除一条回答和它前面的提问
     */
    fun clearMsg(msg: ChatMsg) {
        // The message just before is taken as its question. At index 0, or when msg is not in the
        // list (index -1), only msg is removed.
        val index = messages.indexOf(msg)
        val preMsg = if (index > 0) messages[index - 1] else null
        messages.remove(msg)
        preMsg?.let { messages.remove(it) }
        mActivity.onStartSendMessage()
        launch {
            ChatMsgDaoOperationUtil.deleteChatMsg(mActivity, msg.chatMsgId)
            preMsg?.let { ChatMsgDaoOperationUtil.deleteChatMsg(mActivity, it.chatMsgId) }
        }
    }

    override fun clickItem(question: String, answer: String) {
        if (!ActivityUtil.isLoginAndGoLogin()) return
        if (!isItemClickAble) {
            showToast("请等待回答完成后再试")
            return
        }
        addSendMessage(question)
        // Preset questions never reach the server: the answer comes from the list and is typed out
        // at 80 ms a step.
        textShow(answer, speed = 80)
    }

    override fun chooseItem(position: Int, isChecked: Boolean) {
        messages[position].chooseed = isChecked
        mActivity.havaClearItemShow(haveClearItem())
    }

    override fun onChooseMore() {
        if (!isItemClickAble) return
        isShowChoose = true
        mActivity.onChooseShowChange(isShowChoose)
    }

    override fun onClear(msg: ChatMsg) {
        if (!isItemClickAble) return
        clearMsg(msg)
        showToast("删除成功")
    }

    override fun onCollect(msg: ChatMsg) {
        if (!isItemClickAble) return
        val collect = ChatMsgUtil.creatTXTMsg(msgContent = msg.msgContent, type = 2, owner = 2, contactId = MY_COLLECT_CONTACTID)
        launch { ChatMsgDaoOperationUtil.inSertChatMsg(mActivity, collect) }
        showToast("收藏成功")
    }

    override fun onCopy(msg: ChatMsg) {
    }

    override fun onJuBao(position: Int) {
        // Joins the previous message and this one with |, or sends only this one when it is the
        // first.
        var content = if (position > 0) "${messages[position - 1].msgContent}|" else ""
        content += messages[position].msgContent
        ActivityUtil.showJuBaoDialog(mActivity, "1", content)
    }

    override fun onReSend(msg: ChatMsg) {
        if (!isItemClickAble) return
        messages.remove(msg)
        launch { ChatMsgDaoOperationUtil.deleteChatMsg(mActivity, msg.chatMsgId) }
        msg.msgContent?.let { toSend(it) }
    }

    override fun onReadVoice(msg: ChatMsg) {
    }

    override fun onShare(msg: ChatMsg) {
        if (!isItemClickAble) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, msg.msgContent)
        intent.type = "text/plain"
        mActivity.startActivity(Intent.createChooser(intent, "share"))
    }

    override fun onGoVip() {
        ActivityUtil.goHotDetialAcivity()
    }
}
