/*
 * Walks the app from launch through consent and every guide to MainActivity, showing each screen
 * on the way, then shows tabs 1, 2, 4 and 0 and prints every toast of the run.
 */
package com.solravex.tuiwen

import com.solravex.tuiwen.activity.MainActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The app's start (README: mvn -B test -Dtest=AppStart): starts the local backend stand-in, launches the
 * launcher activity under Robolectric and prints what each screen shows, saving a picture of each under
 * target/screens. Not part of the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @Test
    fun start() {
        AppDriver.startBackend()
        AppDriver.launch()
        AppDriver.acceptConsent { name, root -> AppDriver.show(name, root) }
        // Ends at MainActivity or when nothing more is started within 20 s.
        var screen = AppDriver.next(20)
        while (screen != null) {
            AppDriver.show(screen.javaClass.simpleName, screen.window.decorView)
            if (screen is MainActivity) break
            AppDriver.tapGuide(screen)
            screen = AppDriver.next(20)
        }
        // Throws ClassCastException if the walk ended without reaching MainActivity.
        val main = screen as MainActivity
        val tabs = main.findViewById<TabLayout>(R.id.tablayout)!!
        for (i in listOf(1, 2, 4, 0)) {
            tabs.getTabAt(i)!!.select()
            // A fixed 3 s for each tab's page to load.
            AppDriver.waitFor(3) { false }
            AppDriver.show("MainActivity-tab$i", main.window.decorView)
        }
        // words, not texts, because a toast's view is never shown here.
        println("== toasts: " + shadowOf(main.application).shownToasts.flatMap { AppDriver.words(it.view) }.joinToString(" | "))
    }
}
