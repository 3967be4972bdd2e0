/*
 * Backs the chat screen: it keeps an in-memory list of chat messages, stores them through
 * ChatMsgDaoOperationUtil, pages older history in, and talks to an AI service over a WebSocket.
 * onModelBind starts two paths. getMemberInfo decides whether a socket URL exists and opens
 * MyWebSocketClient. getMainIndex shows top data and then counts and loads stored messages. toSend
 * records the user's message and, when the socket is open, sends it and arms a 10 s timeout.
 * Replies arrive in onMessage and are either streamed into one growing message by showLiveText or
 * typed out step by step by textShow, with the fragment told of every list change.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.util.Log
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.MemberInfoDataBean
import com.solravex.tuiwen.entity.TopIndexDataBean
import com.solravex.tuiwen.fragment.ChatFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchIO
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeChooseListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.ChatMsgUtil
import com.solravex.tuiwen.roompage.FraToAcListener
import com.solravex.tuiwen.roompage.GoVipClickListener
import com.solravex.tuiwen.roompage.MainMsgClickListener
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.getMsgUserId
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.view.MessagerVMListener
import com.solravex.tuiwen.roompage.websocket.MyWebSocketClient
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.SPUtils
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.roompage.room.MY_COLLECT_CONTACTID
import org.java_websocket.handshake.ServerHandshake
import java.net.URI
import org.json.JSONObject

/**
 * Holds the fragment and its MainActivity directly and acts as the listener for messages, adapter
 * items, VIP clicks and fragment-to-activity calls, so every call to them goes through nullable
 * references that do nothing when null.
 */
@SuppressLint("StaticFieldLeak")
class ChatFragmentModel(fragment: ChatFragment) : BaseRepositoryViewModel<MainRepository>(
    App.app, MainRepository()
), MessagerVMListener, MainMsgClickListener,
    AdapterItmeListener, AdapterItmeChooseListener,
    GoVipClickListener, FraToAcListener {
    private var mFragment: ChatFragment? = fragment
    /**
     * Cast once at construction: it is null when the fragment has no activity yet, and any
     * activity that is not a MainActivity throws here.
     */
    private var mActivity: MainActivity? = fragment.activity as MainActivity?
    var clientChanOpen = -1
    fun clientField() {
        textShow("连接AI服务器失败，请稍后再试")
    }

    /**
     * Replaced by initWebSocketByURL, which closes the previous client first, and closed in
     * onCleared.
     */
    var client: MyWebSocketClient? = null

    /**
     * Set false just before a socket send and true on any incoming socket message; the 10 s
     * timeout in toSend only acts while it stays false.
     */
    var isChatNow = false//是否聊天ing
    /**
     * True while showLiveText is building a streamed reply; onClose uses it to mark an interrupted
     * reply.
     */
    var isLiveStart = false//直播是否开始

    var state = 2
    var topBean: TopIndexDataBean? = TopIndexDataBean()
    /**
     * Offset of the next history page; searchList advances it by pageLimit after each page
     * request.
     */
    private var findPosition = 0
    /**
     * Stored message count for the current contact, filled by getMessagesCount before paging
     * starts.
     */
    private var totalMsg = 0 //总数量

    private val pageLimit = 30

    var memberInfoDataBean: MemberInfoDataBean? = null

    /**
     * Position arguments from the list callbacks, such as chooseItem and onJuBao, index straight
     * into this list.
     */
    val messages = mutableListOf<ChatMsg>()

    /**
     * Scratch list for closeNOVipMsg; matches are collected here first so messages is not changed
     * while it is being iterated.
     */
    val messagesDel = ArrayList<ChatMsg>()


    /**
     * Only records the message locally: builds a type 1 message, appends it, refreshes the
     * fragment and stores it; transmission over the socket is done by toSend.
     */
    override fun sendMessage(message: String) {
        if (!isItemClickAble) return
        if (client != null) {
            if (client?.isOpen == true) state = 2 else state = 2
        }
        val msg = ChatMsgUtil.creatMsg(content = message, type = 1, state = state)
        this.messages.add(msg)
        mFragment?.onStartSendMessage()
        saveMessage(msg)
    }

    /**
     * Loads every stored message of the contact and appends them in query order; used when the
     * total fits in one page.
     */
    override fun loadMessages(userId: Long) {
        mActivity?.let { it1 ->
            launch {
                val data = ChatMsgDaoOperationUtil.findChatMsgByContactId(it1, userId)
                data?.let {
                    messages.addAll(it)
                    mFragment?.onStartSendMessage()
                }
            }
        }
    }

    /**
     * Each returned row is inserted at index 0 in turn, so the page goes in front of what is
     * already shown, in reversed query order. The fragment gets -1 while findPosition is at most
     * one page, and the page size otherwise, so first loads and later pages are reported
     * differently.
     */
    fun loadMessagesPage(userId: Long, limit: Int, offset: Int) {
        mActivity?.let { it1 ->
            launch {
                ChatMsgDaoOperationUtil.findChatMsgByContactIdPage(it1, userId, limit, offset)?.let {
                    for (msg in it) {
                        messages.add(0, msg)
                    }
                    if (findPosition <= pageLimit) {
                        mFragment?.onMoreMessageLoad(-1)
                    } else {
                        mFragment?.onMoreMessageLoad(it.size)
                    }
                }
            }
        }
    }


    /**
     * 查询用户的聊天记录-------------------分页-------------------
     * 如果条数小于分页大小，直接加载用户聊天记录
     * 如果条数大于分页大小，按 findPosition 分页加载，每次 findPosition 增加一页
     */
    private fun searchList(isClear: Boolean = false) {
        // Example with pageLimit 30 and totalMsg 75: the first call, at findPosition 0, clears the
        // list and loads offset 0. The next calls load offsets 30 and 60 with limit 30 each, and
        // findPosition ends at 90. With totalMsg below 30, only a call with isClear true reloads,
        // through loadMessages.
        launchIO {
            if (pageLimit > totalMsg) {
                if (isClear) {
                    if (messages.size > 0) messages.clear()
                    loadMessages(getMsgUserId())
                }
            } else {//（findPosition == totalMsg） 也走这里刷新
                if (findPosition == 0) {
                    if (messages.size > 0) messages.clear()
                    loadMessagesPage(getMsgUserId(), pageLimit, 0)
                } else if (findPosition < totalMsg) {
                    loadMessagesPage(getMsgUserId(), pageLimit, findPosition)
                } else {
                    val t = totalMsg - findPosition
                    loadMessagesPage(getMsgUserId(), t, findPosition)
                }
                findPosition += pageLimit
            }

        }

    }


    /**
     * The insert runs on the model's coroutine scope; nothing is written while the activity
     * reference is null.
     */
    fun saveMessage(msg: ChatMsg) {
        launch {
            mActivity?.let { ChatMsgDaoOperationUtil.inSertChatMsg(it, msg) }
        }
    }

    /**
     * userId is ignored; paging always uses getMsgUserId() and the shared findPosition.
     */
    override fun loadMoreMessages(userId: Long) {
        searchList()
    }


    /**
     * Flags one message as chosen, then tells the fragment whether any message is still chosen.
     */
    override fun chooseItem(position: Int, isChoosed: Boolean) {
        messages[position].chooseed = isChoosed
        mFragment?.havaClearItemShow(haveClearItem())
    }

    /**
     * The list is emptied and the fragment refreshed before the stored rows for getMsgUserId() are
     * deleted asynchronously.
     */
    fun clearAllMessage() {
        //清除所有信息
        messages.clear()
        mFragment?.onStartSendMessage()
        launch {
            mActivity?.let { ChatMsgDaoOperationUtil.deleteByContactId(it, getMsgUserId()) }
        }

    }

    fun haveClearItem(): Boolean {
        var flag = false
        messages.indices.forEach {
            if (messages[it].chooseed) {
                flag = true
                return@forEach
            }
        }
        return flag
    }

    /**
     * The iterator's remove takes chosen messages out during the scan. Each database delete is
     * launched separately, and selection mode is closed afterwards.
     */
    fun clearChoosed() {
        val iterator = messages.iterator()
        while (iterator.hasNext()) {
            val msg = iterator.next()
            if (msg.chooseed) {
                mActivity?.let { launch { ChatMsgDaoOperationUtil.deleteChatMsg(it, msg.chatMsgId) } }
                iterator.remove()
            }
        }
        isShowChoose = false
        mFragment?.onChooseShowChange(isShowChoose)
        mFragment?.havaClearItemShow(haveClearItem())
    }

    /**
     * Deleting a message also deletes the one right above it, so an answer goes together with the
     * message before it. With [q1, a1, q2, a2], clearMsg(a2) finds index 3 and removes q2 too; at
     * index 0 only the message itself goes. Both rows are then deleted in one coroutine.
     */
    fun clearMsg(msg: ChatMsg) {
        var preMsg: ChatMsg? = null
        val index = messages.indexOf(msg)
        if (index > 0) {
            preMsg = messages[index - 1]
        }
        messages.remove(msg)
        if (preMsg != null) {
            messages.remove(preMsg)
        }
        mFragment?.onStartSendMessage()
        mActivity?.let {
            launch {
                ChatMsgDaoOperationUtil.deleteChatMsg(it, msg.chatMsgId)
                preMsg?.apply {
                    ChatMsgDaoOperationUtil.deleteChatMsg(it, this.chatMsgId)
                }
            }
        }
    }

    /**
     * 删除会员状态下已不需要的提示消息（免费次数用完、算力用完）
     */
    fun closeNOVipMsg() {
        // Walks from the end of the list. The free-trial prompt always matches. The quota prompt
        // matches only when the stored user data has num above 0. Each match goes through
        // clearMsg, so the message above it is removed as well.
        messagesDel.clear()
        val iterator = messages.listIterator(messages.size)
        while (iterator.hasPrevious()) {
            val msg = iterator.previous()
            if (msg.msgContent == "您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！") {
                messagesDel.add(msg)
                continue
            }
            if (msg.msgContent == "您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！") {
                val userData = HawkUtil.mUserData
                if (userData == null || userData.num <= 0) continue
                messagesDel.add(msg)
            }
        }
        if (messagesDel.isNotEmpty()) {
            for (msg in messagesDel) {
                clearMsg(msg)
            }
        }
    }

    /**
     * 加载记录条数
     */
    fun getMessagesCount(userId: Long) {
        // The count must be known before searchList chooses between full and paged loading, so
        // both run in this order in the same coroutine.
        mActivity?.let {
            launch {
                totalMsg = ChatMsgDaoOperationUtil.getChatMsgCountByContactId(it, userId)
                searchList(true)
            }
        }
    }

    /**
     * 展开选择
     */
    override fun onChooseMore() {
        // Opens selection mode in the fragment; clearChoosed closes it again.
        if (!isItemClickAble) return
        isShowChoose = true
        mFragment?.onChooseShowChange(isShowChoose)
    }

    override fun onClear(msg: ChatMsg) {
        if (!isItemClickAble) return
        clearMsg(msg)
        showToast("删除成功")
    }

    /**
     * Copies the text into a new type 2, owner 2 message under MY_COLLECT_CONTACTID and stores it;
     * the toast is shown without waiting for the insert.
     */
    override fun onCollect(msg: ChatMsg) {
        if (!isItemClickAble) return
        val msg2ShouCang =
            ChatMsgUtil.creatTXTMsg(msgContent = msg.msgContent, type = 2, owner = 2, contactId = MY_COLLECT_CONTACTID)
        //保存收藏
        mActivity?.let {
            launch {
                ChatMsgDaoOperationUtil.inSertChatMsg(it, msg2ShouCang)
            }
        }
        showToast("收藏成功")
    }

    override fun onCopy(msg: ChatMsg) {
        if (!isItemClickAble) return
    }

    override fun onGoVip() {
        ActivityUtil.goHotDetialAcivity()
    }

    /**
     * The report text is the previous message and this one joined by "|", or only this one at
     * position 0; mActivity must be non-null here.
     */
    override fun onJuBao(pos: Int) {
        var junContent = ""
        if (pos > 0) {
            junContent = "${messages[pos - 1].msgContent}|"
        }
        junContent += messages[pos].msgContent
        ActivityUtil.showJuBaoDialog(mActivity!!, "1", junContent)

    }

    var isItemClickAble = true
    override fun onCleared() {
        super.onCleared()
        client?.close()
    }

    /**
     * Registers this model with the activity, then starts socket setup and the top data and
     * history load; neither waits for the other.
     */
    override fun onModelBind() {
        super.onModelBind()
        mActivity?.setF2AListener(this)
        getMemberInfo()
        getMainIndex()
    }

    fun getMemberInfo() {
        if (!ActivityUtil.isLogin()) return
        launchIO {
            val data = WanServer.api.getMemberInfo(HawkUtil.getToken() ?: "")
            // A missing token is sent as an empty string. Flag 1 records state 1 and opens the
            // socket on this IO coroutine. Any other flag records 2, so toSend shows the quota
            // prompt instead of sending.
            if (data.data?.flag == 1) {
                clientChanOpen = 1
                memberInfoDataBean = data
                initWebSocketByURL(memberInfoDataBean)
            } else {
                clientChanOpen = 2
            }

        }
    }

    /**
     * After the fresh user data is stored, a user whose VIP type is above 0 has the quota prompts
     * removed from the chat by closeNOVipMsg.
     */
    fun getMyUserInfo() {
        if (!ActivityUtil.isLogin()) return
        launch {
            WanServer.api.getUserInfo().data?.let {
                HawkUtil.saveUserData(it)
                mFragment?.userInfoRefresh()
                if (HawkUtil.getVipType() > 0) {
                    closeNOVipMsg()
                }
            }
        }
    }

    fun initWebSocketByURL(memberInfoDataBean: MemberInfoDataBean?) {
        memberInfoDataBean?.let {
            // A code other than 200 only shows a toast; the URL is still built and the connection
            // still attempted.
            if (it.code != 200)
                showToast("ws链接失败")
            // The socket id is created once from the current time and kept in storage, so later
            // connections reuse the same user name.
            if (HawkUtil.getWebSocketId() == 0L) HawkUtil.saveWebSocketId(time = System.currentTimeMillis())
            // One particular mobile number always connects as user name 1. Everyone else uses the
            // user id followed by the socket id, for example user id 42 and socket id 1700 give
            // "421700".
            val userName = if (HawkUtil.getMobile() == "13000000000") "1" else "${HawkUtil.getUserId()}" + HawkUtil.getWebSocketId()
            val msgType = 1

            // The path is the server url and the stored text_type, joined with no separator, then
            // the user name, the token and message type 1, each after a "/".
            val uri =
                URI.create(it.data?.url + HawkUtil.mUserData?.text_type + "/${userName}/${HawkUtil.getToken()}/$msgType")
            // The previous client is closed before it is replaced, so this model holds one
            // connection.
            client?.close()
            client = object : MyWebSocketClient(uri) {
                override fun onOpen(handshakedata: ServerHandshake?) {
                    super.onOpen(handshakedata)
                    Log.d("MyWebSocketClient", "onOpen")
                }

                // Replies are JSON with an integer code: 0 carries a stream chunk in data, 1 ends
                // the stream, 2 means no quota is left, and 3 or any other code carries text in
                // data that is typed out. A reply that fails to parse is dropped by the catch, but
                // it has still hidden the wait indicator and set isChatNow.
                override fun onMessage(message: String?) {
                    Log.d("MyWebSocketClient", "message: $message")
                    mFragment?.onWaitShow(false)
                    isChatNow = true
                    message?.apply {
                        try {
                            when (JSONObject(this).getInt("code")) {
                                0 -> {
                                    val content = JSONObject(this).getString("data")
                                    showLiveText(0, content ?: "")
                                }
                                1 -> {
                                    //结束
                                    showLiveText()
                                }
                                2 -> {
                                    noCountUse()
                                }
                                3 -> {
                                    val content = JSONObject(this).getString("data")
                                    textShow(content)
                                }
                                else -> {
                                    val content = JSONObject(this).getString("data")
                                    textShow(content)
                                }
                            }
                        } catch (e: Exception) {
                        }

                    }
                }

                // If the connection drops mid-stream, a disconnect notice is appended to the last
                // message and the streamed message is stored; input is unlocked in every case.
                override fun onClose(code: Int, reason: String?, remote: Boolean) {
                    super.onClose(code, reason, remote)
                    Log.d("MyWebSocketClient", "onClose")

                    if (isLiveStart) {
                        isLiveStart = false
                        //加上提示：
                        liveMsg?.let { msg ->
                            messages.last().msgContent += "\n    AI链接已断开，请查看网络后重试"
                            saveMessage(msg)
                        }
                        mFragment?.onStartSendMessage()
                    }
                    mFragment?.clickableControl(true)
                }

                override fun onError(ex: Exception?) {
                    super.onError(ex)
                    mFragment?.clickableControl(true)
                    Log.d("MyWebSocketClient", "onError")
                }
            }
            // Blocks until connected; getMemberInfo calls this from launchIO. Exceptions thrown
            // while connecting are swallowed here.
            try {
                client?.connectBlocking()
            } catch (e: Exception) {

            }

        }
    }

    /**
     * Fetches top data, caches it as JSON under main_top_index, shows it, and then loads history
     * unless isGetMsg is false.
     */
    fun getMainTopIndex(isGetMsg: Boolean = true) {
        launchIO {
            val data = WanServer.api.getMainIndex()
            val dataS = Gson().toJson(data)
            SPUtils.saveStringSP("main_top_index", dataS)
            try {
                topBean = data
                mFragment?.onTopDataShow()
            } catch (e: Exception) {

            }
            if (isGetMsg)
                getMessagesCount(getMsgUserId())
        }
    }

    /**
     * With a cached copy, the cache is shown at once, history is loaded, and a fresh copy is
     * fetched without loading history again. A cache that fails to parse sets topBean to null, but
     * the flow continues. Without a cache, one fetch both shows the data and loads history.
     */
    fun getMainIndex() {
        if (!SPUtils.getStringSP("main_top_index").isNullOrEmpty()) {
            try {
                val json = SPUtils.getStringSP("main_top_index")
                try {
                    val typeToken = object : TypeToken<TopIndexDataBean?>() {}.type
                    topBean = Gson().fromJson(json, typeToken)
                } catch (e: Exception) {
                    println("try exception,${e.message}")
                    topBean = null
                }
                mFragment?.onTopDataShow()
                getMessagesCount(getMsgUserId())
                getMainTopIndex(false)
            } catch (e: Exception) {
                getMessagesCount(getMsgUserId())
            }
        } else {
            getMainTopIndex()
        }
    }

    /**
     * The streamed reply under construction; showLiveText stores it when the stream ends, and
     * onClose stores it if the connection drops first.
     */
    var liveMsg: ChatMsg? = null
    /**
     * Text gathered so far for liveMsg; cleared when a new stream starts.
     */
    var livetext = ""
    /**
     * Chunks with code 0 are themselves JSON. One containing "role" starts a new empty type 2
     * message and locks input. Each one containing "content" appends its content field to livetext
     * and rewrites the last message. Any other code ends the stream, stores liveMsg and unlocks
     * input. All of this runs on the UI thread, so the catch only covers posting the work.
     */
    fun showLiveText(code: Int = 1, content: String = "") {
        try {
            mActivity?.runOnUiThread {
                if (code == 0) {
                    if (content.contains("role")) {
                        isLiveStart = true
                        mFragment?.clickableControl(false)
                        livetext = ""
                        liveMsg = ChatMsgUtil.creatTXTMsg(msgContent = livetext, type = 2, owner = 2)
                        liveMsg?.let { messages.add(it) }
                        mFragment?.onStartSendMessage()
                    } else {
                        if (content.contains("content")) {
                            val content = JSONObject(content).getString("content")
                            livetext += content ?: ""
                            messages.last().msgContent = livetext
                            // The index passed is the list size, one past the last index, matching
                            // the pos + 1 used by textShow.
                            mFragment?.onItemMessageChange(messages.size, livetext)
                        }
                    }
                } else {
                    isLiveStart = false
                    liveMsg?.let { saveMessage(it) }
                    mFragment?.onStartSendMessage()
                    mFragment?.clickableControl(true)
                }
            }
        } catch (e: Exception) {
            mFragment?.clickableControl(true)
        }
    }


    /**
     * With an open socket, the old message is removed, its text is added again as a new message
     * through sendMessage, and the old row is deleted; sendMessage does not transmit. With a
     * closed socket, only a reconnect is started and the message stays.
     */
    override fun onReSend(msg: ChatMsg) {
        if (!isItemClickAble) return
        client?.apply {
            if (isOpen) {
                messages.remove(msg)
                msg.msgContent?.apply {
                    sendMessage(this)
                }
                mActivity?.let {
                    launch {
                        ChatMsgDaoOperationUtil.deleteChatMsg(it, msg.chatMsgId)
                    }
                }
            } else {
                launchIO { reconnectBlocking() }
            }
        }
    }

    override fun onReadVoice(msg: ChatMsg) {
        if (!isItemClickAble) return
    }

    /**
     * Hands the text to the system share chooser as plain text.
     */
    override fun onShare(msg: ChatMsg) {
        if (!isItemClickAble) return
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_TEXT, msg.msgContent)
        intent.type = "text/plain"
        mActivity?.startActivity(Intent.createChooser(intent, "share"))
    }

    /**
     * 滑动到底部
     */
    override fun scrollRec() {
        mFragment?.onScollRec()
    }

    /**
     * Time of the last socket send; the timeout in toSend compares against it.
     */
    var sendTimeLast = 0L// 发消息的时间戳

    var isShowChoose = false //是否选择展开

    /**
     * Requires login, then appends the question of the chosen top item and types its answer at 80
     * ms per step; pos must be within topBean's item list.
     */
    override fun clickItem(pos: Int) {
        if (!ActivityUtil.isLoginAndGoLogin()) return
        MyMobAgentUtil.mobClickAgent(null, "2002")
        if (!isItemClickAble) {
            showToast("请等待回答完成后再试")
            return
        }
        val question = topBean?.data?.data?.get(pos)?.q ?: ""
        val msg = ChatMsgUtil.creatMsg(content = question, type = 1, state = 2)
        this.messages.add(msg)
        saveMessage(msg)
        mFragment?.onStartSendMessage()
        val answer = topBean?.data?.data?.get(pos)?.a ?: ""
        if (answer.isNotEmpty())
            textShow(answer, speed = 80, isSave = true)
    }

    override fun clickLongItem(pos: Int) {
        if (!isItemClickAble) return
    }

    override fun hideToast() {
        mFragment?.onHideT()

    }


    var isSvgaCloseClick = false
    /**
     * Types textInfo into a new type 2 message. The empty message is added on the UI thread, then
     * an IO coroutine grows it one prefix at a time, sleeping speed ms between steps. Finally it
     * sets the full text, stores it when isSave is true and unlocks input. Texts longer than 100
     * characters advance two characters per step.
     */
    fun textShow(textInfo: String, speed: Int = 100, isSave: Boolean = true) {
        if (textInfo.isEmpty()) return
        var interval = 1
        if (textInfo.length > 100) interval = 2
        mActivity?.runOnUiThread {
            var tempStr = "" //每次截取的字符串
            val liveMsg = ChatMsgUtil.creatTXTMsg(msgContent = "", type = 2, owner = 2)
            messages.add(liveMsg)
            mFragment?.onStartSendMessage()
            launchIO {
                mFragment?.clickableControl(false)
                // Example: "abcd" with interval 1 runs i = 1..3 and shows "ab", "abc", "abcd". 150
                // characters with interval 2 run i = 1..74 and show prefixes of 3 to 149
                // characters before the full text is set. A one-character text runs no steps.
                for (i in 1..(textInfo.length / interval - 1)) {
                    tempStr = textInfo.substring(0, i * interval + 1)
                    val shown = tempStr
                    // 在UI线程中更新UI
                    mActivity?.runOnUiThread {
                        // The typed message is looked up by identity, so messages added or removed
                        // while typing runs keep their own text.
                        val pos = messages.indexOfFirst { it === liveMsg }
                        liveMsg.msgContent = shown
                        if (pos >= 0) {
                            mFragment?.onItemMessageChange(pos + 1, shown, interval)
                        }
                    }

                    // Blocks the IO thread at each step, so one run takes about (length / interval
                    // − 1) × speed ms.
                    Thread.sleep(speed.toLong())
                }
                // Sets the full text on the typed message from the IO coroutine, not the UI thread.
                liveMsg.msgContent = textInfo
                if (isSave) {
                    saveMessage(liveMsg)
                }
                mFragment?.onStartSendMessage()
                mFragment?.clickableControl(true)
            }

        }

    }

    /**
     * Checks login first, then switches the activity to its VIP tab.
     */
    fun goVip() {
        if (!ActivityUtil.isLoginAndGoLogin()) return
        mActivity?.goVipTab()
    }

    /**
     * VIP users get the quota prompt, others the free-trial prompt. closeNOVipMsg matches both
     * texts word for word, so changing one text means changing it there too.
     */
    fun noCountUse() {
        if (mActivity != null)
            if (ActivityUtil.isVip())
                textShow("您的算力配额已用完😔。为持续享受稳定、高效的人工智能服务，建议您购买更多算力🔋。购买算力，轻松应对智能需求，开启更多可能😊。感谢您的支持与理解🌹，期待与您共创未来！")
            else
                textShow("您的免费试用次数已用完😢。因AI运行需高算力，成本较高。为提供更优质体验，诚邀您成为VIP🎉，享更多特权，使用更顺畅😊。感谢您的支持与厚爱🌹，期待与您共创未来！")
    }

    /**
     * The user message is always recorded first, then clientChanOpen decides. 2 shows the no-quota
     * prompt. -1 shows a failure text and retries getMemberInfo. 1 sends on an open socket, or
     * reports failure and reconnects if it is closed. A null client only triggers getMemberInfo
     * again.
     */
    fun toSend(text: String) {
        if (!ActivityUtil.isLogin()) {
            return
        }
        MyMobAgentUtil.mobClickAgent(mActivity, "2004")
        if (text.isEmpty()) {
            return
        } else {
            sendMessage(text)
            if (clientChanOpen == 2) {
                noCountUse()
            } else if (clientChanOpen == -1) {
                textShow("生成失败，请重试")
                getMemberInfo() // 获取绑定情况，判断是否有ws服务器url
            } else {
                if (client != null) {
                    client?.apply {
                        if (isOpen) {
                            isChatNow = false
                            sendTimeLast = System.currentTimeMillis()
                            send(text)
                            mFragment?.clickableControl(false)
                            mFragment?.onWaitShow(true)
                            //10S没响应就断开连接提示
                            delay(10000) {
                                if (!isChatNow && !isItemClickAble) {
                                    // Example: a send at t = 0 is checked near t = 10 050, and (10
                                    // 050 − 0 − 10 000) / 2000 = 0, so the timeout fires. If
                                    // another send came at t = 5000, that first check gives −4950
                                    // / 2000 = −2 and is skipped, and the newer send's own check
                                    // decides instead.
                                    val chaParseLong =
                                        (System.currentTimeMillis() - sendTimeLast - 10000) / 2000
                                    if (chaParseLong == 0L) {
                                        textShow("AI无响应，请稍后再试")
                                        mFragment?.clickableControl(true)
                                        if (isOpen) {
                                            close()
                                            launchIO { reconnectBlocking() }
                                        } else if (isClosed) {
                                            launchIO { reconnectBlocking() }
                                        }
                                    }
                                }
                            }
                            //发到服务器成功就消耗试用次数
                            if (HawkUtil.getVipType() == 0) {
                                // For non-VIP users each send uses one stored trial and never goes
                                // below 0; the fragment then refreshes its display.
                                val test_num = (HawkUtil.getValue("KEY_test_num", 0) as Int)
                                if (test_num > 0) {
                                    HawkUtil.saveValue("KEY_test_num", test_num - 1)
                                    mFragment?.setDateInit()
                                }
                            }
                            HttpUtil.upTagEvent(10)
                        } else {
                            textShow("连接AI服务器失败，请稍后再试")
                            if (isClosed)
                                launchIO { reconnectBlocking() }
                        }
                    }
                } else {
                    getMemberInfo() // 获取绑定情况，判断是否有ws服务器url
                }

            }
        }
    }


}
