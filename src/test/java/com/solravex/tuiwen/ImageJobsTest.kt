/*
 * Exercises the drawing features. In quick mode, a prompt sent on a model's screen adds a picture
 * row to a list. In the gallery, tabs list pictures whose detail screen copies the prompt or draws
 * the same. Each test logs in through ArtPages, which also sets compute, and reaches pages by tab
 * taps. openModel and draw wait on the screen's view model and on the list's shown rows before
 * each next step. VIP and non-VIP runs check which actions lead to the pay page, and ArtPages
 * holds the view lookups and pay-page check used across these steps.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.ArtDetialActivity
import com.solravex.tuiwen.activity.CreationImagActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MainItemListDetialActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.PicDetialActivity
import com.solravex.tuiwen.fragment.ArtSameFragment
import com.solravex.tuiwen.utils.HawkUtil
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** C4 quick mode (快速模式) and C6 the gallery (艺术画廊) with 画同款, from the launcher by taps. */
@RunWith(RobolectricTestRunner::class)
class ImageJobsTest {
    /**
     * A getter, so each access fetches the application of the test now running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Starts the local backend before every test, because every screen below talks to it.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun quickModeDrawsEachPromptDeletesOneAndAVipSavesThePicture() {
        // Logs in as VIP level 1 with 100 compute.
        val main = ArtPages.loggedIn(vip = 1)
        val art = openModel(main, "二次元")
        val send = art.findViewById<View>(R.id.art_sendBtn_no)!!
        // Send stays disabled while the prompt is empty.
        assertFalse("an empty prompt can't be sent", send.isEnabled)

        // Each draw waits for one more finished row, so the second prompt is sent only after the
        // first picture shows.
        for (prompt in listOf("月光下的猫", "雨中的城市")) draw(art, prompt)
        assertTrue(AppDriver.texts(art.window.decorView).containsAll(listOf("月光下的猫", "雨中的城市")))
        assertEquals(2, shownPictures(art))

        // 删除 the first picture: gone from the list, and from the history on reopening
        val list = art.findViewById<RecyclerView>(R.id.art_recyclerview)!!
        // Adapter position 1 holds the row removed here, and the 月光下的猫 check after reopening
        // confirms which picture it was.
        list.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.item_art_delete)!!.performClick()
        // settled waits for the view model's request to be answered, so the delete has reached the
        // backend before the screen closes.
        check(AppDriver.settled(art.mRealVM)) { "the delete was not answered" }
        art.finish()
        // Reopening reloads the history from the backend, which shows that the delete held there.
        val again = openModel(main, "二次元")
        assertTrue(AppDriver.waitFor { "雨中的城市" in AppDriver.texts(again.window.decorView) })
        assertFalse("月光下的猫" in AppDriver.texts(again.window.decorView))

        // the picture opens big, and 保存 writes it to DCIM/Camera
        val picture = again.findViewById<RecyclerView>(R.id.art_recyclerview)!!.findViewHolderForAdapterPosition(1)!!.itemView
        picture.findViewById<View>(R.id.item_art)!!.performClick()
        val big = AppDriver.next() as PicDetialActivity
        // The picture's address arrives in IMAGE_URL, and generated pictures are served under
        // img/gen_.
        val url = big.intent.getStringExtra(PicDetialActivity.IMAGE_URL)!!
        assertTrue(url, url.startsWith(LocalBackend.baseUrl() + "img/gen_"))
        AppDriver.click(big.window.decorView, "保存")
        assertTrue(AppDriver.toasted("下载完成"))
        // The saved file's name ends with the URL's last ten characters, which picks it out among
        // any other files in the folder.
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles()!!.single { it.name.endsWith(url.takeLast(10)) }
        assertTrue(saved.length() > 0)
    }

    @Test
    fun quickModeWithNoFreeUsesLeftShowsTheTrialOverItemAndThePayPage() {
        val main = ArtPages.loggedIn(vip = 0)
        // One free use of kind "3" for this non-VIP, and the first draw below spends it.
        LocalBackend.setFreeUses(HawkUtil.getMobile(), "3", 1)
        val art = openModel(main, "写实摄影")
        draw(art, "清晨的灯塔")

        // a non-VIP's 保存 goes to the pay page
        art.findViewById<RecyclerView>(R.id.art_recyclerview)!!.findViewHolderForAdapterPosition(1)!!
            .itemView.findViewById<View>(R.id.item_art)!!.performClick()
        val big = AppDriver.next() as PicDetialActivity
        AppDriver.click(big.window.decorView, "保存")
        ArtPages.assertPayPage(AppDriver.next())
        // Back on the art screen, the free use is now spent.
        AppDriver.backTo(art)

        // the free use is spent: the next prompt gets the trial-over item, then the pay page
        type(art, "黄昏的海")
        art.findViewById<View>(R.id.art_sendBtn_no)!!.performClick()
        // The send adds an item with 开通会员 in place of a picture.
        assertTrue(AppDriver.waitFor { AppDriver.find(art.window.decorView, "开通会员") != null })
        assertTrue(AppDriver.waitFor { AppDriver.texts(art.window.decorView).any { it.startsWith("您的免费试用次数已用完") } })
        ArtPages.assertPayPage(AppDriver.next())
        // The pay page opens along with a toast that explains why.
        assertTrue(AppDriver.toasted("AI创作需消耗大量算力，开通会员尽享创作乐趣！"))
    }

    @Test
    fun galleryTabsShowTheirOwnPicturesAndAVipCopiesThePromptAndDrawsTheSame() {
        val main = ArtPages.loggedIn(vip = 1)
        ArtPages.openArtTab(main, "艺术画廊")
        val tabs = main.findViewById<TabLayout>(R.id.art_same_tablayout)!!
        // the tabs, then the first tab's page and its list, each load on its own
        assertTrue(AppDriver.waitFor { tabs.tabCount == 3 && galleryNamesOnceShown(main) == listOf("樱花少女", "雪山日出") })
        assertEquals(listOf("热门", "人像", "风景"), (0 until 3).map { tabs.getTabAt(it)!!.text.toString() })
        ArtPages.tapTab(tabs, "人像")
        // The 人像 page lists its own two pictures, which differ from those of 热门.
        assertTrue(AppDriver.waitFor { galleryNames(main) == listOf("樱花少女", "古风侠客") })

        // galleryItem climbs from the name to the clickable row.
        galleryItem(main, "古风侠客").performClick()
        val detail = AppDriver.next() as MainItemListDetialActivity
        val root = detail.window.decorView
        assertTrue(AppDriver.texts(root).containsAll(listOf("古风侠客", "侠客，竹林，逆光", "画同款")))
        // image_copy puts the prompt on the clipboard.
        detail.findViewById<View>(R.id.image_copy)!!.performClick()
        val clip = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("侠客，竹林，逆光", clip.primaryClip!!.getItemAt(0).text.toString())

        // btn_right is 画同款, which opens the creation screen with the same prompt.
        detail.findViewById<View>(R.id.btn_right)!!.performClick()
        val made = AppDriver.next() as CreationImagActivity
        // The new screen must finish its task and show the picture.
        assertTrue(ArtPages.drawn(made))
        assertTrue(AppDriver.texts(made.window.decorView).contains("侠客，竹林，逆光"))
    }

    @Test
    fun galleryForANonVipHidesThePromptAndSendsDownloadAndSpentUsesToThePayPage() {
        val main = ArtPages.loggedIn(vip = 0)
        // Zero free uses of kind "3", so any drawing goes to the pay page.
        LocalBackend.setFreeUses(HawkUtil.getMobile(), "3", 0)
        ArtPages.openArtTab(main, "艺术画廊")
        assertTrue(AppDriver.waitFor { "樱花少女" in galleryNamesOnceShown(main) })
        galleryItem(main, "樱花少女").performClick()
        val detail = AppDriver.next() as MainItemListDetialActivity
        val root = detail.window.decorView
        assertTrue(AppDriver.texts(root).contains("解锁并画同款"))
        // A non-VIP is offered 解锁并画同款 and is not shown the prompt.
        assertFalse(AppDriver.texts(root).contains("少女，樱花，柔光"))

        // btn_left leads a non-VIP to the pay page.
        detail.findViewById<View>(R.id.btn_left)!!.performClick()
        ArtPages.assertPayPage(AppDriver.next())
        AppDriver.backTo(detail)

        AppDriver.click(root, "解锁并画同款")
        ArtPages.assertPayPage(AppDriver.next())
        // The unlock also finishes the detail screen as it opens the pay page.
        assertTrue(detail.isFinishing)
    }

    /** 快速模式 → the model [name] → its ArtDetialActivity, history loaded. */
    private fun openModel(main: MainActivity, name: String): ArtDetialActivity {
        ArtPages.openArtTab(main, "快速模式")
        // rootView is the window's root, so the model grid is searched wherever the tab placed it.
        val grid = main.findViewById<View>(R.id.art_tablayout)!!.rootView
        check(AppDriver.waitFor { AppDriver.find(grid, name) != null }) { "no model $name" }
        AppDriver.click(grid, name)
        // its history loads on its own (an empty one shows nothing): a send before it lands is wiped by it
        return (AppDriver.next() as ArtDetialActivity).also { check(AppDriver.settled(it.mRealVM)) { "no history" } }
    }

    /**
     * Replaces any earlier prompt, since setText overwrites the field.
     */
    private fun type(art: ArtDetialActivity, prompt: String) = art.findViewById<EditText>(R.id.art_input_edtxt)!!.setText(prompt)

    /** Sends [prompt] and waits until its picture shows. */
    private fun draw(art: ArtDetialActivity, prompt: String) {
        // Counts rows before sending, so that the wait below needs exactly one new picture.
        val before = shownPictures(art)
        type(art, prompt)
        art.findViewById<View>(R.id.art_sendBtn_no)!!.performClick()
        // Allows 15 for the picture. The failure message gives the list's height, item count and
        // attached children to show whether the row was laid out at all.
        check(AppDriver.waitFor(15) { shownPictures(art) == before + 1 }) {
            val l = art.findViewById<RecyclerView>(R.id.art_recyclerview)!!
            "no picture for $prompt: ${AppDriver.texts(art.window.decorView)} h=${l.height} n=${l.adapter?.itemCount} c=${l.childCount} ${art.window.decorView.height}"
        }
    }

    /** Rows of the list that show a finished picture. */
    private fun shownPictures(art: Activity): Int {
        val list = art.findViewById<RecyclerView>(R.id.art_recyclerview)!!
        // Only attached children are counted, and only those whose item_art_ll is shown, so a row
        // still generating doesn't count.
        return (0 until list.childCount).count { list.getChildAt(it).findViewById<View>(R.id.item_art_ll)?.isShown == true }
    }

    /** The list of the gallery's selected tab (its pages are ArtSameItemFragments tagged f<position>). */
    private fun galleryPage(main: MainActivity): RecyclerView {
        // single means exactly one ArtSameFragment must exist among the main screen's fragments.
        val gallery = AppDriver.allFragments(main).filterIsInstance<ArtSameFragment>().single()
        val tab = main.findViewById<TabLayout>(R.id.art_same_tablayout)!!.selectedTabPosition
        // The !! and requireView throw while the page isn't made yet, and galleryNamesOnceShown
        // catches that.
        return gallery.childFragmentManager.findFragmentByTag("f$tab")!!.requireView().findViewById(R.id.recyclerview)!!
    }

    private fun galleryNames(main: MainActivity): List<String> = AppDriver.texts(galleryPage(main))

    /** The names, or none while the selected tab's page is not made yet. */
    private fun galleryNamesOnceShown(main: MainActivity) = runCatching { galleryNames(main) }.getOrDefault(emptyList())

    private fun galleryItem(main: MainActivity, name: String): View {
        val view = AppDriver.find(galleryPage(main), name)!!
        // Walks up from the name's view to the first ancestor with a click listener, which is the
        // row that opens the detail.
        return generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }
    }

}

/** Steps the image tests share: logging in, the art page's tabs, the pay page. */
internal object ArtPages {
    /** From the launcher to MainActivity, logged in with the VIP level [vip] and 100 compute. */
    fun loggedIn(vip: Int): MainActivity {
        // Consumes the launch activities and keeps the last one, the main screen.
        val main = AppDriver.launchToMain().last() as MainActivity
        AppDriver.login(main, vip)
        // The compute is set after login, keyed by the phone that login stored.
        LocalBackend.setComputeNum(HawkUtil.getMobile(), 100)
        return main
    }

    /** 首页 → 绘画 → the art page's tab [name]. */
    fun openArtTab(main: MainActivity, name: String) {
        // Selecting 首页 first makes its inner tabs get laid out.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(0)!!.select()
        // Each wait lets the tab's page be created before the next tab layout is looked up.
        AppDriver.waitFor(1) { false }
        tapTab(main.findViewById<TabLayout>(R.id.main_tablayout)!!, "绘画")
        AppDriver.waitFor(1) { false }
        tapTab(main.findViewById<TabLayout>(R.id.art_tablayout)!!, name)
        AppDriver.waitFor(2) { false }
    }

    /** Taps the tab titled [name] (a TabView handles its own click). */
    fun tapTab(tabs: TabLayout, name: String) {
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.single { it.text.toString() == name }.view.performClick()
    }

    /**
     * Every view under v, with v first and then its children depth first.
     */
    fun allViews(v: View): List<View> =
        listOf(v) + ((v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allViews(g.getChildAt(it)) } } ?: emptyList())

    /** CreationImagActivity has polled its task to 生成完成 and shows the pictures. */
    fun drawn(made: Activity) = AppDriver.waitFor(15) {
        // Both must hold: the status text reads 生成完成 and my_image is shown.
        made.findViewById<TextView>(R.id.image_creating_process_statu)!!.text.toString() == "生成完成" && made.findViewById<View>(R.id.my_image)!!.isShown
    }

    /** Taps [id] inside the list item that shows [text]. */
    fun tapInItem(root: View, text: String, id: Int) {
        // If the text isn't on screen, the error lists every text that is.
        var item = AppDriver.find(root, text) ?: error("no \"$text\" shown among ${AppDriver.texts(root)}")
        // Climbs to the RecyclerView's direct child, which is the item, so that id is searched
        // only inside that item.
        while (item.parent !is RecyclerView) item = item.parent as View
        item.findViewById<View>(id)!!.performClick()
    }

    /** [page] is the pay page (MyWebActivity on AppConstant.PAY_PAGE). */
    fun assertPayPage(page: Activity?) {
        // page is null when no activity was started, and the message then shows null.
        assertTrue("$page", page is MyWebActivity)
        val url = page!!.intent.getStringExtra(MyWebActivity.WEB_URL)!!
        // The address must hold page/pay?from=vip.
        assertTrue(url, url.contains("page/pay?from=vip"))
    }
}
