/*
 * Robolectric tests that drive the real screens against a local backend, which is started before
 * each test. AppDriver calls launch the app, tap views by their text, wait for conditions and hand
 * back newly started activities. LocalBackend reports the SMS codes it sent. Each test walks one
 * account flow end to end: consent and visitor mode, the splash ad and hot starts, one-key and SMS
 * login, logout, account cancellation, and copying profile fields. Helpers at the bottom find
 * dialogs and links and step the one-key login page open by hand.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.content.ClipboardManager
import android.content.ComponentCallbacks2
import android.content.Context
import android.os.Looper
import android.os.SystemClock
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import com.chuanglan.shanyan_sdk.OneKeyLoginManager
import com.chuanglan.shanyan_sdk.tool.ShanYanUIConfig
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.Guide1Activity
import com.solravex.tuiwen.activity.KaiPinAdActivity
import com.solravex.tuiwen.activity.LoginByPhoneActivity
import com.solravex.tuiwen.activity.LogoutActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyUserInfoActivity
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.activity.ShanYanLoginBgActivity
import com.solravex.tuiwen.activity.SplashActivity
import com.solravex.tuiwen.activity.VisitorMainActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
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

/** Getting in and the account: jobs A1–A7, from the launcher and by taps. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * The Robolectric application, whose shadow records started activities.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun a1ConsentLinksOpenTheTermsAndVisitorModeAsksAgainUntilAgreedThenRestarts() {
        AppDriver.launch()
        // The three refusals come in this order, each in a new dialog that must carry both
        // agreement links.
        for (refuse in listOf("不同意", "仍不同意", "不同意，进入基本功能模式")) {
            assertTrue(AppDriver.waitFor { dialogRoot()?.let { AppDriver.find(it, refuse) } != null })
            val links = links(dialogRoot()!!)
            // Clicking each link must start NoApiWebActivity, and the two URLs must be the terms
            // and the privacy agreement.
            assertEquals(setOf(AppConstant.service_centorl, AppConstant.privacy_agreement), links.map { (view, span) ->
                span.onClick(view)
                val started = shadowOf(app).nextStartedActivity
                assertEquals(NoApiWebActivity::class.java.name, started.component!!.className)
                started.getStringExtra(NoApiWebActivity.WEB_URL)
            }.toSet())
            assertEquals(2, links.size)
            tapInDialog(refuse)
        }
        // After the third refusal the app runs in visitor mode.
        val visitor = AppDriver.next() as VisitorMainActivity
        val tabs = visitor.findViewById<TabLayout>(R.id.tablayout)!!
        assertEquals(listOf("首页", "我的"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.customView!!.findViewById<TextView>(R.id.textview)!!.text.toString() })

        // Each of these visitor actions must bring the consent dialog back, and refusing closes it
        // again.
        val taps = listOf<() -> Unit>(
            { visitor.findViewById<EditText>(R.id.input_edtxt_visitor)!!.performClick() },
            { visitor.findViewById<View>(R.id.visitor_send)!!.performClick() },
            { AppDriver.click(visitor.window.decorView, "登录") },
            { tabs.getTabAt(1)!!.select() })
        for (tap in taps) {
            tap()
            assertTrue(AppDriver.waitFor(2) { dialogRoot()?.let { AppDriver.find(it, "不同意") } != null })
            tapInDialog("不同意")
            assertTrue(AppDriver.waitFor(2) { AppDriver.latestDialog() == null })
        }
        // The refused tab switch must leave the first tab selected.
        assertEquals(0, tabs.selectedTabPosition)
        tabs.getTabAt(1)!!.select()
        // Agreeing this time finishes visitor mode and starts over, from the splash to the first
        // guide.
        tapInDialog("同意")
        assertTrue(visitor.isFinishing)
        assertTrue(AppDriver.next() is SplashActivity)
        assertTrue(AppDriver.next(20) is Guide1Activity)
    }

    @Test
    fun a2SplashAdLeadsToTheGuidesAndAHotStartShowsTheAdOnlyAfterFiveMinutes() {
        val screens = AppDriver.launchToMain()
        assertTrue(screens.first() is Guide1Activity)
        assertEquals(1, HawkUtil.getValue("key_ad_n_limit", -1))
        val shown = HawkUtil.getValue(HawkUtil.KEY_KAIPING_AD_SHOW_TIME, 0L)
        // A show time within the last minute proves the splash ad ran on this launch.
        assertTrue("the splash ad showed", System.currentTimeMillis() - shown < 60_000)
        val main = screens.last()

        hotStart(main)
        // Drains every started activity. None may be the ad, since it showed less than five
        // minutes ago.
        assertFalse(generateSequence { shadowOf(app).nextStartedActivity }.any { it.component?.className == KaiPinAdActivity::class.java.name })

        // Backdating the last show by five minutes and one second passes the limit, so the next
        // hot start opens the ad.
        HawkUtil.saveValue(HawkUtil.KEY_KAIPING_AD_SHOW_TIME, System.currentTimeMillis() - 5 * 60_000 - 1000)
        hotStart(main)
        assertTrue(AppDriver.next() is KaiPinAdActivity)
    }

    @Test
    fun a3OneKeyLoginShowsTheMaskedMobileMachineCodeAndNoMembership() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main)
        assertTrue(AppDriver.toasted("登录成功"))
        // the header fills in once 我的 has loaded the user info
        val header = listOf(masked(phone), HawkUtil.getMachineCode(), "您暂时还不是会员")
        // The assertion message lists every text on screen, so a failure shows what was there.
        val filled = AppDriver.waitFor { AppDriver.texts(main.window.decorView).containsAll(header) }
        assertTrue(AppDriver.texts(main.window.decorView).toString(), filled)
    }

    @Test
    fun a4PhoneLoginChecksTheNumberTheAgreementAndTheCode() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val login = openPhoneLogin(main)
        val phone = "13800000404"
        val number = login.findViewById<EditText>(R.id.phone_number_edit)!!
        val code = login.findViewById<EditText>(R.id.phone_verif_edit)!!

        // A number one digit short must be refused before any code is requested.
        number.setText(phone.dropLast(1))
        login.findViewById<View>(R.id.phone_verif_get)!!.performClick()
        assertTrue(AppDriver.toasted("请先输入合规手机号"))

        number.setText(phone)
        login.findViewById<View>(R.id.phone_verif_get)!!.performClick()
        // The agreement box is left unticked here, so asking for a code first shows the agreement
        // dialog.
        assertTrue(AppDriver.waitFor(2) { dialogRoot()?.let { AppDriver.find(it, "同意并登录") } != null })
        tapInDialog("同意并登录")
        assertTrue(AppDriver.waitFor { LocalBackend.smsCode(phone) != null })
        val sent = LocalBackend.smsCode(phone)!!

        // Always a code other than the one sent: 000000, unless that was the code sent, and then
        // 111111.
        code.setText(if (sent == "000000") "111111" else "000000")
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        assertTrue(AppDriver.toasted("验证码错误或已过期"))
        assertFalse(ActivityUtil.isLogin())

        AppDriver.waitFor(1) { false }   // the login button ignores a second tap within a second
        code.setText(sent)
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        assertTrue(AppDriver.waitFor { ActivityUtil.isLogin() && login.isFinishing })
        AppDriver.waitFor(1) { false }
        generateSequence { shadowOf(app).nextStartedActivity }.toList()   // the new-user promo the login opens
        AppDriver.backTo(main)
        // masked keeps the first three and last four digits: 13800000404 shows as 138****0404.
        assertTrue(AppDriver.waitFor { masked(phone) in AppDriver.texts(main.window.decorView) })
    }

    @Test
    fun a5LogoutKeepsTheTokenOnCancelAndClearsItOnConfirm() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main)
        val info = openUserInfo(main, phone)
        val token = HawkUtil.getToken()

        AppDriver.click(info.window.decorView, "退出登录")
        tapInDialog("取消")
        // Cancel must leave the stored token unchanged.
        assertEquals(token, HawkUtil.getToken())

        AppDriver.click(info.window.decorView, "退出登录")
        tapInDialog("确定")
        assertTrue(AppDriver.toasted("退出登录成功"))
        // Confirming clears the token to an empty string, and 我的 goes back to the login prompt.
        assertEquals("", HawkUtil.getToken())
        AppDriver.backTo(main)
        assertTrue(AppDriver.find(main.window.decorView, "登录/注册") != null)
    }

    @Test
    fun a6CancellingTheAccountNeedsTheBoxThenLoggingInAgainShowsTheCancelledDialog() {
        // an account of its own (by SMS): the one-key account is shared by every test of the run
        val phone = "13800000606"
        var main = AppDriver.launchToMain().last() as MainActivity
        phoneLogin(openPhoneLogin(main), phone)
        AppDriver.backTo(main)
        val info = openUserInfo(main, phone)
        AppDriver.click(info.window.decorView, "注销账户")
        val cancel = AppDriver.next() as LogoutActivity

        AppDriver.click(cancel.window.decorView, "注销账号")
        // Without the box ticked, the cancellation is refused with a toast.
        assertTrue(AppDriver.toasted("请同意隐私政策和用户协议"))
        cancel.findViewById<CheckBox>(R.id.cb_logout)!!.isChecked = true
        AppDriver.click(cancel.window.decorView, "注销账号")
        tapInDialog("注销")
        assertTrue(AppDriver.waitFor { dialogRoot()?.let { AppDriver.find(it, "已收到您的注销信息，等待客服审核通过，请您耐心等待。") } != null })
        // Once the request is accepted the token is already cleared, before the dialog is closed.
        assertEquals("", HawkUtil.getToken())
        tapInDialog("我知道了")
        assertTrue(main.isFinishing)

        // The app is launched again and the same number logs in by SMS. The account is cancelled,
        // so the notice shows and nobody is logged in.
        main = AppDriver.launchToMain().last() as MainActivity
        AppDriver.waitFor(1) { false }
        phoneLogin(openPhoneLogin(main), phone, expectLogin = false)
        assertTrue(AppDriver.waitFor { dialogRoot()?.let { AppDriver.find(it, "注销提示") } != null })
        assertFalse(ActivityUtil.isLogin())
    }

    @Test
    fun a7ProfileCopiesTheFullMobileAndTheMachineCode() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main)
        val info = openUserInfo(main, phone)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // The view with id user_name_copy copies the full number, not the masked one, and
        // user_phone_copy copies the machine code.
        info.findViewById<View>(R.id.user_name_copy)!!.performClick()
        assertTrue(AppDriver.toasted("复制成功"))
        assertEquals(phone, clipboard.primaryClip!!.getItemAt(0).text.toString())
        info.findViewById<View>(R.id.user_phone_copy)!!.performClick()
        assertEquals(HawkUtil.getMachineCode(), clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    private fun dialogRoot(): View? = AppDriver.latestDialog()?.window?.decorView

    /** Taps [text] in the dialog in front once it shows it. */
    private fun tapInDialog(text: String) {
        // Waits up to the given time but clicks anyway; if no dialog is showing, the !! fails the
        // test.
        AppDriver.waitFor(3) { dialogRoot()?.let { AppDriver.find(it, text) } != null }
        AppDriver.click(dialogRoot()!!, text)
    }

    /** A toast with [text]: the app's toasts (utilcode's ToastUtils) carry their text in a view of their own. */
    private fun masked(phone: String) = phone.take(3) + "****" + phone.drop(7)

    /** The links (clickable spans) of the text views shown under [root]. */
    private fun links(root: View): List<Pair<TextView, ClickableSpan>> {
        // A text view counts only while it is shown. Its clickable spans are paired with it so
        // onClick can be called with the right view, and then the children are searched in order.
        val own = (root as? TextView)?.takeIf { it.isShown }?.let { tv ->
            (tv.text as? Spanned)?.let { s -> s.getSpans(0, s.length, ClickableSpan::class.java).map { tv to it } }
        }.orEmpty()
        return own + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { links(g.getChildAt(it)) } }).orEmpty()
    }

    /** The app goes to the background (every window hidden) and comes back to [main]. */
    private fun hotStart(main: Activity) {
        // Sends the application the trim callback for all UI hidden, then returns to main.
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN)
        AppDriver.backTo(main)
    }

    /** 我的 → the header → MyUserInfoActivity. */
    private fun openUserInfo(main: MainActivity, phone: String): Activity {
        // Tab 4 is 我的. The header must show the masked number before it can be tapped.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(4)!!.select()
        check(AppDriver.waitFor { AppDriver.find(main.window.decorView, masked(phone)) != null }) { "header not filled: " + AppDriver.texts(main.window.decorView) }
        AppDriver.click(main.window.decorView, masked(phone))
        return AppDriver.next() as MyUserInfoActivity
    }

    /** 我的 → 登录/注册 → on the one-key page, 其他手机登录 (tapped while the page is open, before it logs in). */
    private fun openPhoneLogin(main: MainActivity): LoginByPhoneActivity {
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(4)!!.select()
        AppDriver.waitFor(1) { false }
        AppDriver.click(main.window.decorView, "登录/注册")
        // Tapping 登录/注册 must start the one-key background activity, which the test then starts
        // itself.
        val bg = shadowOf(app).nextStartedActivity
        assertEquals(ShanYanLoginBgActivity::class.java.name, bg.component!!.className)
        AppDriver.start(bg)
        val manager = OneKeyLoginManager.getInstance()
        // authPageOpen is private to the login SDK, so it and uiConfig are read by reflection.
        val open = OneKeyLoginManager::class.java.getDeclaredField("authPageOpen").apply { isAccessible = true }
        // the page opens in a task 200 ms on and logs in two tasks later: move the clock, run the due tasks one by one
        val looper = shadowOf(Looper.getMainLooper())
        // Runs up to 100 rounds, each moving the wall clock 10 ms past uptime and running due
        // tasks one at a time. The flag is checked before each task, so the run stops once the
        // page opens and before its login task runs.
        for (step in 0 until 100) {
            if (open.getBoolean(manager)) break
            SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + 10)
            repeat(50) { if (!open.getBoolean(manager)) looper.runOneTask() }
        }
        check(open.getBoolean(manager)) { "the one-key page did not open" }
        val config = OneKeyLoginManager::class.java.getDeclaredField("uiConfig").apply { isAccessible = true }.get(manager) as ShanYanUIConfig
        // The other-phone link is one of the SDK page's custom views, found by its text.
        config.customViews.map { it.view }.first { (it as? TextView)?.text == "其他手机登录" }.performClick()
        // Skips started activities until the phone login screen appears.
        return generateSequence { AppDriver.next(3) }.first { it is LoginByPhoneActivity } as LoginByPhoneActivity
    }

    /** Asks for a code for [phone], ticking the agreement, and logs in with the code the backend sent. */
    private fun phoneLogin(login: LoginByPhoneActivity, phone: String, expectLogin: Boolean = true) {
        // Ticking the agreement first means no agreement dialog appears when the code is
        // requested.
        login.findViewById<CheckBox>(R.id.cb_login)!!.isChecked = true
        login.findViewById<EditText>(R.id.phone_number_edit)!!.setText(phone)
        login.findViewById<View>(R.id.phone_verif_get)!!.performClick()
        assertTrue(AppDriver.waitFor { LocalBackend.smsCode(phone) != null })
        login.findViewById<EditText>(R.id.phone_verif_edit)!!.setText(LocalBackend.smsCode(phone))
        login.findViewById<View>(R.id.btn_login)!!.performClick()
        // When the login is expected to fail, returns right after the tap and leaves the result to
        // the caller.
        if (!expectLogin) return
        // Waits for the login to be stored with this very number, then lets time pass and drains
        // started activities.
        assertTrue(AppDriver.waitFor { ActivityUtil.isLogin() && HawkUtil.getMobile() == phone })
        AppDriver.waitFor(1) { false }
        generateSequence { shadowOf(app).nextStartedActivity }.toList()   // the new-user promo the login opens
    }
}
