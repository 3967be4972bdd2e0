/*
 * Drives the app under Robolectric against a local backend to check three ways a video job is
 * made: from the user's own pictures in the drawing tab's picker, from a template form, and from a
 * hot video copied into that form. Helpers walk the UI. openPicker and createFromForm wait for a
 * newly shown popup, items and edits search view trees for tappable rows and text fields, and
 * worksVideoPage digs the video page out of nested fragment managers. Started activities queue up
 * in the shadow application, so drain must run before any tap whose screen next() is meant to
 * return. Each test sets login, VIP level and compute count first, because the gates it checks
 * read them.
 */
package com.solravex.tuiwen

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.solravex.tuiwen.activity.CretaionVideoDetialActivity
import com.solravex.tuiwen.activity.GuideVideoNoVipActivity
import com.solravex.tuiwen.activity.HotVideoDetialActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.fragment.MyVideoFragment
import com.solravex.tuiwen.fragment.ProductFragment
import com.solravex.tuiwen.service.MySocketService
import com.solravex.tuiwen.utils.HawkUtil
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class VideoJobsTest {
    /**
     * Runs before every test, so each test talks to a backend started through AppDriver.
     */
    @Before
    fun backend() = AppDriver.startBackend()


    /** The app's toasts (ToastUtils) carry their text in their view. */
    private val app get() = RuntimeEnvironment.getApplication()

    /** A finished picture in my works (the backend finishes a task on its second poll); returns its URL. */
    private fun picture(prompt: String): String {
        // The request id from putImage is the only link to the task, and both polls below use it.
        val rid = AppDriver.api("list/putImage", "model_id" to "201", "front_tips_info" to prompt)["data"].asJsonObject["request_id"].asString
        // The result of this first poll is discarded. It only advances the task, so the second
        // poll can read image_url.
        AppDriver.api("list/getImageInfo", "request_id" to rid)
        return AppDriver.api("list/getImageInfo", "request_id" to rid)["data"].asJsonObject["image_url"].asString
    }

    /** Forgets the screens started so far (promos on MainActivity's resume), so next() gives what a tap starts. */
    private fun drain() = generateSequence { shadowOf(app).nextStartedActivity }.toList()

    /**
     * Type "3" is the filter both tests use to read the user's video works back from the backend.
     */
    private fun myVideos() = AppDriver.api("list/getUserImageList", "type" to "3")["data"].asJsonObject["items"].asJsonArray

    private fun selectTab(tabs: TabLayout, index: Int) {
        tabs.getTabAt(index)!!.select()
        // The condition never holds, so this call only waits out its bound, giving the tab's
        // fragments time to load.
        AppDriver.waitFor(1) { false }
    }

    /** 绘画 → 一键成片: the picker popup once it is shown. */
    private fun openPicker(main: MainActivity): View {
        // The popup shown before the tap is kept so the wait below accepts only a different popup
        // that is showing, and not a stale one.
        val before = shadowOf(app).latestPopupWindow
        main.findViewById<View>(R.id.img_yjcp)!!.performClick()
        check(AppDriver.waitFor { shadowOf(app).latestPopupWindow.let { it != null && it !== before && it.isShowing } }) { "no picker" }
        // A further short wait lets the picker's lists fill before callers read them.
        AppDriver.waitFor(1) { false }
        return shadowOf(app).latestPopupWindow.contentView
    }

    /** The rows of a list, each as the view that takes its tap. */
    private fun items(list: RecyclerView): List<View> {
        AppDriver.waitFor { list.childCount > 0 }
        // Depth-first, in child order. It returns the first view with a click listener, so a row
        // whose own view is not clickable yields its first clickable descendant.
        fun tapped(v: View): View? = if (v.hasOnClickListeners()) v
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { tapped(g.getChildAt(it)) } }
        // A row with no clickable view anywhere falls back to the row itself, so the list has one
        // entry per child currently laid out.
        return (0 until list.childCount).map { tapped(list.getChildAt(it)) ?: list.getChildAt(it) }
    }

    private fun worksVideoPage(main: MainActivity): MyVideoFragment {
        var page: MyVideoFragment? = null
        AppDriver.waitFor {
            // The video page sits two levels below the activity's fragments: activity, then works
            // page, then its tab pages.
            page = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyVideoFragment>().firstOrNull()
            page != null
        }
        // Throws if the wait ended without finding the fragment.
        return page!!
    }

    /**
     * Returns the activity together with the phone that login produced, because later steps change
     * that account's compute count and VIP level.
     */
    private fun toMainArt(vip: Int): Pair<MainActivity, String> {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main, vip)
        // Ten units of compute keep the compute gate from blocking unless a test lowers it on
        // purpose.
        LocalBackend.setComputeNum(phone, 10)
        selectTab(main.findViewById<TabLayout>(R.id.main_tablayout)!!, 2)   // 绘画
        return main to phone
    }

    @Test
    fun videoFromMyImagesIsRequestedFollowedAndListed() {
        val (main, phone) = toMainArt(vip = 1)
        AppDriver.api("list/delImage", "request_id" to "")
        val urls = listOf(picture("海边的灯塔"), picture("雪山日出"))
        // the 作品 tab's video page is loaded before the job
        selectTab(main.findViewById<TabLayout>(R.id.tablayout)!!, 2)   // 作品
        val works = main.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ProductFragment>().single()
        selectTab(works.requireView().findViewById<TabLayout>(R.id.creation_tablayout)!!, 2)   // 视频
        val videos = worksVideoPage(main)
        // The list must be empty and the no-data view shown, which proves the later listing comes
        // from the new job and not from an earlier load.
        assertTrue(AppDriver.waitFor { videos.mRealVM.mModelImgList.isEmpty() && videos.view?.findViewById<View>(R.id.noData)?.isShown == true })
        selectTab(main.findViewById<TabLayout>(R.id.tablayout)!!, 0)   // 首页

        val picker = openPicker(main)
        assertTrue(AppDriver.texts(picker).contains("图片成片"))
        // Every picture row is tapped, so both pictures made above are picked.
        items(picker.findViewById<RecyclerView>(R.id.pic_recyclerview)!!).forEach { it.performClick() }
        // The second music row is chosen, or the last if the list has fewer than two rows.
        items(picker.findViewById<RecyclerView>(R.id.bg_music_recyclerview)!!).let { it.getOrNull(1) ?: it.last() }.performClick()
        picker.findViewById<View>(R.id.btn_add)!!.performClick()
        // A single tap on the add button must show this duration.
        assertEquals("4 秒", picker.findViewById<TextView>(R.id.time_text)!!.text.toString())
        // The queue is drained here so next() returns the screen the create tap opens, and not
        // earlier promos.
        drain()
        picker.findViewById<View>(R.id.video_creat)!!.performClick()

        assertTrue(AppDriver.waitFor { HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "").isNotEmpty() })
        val rid = HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "")
        val product = AppDriver.next() as MyProductActivity
        // single() fails if the job is missing from the list or is listed twice.
        val video = myVideos().map { it.asJsonObject }.single { it["request_id"].asString == rid }
        // the cover is the first picked picture, newest first as the picker lists them
        assertEquals(urls.last(), video["main_image_url"].asString)
        // MyProductActivity(2) opens on the video page, listing it
        assertTrue(AppDriver.waitFor {
            product.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<MyVideoFragment>()
                .any { f -> f.isResumed && f.mRealVM.mModelImgList.any { it.request_id == rid } }
        })
        assertEquals("生成中", main.findViewById<TextView>(R.id.video_create_state_text)!!.text.toString())
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.video_create_state_ll)!!.visibility)

        // MainActivity binds MySocketService; the host creates it, and its loop polls the job at once
        AppDriver.backTo(main)
        val service = Robolectric.buildService(MySocketService::class.java).create()
        // The wait lets the first service's poll run before it is destroyed, so the second create
        // makes the second poll.
        AppDriver.waitFor(2) { false }
        service.destroy()
        // created again (as after the system restarts it), it polls a second time: the video is done
        Robolectric.buildService(MySocketService::class.java).create()
        assertTrue(AppDriver.waitFor { main.findViewById<TextView>(R.id.video_create_state_text)!!.text.toString() == "已完成" })
        // The stored job id is reset once the job is reported done.
        assertEquals("", HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", ""))
        val notes = shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications
        // Only the newest notification is checked, so earlier ones from the same job do not
        // matter.
        assertEquals("已完成", shadowOf(notes.last()).contentTitle.toString())

        // the 作品 tab's video page, shown again, lists the new video
        assertTrue(AppDriver.waitFor { videos.mRealVM.mModelImgList.any { it.request_id == rid } })
    }

    @Test
    fun videoFromMyImagesNeedsPicturesATickVipAndCompute() {
        val (main, phone) = toMainArt(vip = 1)
        AppDriver.api("list/delImage", "request_id" to "")
        var picker = openPicker(main)
        // With no pictures, the picker shows its placeholder instead of rows.
        assertTrue(AppDriver.texts(picker).contains("暂无可用图片"))
        // The popup is closed before the next open, because openPicker waits for a new popup to be
        // shown.
        picker.findViewById<View>(R.id.pop_close)!!.performClick()

        picture("森林小屋")
        picker = openPicker(main)
        assertTrue(!AppDriver.texts(picker).contains("暂无可用图片"))
        // No row is tapped, so creation is refused with the toast below.
        picker.findViewById<View>(R.id.video_creat)!!.performClick()
        assertTrue(AppDriver.toasted("请先选择要生成视频的图片"))

        // The account is still VIP here, so the compute gate is the one hit. It sends the user to
        // the web purchase page and creates no video.
        LocalBackend.setComputeNum(phone, 0)
        drain()
        picker = openPicker(main)
        items(picker.findViewById<RecyclerView>(R.id.pic_recyclerview)!!).forEach { it.performClick() }
        picker.findViewById<View>(R.id.video_creat)!!.performClick()
        assertTrue(AppDriver.toasted("您的算力配额已用完，购买算力尽享创作乐趣！"))
        assertTrue(AppDriver.next() is MyWebActivity)
        assertEquals(0, myVideos().size())

        // Compute is still 0 here. Getting the VIP guide rather than the compute toast shows the
        // VIP check runs first.
        AppDriver.setVip(main, phone, 0)
        drain()
        picker = openPicker(main)
        items(picker.findViewById<RecyclerView>(R.id.pic_recyclerview)!!).forEach { it.performClick() }
        picker.findViewById<View>(R.id.video_creat)!!.performClick()
        assertTrue(AppDriver.next() is GuideVideoNoVipActivity)
        assertEquals(0, myVideos().size())
        assertEquals("", HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", ""))
    }

    /**
     * Collects every EditText in the tree in depth-first child order, so first() is the topmost
     * field of the form.
     */
    private fun edits(v: View): List<EditText> =
        if (v is EditText) listOf(v) else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } }.orEmpty()

    /** 开始生成 → the popup of presenter, voice and music → 生成视频. */
    private fun createFromForm(form: CretaionVideoDetialActivity) {
        val before = shadowOf(app).latestPopupWindow
        form.findViewById<View>(R.id.start_al)!!.performClick()
        // On failure, the message lists the words of every toast shown, which explains why the
        // form refused to open the popup.
        check(AppDriver.waitFor { shadowOf(app).latestPopupWindow.let { it != null && it !== before && it.isShowing } }) { "no popup; " + shadowOf(app).shownToasts.map { AppDriver.words(it.view) } }
        val pop = shadowOf(app).latestPopupWindow.contentView
        for (list in listOf(R.id.model_recyclerview, R.id.dub_recyclerview, R.id.bg_music_recyclerview))
            // In each of the three lists the second row is picked, or the last if there are fewer
            // than two.
            items(pop.findViewById<RecyclerView>(list)!!).let { it.getOrNull(1) ?: it.last() }.performClick()
        pop.findViewById<View>(R.id.video_creat)!!.performClick()
    }

    @Test
    fun videoFromATemplateFillsItsPromptForVipsOnly() {
        val main = AppDriver.launchToMain().last() as MainActivity
        // A non-VIP account with ample compute, so only the VIP gate can block the first attempt.
        val phone = AppDriver.login(main, vip = 0)
        LocalBackend.setComputeNum(phone, 10)
        AppDriver.api("list/delImage", "request_id" to "")
        selectTab(main.findViewById<TabLayout>(R.id.tablayout)!!, 0)   // 首页
        val tabs = main.findViewById<TabLayout>(R.id.main_tablayout)!!
        // The video tab is found by its text rather than a fixed index.
        selectTab(tabs, (0 until tabs.tabCount).first { tabs.getTabAt(it)!!.text == "视频" })
        // On failure, the message is every text on screen.
        assertTrue(AppDriver.texts(main.window.decorView).toString(), AppDriver.waitFor { AppDriver.find(main.window.decorView, "产品口播") != null })
        AppDriver.click(main.window.decorView, "产品口播")
        val form = AppDriver.next() as CretaionVideoDetialActivity
        val root = form.window.decorView
        val fields = form.findViewById<RecyclerView>(R.id.recyclerview)!!
        assertTrue(AppDriver.waitFor { edits(fields).isNotEmpty() })
        assertTrue(AppDriver.texts(root).toString(), AppDriver.texts(root).containsAll(listOf("产品口播示例", "主题", "风格", "幽默", "专业")))

        // Submitting with the topic empty is refused before any popup appears.
        form.findViewById<View>(R.id.start_al)!!.performClick()
        assertTrue(AppDriver.toasted("未填写主题内容"))

        edits(form.findViewById<RecyclerView>(R.id.recyclerview)!!).first().setText("保温杯")
        AppDriver.click(root, "专业")
        // rows that scroll off and back are bound again: the typed text and the choice stay
        fields.adapter!!.notifyItemRangeChanged(0, fields.adapter!!.itemCount)
        AppDriver.waitFor(1) { false }
        drain()
        createFromForm(form)
        // The first attempt is made without VIP and is sent to the guide screen with no job
        // created.
        assertTrue(AppDriver.next() is GuideVideoNoVipActivity)
        assertEquals(0, myVideos().size())

        // The same form is reused after upgrading, so the second attempt must still carry the
        // filled fields.
        AppDriver.setVip(main, phone, 1)
        drain()
        createFromForm(form)
        assertTrue(AppDriver.next() is MyProductActivity)
        val rid = HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "")
        val video = myVideos().map { it.asJsonObject }.single()
        assertEquals(rid, video["request_id"].asString)
        // The prompt sent is built from the typed topic and the chosen style.
        assertEquals("为保温杯写一段专业的产品口播文案", video["front_tips_info"].asString)
        // After a successful request the form closes itself while MyProductActivity opens.
        assertTrue(form.isFinishing)
    }

    @Test
    fun hotVideosNeedLoginPlayAndCopyToTheTemplateForm() {
        val main = AppDriver.launchToMain().last() as MainActivity
        selectTab(main.findViewById<TabLayout>(R.id.tablayout)!!, 1)   // 爆款视频
        assertTrue(AppDriver.waitFor { AppDriver.find(main.window.decorView, "爆款口播") != null })
        assertTrue(AppDriver.texts(main.window.decorView).containsAll(listOf("热门", "知识科普")))
        drain()
        AppDriver.click(main.window.decorView, "爆款口播")
        // logged out, the tap opens the login instead of the video
        val gate = drain().map { it.component!!.className }
        // Some screen must open, and it must not be the video detail.
        assertTrue(gate.isNotEmpty() && HotVideoDetialActivity::class.java.name !in gate)

        AppDriver.login(main, vip = 1)
        // The hot tab is selected again after login, so its list is loaded for the signed-in user.
        selectTab(main.findViewById<TabLayout>(R.id.tablayout)!!, 1)
        drain()
        AppDriver.click(main.window.decorView, "爆款口播")
        val hot = AppDriver.next() as HotVideoDetialActivity
        // the player stand-in reports ready: the cover gives way to the video
        assertTrue(AppDriver.waitFor { !hot.findViewById<View>(R.id.videoview_icon)!!.isShown })
        hot.findViewById<View>(R.id.creat_video_btn)!!.performClick()
        val form = AppDriver.next() as CretaionVideoDetialActivity
        // the template's form, from /list/videoFormList
        assertTrue(AppDriver.waitFor { form.mRealVM.formInfo.data?.data?.map { it.title } == listOf("主题", "风格") })
        assertEquals(401, form.mRealVM.video_id)
        // Copying to the form closes the detail screen.
        assertTrue(hot.isFinishing)
    }
}
