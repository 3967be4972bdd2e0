/*
 * Tests chat with an assistant end to end against the local backend. openAssistant launches to
 * MainActivity, logs in and sets the free chat count; openFromList then walks 首页 → 对话 → a category
 * tab → an assistant and waits for the chat's socket. Messages go in through the input field and
 * send button, and the checks read both the screen, through AppDriver.texts, and the Room rows of
 * the conversation's contact. answer rebuilds the backend's reply, so the expected text is
 * computed from the question.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.ChatDetialActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.MY_COLLECT_CONTACTID
import com.solravex.tuiwen.roompage.room.getMsgUserId
import com.solravex.tuiwen.roompage.room.NO_NUM_TOAST
import com.solravex.tuiwen.roompage.view.ReceiveMessageItemView
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C1 chat with assistants, with D1 report and D7 share/copy of an answer. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so the whole conversation is laid out
@Config(qualifiers = "w400dp-h1600dp")
class ChatJobsTest {
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AppDriver.startBackend()

    /** From the launcher to 首页 → 对话, logged in with [freeChats] free chat uses; then the assistant [name] of tab [tab]. */
    private fun openAssistant(freeChats: Int, tab: String, name: String): Pair<MainActivity, ChatDetialActivity> {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main)
        // Needs the phone that login returned; the count is set under kind "1".
        LocalBackend.setFreeUses(phone, "1", freeChats)
        return main to openFromList(main, tab, name)
    }

    private fun openFromList(main: MainActivity, tab: String, name: String): ChatDetialActivity {
        val root = main.window.decorView
        // Tab 0 is selected first so that its 对话 tab is shown to tapTab.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(0)!!.select()
        AppDriver.waitFor(1) { false }
        AppDriver.tapTab(root, "对话")
        // the 对话 page itself: the pages beside it have tabs of the same names
        val page = main.findViewById<View>(R.id.chatlist_tablayout)!!.parent as View
        // Waits for the category tab and then for the assistant's name, each failing with the
        // page's texts if it never shows.
        check(AppDriver.waitFor { AppDriver.find(page, tab) != null }) { "no tab $tab among ${AppDriver.texts(page)}" }
        AppDriver.click(page, tab)
        check(AppDriver.waitFor { AppDriver.find(page, name) != null }) { "no $name among ${AppDriver.texts(page)}" }
        // Drops every queued start so next() below returns the chat screen and not a screen
        // started earlier.
        while (shadowOf(app).nextStartedActivity != null) Unit
        AppDriver.click(page, name)
        val chat = AppDriver.next() as ChatDetialActivity
        // Sending needs the socket: either the view model's clientChanOpen reaches 2 or its client
        // reports itself open.
        check(AppDriver.waitFor { chat.mRealVM.clientChanOpen == 2 || chat.mRealVM.client?.isOpen == true }) { "no socket" }
        return chat
    }

    private fun shown(a: Activity) = AppDriver.texts(a.window.decorView)

    private fun send(chat: ChatDetialActivity, text: String) {
        // Text is set first; with empty input the send button is disabled.
        chat.findViewById<EditText>(R.id.input_edtxt)!!.setText(text)
        chat.findViewById<View>(R.id.sendBtn)!!.performClick()
    }

    /** The stand-in's answer to a chat message (LocalBackend.reply). */
    private fun answer(q: String) = "你说的是“$q”。" + if (q.endsWith("？")) "可以分三步来看：先弄清目标，再列出做法，最后检查结果。"
    else "我收到了这${q.length}个字，可以再多说一点，我接着回答。"

    /**
     * Blocks the test thread on the lookup for one contact and keeps only each row's message
     * content.
     */
    private fun rows(contactId: Long) = runBlocking { ChatMsgDaoOperationUtil.findChatMsgByContactId(app, contactId) }.map { it.msgContent }

    /** The answer row (LongPressTextView) showing [text]. */
    private fun answerView(chat: Activity, text: String) = AppDriver.find(chat.window.decorView, text) as TextView

    /** Long-presses an answer and taps [action] in its menu. */
    private fun answerMenu(chat: Activity, text: String, action: String) {
        // The long press opens the answer's popup menu; idling the looper lets it show before
        // latestPopupWindow is read.
        answerView(chat, text).performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.click(shadowOf(app).latestPopupWindow.contentView, action)
        // Runs the chosen action's work posted to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun typedMessagesAreAnsweredOverTheSocketSavedAndShownAgainOnReopening() {
        val (main, chat) = openAssistant(5, "热门", "写作助手")
        // The opening screen shows the assistant's greeting and its preset question.
        assertTrue(shown(chat).containsAll(listOf("你好，我是写作助手，有什么可以帮你？", "帮我写一段开场白")))

        // an empty message can't be sent
        val sendBtn = chat.findViewById<View>(R.id.sendBtn)!!
        // performClick runs the listener even on a disabled view, so comparing row counts before
        // and after shows the click stored nothing.
        assertFalse(sendBtn.isEnabled)
        val stored = rows(getMsgUserId(66)).size
        sendBtn.performClick()
        AppDriver.waitFor(1) { false }
        assertEquals(stored, rows(getMsgUserId(66)).size)

        // 帮我写开场白 has 6 characters and no ？, so its answer says 这6个字; 开头要多长？ ends in ？ and gets the
        // three-step answer.
        val asked = listOf("帮我写开场白", "开头要多长？")
        for (q in asked) {
            send(chat, q)
            // Both the answer's text and isItemClickAble are awaited before the next question is
            // sent.
            assertTrue("no answer to $q: ${shown(chat)}", AppDriver.waitFor { shown(chat).contains(answer(q)) && chat.mRealVM.isItemClickAble })
        }
        val saved = listOf(asked[0], answer(asked[0]), asked[1], answer(asked[1]))
        // takeLast(4) leaves out rows stored before, such as the greeting; questions and answers
        // alternate in order.
        assertTrue(AppDriver.waitFor { rows(getMsgUserId(66)).takeLast(4) == saved })

        chat.finish()
        // MainActivity comes back before the same assistant is opened again, and the new chat
        // screen must show all four messages.
        AppDriver.backTo(main)
        val again = openFromList(main, "热门", "写作助手")
        assertTrue(AppDriver.waitFor { shown(again).containsAll(asked + asked.map { answer(it) }) })
    }

    @Test
    fun aPresetQuestionAndTheMessageActionsCopyCollectShareReportDeleteAndClear() {
        val (_, chat) = openAssistant(5, "职场", "面试官")
        // The contact id under which this conversation's rows are kept in Room.
        val contact = getMsgUserId(68)
        // a preset question answers with its preset answer
        AppDriver.click(chat.window.decorView, "问我一个面试题")
        // The preset question gets its preset answer, not one built by answer.
        assertTrue(AppDriver.waitFor { shown(chat).contains("先说目标，再列步骤。") && chat.mRealVM.isItemClickAble })
        val q = "自我介绍怎么说？"
        send(chat, q)
        assertTrue(AppDriver.waitFor { shown(chat).contains(answer(q)) && chat.mRealVM.isItemClickAble })

        // 复制 (shown again once the whole answer is drawn) puts the whole answer on the clipboard
        val row = { AppDriver.find(chat.window.decorView, answer(q))?.let { a -> generateSequence(a) { it.parent as? View }.firstOrNull { it is ReceiveMessageItemView } } }
        check(AppDriver.waitFor { row()?.let { AppDriver.find(it, "复制") } != null }) { "no 复制 on the answer" }
        AppDriver.click(row()!!, "复制")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The first clip item holds the whole answer.
        assertEquals(answer(q), clipboard.primaryClip!!.getItemAt(0).text.toString())

        // 收藏 keeps a copy in the collection
        answerMenu(chat, answer(q), "收藏")
        assertTrue(AppDriver.toasted("收藏成功"))
        // The collected copy is the last row of the collection's own contact.
        assertTrue(AppDriver.waitFor { rows(MY_COLLECT_CONTACTID).lastOrNull() == answer(q) })

        // 分享 starts the chooser for ACTION_SEND with the answer
        while (shadowOf(app).nextStartedActivity != null) Unit
        answerMenu(chat, answer(q), "分享")
        // The 分享 action started a chooser whose EXTRA_INTENT carries the ACTION_SEND with the
        // answer text.
        val chooser = shadowOf(app).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(answer(q), share.getStringExtra(Intent.EXTRA_TEXT))

        // 举报: a category is needed; then the backend holds the report, type 1, with the question and answer
        answerMenu(chat, answer(q), "举报")
        // The report form is now the latest popup window.
        val report = shadowOf(app).latestPopupWindow.contentView
        AppDriver.click(report, "提交")
        assertTrue(AppDriver.toasted("请先选择举报类型"))
        // Counted after the refused submit, so the growth below comes from the submit made with a
        // category chosen.
        val before = LocalBackend.reports().size
        AppDriver.click(report, "谩骂攻击")
        report.findViewById<EditText>(R.id.jubao_edit)!!.setText("回答不友善")
        AppDriver.click(report, "提交")
        assertTrue(AppDriver.waitFor { LocalBackend.reports().size > before })
        val held = LocalBackend.reports().last()
        // The held fields in order: the chosen category, type "1", the question and answer joined
        // by |, and the typed note.
        assertEquals(listOf("谩骂攻击", "1", "$q|${answer(q)}", "回答不友善"),
            listOf(held["type_name"], held["type"], held["report_info"], held["user_report_info"]))
        assertTrue(AppDriver.toasted("举报成功"))

        // 删除 takes the answer and its question off the screen and out of Room
        AppDriver.click(row()!!, "删除")
        assertTrue(AppDriver.waitFor { shown(chat).none { it == q || it == answer(q) } })
        // Only the preset question and its answer remain stored.
        assertTrue(AppDriver.waitFor { rows(contact) == listOf("问我一个面试题", "先说目标，再列步骤。") })

        // clearing all empties the conversation
        chat.findViewById<View>(R.id.clear)!!.performClick()
        // The confirmation is the latest dialog, read right after the clear button's click.
        val confirm = AppDriver.latestDialog()!!.window!!.decorView
        assertTrue(AppDriver.waitFor { AppDriver.find(confirm, "确定") != null })
        AppDriver.click(confirm, "确定")
        // The screen and the stored rows are both emptied.
        assertTrue(AppDriver.waitFor { !shown(chat).contains("先说目标，再列步骤。") && rows(contact).isEmpty() })
    }

    @Test
    fun withNoFreeUsesLeftTheTrialOverTextOffersMembership() {
        // Zero free uses, so the first message gets NO_NUM_TOAST as its reply.
        val (_, chat) = openAssistant(0, "生活", "旅行规划师")
        send(chat, "周末去哪玩")
        // Up to 20 s for this reply.
        assertTrue(AppDriver.waitFor(20) { shown(chat).contains(NO_NUM_TOAST) && chat.mRealVM.isItemClickAble })
        check(AppDriver.waitFor { AppDriver.find(chat.window.decorView, "开通会员") != null }) { "no 开通会员" }
        // The queue is drained so the next started intent is the one 开通会员 starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        AppDriver.click(chat.window.decorView, "开通会员")
        val pay = shadowOf(app).nextStartedActivity!!
        // The membership offer opens MyWebActivity on a URL beginning with PAY_PAGE.
        assertEquals(MyWebActivity::class.java.name, pay.component!!.className)
        assertTrue(pay.getStringExtra(MyWebActivity.WEB_URL)!!.startsWith(AppConstant.PAY_PAGE))
    }
}
