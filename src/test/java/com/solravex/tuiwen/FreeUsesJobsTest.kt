/*
 * Checks two rewarded-ad flows: the daily sign-in on SignInActivity, and the floating reward
 * button on the copy and chat screens. Each test logs in a non-VIP from the launcher and then taps
 * through the screens. earn is shared by both screens and checks the count label before and after
 * a reward, the countdown that follows, and that a tap during the countdown starts no ad. Whether
 * an ad was loaded is seen through AdJLVideoUtil.mListerer: the test clears it, taps, and asserts
 * that it is still null.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.ChatDetialActivity
import com.solravex.tuiwen.activity.InspirationDetialActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.SignInActivity
import com.solravex.tuiwen.ad.AdJLVideoUtil
import com.solravex.tuiwen.utils.HawkUtil
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** B4 daily sign-in and B5 free uses, both paid for by the rewarded-ad stand-in. */
@RunWith(RobolectricTestRunner::class)
// a tall screen, so the sign-in reward table gets room under the buttons
@Config(qualifiers = "w400dp-h1600dp")
class FreeUsesJobsTest {
    @Before
    fun backend() = AppDriver.startBackend()

    /**
     * All texts visible under the activity's window.
     */
    private fun shown(a: Activity) = AppDriver.texts(a.window.decorView)

    /**
     * Returns the main screen with the phone that login gives, which keys the free-use counts.
     */
    private fun loggedIn(): Pair<MainActivity, String> {
        val main = AppDriver.launchToMain().last() as MainActivity
        return main to AppDriver.login(main, vip = 0)
    }

    @Test
    fun signingInOnceADayThroughTheRewardedAd() {
        val (main, _) = loggedIn()
        AppDriver.click(main.window.decorView, "会员中心")
        val sign = AppDriver.next() as SignInActivity
        // the reward table: today's cell first, each day with the free uses it gives (a non-VIP's sum of the four kinds)
        val table = { AppDriver.texts(sign.binding.signRecyclerview).take(4) }
        assertTrue("${shown(sign)}", AppDriver.waitFor { shown(sign).containsAll(listOf("已连签0天", "立即签到")) && table() == listOf("今天", "4", "第2天", "3") })

        AppDriver.click(sign.window.decorView, "立即签到")
        // After signing in, today's cell reads 已签 but keeps its count of 4, and the streak goes to
        // 1.
        assertTrue("${shown(sign)}", AppDriver.waitFor { shown(sign).containsAll(listOf("已连签1天", "已签到")) && table() == listOf("已签", "4", "第2天", "3") })

        // a second tap the same day loads no ad, so nothing is sent
        AdJLVideoUtil.mListerer = null
        // The wait before the tap lets earlier work land. The wait after it gives an ad time to
        // load, so a null listener means none was asked for.
        AppDriver.waitFor(2) { false }
        AppDriver.click(sign.window.decorView, "已签到")
        AppDriver.waitFor(2) { false }
        assertNull(AdJLVideoUtil.mListerer)
        // The streak stays at 1 after the second tap.
        assertTrue(shown(sign).contains("已连签1天"))
    }

    /** Taps the floating reward button: the count label goes from [before] to [after], then the button counts down. */
    private fun earn(screen: Activity, label: TextView, before: String, after: String) {
        val button = screen.findViewById<View>(R.id.go_ad_jl)!!
        val gift = screen.findViewById<TextView>(R.id.gife_click)!!
        // The tap must start from a known state: the label reads before, the gift text reads 点就领3次
        // and the button is shown.
        assertTrue(AppDriver.waitFor { label.text.toString() == before && gift.text.toString() == "点就领3次" && button.isShown })
        button.performClick()
        // One reward adds three uses, for example 剩3次 becomes 剩6次.
        assertTrue("${label.text}", AppDriver.waitFor { label.text.toString() == after })
        // The gift text then turns into an mm:ss countdown that begins at 04 or 05 minutes.
        assertTrue(AppDriver.waitFor(3) { gift.text.trim().matches(Regex("0[45]:\\d\\d")) })

        // a tap during the cooldown loads no ad
        AdJLVideoUtil.mListerer = null
        AppDriver.waitFor(2) { false }
        button.performClick()
        AppDriver.waitFor(2) { false }
        assertNull(AdJLVideoUtil.mListerer)
        // The label is unchanged, because no reward was granted during the cooldown.
        assertEquals(after, label.text.toString())
    }

    @Test
    fun rewardedAdsAddFreeUsesToCopyAndChatThenCoolDown() {
        val (main, phone) = loggedIn()
        // Three uses each of kinds "2" and "1", which matches the 剩3次 both screens start from.
        LocalBackend.setFreeUses(phone, "2", 3)
        LocalBackend.setFreeUses(phone, "1", 3)
        val root = main.window.decorView
        // the tab switch comes well within 40 s of the start, so no promotional page comes in between
        HawkUtil.saveValue("KEY_START_TIME_EVERYTIEM", System.currentTimeMillis())
        // Clicks the tab's own view, so the app's tab handler runs as it would for a user.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(0)!!.view.performClick()
        check(AppDriver.waitFor { AppDriver.find(root, "创作") != null }) { "no 创作 among ${shown(main)}" }

        AppDriver.tapTab(root, "创作")
        check(AppDriver.waitFor { AppDriver.find(root, "种草笔记") != null }) { "no template among ${shown(main)}" }
        AppDriver.click(root, "种草笔记")
        val copy = AppDriver.next() as InspirationDetialActivity
        // On the copy screen, the count is shown in the 生成内容 button.
        earn(copy, copy.findViewById(R.id.creat_btn)!!, "生成内容(剩3次)", "生成内容(剩6次)")
        copy.finish()
        // backTo returns to the main screen so the 对话 tab can be tapped.
        AppDriver.backTo(main)

        AppDriver.tapTab(root, "对话")
        check(AppDriver.waitFor { AppDriver.find(root, "全能助理") != null }) { "no assistant among ${shown(main)}" }
        AppDriver.click(root, "全能助理")
        val chat = AppDriver.next() as ChatDetialActivity
        // On the chat screen, the count is shown in free_show.
        earn(chat, chat.findViewById(R.id.free_show)!!, "免费(剩3次)", "免费(剩6次)")
    }
}
