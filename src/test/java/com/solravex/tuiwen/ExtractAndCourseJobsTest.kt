/*
 * Tests the link extraction screens (video, pictures, audio) and the AI course screens, each
 * reached by an entry on the 视频 page of 首页. NAME_ASCENDING together with the a_ to d_ prefixes
 * fixes the order in which the tests run. tapOnVideoPage selects the tabs in a set order and then
 * taps the single shown view with the given id. openExtract and openCourses wrap it and cast
 * whatever AppDriver.next returns. Results are checked through toasts, the clipboard, files under
 * the shadowed external storage and the pay page's URL, and Robolectric's media shadows supply the
 * tracks that the audio step reads from the downloaded file.
 */
package com.solravex.tuiwen

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.os.Environment
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.AICourseActivity
import com.solravex.tuiwen.activity.AICourseCMSActivity
import com.solravex.tuiwen.activity.AICourseDetialActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.VideoExtractActivity
import com.solravex.tuiwen.base.AppConstant
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runner.RunWith
import org.junit.runners.MethodSorters
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.shadows.ShadowMediaExtractor
import org.robolectric.shadows.ShadowMediaMetadataRetriever
import org.robolectric.shadows.util.DataSource
import java.io.File

/** C11: video, pictures and audio taken from a share link; C13: the AI courses. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class ExtractAndCourseJobsTest {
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
    fun a_aVideoLinkIsExtractedCopiedAndSaved() {
        val main = AppDriver.launchToMain().last() as MainActivity
        AppDriver.login(main, vip = 1)
        // top_ll_1 is the video entry, which the 视频提取 title check confirms.
        val extract = openExtract(main, R.id.top_ll_1)
        val root = extract.window.decorView
        assertTrue(AppDriver.texts(root).contains("视频提取"))

        // a text with no link is refused
        extract.req<EditText>(R.id.input_edtxt).setText("这段话里没有地址")
        AppDriver.click(root, "提取视频")
        assertTrue(AppDriver.toasted("未发现可用于解析的地址"))

        // a pasted share text: its link is extracted and previewed
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "看看这个 https://v.example.com/share/v123 复制打开"))
        // 粘贴 copies the clipboard text into the input, and only the link inside it is parsed.
        AppDriver.click(root, "粘贴")
        AppDriver.click(root, "提取视频")
        assertTrue(AppDriver.toasted("解析成功"))
        // The title is built from the link's host. It is trimmed before comparing, so surrounding
        // whitespace doesn't matter.
        assertEquals("来自v.example.com的视频", extract.req<TextView>(R.id.video_title).text.toString().trim())
        assertEquals(View.VISIBLE, extract.req<View>(R.id.video_ll).visibility)

        AppDriver.click(root, "复制链接")
        // The copied link points at the file the backend serves under video/ex_, not at the share
        // link that was pasted.
        val link = clipboard().primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith(LocalBackend.baseUrl() + "video/ex_"))

        // 保存视频 writes the served file to DCIM/Camera
        AppDriver.click(root, "保存视频")
        assertTrue(AppDriver.toasted("下载完成"))
        // single means that exactly one .mp4 must be in the folder. Its content is expected to
        // equal the link's path after the base URL.
        val saved = camera().listFiles()!!.single { it.name.endsWith(".mp4") }
        assertEquals("video/ex_" + link.substringAfter("video/ex_"), saved.readText())
    }

    @Test
    fun b_picturesAreSavedEachAndAudioIsTakenOutOfTheVideo() {
        val main = AppDriver.launchToMain().last() as MainActivity
        AppDriver.login(main, vip = 1)

        // pictures: a post link gives a picture set; 保存图片 writes each one
        val pics = openExtract(main, R.id.top_ll_2)
        // top_ll_2 is the picture entry, which the 图片提取 title check confirms.
        assertTrue(AppDriver.texts(pics.window.decorView).contains("图片提取"))
        pics.req<EditText>(R.id.input_edtxt).setText("https://www.xhs.example/explore/note/abc")
        AppDriver.click(pics.window.decorView, "提取图片")
        assertTrue(AppDriver.toasted("解析成功"))
        // 1/2 means the first of two pictures is shown, so saving must add two files.
        assertEquals("1/2", pics.req<TextView>(R.id.show_page_count).text.toString())
        camera().mkdirs()   // the device's camera folder
        // Counted by the image_ prefix and compared with the count before, so files already in the
        // folder don't count.
        val images = { camera().listFiles()?.count { it.name.startsWith("image_") } ?: 0 }
        val before = images()
        AppDriver.click(pics.window.decorView, "保存图片")
        // The longer wait leaves time for both downloads to finish before the toast.
        assertTrue(AppDriver.waitFor(20) { AppDriver.toasted("下载完成") })
        assertEquals(2, images() - before)
        pics.finish()
        // backTo returns to the main screen so that the audio entry can be tapped.
        AppDriver.backTo(main)

        // audio: the video is downloaded, its audio track is written to an .aac
        // the device's storage and the all-files access the audio download asks for
        ShadowEnvironment.addExternalDir("sdcard")
        shadowOf(app).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // top_ll_3 is the audio entry, which the 音频提取 title check confirms.
        val audio = openExtract(main, R.id.top_ll_3)
        val root = audio.window.decorView
        assertTrue(AppDriver.texts(root).contains("音频提取"))
        audio.req<EditText>(R.id.input_edtxt).setText("https://v.example.com/share/a9")
        AppDriver.click(root, "提取音频")
        assertTrue(AppDriver.toasted("解析成功"))
        // 保存音频 shows only after the parse, so it is polled before the click.
        check(AppDriver.waitFor { AppDriver.find(root, "保存音频") != null })
        AppDriver.click(root, "保存音频")
        val movies = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MOVIES + "/tuiwen")
        // The video downloads into Movies/tuiwen first, and only a non-empty file counts as done.
        check(AppDriver.waitFor { movies.listFiles()?.any { it.length() > 0 } == true }) { "no download in $movies" }
        // The single file's path is the key that the shadows below register the media data under.
        val video = movies.listFiles()!!.single().path
        // the host's media framework reads the downloaded file: a video track and an AAC track
        ShadowMediaMetadataRetriever.addMetadata(video, MediaMetadataRetriever.METADATA_KEY_HAS_AUDIO, "yes")
        // The tracks can only be registered once the download's path is known: a video track
        // first, then the AAC track.
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), MediaFormat.createVideoFormat(MediaFormat.MIMETYPE_VIDEO_AVC, 720, 1280), ByteArray(64))
        ShadowMediaExtractor.addTrack(DataSource.toDataSource(video), MediaFormat.createAudioFormat(MediaFormat.MIMETYPE_AUDIO_AAC, 44100, 2), ByteArray(64) { 7 })
        // Extraction ends in a dialog whose 音频提取成功 text is polled for.
        check(AppDriver.waitFor { AppDriver.latestDialog()?.let { AppDriver.find(it.window!!.decorView, "音频提取成功") } != null }) { "no extraction" }
        val music = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_MUSIC + "/tuiwen")
        // The .aac is written to Music/tuiwen, and single means it must be the only file there.
        val aac = music.listFiles()!!.single()
        assertTrue(aac.name, aac.name.startsWith("提取音频") && aac.name.endsWith(".aac"))
        // The dialog names the full path of the written file.
        assertTrue(AppDriver.texts(AppDriver.latestDialog()!!.window!!.decorView).any { it.contains(aac.path) })
    }

    @Test
    fun c_withTheFreeUsesSpentExtractingOpensThePayPage() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main, vip = 0)
        // A non-VIP with 0 uses left of kind "5".
        LocalBackend.setFreeUses(phone, "5", 0)
        val extract = openExtract(main, R.id.top_ll_1)
        extract.req<EditText>(R.id.input_edtxt).setText("https://v.example.com/share/v456")
        AppDriver.click(extract.window.decorView, "提取视频")
        // The tap opens the pay page and not a parse result.
        val pay = AppDriver.next()
        assertTrue(pay is MyWebActivity)
        // WEB_URL carries the page address, which must begin with AppConstant.PAY_PAGE.
        assertTrue(pay!!.intent.getStringExtra(MyWebActivity.WEB_URL)!!.startsWith(AppConstant.PAY_PAGE))
    }

    @Test
    fun d_coursesShowThePaywallToNonVipsAndCopyTheLinkForVips() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main, vip = 0)

        // a non-VIP: the type-1 course offers 开通会员 → the pay page; the CMS course shows its paywall
        var courses = openCourses(main, R.id.ai_course_novip)
        val list = courses.req<RecyclerView>(R.id.recyclerview)
        // Waits for both courses from the backend before reading their rows.
        check(AppDriver.waitFor { list.adapter!!.itemCount == 2 })
        assertTrue(AppDriver.waitFor { AppDriver.texts(list).containsAll(listOf("做出第一条AI视频", "小说推文入门")) })
        AppDriver.item(list, 0).req<View>(R.id.container).performClick()
        val detail = AppDriver.next() as AICourseDetialActivity
        // A non-VIP's course detail hides the copy button.
        assertEquals(View.GONE, detail.req<View>(R.id.copy_btn_rl).visibility)
        AppDriver.click(detail.window.decorView, "开通会员")
        val pay = AppDriver.next()
        assertTrue(pay!!.intent.getStringExtra(MyWebActivity.WEB_URL)!!.startsWith(AppConstant.PAY_PAGE))
        // The same list is tapped again, so its second row, the CMS course, opens next.
        AppDriver.item(list, 1).req<View>(R.id.container).performClick()
        val cms = AppDriver.next() as AICourseCMSActivity
        assertTrue(AppDriver.texts(cms.window.decorView).contains("小说推文入门"))
        // novip_rl is the paywall layer, and it shows for a non-VIP.
        assertEquals(View.VISIBLE, cms.req<View>(R.id.novip_rl).visibility)
        // Returns to the main screen before the member state changes.
        AppDriver.backTo(main)

        // a VIP: 复制 puts the course link on the clipboard; the CMS course has no paywall
        AppDriver.setVip(main, phone, 1)
        // ai_course is the VIP entry, shown once setVip has taken effect.
        courses = openCourses(main, R.id.ai_course)
        val vipList = courses.req<RecyclerView>(R.id.recyclerview)
        check(AppDriver.waitFor { vipList.adapter!!.itemCount == 2 })
        AppDriver.item(vipList, 0).req<View>(R.id.container).performClick()
        val vipDetail = AppDriver.next() as AICourseDetialActivity
        AppDriver.click(vipDetail.window.decorView, "复制")
        // Polled because the link reaches the clipboard after the tap.
        check(AppDriver.waitFor { clipboard().primaryClip?.getItemAt(0)?.text?.endsWith("tutorial/1.html") == true })
        // The full link is the backend's base URL followed by h5/tutorial/1.html.
        assertEquals(LocalBackend.baseUrl() + "h5/tutorial/1.html", clipboard().primaryClip!!.getItemAt(0).text.toString())
        AppDriver.item(vipList, 1).req<View>(R.id.container).performClick()
        val vipCms = AppDriver.next() as AICourseCMSActivity
        // A VIP's CMS course hides novip_rl.
        assertEquals(View.GONE, vipCms.req<View>(R.id.novip_rl).visibility)
    }

    /** 首页 → 视频, then the entry [id] there. */
    private fun tapOnVideoPage(main: MainActivity, id: Int) {
        // Selecting 首页 first makes its inner tabs get laid out.
        main.req<TabLayout>(R.id.tablayout).getTabAt(0)!!.select()
        AppDriver.waitFor(1) { false }
        val tabs = main.req<TabLayout>(R.id.main_tablayout)
        // the page shows the entries for the member state it had when it last came to the front
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "创作" }.select()
        AppDriver.waitFor(1) { false }
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "视频" }.select()
        AppDriver.waitFor(1) { false }
        // Collects, depth first, every shown view with the id. An entry kept for the other member
        // state is hidden and is skipped by isShown.
        fun all(v: View): List<View> = listOfNotNull(v.takeIf { it.id == id && it.isShown }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val entry = all(main.window.decorView)
        // Exactly one match must be shown. Otherwise the message names the id, how many times it
        // appeared and the screen's texts.
        check(entry.size == 1) { "entry ${main.resources.getResourceEntryName(id)} shown ${entry.size} times: " +
            AppDriver.texts(main.window.decorView) }
        entry.single().performClick()
    }

    /**
     * The entry tapped must start a VideoExtractActivity, or the cast fails.
     */
    private fun openExtract(main: MainActivity, id: Int): VideoExtractActivity {
        tapOnVideoPage(main, id)
        return AppDriver.next() as VideoExtractActivity
    }

    /**
     * The entry tapped must start an AICourseActivity, or the cast fails.
     */
    private fun openCourses(main: MainActivity, id: Int): AICourseActivity {
        tapOnVideoPage(main, id)
        return AppDriver.next() as AICourseActivity
    }

    /**
     * DCIM/Camera on the shadowed external storage, where saved videos and pictures are written.
     */
    private fun camera() = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DCIM + "/Camera")

    /** The app's toasts (ToastUtils) carry their text in the toast's own view. */
    private fun clipboard() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Lookups that fail at once with a NullPointerException when the id isn't found.
     */
    private fun <T : View> Activity.req(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.req(id: Int): T = findViewById<T>(id)!!
}
