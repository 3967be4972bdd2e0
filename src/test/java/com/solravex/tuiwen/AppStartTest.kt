/*
 * Checks the launch paths: a first launch through consent and three guides to MainActivity with
 * five tabs, three refusals of consent leading into visitor mode, and a second launch going
 * straight to MainActivity.
 */
package com.solravex.tuiwen

import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.Guide1Activity
import com.solravex.tuiwen.activity.Guide2Activity
import com.solravex.tuiwen.activity.Guide3Activity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.VisitorMainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.runners.MethodSorters
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
// the first launch runs first: what the app keeps in statics outlives each test's fresh application
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class AppStartTest {
    /**
     * Runs before every test, so each starts with fresh database instances.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun firstLaunchGoesThroughConsentAndGuidesToMainWithItsTabs() {
        // Each screen after the launcher, in the order they started.
        val screens = AppDriver.launchToMain()
        assertEquals(listOf(Guide1Activity::class, Guide2Activity::class, Guide3Activity::class, MainActivity::class),
            screens.map { it::class })
        val main = screens.last()
        val tabs = main.findViewById<TabLayout>(R.id.tablayout)!!
        assertEquals(5, tabs.tabCount)
        // analytics finds its companion library, so no launch toasts that it failed
        assertFalse(ShadowToast.showedToast("SDK 初始化失败，请检查是否集成umeng-asms-1.2.X.aar库。"))
    }

    @Test
    fun refusingConsentThreeTimesOpensVisitorMode() {
        val splash = AppDriver.launch()
        // Each refusal brings a dialog with the next button text, so the three are taken in this
        // order.
        for (refuse in listOf("不同意", "仍不同意", "不同意，进入基本功能模式")) {
            // The wait is on the button's text, not just on a dialog, since the previous refusal's
            // dialog may still be the latest.
            assertTrue(AppDriver.waitFor { AppDriver.latestDialog() != null && AppDriver.find(AppDriver.latestDialog()!!.window!!.decorView, refuse) != null })
            AppDriver.click(AppDriver.latestDialog()!!.window!!.decorView, refuse)
        }
        // After the third refusal the next started screen is VisitorMainActivity, and the splash
        // is finishing.
        assertTrue(AppDriver.next() is VisitorMainActivity)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun secondLaunchGoesStraightToMain() {
        assertTrue(AppDriver.launchToMain().last() is MainActivity)
        // Consent was given and the guides seen earlier in this same test, so no dialog or guide
        // is expected before MainActivity.
        AppDriver.launch()
        assertTrue(AppDriver.next(20) is MainActivity)
    }
}
