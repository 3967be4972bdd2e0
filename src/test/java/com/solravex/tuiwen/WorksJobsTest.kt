/*
 * Checks the 作品 tab from end to end. Pictures and videos made directly through the backend must
 * appear in its lists, and a video's detail page saves the file only after the convention tick and
 * deletes the video from both server and list. finished seeds a task and polls it twice so that it
 * is complete. page finds a fragment of a given type anywhere in MainActivity, waiting until it
 * exists, and item waits for a list row by index. The test ends by deleting the last video through
 * the list's manage mode and counting the success toasts of both deletes.
 */
package com.solravex.tuiwen

import android.os.Environment
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.google.gson.JsonParser
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.VideoDetialActivity
import com.solravex.tuiwen.fragment.MyPicFragment
import com.solravex.tuiwen.fragment.MyVideoFragment
import com.solravex.tuiwen.fragment.ProductFragment
import com.solravex.tuiwen.utils.HawkUtil
import localbackend.LocalBackend
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.URL
import java.net.URLEncoder

@RunWith(RobolectricTestRunner::class)
class WorksJobsTest {
    @Before
    fun backend() = AppDriver.startBackend()

    private val app get() = RuntimeEnvironment.getApplication()


    /** The app's toasts (ToastUtils) carry their text in their view. */
    /** A finished task in my works (the backend finishes a task on its second poll); returns its request id. */
    private fun finished(path: String, vararg q: Pair<String, String>): String {
        // Submits to path with the given query pairs and reads the new task's request_id from
        // data.
        val rid = AppDriver.api(path, *q)["data"].asJsonObject["request_id"].asString
        // The same getImageInfo endpoint is polled for picture and video tasks alike.
        repeat(2) { AppDriver.api("list/getImageInfo", "request_id" to rid) }
        return rid
    }

    /**
     * Request ids of the account's type "3" works, in the order the backend lists them.
     */
    private fun myVideos() = AppDriver.api("list/getUserImageList", "type" to "3")["data"].asJsonObject["items"].asJsonArray
        .map { it.asJsonObject["request_id"].asString }

    /**
     * The reified T lets filterIsInstance match the fragment type at run time. page!! throws if
     * none appears before the wait ends.
     */
    private inline fun <reified T : Fragment> page(main: MainActivity): T {
        var page: T? = null
        AppDriver.waitFor {
            page = AppDriver.allFragments(main).filterIsInstance<T>().firstOrNull()
            page != null
        }
        return page!!
    }

    /**
     * Returns the child at index once the list holds it. getChildAt counts laid-out children, not
     * adapter positions.
     */
    private fun item(list: RecyclerView, index: Int): View {
        AppDriver.waitFor { list.childCount > index }
        return list.getChildAt(index)
    }

    @Test
    fun worksListMyPicturesAndVideosWhoseDetailSavesAndDeletes() {
        val main = AppDriver.launchToMain().last() as MainActivity
        val phone = AppDriver.login(main, vip = 1)
        LocalBackend.setComputeNum(phone, 10)
        AppDriver.api("list/delImage", "request_id" to "")
        // One picture, then two videos made from its URL with durations 3 and 5. second is newer,
        // so the list is expected as [second, first].
        val picture = finished("list/putImage", "model_id" to "201", "front_tips_info" to "湖边的小船")
        val pictureUrl = AppDriver.api("list/getImageInfo", "request_id" to picture)["data"].asJsonObject["image_url"].asString
        val first = finished("list/putImgVideo", "tips" to pictureUrl, "music" to "", "duration" to "3")
        val second = finished("list/putImgVideo", "tips" to pictureUrl, "music" to "", "duration" to "5")

        // Index 2 is 作品. The wait lets its fragment attach before page searches for it.
        main.findViewById<TabLayout>(R.id.tablayout)!!.getTabAt(2)!!.select()   // 作品
        AppDriver.waitFor(1) { false }
        val tabs = page<ProductFragment>(main).requireView().findViewById<TabLayout>(R.id.creation_tablayout)!!
        tabs.getTabAt(1)!!.select()   // 图片
        val pictures = page<MyPicFragment>(main)
        // The picture list must hold exactly the one picture URL.
        assertTrue(AppDriver.waitFor { pictures.mRealVM.mModelImgList.map { it.image_url } == listOf(pictureUrl) })
        tabs.getTabAt(2)!!.select()   // 视频
        val videos = page<MyVideoFragment>(main)
        assertTrue(AppDriver.waitFor { videos.mRealVM.mModelImgList.map { it.request_id } == listOf(second, first) })

        val list = videos.requireView().findViewById<RecyclerView>(R.id.pic_recyclerview)!!
        // Row 0 is the newer video, second, and tapping its item_ll opens the detail page.
        item(list, 0).findViewById<View>(R.id.item_ll)!!.performClick()
        val detail = AppDriver.next() as VideoDetialActivity
        val root = detail.window.decorView
        // Saving before choose_img is ticked only toasts the convention notice. After the tick,
        // saving downloads the file.
        AppDriver.click(root, "保存")
        assertTrue(AppDriver.toasted("请先阅读并同意《AI视频使用公约》"))
        detail.findViewById<View>(R.id.choose_img)!!.performClick()
        AppDriver.click(root, "保存")
        assertTrue(AppDriver.toasted("下载完成"))
        // The file lands under DCIM/Camera. It is matched by the last 10 characters of the video
        // URL and must not be empty.
        val saved = File(Environment.getExternalStorageDirectory(), "DCIM/Camera").listFiles()!!
        assertTrue(saved.any { it.name.endsWith(detail.mRealVM.mVideoUrl.takeLast(10)) && it.length() > 0 })

        // Delete asks for confirmation. After 确定, the server keeps only first and the detail page
        // finishes.
        AppDriver.click(root, "删除")
        assertTrue(AppDriver.waitFor { AppDriver.latestDialog()?.let { AppDriver.find(it.window!!.decorView, "确定") } != null })
        AppDriver.click(AppDriver.latestDialog()!!.window!!.decorView, "确定")
        assertTrue(AppDriver.toasted("删除成功") && AppDriver.waitFor { detail.isFinishing })
        assertEquals(listOf(first), myVideos())
        // the works list, shown again, no longer lists it
        AppDriver.backTo(main)
        // Back on MainActivity, the list must refresh to hold only first.
        assertTrue(AppDriver.waitFor { videos.mRealVM.mModelImgList.map { it.request_id } == listOf(first) })

        // 管理 → tick → delete
        AppDriver.click(main.window.decorView, "管理")
        // In manage mode, manager_ll ticks the row and pic_clear_choosed deletes the ticked rows.
        // The count reaches 2 because the first delete's toast is still in shownToasts.
        item(list, 0).findViewById<View>(R.id.manager_ll)!!.performClick()
        videos.requireView().findViewById<View>(R.id.pic_clear_choosed)!!.performClick()
        assertTrue(AppDriver.waitFor { shadowOf(app).shownToasts.count { "删除成功" in AppDriver.words(it.view) } == 2 && myVideos().isEmpty() })
        assertTrue(videos.mRealVM.mModelImgList.isEmpty())
    }
}
