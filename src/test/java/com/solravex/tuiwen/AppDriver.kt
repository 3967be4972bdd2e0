/*
 * Drives the app under Robolectric the way a user and a device would. startBackend must come
 * first: it points the app's network client at the local backend and clears the Room instances
 * held in statics. launch and start then create activities through ActivityControllers, which are
 * kept in a map so backTo can later cycle one back to the front. Time moves only through waitFor,
 * which steps the paused main looper in 100 ms slices and sleeps between them so real network
 * threads can answer. The view helpers find, click and print screens by visible text, and login
 * and setVip share the device's phone across the tests of one run.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.network.NetService
import com.solravex.tuiwen.roompage.room.db.ChatMsgDataBase
import com.solravex.tuiwen.roompage.room.db.ChatObjectDataBase
import com.solravex.tuiwen.roompage.room.db.CreationItemDataBase
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import kotlinx.coroutines.Job
import localbackend.LocalBackend
import okhttp3.OkHttpClient
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import java.io.File
import java.net.URL
import java.net.URLEncoder
import java.time.Duration

/** Runs the app as its host would: the launcher activity from the manifest, each started activity in turn, the local backend. */
object AppDriver {
    /**
     * A getter, not a stored value: Robolectric gives each test a new application, so this always
     * reads the current one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Starts the backend once for the whole run: the app builds its Retrofit client once, on the first URL. */
    fun startBackend() {
        // frames run only as the clock moves, so looping animations don't hold the looper
        ShadowChoreographer.setPaused(true)
        // The app's client takes its base URL from here, so it must be set before any activity is
        // created.
        val url = LocalBackend.start()
        NetService.BASE_URL = url
        // The cos.endpoint property gets the cos path of the same backend.
        System.setProperty("cos.endpoint", url + "cos")
        // Done here too, so every test that starts the backend begins with no cached database.
        forgetDatabases()
    }

    /** Each test is a new install: the Room databases the app keeps in statics open again on this test's files. */
    fun forgetDatabases() = listOf(ChatMsgDataBase::class.java, ChatObjectDataBase::class.java, CreationItemDataBase::class.java).forEach {
        // Clears the static field named instance on each database class by reflection;
        // getDeclaredField throws NoSuchFieldException if a class lacks it.
        it.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    fun launch(): Activity {
        // An explicit MAIN/LAUNCHER intent limited to this package, so resolveActivity picks the
        // manifest's launcher entry; the !! fails the test if none is declared.
        val main = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.resolveActivity(main, 0)!!.activityInfo
        // Makes the intent explicit so start can read the class from its component.
        return start(main.setClassName(info.packageName, info.name))
    }

    /**
     * Each activity created through start, with the controller that drives its lifecycle; backTo
     * looks it up here.
     */
    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    @Suppress("UNCHECKED_CAST")
    fun start(intent: Intent): Activity {
        // The intent must name a component; setup() takes the activity through create, start and
        // resume and makes it visible before it is returned.
        val controller = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup()
        return controller.get().also { controllers[it] = controller }
    }

    /** Every fragment of [activity], through each child manager, top level first. */
    fun allFragments(activity: FragmentActivity): List<Fragment> =
        generateSequence(activity.supportFragmentManager.fragments) { level -> level.flatMap { it.childFragmentManager.fragments }.takeIf { it.isNotEmpty() } }
            .flatten().toList()

    /** Runs the main looper and lets the network threads work, until [done] or the time is up. */
    fun waitFor(seconds: Long = 10, done: () -> Boolean): Boolean {
        // The deadline is wall-clock time, not looper time. Each slice moves the looper 100 ms but
        // takes only about 20 ms plus its work, so waitFor(2) { false } runs at most 100 slices
        // and may move the looper's clock up to about 10 s.
        val end = System.currentTimeMillis() + seconds * 1000
        while (System.currentTimeMillis() < end) {
            // Advances the paused looper's clock and runs what falls due, frames included, since
            // the choreographer runs frames only as this clock moves.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return true
            // Gives the real threads, such as HTTP calls and the chat socket, wall time to deliver
            // their answers.
            Thread.sleep(20)
        }
        // One last check after the deadline, so a condition met in the final slice still counts;
        // with seconds 0 the loop is skipped and only this check runs.
        return done()
    }

    /** Waits until the screen's view model has no load in flight (where an empty answer shows nothing). */
    fun settled(vm: ViewModel) = waitFor { vm.viewModelScope.coroutineContext[Job]!!.children.none() }

    /** No call of the app's API client is in flight or queued. */
    private fun apiIdle() = (NetService.getRetrofit().callFactory() as OkHttpClient).dispatcher.let { it.runningCallsCount() + it.queuedCallsCount() == 0 }

    /** Waits for the next activity the app starts and creates it. */
    fun next(seconds: Long = 10): Activity? {
        var intent: Intent? = null
        // nextStartedActivity pops the oldest queued start, so successive calls of next take the
        // starts in order.
        waitFor(seconds) { intent = shadowOf(app).nextStartedActivity; intent != null }
        // Null when nothing was started within the time; otherwise the activity is created like
        // any other and registered for backTo.
        return intent?.let { start(it) }
    }

    /**
     * Only the most recently created dialog, and only while it shows; an older dialog still on
     * screen behind a dismissed newer one is not returned.
     */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /**
     * Hidden subtrees give nothing, since isShown is false for a view under any invisible
     * ancestor.
     */
    fun texts(root: View): List<String> {
        if (!root.isShown) return emptyList()
        // Texts are trimmed and blank ones dropped; a view's own text comes before its children's,
        // depth first.
        val own = (root as? TextView)?.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }
        val kids = (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }
        return listOfNotNull(own) + kids.orEmpty()
    }

    fun find(root: View, text: String): View? {
        // Matches the whole text exactly and untrimmed, unlike texts, and returns the first match
        // in depth-first order.
        if (root.isShown && root is TextView && root.text.toString() == text) return root
        return (root as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it), text) } }
    }

    fun click(root: View, text: String) {
        val view = find(root, text) ?: error("no \"$text\" shown among ${texts(root)}")
        // Climbs from the matched view through its parents to the first with a click listener,
        // itself included, so a label inside a clickable row clicks the row; first throws
        // NoSuchElementException if none has one.
        generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
    }

    /** Prints what a screen shows and, where native graphics draw, saves it as target/screens/<name>.png. */
    fun show(name: String, root: View) {
        println("== $name: ${texts(root).joinToString(" | ")}")
        try {
            // Each side is raised to at least 1 because createBitmap refuses a zero width or
            // height, which a view that was never laid out has.
            val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            File("target/screens").mkdirs()
            File("target/screens/$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        } catch (e: Throwable) {
            println("   (no picture: ${e.message})")
        }
    }

    /** Accepts the consent dialog that the splash shows on a first launch. */
    fun acceptConsent(seen: (String, View) -> Unit = { _, _ -> }) {
        // Fails with IllegalStateException if no showing dialog appears within 10 s.
        check(waitFor { latestDialog() != null }) { "no consent dialog" }
        val root = latestDialog()!!.window!!.decorView
        seen("consent", root)
        click(root, "同意")
    }

    /** The guide pages move on when their picture is tapped. */
    fun tapGuide(guide: Activity) {
        guide.findViewById<View>(R.id.svga_guide_1)?.performClick()
    }

    /** Launches from the launcher, accepts consent where it is asked, and taps through the guides; the screens in turn. */
    fun launchToMain(): List<Activity> {
        // The launcher activity itself is not in the returned list; only the screens after it are.
        launch()
        // Only a first launch shows consent; 3 s is the time it is given to appear before going
        // on.
        if (waitFor(3) { latestDialog() != null }) acceptConsent()
        // The sequence ends at MainActivity, which is kept as the last item, or at the first null
        // from next; a first launch gives Guide1, Guide2, Guide3, MainActivity.
        return generateSequence(next(20)) { screen ->
            if (screen is MainActivity) null else { tapGuide(screen); next(20) }
        }.toList()
    }

    /**
     * Logs in from 我的 → 登录/注册 with the one-key stand-in and returns the phone the backend gave the account.
     * Every test logs in as the same device, so the account's VIP level is set here ([vip] 0 = none) before
     * MainActivity comes to the front again and reloads it.
     */
    fun login(main: MainActivity, vip: Int = 0): String {
        // Null on the run's first login, so that time the level is set only afterwards, by setVip.
        devicePhone?.let { LocalBackend.setVipLevel(it, vip) }
        HawkUtil.setMobile("")   // a static that outlives the last test's application
        // Tab 4 is where 登录/注册 is.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(4)!!.select()
        // A fixed 2 s, since done is never true, for the tab's page to load.
        waitFor(2) { false }
        click(main.window.decorView, "登录/注册")
        next()
        check(waitFor { ActivityUtil.isLogin() && HawkUtil.getMobile().isNotEmpty() }) { "not logged in" }
        // A further second so the screens started at the end of login are queued before they are
        // collected.
        waitFor(1) { false }
        // Without a seed the sequence takes starts until the first null, so the queue is empty
        // afterwards.
        loginStarted = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        devicePhone = HawkUtil.getMobile()
        setVip(main, HawkUtil.getMobile(), vip)
        return HawkUtil.getMobile()
    }

    /**
     * Sets the account's VIP level and brings MainActivity to the front until the app has reloaded it and keeps it
     * once every answer in flight has landed (an answer sent before the change may land last).
     */
    fun setVip(main: MainActivity, phone: String, level: Int) {
        LocalBackend.setVipLevel(phone, level)
        // Up to three rounds; any stops at the first that succeeds, and the check throws
        // IllegalStateException after three failures.
        check((1..3).any {
            backTo(main)
            // The level must show, then no API call may be running or queued, and only then is it
            // read again, since an older answer may land after the change and overwrite it.
            waitFor(5) { HawkUtil.getVipType() == level } && waitFor { apiIdle() } && run {
                shadowOf(Looper.getMainLooper()).idle()   // the answers' own work on the main thread
                HawkUtil.getVipType() == level
            }
        }) { "the app's VIP level is not $level" }
    }

    /** The device's account, known from its first login in the run; its VIP level is set before each login's first /member/ini. */
    private var devicePhone: String? = null

    /** What the app started while logging in (the screens in front of MainActivity then closed). */
    var loginStarted = listOf<Intent>()

    /** Brings [activity] to the front again, as when the screens above it close. */
    fun backTo(activity: Activity) {
        // The !! fails for an activity not created through start; the steps mirror the lifecycle
        // calls of a return to the front.
        controllers[activity]!!.pause().stop().restart().start().resume()
        // A fixed 2 s for the work that onResume starts.
        waitFor(2) { false }
    }

    /** The row a list shows at [pos], once laid out. */
    fun item(list: RecyclerView, pos: Int): View {
        // Scrolling makes the adapter bind the row; waitFor runs the layout that follows.
        list.scrollToPosition(pos)
        check(waitFor { list.findViewHolderForAdapterPosition(pos) != null }) { "no row $pos of ${list.adapter?.itemCount}" }
        return list.findViewHolderForAdapterPosition(pos)!!.itemView
    }

    /** Taps the TabLayout tab showing [text] (a tab's view selects it on performClick; it has no click listener). */
    fun tapTab(root: View, text: String) {
        val view = find(root, text) ?: error("no \"$text\" shown among ${texts(root)}")
        // TabView is the tab's own view; first throws NoSuchElementException if the text is not
        // inside a tab.
        generateSequence(view) { it.parent as? View }.first { it is TabLayout.TabView }.performClick()
        waitFor(1) { false }
    }

    /** Every text in [v] and below it, shown or not (a toast's view is never shown here). */
    fun words(v: View?): List<String> =
        listOfNotNull((v as? TextView)?.text?.toString()) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { words(g.getChildAt(it)) } }).orEmpty()

    /** Waits for a toast showing [text]: ToastUtils puts the text in its own view, where ShadowToast.showedToast doesn't look. */
    fun toasted(text: String, seconds: Long = 10) = waitFor(seconds) { shadowOf(app).shownToasts.any { text in words(it.view) } }

    /** The backend's answer to one of the app's own API calls, made as the logged-in user (set-up of an account's works). */
    fun api(path: String, vararg q: Pair<String, String>): JsonObject = JsonParser.parseString(
        URL(LocalBackend.baseUrl() + path + "?token=" + HawkUtil.getToken() +
                q.joinToString("") { "&" + it.first + "=" + URLEncoder.encode(it.second, "UTF-8") }).readText()).asJsonObject
}
