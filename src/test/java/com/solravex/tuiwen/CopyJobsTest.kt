/*
 * Drives the copy-writing flow under Robolectric against the local backend, from the launcher to
 * the 创作 tab and into a template screen, by taps, clicks and long presses. The helpers chain in
 * order. toCreation logs in and sets free uses. openTemplate drains pending start intents so that
 * AppDriver.next returns the template screen, and ready waits for that screen's connection and
 * template. generate waits for a whole streamed reply and returns its final text. The tests then
 * read the screen, the Room rows of created texts, the clipboard, the started intents and the
 * reports the backend holds.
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
import com.solravex.tuiwen.activity.InspirationDetialActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.SearchActivity
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.roompage.room.MY_CREATION_CONTACTID
import kotlinx.coroutines.runBlocking
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** C2 copy from a template, C3 search, with D1 report and D7 share/copy of generated text. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so whole lists are laid out
@Config(qualifiers = "w400dp-h1600dp")
class CopyJobsTest {
    /**
     * A getter, so each access fetches the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the local backend before every test, because every flow below talks to it.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    /** From the launcher to 首页 → 创作, logged in with 5 free copy uses. */
    private fun toCreation(): MainActivity {
        // The launch passes through several activities, and the last of them is the main screen.
        val main = AppDriver.launchToMain().last() as MainActivity
        // login returns the account's phone, which keys the five free uses of kind "2" set here
        // before any template screen reads them.
        LocalBackend.setFreeUses(AppDriver.login(main), "2", 5)
        // Selecting tab 0 (首页) first makes its inner tabs, including 创作, get laid out.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(0)!!.select()
        // A condition that never holds only lets the app run for the given span, so the page
        // settles before the tap.
        AppDriver.waitFor(1) { false }
        AppDriver.tapTab(main.window.decorView, "创作")
        // On failure, check reports every text on screen, which shows what appeared in place of
        // the template list.
        check(AppDriver.waitFor { AppDriver.find(main.window.decorView, "种草笔记") != null }) { AppDriver.texts(main.window.decorView) }
        return main
    }

    private fun openTemplate(main: MainActivity, name: String): InspirationDetialActivity {
        // nextStartedActivity removes each intent it returns, so this loop empties the queue and
        // the next one read is the screen this click starts.
        while (shadowOf(app).nextStartedActivity != null) Unit
        AppDriver.click(main.window.decorView, name)
        // The screen is returned only once it is ready, so callers may generate at once.
        return (AppDriver.next() as InspirationDetialActivity).also { ready(it) }
    }

    private fun ready(copy: InspirationDetialActivity) =
        check(AppDriver.waitFor { !copy.isCreating && copy.mRealVM.client?.isOpen == true && copy.mRealVM.mHelp != null }) { "not ready" }

    private fun shown(a: Activity) = AppDriver.texts(a.window.decorView)

    /** Types [input] (may be empty), taps 生成内容 and waits for the whole streamed text. */
    private fun generate(copy: InspirationDetialActivity, input: String): String {
        copy.findViewById<EditText>(R.id.key_text)!!.setText(input)
        copy.findViewById<View>(R.id.creat_btn)!!.performClick()
        val result = copy.findViewById<TextView>(R.id.text_content)!!
        // Kept so that the wait needs a new text: a reply left from an earlier generate also ends
        // with 欢迎留言。 and must not pass.
        val before = result.text.toString()
        // The reply arrives in pieces, and only its closing 欢迎留言。 shows that it has fully arrived.
        check(AppDriver.waitFor { result.text.toString().let { it != before && it.endsWith("欢迎留言。") } }) { "no text: ${result.text}" }
        ready(copy)
        return result.text.toString()
    }

    private fun longPressMenu(copy: InspirationDetialActivity, action: String) {
        // The long press opens a popup menu. Idling the main looper lets it show before its item
        // is clicked by text, and idling again runs that item's handler.
        copy.findViewById<View>(R.id.text_content)!!.performLongClick()
        shadowOf(Looper.getMainLooper()).idle()
        AppDriver.click(shadowOf(app).latestPopupWindow.contentView, action)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aTemplateIsFilledWithEachInputStreamedSavedAndListedUnderWorks() {
        val main = toCreation()
        val copy = openTemplate(main, "种草笔记")
        assertTrue(shown(copy).containsAll(listOf("种草笔记", "写一篇种草笔记")))
        // All three inputs go to the same screen in order, with the empty input last.
        val results = listOf("蓝牙耳机", "露营椅", "").map { generate(copy, it) }
        // the template's $ takes the input; an empty input takes the quoted text of the hint 例如：“一款保温杯”
        listOf("蓝牙耳机", "露营椅", "一款保温杯").zip(results).forEach { (input, text) ->
            assertTrue(text, text.startsWith("【请写一篇关于${input}的种草笔记】\n") && text.endsWith("欢迎留言。"))
        }
        // The screen shows the latest reply.
        assertTrue(shown(copy).contains(results.last()))
        // each text is saved once its stream has ended, in a Room task of its own
        val saved = { runBlocking { ChatMsgDaoOperationUtil.findChatMsgByContactId(app, MY_CREATION_CONTACTID) }.takeLast(3).map { it.creationTitle to it.msgContent } }
        assertTrue(AppDriver.waitFor { saved() == results.map { "种草笔记" to it } })

        copy.finish()
        AppDriver.backTo(main)
        // Tab 2 of the main screen lists the saved works, and all three replies must show there.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(2)!!.select()
        assertTrue(AppDriver.waitFor { shown(main).containsAll(results) })
    }

    @Test
    fun searchShowsHotWordsFindsByNameAndOpensTheTemplate() {
        val main = toCreation()
        // Drains earlier start intents, so AppDriver.next returns the SearchActivity.
        while (shadowOf(app).nextStartedActivity != null) Unit
        main.findViewById<View>(R.id.search_btn)!!.performClick()
        val search = AppDriver.next() as SearchActivity
        // The hot words come from the backend and show before any search.
        assertTrue(AppDriver.waitFor { shown(search).containsAll(listOf("种草笔记", "朋友圈文案", "工作周报")) })
        val words = search.findViewById<EditText>(R.id.edit_search)!!
        val go = search.findViewById<View>(R.id.title_right)!!
        val count = search.findViewById<TextView>(R.id.number_show)!!

        // An empty query is refused with a toast and no count.
        go.performClick()
        assertTrue(AppDriver.toasted("请输入您想要查找的应用"))
        words.setText("火星")
        go.performClick()
        // No template name contains 火星, so the count is 0. 周报 below matches only 工作周报, which gives
        // 1.
        assertTrue(AppDriver.waitFor { count.text.toString() == "找到0条相关内容" })
        words.setText("周报")
        go.performClick()
        assertTrue(AppDriver.waitFor { count.text.toString() == "找到1条相关内容" && shown(search).contains("工作周报") })

        AppDriver.click(search.window.decorView, "工作周报")
        val copy = AppDriver.next() as InspirationDetialActivity
        // The template loads after the screen opens: its id must be 103 and its text must show.
        assertTrue(AppDriver.waitFor { copy.mRealVM.mHelp?.id == 103 && shown(copy).contains("把要点写成周报") })
    }

    @Test
    fun generatedTextIsCopiedSharedAndReported() {
        val copy = openTemplate(toCreation(), "朋友圈文案")
        val text = generate(copy, "周末露营")
        assertTrue(text, text.startsWith("【请为周末露营写一条朋友圈文案】"))

        // 复制 puts the full text on the clipboard
        copy.findViewById<View>(R.id.copy)!!.performClick()
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(text, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // 分享 starts the chooser for ACTION_SEND with the text
        while (shadowOf(app).nextStartedActivity != null) Unit
        longPressMenu(copy, "分享")
        val chooser = shadowOf(app).nextStartedActivity!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The chooser carries the ACTION_SEND intent in EXTRA_INTENT.
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals(text, share.getStringExtra(Intent.EXTRA_TEXT))

        // 举报 (its missing category is ChatJobsTest's): the backend holds the report, type 2, with the text (line breaks taken out)
        longPressMenu(copy, "举报")
        // The report form is the latest popup, which 举报 opened.
        val report = shadowOf(app).latestPopupWindow.contentView
        // Taken before submitting, so the wait below needs a new report and not one already held.
        val before = LocalBackend.reports().size
        // The categories load before one of them can be picked.
        check(AppDriver.waitFor { AppDriver.find(report, "违法犯罪") != null })
        AppDriver.click(report, "违法犯罪")
        report.findViewById<EditText>(R.id.jubao_edit)!!.setText("内容不实")
        AppDriver.click(report, "提交")
        assertTrue(AppDriver.waitFor { LocalBackend.reports().size > before })
        val held = LocalBackend.reports().last()
        // Compared field by field: type_name, type, report_info and the user's own note.
        assertEquals(listOf("违法犯罪", "2", text.replace("\n", ""), "内容不实"),
            listOf(held["type_name"], held["type"], held["report_info"], held["user_report_info"]))
        assertTrue(AppDriver.toasted("举报成功"))
    }
}
