/*
 * Drives the money paths of the app under Robolectric against LocalBackend: buying VIP on the web
 * pay page, the WeChat cancel result, pages gated by VIP and compute, and the timed promotional
 * pay pages. Each test reaches MainActivity through AppDriver and logs in at a chosen VIP level.
 * It then checks toasts, the activities started next and the texts on screen. payByPage stands in
 * for a trip to an outside payment: it places an order through the page's JavaScript bridge and
 * moves the activity's contract_time back, so the return counts as late enough.
 * LocalBackend.markPaid decides whether that order was paid before the user comes back.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.CpmWebActivity
import com.solravex.tuiwen.activity.InspirationDetialActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.JsInterface
import com.solravex.tuiwen.utils.JsInterfaceCpm
import com.solravex.tuiwen.wxapi.WXPayEntryActivity
import com.tencent.mm.opensdk.modelpay.PayResp
// the SDK's checksum of a message from WeChat (obfuscated name in the served jar)
import com.tencent.mm.opensdk.channel.a.a as WxChecksum
import localbackend.LocalBackend
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** B1 buy VIP, B2 compute pages, B3 promotional pay pages. */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {
    /**
     * A getter, so each read returns the application Robolectric set up for the test that is
     * running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each test talks to a backend that startBackend has just started.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    /**
     * Reads texts from the whole window through its decor view, so checks see every view of the
     * activity and not only one layout.
     */
    private fun shown(a: Activity) = AppDriver.texts(a.window.decorView)

    /**
     * The URL the web page was opened with; an absent extra gives "", so a contains() check fails
     * instead of throwing.
     */
    private fun url(a: Activity) = a.intent.getStringExtra(MyWebActivity.WEB_URL).orEmpty()

    /** The app's toasts (blankj ToastUtils) carry their text in a TextView of a custom view. */
    private fun tab(main: MainActivity, i: Int) = main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(i)!!.view.performClick()

    /** The pay page from the 会员 tab, for a logged-in non-VIP. */
    private fun payPage(): Pair<MainActivity, MyWebActivity> {
        // launchToMain yields the activities it passed through, and the last of them is the main
        // screen.
        val main = AppDriver.launchToMain().last() as MainActivity
        // As a non-VIP, the tab at index 3 opens the pay page that the first test expects at
        // page/pay?from=vip.
        AppDriver.login(main, vip = 0)
        tab(main, 3)
        // The cast throws if the tab started anything other than MyWebActivity.
        return main to AppDriver.next() as MyWebActivity
    }

    /**
     * This is the object the activity registered on its WebView under the name AndroidWebView, so
     * the tests call orderPay as the page's script would.
     */
    private fun bridge(web: MyWebActivity) = shadowOf(web.binding.webView).getJavascriptInterface("AndroidWebView") as JsInterface

    /** The page's orderPay with mode 9 (pay page); the user leaves for the payment and comes back 3 s later. */
    private fun payByPage(web: Activity, orderPay: (String) -> Unit, contractTime: () -> Long, setBack: (Long) -> Unit): String {
        // The order id from before the call, so a new order can be told apart from one left by an
        // earlier call.
        val before = LocalBackend.lastOrderRid()
        // Type 1 is the package that the first test expects to add 30 days.
        orderPay("""{"type":1,"pay_mode":9}""")
        // Two things must both hold: the backend holds a new order, and the activity has set
        // contract_time above 0. If either is missing, check throws with the message.
        check(AppDriver.waitFor { LocalBackend.lastOrderRid() != before && contractTime() > 0 }) { "no pay page loaded" }
        // Moving contract_time 4000 ms back makes the return look more than the 3 s later; for
        // example, 10_000 becomes 6_000.
        setBack(contractTime() - 4000)
        // The new order's id, which a caller may hand to LocalBackend.markPaid before coming back.
        return LocalBackend.lastOrderRid()
    }

    @Test
    fun buyingVipOnThePayPageFailsUnpaidAndSucceedsOncePaid() {
        val (main, web) = payPage()
        assertTrue(url(web).contains("page/pay?from=vip"))
        val js = bridge(web)
        // Binds payByPage to this activity's bridge and contract_time, so the same attempt can be
        // made twice.
        val pay = { payByPage(web, js::orderPay, { web.contract_time }, { web.contract_time = it }) }

        // The first order is never marked paid, so coming back gives 支付失败 and the page stays open.
        pay()
        AppDriver.backTo(web)
        assertTrue(AppDriver.toasted("支付失败"))
        assertFalse(web.isFinishing)

        // Clears the recorded toasts so the next check sees only the toasts of the second attempt.
        ShadowToast.reset()
        // The second order is marked paid before the return; the page then toasts success and
        // finishes later, which is why waitFor is used.
        LocalBackend.markPaid(pay())
        AppDriver.backTo(web)
        assertTrue(AppDriver.toasted("支付成功"))
        assertTrue(AppDriver.waitFor { web.isFinishing })

        // package 1 gives 30 days
        val end = SimpleDateFormat("M月d日", Locale.CHINA).format(Date(System.currentTimeMillis() + 30 * 86_400_000L))
        // `end` is now plus 30 × 86_400_000 ms (2_592_000_000 ms), written as M月d日. Switching to
        // tab 4 and coming back shows the profile, where the expiry line must hold that day and
        // end with 到期.
        tab(main, 4)
        AppDriver.backTo(main)
        assertTrue(AppDriver.waitFor { shown(main).any { it.contains(end) && it.endsWith("到期") } })
        assertFalse(shown(main).contains("您暂时还不是会员"))
    }

    @Test
    fun payPageMistakesAndTheWeChatCancelResult() {
        val (_, web) = payPage()
        val js = bridge(web)
        // An empty order string toasts 没有登录信息, and pay_mode 5 is refused with 支付方式错误.
        js.orderPay("")
        assertTrue(AppDriver.toasted("没有登录信息"))
        js.orderPay("""{"type":1,"pay_mode":5}""")
        assertTrue(AppDriver.toasted("支付方式错误"))

        // WeChat answers the pay request by starting the result screen with a cancelled PayResp
        val resp = Bundle().also { PayResp().apply { errCode = -2 }.toBundle(it) }
        // Content, SDK version and package are each passed twice: once as extras and once into the
        // checksum. This makes the checksum fit the message it travels with.
        val content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID"
        // An explicit intent to the result screen. It carries the PayResp fields, whose errCode -2
        // is the SDK's user-cancel code, together with the message extras the SDK reads.
        val result = Intent(app, WXPayEntryActivity::class.java).putExtras(resp)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content).putExtra("_mmessage_sdkVersion", 0x28000000)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", WxChecksum.a(content, 0x28000000, "com.tencent.mm"))
        val entry = AppDriver.start(result)
        // The result screen finishes itself after handling the response and toasts 支付已取消.
        assertTrue(entry.isFinishing)
        assertTrue(AppDriver.toasted("支付已取消"))
    }

    @Test
    fun computePagesGoByVipAndSpentComputeOpensTheComputePurchase() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main, vip = 0)
        val root = main.window.decorView
        // For a non-VIP, 算力明细 leads to the VIP pay page; after setVip(…, 1), the same button opens
        // power/detail.
        AppDriver.click(root, "算力明细")
        assertTrue(url(AppDriver.next()!!).contains("page/pay?from=vip"))

        AppDriver.setVip(main, phone, 1)
        AppDriver.click(root, "算力明细")
        assertTrue(url(AppDriver.next()!!).contains("power/detail"))

        // The account's compute is set to 0 in the backend, so the creation below runs out.
        LocalBackend.setComputeNum(phone, 0)
        tab(main, 0)
        check(AppDriver.waitFor { AppDriver.find(root, "创作") != null }) { "no 创作 among ${shown(main)}" }
        // 创作 appears only once the home tab has loaded, hence the wait before tapping it.
        AppDriver.tapTab(root, "创作")
        check(AppDriver.waitFor { AppDriver.find(root, "种草笔记") != null }) { "no template among ${shown(main)}" }
        AppDriver.click(root, "种草笔记")
        val detail = AppDriver.next() as InspirationDetialActivity
        // the template (/list/getHelp) too: 生成内容 sends nothing before it has landed
        check(AppDriver.waitFor { detail.mRealVM.clientChanOpen == 2 && detail.mRealVM.mHelp != null && HawkUtil.getVipType() == 1 }) { "not ready" }
        // The keyword is typed into the template page before 生成. With no compute left, the app
        // toasts the quota message, shows it on the page and opens page/pay?from=power.
        detail.findViewById<EditText>(R.id.key_text)!!.setText("一款保温杯")
        detail.findViewById<View>(R.id.creat_btn)!!.performClick()
        assertTrue(AppDriver.toasted("您的算力配额已用完，购买算力尽享创作乐趣！"))
        assertTrue(AppDriver.waitFor { shown(detail).any { it.startsWith("您的算力配额已用完") } })
        assertTrue(url(AppDriver.next()!!).contains("page/pay?from=power"))
    }

    @Test
    fun promotionalPagesForANewNonVipPayAndFollowTabSwitchesAfter40s() {
        val main = AppDriver.launchToMain().last() as MainActivity
        AppDriver.login(main, vip = 0)
        // single() fails unless login started exactly one CpmWebActivity, and that page must be
        // the new-user pay page.
        val promo = AppDriver.loginStarted.single { it.component?.className == CpmWebActivity::class.java.name }
        assertTrue(promo.getStringExtra(CpmWebActivity.WEB_URL)!!.contains("page/pay?from=newUser"))

        // a tab switch sooner than 40 s after the start (or the last promotional page) opens nothing; later, the next one
        HawkUtil.saveValue("KEY_START_TIME_EVERYTIEM", System.currentTimeMillis() - 39_000)
        // With the start time 39 s back, the switch falls inside the 40 s gap, so next(1) finds no
        // started activity.
        tab(main, 0)
        assertEquals(null, AppDriver.next(1))
        // At 41 s back the gap has passed, and the next tab switch opens the guide pay page.
        HawkUtil.saveValue("KEY_START_TIME_EVERYTIEM", System.currentTimeMillis() - 41_000)
        tab(main, 1)
        val guide = AppDriver.next()!!
        assertTrue(guide is CpmWebActivity && guide.intent.getStringExtra(CpmWebActivity.WEB_URL)!!.contains("page/pay?from=guide"))

        // the new-user page pays as the pay page does
        val cpm = AppDriver.start(promo) as CpmWebActivity
        // The promotional page registers a JsInterfaceCpm under the same AndroidWebView name.
        val js = shadowOf(cpm.binding.webView).getJavascriptInterface("AndroidWebView") as JsInterfaceCpm
        // Uses the same round trip as the pay page, with the order marked paid before the return.
        LocalBackend.markPaid(payByPage(cpm, js::orderPay, { cpm.contract_time }, { cpm.contract_time = it }))
        AppDriver.backTo(cpm)
        assertTrue(AppDriver.toasted("支付成功"))
        assertTrue(AppDriver.waitFor { cpm.isFinishing })
        // After the promotional purchase, the VIP type stored in Hawk is no longer 0.
        assertNotEquals(0, HawkUtil.getVipType())
    }
}
