/*
 * Drives the app's 我的 screen under Robolectric against the local backend, with one test per job:
 * youth mode and its PIN, clearing the cache, the agreement, privacy, service and about rows, the
 * update dialog, and the launcher shortcuts. Each test reaches MainActivity through AppDriver and
 * selects the fifth tab with mine. It then taps rows by their visible text and checks what
 * follows: toasts, started intents, Hawk values, Room rows or backend counts. The started helper
 * consumes Robolectric's queue of started activity intents, so any intent it passes over is gone
 * for later checks. Tests that set a system property or a backend offer restore it in finally.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.content.Intent
import android.content.pm.ShortcutManager
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.AboutUsActivity
import com.solravex.tuiwen.activity.ChatDetialActivity
import com.solravex.tuiwen.activity.CpmWebActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.activity.ShanYanLoginBgActivity
import com.solravex.tuiwen.activity.SplashActivity
import com.solravex.tuiwen.activity.YoungSetActivity
import com.solravex.tuiwen.ad.ADUtil
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.roompage.room.bean.ChatMsg
import com.solravex.tuiwen.roompage.room.db.ChatMsgDataBase
import com.solravex.tuiwen.utils.HawkUtil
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
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** 我的 and its settings: jobs D2–D6, from the launcher and by taps. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobsTest {
    /**
     * Read anew on each access, so it gives the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so LocalBackend and the api helper always have a running server to
     * call.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun d2YouthModeSetsAPinShowsOnlyThePreviewChatAndTheRightPinLeavesIt() {
        // the packaging stamp of an oppo build (the stand-in reads it from vasdolly.channel)
        System.setProperty("vasdolly.channel", "oppo")
        // The property is set before the launch so that 我的 shows the youth row, and finally clears
        // it for later tests. d2WithNoChannelStampTheYouthRowIsHidden checks the unset case.
        try {
            val main = AppDriver.launchToMain().last() as MainActivity
            AppDriver.click(mine(main), "青少年模式")
            var young = AppDriver.next() as YoungSetActivity
            AppDriver.click(young.window.decorView, "开启青少年模式")
            // Two different PINs, 1234 then 1235, fail the confirmation. The mode must stay off,
            // with KEY_YOUNG_OPEN still false.
            pin(young, "1234")
            pin(young, "1235")
            assertTrue(AppDriver.toasted("两次密码不一致"))
            assertFalse(HawkUtil.getValue("KEY_YOUNG_OPEN", false))
            // One more entry of 1234 switches the mode on. The confirmation therefore compares
            // against the first PIN entered and does not start over after a mismatch.
            pin(young, "1234")
            assertTrue(AppDriver.toasted("青少年模式开启"))
            val preview = AppDriver.next() as ChatDetialActivity
            // In youth mode the preview chat refuses to send and only toasts the preview notice.
            preview.findViewById<View>(R.id.sendBtn)!!.performClick()
            assertTrue(AppDriver.toasted("青少年模式下仅支持预览，请退出青少年模式后再使用。"))

            // While youth mode is on, a fresh launch lands on ChatDetialActivity and not on
            // MainActivity. next(20) allows the longer wait for it.
            AppDriver.launch()
            val again = AppDriver.next(20)
            assertTrue(again is ChatDetialActivity)
            AppDriver.click(again!!.window.decorView, "退出青少年模式")
            young = AppDriver.next() as YoungSetActivity
            AppDriver.click(young.window.decorView, "关闭青少年模式")
            // A wrong PIN toasts 密码不正确 and leaves the mode on. Only 1234, the PIN set above, turns
            // it off, after which the app restarts through SplashActivity to MainActivity.
            pin(young, "4321")
            assertTrue(AppDriver.toasted("密码不正确"))
            pin(young, "1234")
            assertTrue(AppDriver.toasted("退出青少年模式"))
            assertTrue(AppDriver.next() is SplashActivity)
            assertTrue(AppDriver.next(20) is MainActivity)
        } finally {
            System.clearProperty("vasdolly.channel")
        }
    }

    @Test
    fun d2WithNoChannelStampTheYouthRowIsHidden() {
        val main = AppDriver.launchToMain().last() as MainActivity
        // Without the vasdolly.channel property, the row's text is absent from every text on the
        // 我的 screen.
        assertFalse("青少年模式" in AppDriver.texts(mine(main)))
    }

    @Test
    fun d3ClearingTheCacheEmptiesTheChatRowsAndTheServersImages() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main)
        LocalBackend.setFreeUses(phone, "3", 2)
        val chats = ChatMsgDataBase.get(app).chatMsgDao()
        // The insert goes through background, which joins its thread, so the row exists before the
        // clear. The later count of 0 therefore proves the clear removed it.
        background { chats.insertAll(ChatMsg(System.currentTimeMillis(), "我", null, null, 1L, 2, "你好", 1, 7L, null, null, 1)) }
        // Creates one image for the logged-in account, so images() is at least 1 before clearing.
        api("list/putImage", "front_tips_info=海边&size_id=1&num=1")
        assertTrue(images() > 0)   // the account's images, this one among those other tests left

        AppDriver.click(mine(main), "清除缓存")
        // The confirmation dialog appears later, so the test waits until its 确定 button exists
        // before tapping it.
        AppDriver.waitFor(3) { dialog()?.let { AppDriver.find(it, "确定") } != null }
        AppDriver.click(dialog()!!, "确定")
        assertTrue(AppDriver.toasted("删除成功"))
        // Both stores are checked. The Room table must be empty and the server total must drop to
        // 0, so clearing reaches the account's server images as well as the local rows.
        assertEquals(0, runBlocking { chats.getAll() }.size)
        assertEquals(0, images())
    }

    @Test
    fun d4TheTermsServiceAndAboutRowsOpenTheirPages() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val root = mine(main)
        AppDriver.click(root, "用户协议")
        // The 用户协议 row's intent carries AppConstant.privacy_agreement, and the 隐私政策 row's intent
        // carries AppConstant.service_centorl. The test pins these pairings as the app makes them.
        assertEquals(AppConstant.privacy_agreement, started(NoApiWebActivity::class.java).getStringExtra(NoApiWebActivity.WEB_URL))
        AppDriver.click(root, "隐私政策")
        assertEquals(AppConstant.service_centorl, started(NoApiWebActivity::class.java).getStringExtra(NoApiWebActivity.WEB_URL))
        AppDriver.click(root, "在线客服")
        // While logged out, 在线客服 opens ShanYanLoginBgActivity in place of the service page.
        started(ShanYanLoginBgActivity::class.java)

        AppDriver.waitFor(1) { false }   // the login gate ignores a second call within a second
        AppDriver.login(main)
        AppDriver.click(mine(main), "在线客服")
        // Once logged in, the URL is customer_service with the Hawk token appended; for token abc
        // it ends in "&token=abc".
        assertEquals(AppConstant.customer_service + "&token=" + HawkUtil.getToken(),
            started(MyWebActivity::class.java).getStringExtra(MyWebActivity.WEB_URL))
        AppDriver.click(mine(main), "关于我们")
        // The captured intent is launched so the about page's texts can be read. They must include
        // v1.2.4.2.
        val about = AppDriver.start(started(AboutUsActivity::class.java))
        assertTrue(AppDriver.texts(about.window.decorView).toString(), "v1.2.4.2" in AppDriver.texts(about.window.decorView))
    }

    @Test
    fun d5AnOfferedUpdateDownloadsAndInstallsAndAForcedOneWithoutAddressSaysSo() {
        try {
            LocalBackend.offerVersion("1.2.5.0", false, true)
            val main = AppDriver.launchToMain().last()
            assertTrue(AppDriver.waitFor { dialog()?.let { AppDriver.find(it, "立即更新") } != null })
            assertTrue("v1.2.5.0" in AppDriver.texts(dialog()!!))
            AppDriver.click(dialog()!!, "立即更新")
            // The download lands in filesDir/update/amm_aizn_update.apk. Its body must end with
            // the offered APK's name, which shows the right file was fetched.
            val apk = File(main.filesDir, "update/amm_aizn_update.apk")
            var install: Intent? = null
            // The polling lambda stores each candidate in install. The install request is the next
            // started intent: ACTION_VIEW with the package-archive MIME type.
            assertTrue(AppDriver.waitFor { install = shadowOf(app).nextStartedActivity; install != null })
            assertEquals(Intent.ACTION_VIEW, install!!.action)
            assertEquals("application/vnd.android.package-archive", install!!.type)
            assertTrue(apk.readText().endsWith("tuiwen_1.2.5.0.apk"))

            LocalBackend.offerVersion("1.2.6.0", true, false)
            AppDriver.launch()
            AppDriver.next(20)
            assertTrue(AppDriver.waitFor { dialog()?.let { AppDriver.find(it, "v1.2.6.0") } != null })
            // The forced update's dialog has no 取消 button. With no address, 立即更新 only toasts
            // 下载地址为空.
            assertTrue(AppDriver.find(dialog()!!, "取消") == null)
            AppDriver.click(dialog()!!, "立即更新")
            assertTrue(AppDriver.toasted("下载地址为空"))
        } finally {
            // Withdraws the offer so that launches in other tests show no update dialog.
            LocalBackend.offerVersion(null, false, false)
        }
    }

    @Test
    fun d6AfterLoginTwoShortcutsAreMadeAndEachTypeDoesItsJob() {
        val main = AppDriver.launchToMain().last() as MainActivity
        AppDriver.login(main)
        val manager = app.getSystemService(ShortcutManager::class.java)!!
        // Shortcuts appear some time after login, so the test waits for exactly two.
        assertTrue(AppDriver.waitFor { manager.dynamicShortcuts.size == 2 })
        // Keys each shortcut by its ShortcutInfo_type extra. getValue below fails the test if type
        // "1" or "2" is missing.
        val byType = manager.dynamicShortcuts.associateBy { it.intent!!.getStringExtra("ShortcutInfo_type") }
        // The static is cleared before the shortcut launches so that a leftover hot-start ad does
        // not stand in front of the page under test.
        ADUtil.isShowKaiPin = false   // a static the hot-start ad of an earlier test may leave set

        // Type 1 opens CpmWebActivity with the shortcut's ShortcutInfo_url as its WEB_URL.
        AppDriver.start(byType.getValue("1").intent!!)
        val page = started(CpmWebActivity::class.java, 5)
        assertEquals(byType.getValue("1").intent!!.getStringExtra("ShortcutInfo_url"), page.getStringExtra(CpmWebActivity.WEB_URL))

        // Type 2 opens a dialog that asks whether to clear all records.
        AppDriver.start(byType.getValue("2").intent!!)
        assertTrue(AppDriver.waitFor(5) { AppDriver.latestDialog()?.let { AppDriver.find(it.window!!.decorView, "确定要清除所有记录吗？") } != null })
    }

    /**
     * Null when there is no latest dialog or it has no window.
     */
    private fun dialog(): View? = AppDriver.latestDialog()?.window?.decorView

    /** A toast with [text]: the app's toasts (utilcode's ToastUtils) carry their text in a view of their own. */
    /** The 我的 tab's screen. */
    private fun mine(main: MainActivity): View {
        // Index 4 is the 我的 tab. The never-true wait lets its content lay out, and the whole
        // window is returned so rows are found by text anywhere in it.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(4)!!.select()
        AppDriver.waitFor(1) { false }
        return main.window.decorView
    }

    /** The next started activity of [type] (others started on the way are passed over). */
    private fun started(type: Class<out Activity>, seconds: Long = 2): Intent {
        var found: Intent? = null
        AppDriver.waitFor(seconds) {
            // Pulls started intents off the queue and drops each one whose component is not type,
            // until one matches. If none matches, the queue ends up empty and the wait retries
            // until the seconds run out.
            found = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == type.name }
            found != null
        }
        // Fails the test with the activity's name, for example "AboutUsActivity not started".
        return found ?: error("${type.simpleName} not started")
    }

    /** Types a 4-digit PIN into the four boxes, one digit each. */
    private fun pin(young: YoungSetActivity, digits: String) {
        // digits needs at least four characters, or digits[i] throws. Each box gets one character,
        // and the wait afterwards lets the activity react to the fourth box.
        listOf(R.id.num_0, R.id.num_1, R.id.num_2, R.id.num_3).forEachIndexed { i, id ->
            young.findViewById<EditText>(id)!!.setText(digits[i].toString())
        }
        AppDriver.waitFor(1) { false }
    }

    /** Room refuses the main thread. */
    private fun background(work: () -> Unit) = Thread(work).apply { start(); join() }

    /** Calls the backend stand-in as the logged-in app would. */
    private fun api(path: String, form: String = ""): String {
        // form is appended after ? without encoding, so callers pass a ready query string. An
        // empty form leaves a trailing ?.
        val conn = URL(LocalBackend.baseUrl() + path + "?" + form).openConnection() as HttpURLConnection
        // The token goes in the ChatServer-Agent header as token=<token>, so the request counts as
        // the logged-in account's.
        conn.setRequestProperty("ChatServer-Agent", "token=" + HawkUtil.getToken())
        // Reads the whole body as UTF-8. An error status makes inputStream throw, which fails the
        // test.
        return conn.inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /** How many pictures the server holds for the account. */
    private fun images() = Regex("\"total\":(\\d+)").find(api("list/getUserImageList", "type=1"))!!.groupValues[1].toInt()
}
