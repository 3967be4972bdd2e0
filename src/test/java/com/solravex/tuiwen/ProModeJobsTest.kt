/*
 * Exercises the pro drawing mode under Robolectric against LocalBackend. The VIP test checks form
 * validation, tags from the prompt builder, a picked reference picture and the control strength
 * label. It then reads the task parameters the backend received, regenerates from the same task
 * and downloads all pictures. The non-VIP test fills the prompt from a tip, is refused the
 * download and, with its single free use spent, is sent to pay. proMode reaches the page through
 * ArtPages and waits until ActivityUtil.artCreatFragment belongs to this test's MainActivity. The
 * picked picture is a PNG built with ImageIO and served through the shadow content resolver.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import com.solravex.tuiwen.activity.CreationImagActivity
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.TagKeyDetialActivity
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import localbackend.LocalBackend
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.awt.image.BufferedImage
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.URL
import java.util.Locale
import javax.imageio.ImageIO

/** C5 pro mode (专业模式): options, a task with model, size, style, tags and a reference picture, CreationImagActivity. */
@RunWith(RobolectricTestRunner::class)
class ProModeJobsTest {
    /**
     * A getter, so each read returns the application of the test that is running.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * Runs before each test, so every test talks to a backend that has just been started.
     */
    @Before
    fun backend() = AppDriver.startBackend()

    @Test
    fun aVipDrawsWithModelStyleTagsAndAReferencePictureThenRegeneratesAndDownloadsAll() {
        val main = ArtPages.loggedIn(vip = 1)
        val root = proMode(main)
        // The page's options have loaded once its model and style names are shown.
        assertTrue(AppDriver.texts(root).containsAll(listOf("通用写实", "电影质感", "柔光", "逆光")))

        // A model is checked for first and the description second, so each press of generate
        // reports the next gap.
        generate(root)
        assertTrue(AppDriver.toasted("请先选择模型"))
        ArtPages.tapInItem(root, "电影质感", R.id.item_model_image)
        generate(root)
        assertTrue(AppDriver.toasted("请先输入画面描述"))
        root.findViewById<EditText>(R.id.key_text)!!.setText("山间的小屋")
        root.findViewById<View>(R.id.layout_image_cl_5)!!.performClick()   // 1:1
        // The style 柔光, whose term id the task must carry later.
        AppDriver.click(root, "柔光")

        // tags from the prompt builder
        root.findViewById<View>(R.id.key_builder)!!.performClick()
        // The prompt builder opens as its own activity, and its tags load after it starts, hence
        // the wait.
        val tags = AppDriver.next() as TagKeyDetialActivity
        check(AppDriver.waitFor { AppDriver.find(tags.window.decorView, "少女") != null }) { AppDriver.texts(tags.window.decorView).toString() }
        AppDriver.click(tags.window.decorView, "少女")
        AppDriver.click(tags.window.decorView, "森林")
        // Confirming the tags finishes the builder, and the page labels how many were chosen.
        tags.findViewById<View>(R.id.go_create_key)!!.performClick()
        assertTrue(tags.isFinishing)
        AppDriver.backTo(main)
        assertEquals("已选择2个Tag", root.findViewById<android.widget.TextView>(R.id.key_builder)!!.text.toString())

        // the reference picture, picked with ACTION_OPEN_DOCUMENT
        val picture = png()
        // pic_add opens a popup whose image_show button starts the document picker.
        root.findViewById<View>(R.id.pic_add)!!.performClick()
        val popup = shadowOf(app).latestPopupWindow!!.contentView
        popup.findViewById<View>(R.id.image_show)!!.performClick()
        val pick = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_OPEN_DOCUMENT, pick.action)
        // Hands the picker result to the main activity as if the picker had returned this content
        // URI.
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, Intent().setData(pictureUri(picture)))
        popup.findViewById<View>(R.id.pop_bottom_ll)!!.performClick()

        // the control picture's strength, shown where decimals are written with a comma
        root.findViewById<View>(R.id.adv_set_img)!!.performClick()
        // adv_set_img opens the control-picture popup with the strength slider.
        val control = shadowOf(app).latestPopupWindow!!.contentView
        // The default locale is changed only while the slider moves and is restored in finally, so
        // later tests keep the old one. The label must still read 0.8 with a dot, although German
        // would write 0,8.
        val locale = Locale.getDefault()
        try {
            Locale.setDefault(Locale.GERMANY)
            control.findViewById<SeekBar>(R.id.pic_sb)!!.progress = 3
        } finally {
            Locale.setDefault(locale)
        }
        assertEquals("控制强度0.8", control.findViewById<TextView>(R.id.pic_sb_text)!!.text.toString())
        control.findViewById<View>(R.id.pop_close)!!.performClick()

        generate(root)
        // A longer wait than elsewhere, since the result page opens only after the task is created
        // and drawn.
        val made = AppDriver.next(15) as CreationImagActivity
        assertTrue(ArtPages.drawn(made))
        val rid = made.intent.getStringExtra("request_id")!!
        // The parameters as LocalBackend recorded them for this request id.
        val sent = LocalBackend.taskParams(rid)!!
        assertEquals("302", sent["model_id"])
        assertEquals("山间的小屋", sent["front_tips"])
        // The 1:1 size is sent as 512 by 512.
        assertEquals(listOf("1:1", "512", "512"), listOf(sent["size"], sent["width"], sent["height"]))
        // The two tags chosen in Chinese are sent as their English terms, joined by a comma.
        assertEquals("girl,forest", sent["incantation"])
        assertEquals("1", sent["style_info"])   // 柔光's term id
        val reference = sent["image_info"]!!
        // The reference picture was uploaded to the backend's cos/ path, and fetching that URL
        // gives back the same bytes.
        assertTrue(reference, reference.startsWith(LocalBackend.baseUrl() + "cos/"))
        assertArrayEquals(picture, URL(reference).readBytes())

        // 重新生成 makes a new task from the same one
        AppDriver.click(made.window.decorView, "重新生成")
        // 重新生成 asks for confirmation in a dialog first.
        assertTrue(AppDriver.waitFor { AppDriver.latestDialog()?.let { AppDriver.find(it.window!!.decorView, "确定") } != null })
        AppDriver.click(AppDriver.latestDialog()!!.window!!.decorView, "确定")
        // A new task changes request_id in the view model, while the prompt stays that of the
        // first task.
        assertTrue(AppDriver.waitFor { made.mRealVM.request_id != rid })
        assertEquals("山间的小屋", LocalBackend.taskParams(made.mRealVM.request_id)!!["front_tips"])
        assertTrue(ArtPages.drawn(made))

        // download all
        AppDriver.click(made.window.decorView, "下载")
        // Saved pictures go to DCIM/Camera on external storage; at least one must be non-empty
        // with a name ending in 12x512.png.
        assertTrue(AppDriver.toasted("下载完成"))
        val camera = File(Environment.getExternalStorageDirectory(), "DCIM/Camera")
        assertTrue(camera.listFiles()!!.any { it.length() > 0 && it.name.endsWith("12x512.png") })
    }

    @Test
    fun aNonVipFillsThePromptFromATipAndMustUnlockToDownload() {
        val main = ArtPages.loggedIn(vip = 0)
        // Gives this account a single free use in the backend; the last part of the test spends
        // it.
        LocalBackend.setFreeUses(HawkUtil.getMobile(), "3", 1)
        val root = proMode(main)
        // the tips load apart from the options
        check(AppDriver.waitFor { AppDriver.find(root, "古风少女") != null }) { AppDriver.texts(root).toString() }
        AppDriver.click(root, "古风少女")
        assertEquals("古风，少女，汉服", root.findViewById<EditText>(R.id.key_text)!!.text.toString())
        // the tip also fills the negative prompt; its own 清除 empties it
        assertEquals("模糊", root.findViewById<EditText>(R.id.adv_set_key_text)!!.text.toString())
        // Clearing the negative prompt is why opposite_tips reaches the backend as "".
        root.findViewById<View>(R.id.adv_set_textclear)!!.performClick()
        ArtPages.tapInItem(root, "通用写实", R.id.item_model_image)
        generate(root)
        val made = AppDriver.next(15) as CreationImagActivity
        assertTrue(ArtPages.drawn(made))
        val sent = LocalBackend.taskParams(made.intent.getStringExtra("request_id")!!)!!
        assertEquals(listOf("古风，少女，汉服", ""), listOf(sent["front_tips"], sent["opposite_tips"]))
        AppDriver.click(made.window.decorView, "下载")
        // For a non-VIP, 下载 only toasts 解锁会员后下载.
        assertTrue(AppDriver.toasted("解锁会员后下载"))

        // the free use is spent: 立即生成 goes to the pay page
        made.finish()
        AppDriver.backTo(main)
        generate(root)
        ArtPages.assertPayPage(AppDriver.next())
    }

    /** 首页 → 绘画 → 专业模式, its options loaded; the page's root view. */
    /** 立即生成 at the foot of the page (the options' own 立即生成 shows only in some states). */
    private fun generate(root: View) = root.findViewById<View>(R.id.create_btn)!!.performClick()

    /**
     * The fragment reference is static, so waiting only for non-null could pick up a page from an
     * earlier test. The check also requires that its activity is this test's main activity and
     * that it has a view.
     */
    private fun proMode(main: MainActivity): View {
        ArtPages.openArtTab(main, "专业模式")
        // a static: until this test's page is made it is null, or the last test's page
        check(AppDriver.waitFor { ActivityUtil.artCreatFragment?.let { it.activity === main && it.view != null } == true }) { "no pro-mode page" }
        val root = ActivityUtil.artCreatFragment!!.requireView()
        // The page counts as ready once the model 通用写实 is shown.
        check(AppDriver.waitFor { AppDriver.find(root, "通用写实") != null }) { AppDriver.texts(root).toString() }
        return root
    }

    /** A small PNG, as a picture on the device would be. */
    private fun png(): ByteArray {
        // A 24 × 32 RGB gradient. Red is x × 10, at most 230, and green is y × 8, at most 248, so
        // both stay within 0–255.
        val image = BufferedImage(24, 32, BufferedImage.TYPE_INT_RGB)
        for (y in 0 until 32) for (x in 0 until 24) image.setRGB(x, y, (x * 10 shl 16) or (y * 8 shl 8))
        // Written as PNG bytes, which the test later compares with the bytes the backend stored.
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A content:// Uri answering for [bytes], as the document picker returns. */
    private fun pictureUri(bytes: ByteArray): Uri {
        val uri = Uri.parse("content://com.android.providers.media.documents/document/image%3A1001")
        // The shadow content resolver answers openInputStream on this URI with a new stream over
        // the bytes on each call.
        shadowOf(app.contentResolver).registerInputStreamSupplier(uri) { ByteArrayInputStream(bytes) }
        return uri
    }
}
