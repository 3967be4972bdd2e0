/*
 * Runs the novel-to-video flow end to end under Robolectric against LocalBackend. The first test
 * builds a text from a sample plus a pasted line, picks a style and voice, creates a role, and
 * splits and merges shots. It then saves and reopens a draft, generates and picks pictures for
 * each shot, and starts the video job. The second test checks that blank lines give no shots and
 * that a non-VIP is sent to pay. NAME_ASCENDING runs the tests in the order set by their a_ and b_
 * prefixes. Helpers find required views by id, open the novel entry, and clear
 * DebounceClickHandler's stored times so that quick taps in a row are not dropped.
 */
package com.solravex.tuiwen

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.activity.MyProductActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.NovelActivity
import com.solravex.tuiwen.activity.NovelAddRoleActivity
import com.solravex.tuiwen.activity.NovelDraftActivity
import com.solravex.tuiwen.activity.NovelLensDetialActivity
import com.solravex.tuiwen.activity.NovelRoleActivity
import com.solravex.tuiwen.activity.NovelSetActivity
import com.solravex.tuiwen.activity.NovelStoryBoardActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.HawkUtil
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

/** C10: a novel text turned into shots with roles, a draft, pictures per shot and the video job. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
class NovelJobsTest {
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
    fun a_novelWithARoleGoesThroughShotsDraftAndPicturesToTheVideoJob() {
        val main = AppDriver.launchToMain().last() as MainActivity
        // A VIP account with 20 compute, so that the picture and video steps can be paid for.
        val phone = AppDriver.login(main, vip = 1)
        LocalBackend.setComputeNum(phone, 20)
        val novel = openNovel(main)
        val root = novel.window.decorView

        // the title and the text are asked for in turn
        AppDriver.click(root, "下一步")
        // The title is checked before the text, so the second 下一步 reports the missing text.
        assertTrue(AppDriver.toasted("请输入标题内容"))
        novel.req<EditText>(R.id.title_edit).setText("标题")
        AppDriver.click(root, "下一步")
        assertTrue(AppDriver.toasted("请输入文字内容"))

        // the third sample fills title and text; a pasted line is added at the end
        check(AppDriver.waitFor { AppDriver.find(root, "雨夜") != null }) { "no sample names: ${AppDriver.texts(root)}" }
        // Tapping the sample named 雨夜 fills the title with 雨夜 and the text with that sample's
        // three lines.
        AppDriver.click(root, "雨夜")
        assertEquals("雨夜", novel.req<EditText>(R.id.title_edit).text.toString())
        // The clip starts with a line break, so 复制 appends it as a fourth line; four lines later
        // give four shots.
        clipboard().setPrimaryClip(ClipData.newPlainText("t", "\n林夏笑了。"))
        AppDriver.click(root, "复制")
        assertEquals("那天夜里下着雨。\n他推开门，看见她站在灯下。\n她说：你终于来了。\n林夏笑了。",
            novel.req<EditText>(R.id.content_edit).text.toString())

        // the second style model, and the second voice from the dub sheet
        AppDriver.item(novel.req(R.id.model_recyclerview), 1).req<View>(R.id.item_ll).performClick()
        // The dub sheet opens as a popup, so it is read from the shadow application's latest popup
        // window.
        novel.req<View>(R.id.yin_set).performClick()
        val sheet = shadowOf(app).latestPopupWindow!!.contentView!!
        AppDriver.item(sheet.req(R.id.dub_recyclerview), 1).req<View>(R.id.item_ll).performClick()
        sheet.req<View>(R.id.confirm_btn).performClick()
        // The voice picked from the sheet is shown in parentheses beside the setting once
        // confirmed.
        assertEquals("(云扬)", novel.req<TextView>(R.id.yin_name).text.toString())

        // 更多设置 → 3:4, then the role library → a new role
        AppDriver.click(root, "更多设置")
        // 更多设置 opens the settings page, where 3:4 is chosen and the role library is entered.
        val set = AppDriver.next() as NovelSetActivity
        set.req<View>(R.id.scale_34_ll).performClick()
        set.req<View>(R.id.role_rl).performClick()
        val roles = AppDriver.next() as NovelRoleActivity
        roles.req<View>(R.id.add_role).performClick()
        val add = AppDriver.next() as NovelAddRoleActivity
        val addRoot = add.window.decorView
        // Saving an empty role is refused with 角色名称不能为空 before any other field is looked at.
        AppDriver.click(addRoot, "保存")
        assertTrue(AppDriver.toasted("角色名称不能为空"))
        add.req<EditText>(R.id.role_name).setText("林夏")
        AppDriver.item(add.req(R.id.bieming_recycleview), 0).req<View>(R.id.item_bieming).performClick()
        // The first alias cell opens a dialog. Its 确定 button shows up later, hence the wait before
        // typing the nickname 她.
        val nick = AppDriver.latestDialog()!!
        check(AppDriver.waitFor { AppDriver.find(nick.window!!.decorView, "确定") != null })
        nick.req<EditText>(R.id.text_detial).setText("她")
        debounced { AppDriver.click(nick.window!!.decorView, "确定") }
        // The first trait tab is open at the start, so only tabs 1 and 2 are clicked; the first
        // trait in each of the three tabs is taken.
        val tabs = add.req<RecyclerView>(R.id.top_trait_recycleview)
        for (tab in 0 until 3) {
            if (tab > 0) AppDriver.item(tabs, tab).req<View>(R.id.item_rl).performClick()
            debounced { AppDriver.item(add.req(R.id.trait_recycleview), 0).req<View>(R.id.item_rl).performClick() }
        }
        // Each tap in this form goes through debounced; otherwise taps this close together could
        // be dropped as repeats.
        debounced { AppDriver.click(addRoot, "保存") }
        assertTrue(AppDriver.toasted("创建成功"))
        check(AppDriver.waitFor { add.isFinishing })

        // the new role is listed, ticked and taken
        AppDriver.backTo(roles)
        // The role library lists the new role only after a reload, so the test waits for 林夏 to
        // appear.
        val list = roles.req<RecyclerView>(R.id.role_recycleview)
        check(AppDriver.waitFor { AppDriver.find(list, "林夏") != null }) { "role not listed: ${AppDriver.texts(list)}" }
        // Ticking the first role gives 已选择(1/5): one chosen out of at most five.
        AppDriver.item(list, 0).req<CheckBox>(R.id.cb_toast).performClick()
        assertTrue(AppDriver.texts(roles.window.decorView).contains("已选择(1/5)"))
        AppDriver.click(roles.window.decorView, "确定")
        AppDriver.backTo(set)
        assertTrue(AppDriver.texts(set.window.decorView).any { it.contains("林夏") })
        // The settings page is closed by hand to return to the novel page.
        set.finish()
        AppDriver.backTo(novel)

        // 下一步: one shot a line, the role matched by nickname (她) or by name (林夏)
        AppDriver.click(root, "下一步")
        // 下一步 opens the storyboard with one shot per line.
        val board = AppDriver.next() as NovelStoryBoardActivity
        val shots = board.req<RecyclerView>(R.id.story_recycleview)
        assertEquals(listOf(false, true, true, true), (0 until 4).map { AppDriver.find(AppDriver.item(shots, it), "林夏") != null })

        // a line break splits a shot, the link below merges it again
        AppDriver.item(shots, 0).req<EditText>(R.id.item_content).setText("那天夜里\n下着雨。")
        // A condition that is never true, so this simply waits one round and lets the queued edits
        // run.
        AppDriver.waitFor(1) { false }
        // The line break in shot 0 splits it, so 4 shots become 5, with "下着雨。" as the new second
        // shot.
        assertEquals(5, shots.adapter!!.itemCount)
        assertEquals("下着雨。", AppDriver.item(shots, 1).req<EditText>(R.id.item_content).text.toString())
        // The link under shot 0 joins shot 1 back on without a line break, so 5 shots become 4
        // again.
        debounced { AppDriver.item(shots, 0).req<View>(R.id.bottom_lian).performClick() }
        assertEquals(4, shots.adapter!!.itemCount)
        assertEquals("那天夜里下着雨。", AppDriver.item(shots, 0).req<EditText>(R.id.item_content).text.toString())

        // leaving with 不再提示 ticked saves the draft (status 1), shown in 草稿箱
        board.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        val back = AppDriver.latestDialog()!!.window!!.decorView
        check(AppDriver.waitFor { AppDriver.find(back, "退出") != null })
        // performClick toggles the box, so it is clicked only when not yet ticked.
        back.req<CheckBox>(R.id.cb_toast).let { if (!it.isChecked) it.performClick() }
        debounced { AppDriver.click(back, "退出") }
        // 退出 with the box ticked opens the draft box.
        val drafts = AppDriver.next() as NovelDraftActivity
        val draftList = drafts.req<RecyclerView>(R.id.draft_recyclerview)
        check(AppDriver.waitFor { draftList.adapter!!.itemCount > 0 })
        // The shots are back to the first text, so the draft's description is the original four
        // lines joined by line breaks.
        assertEquals("那天夜里下着雨。\n他推开门，看见她站在灯下。\n她说：你终于来了。\n林夏笑了。",
            AppDriver.item(draftList, 0).req<TextView>(R.id.item_desc).text.toString())

        // the draft opens in the editor again; 下一步 leads to the lens detail
        AppDriver.item(draftList, 0).req<View>(R.id.item_rl).performClick()
        val again = AppDriver.next() as NovelStoryBoardActivity
        // The reopened editor rebuilds its shots from the draft, and they must again number 4.
        check(AppDriver.waitFor { again.req<RecyclerView>(R.id.story_recycleview).adapter!!.itemCount == 4 })
        debounced { AppDriver.click(again.window.decorView, "下一步") }
        val lens = AppDriver.next() as NovelLensDetialActivity
        val boards = lens.req<RecyclerView>(R.id.draft_recyclerview)
        check(AppDriver.waitFor { boards.adapter!!.itemCount == 4 })
        debounced { lens.req<View>(R.id.next_btn_ll).performClick() }
        // Shots are named counting from 1, so the first shot without a picture is 分镜1.
        assertTrue(AppDriver.toasted("分镜1 暂无图片，请生成图片后再试。"))

        // pictures for each shot, then one picked each
        for (shot in 0 until 4) {
            // For each shot, its add cell is tapped, then the test waits until the view model
            // holds two pictures for that shot, both at status 2.
            debounced { pictures(boards, shot).req<View>(R.id.item_add_image).performClick() }
            check(AppDriver.waitFor { lens.mRealVM.mStoryboardList[shot].image_info.let { p -> p.size == 2 && p.all { it.status == 2 } } }) {
                "pictures of shot $shot not ready" }
        }
        for (shot in 0 until 4) {
            // Tapping the first picture cell of each shot makes the first entry in its image_info
            // type 1.
            debounced { pictures(boards, shot).req<View>(R.id.item_image).performClick() }
            check(AppDriver.waitFor { lens.mRealVM.mStoryboardList[shot].image_info[0].type == 1 })
        }

        // the video job is saved and 作品 opens on videos
        debounced { lens.req<View>(R.id.next_btn_ll).performClick() }
        // The video job counts as created once its request id is stored in Hawk under
        // KEY_VIDEO_CREATING_REQUESTID.
        check(AppDriver.waitFor { HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "").isNotEmpty() })
        // nextStartedActivity returns null once no started intents are left, which ends the
        // sequence; this collects every start since the last read.
        val started = generateSequence { shadowOf(app).nextStartedActivity }.toList()
        assertTrue(started.any { it.component?.className == MyProductActivity::class.java.name })
        assertTrue(lens.isFinishing)
    }

    @Test
    fun b_aSecondTextWithoutRolesGivesItsOwnShotsAndANonVipIsSentToPay() {
        val main = AppDriver.launchToMain().last() as MainActivity
        // A non-VIP with default compute, so this test only gets as far as the storyboard's 下一步.
        AppDriver.login(main, vip = 0)
        val novel = openNovel(main)
        novel.req<EditText>(R.id.title_edit).setText("第二篇")
        // Leading, repeated and trailing line breaks give no shots, so only the two lines with
        // text become shots.
        novel.req<EditText>(R.id.content_edit).setText("\n清晨的街道很安静。\n\n\n林夏走进了书店。\n")
        AppDriver.click(novel.window.decorView, "下一步")
        val board = AppDriver.next() as NovelStoryBoardActivity
        val shots = board.req<RecyclerView>(R.id.story_recycleview)
        assertEquals(2, shots.adapter!!.itemCount)
        assertEquals("清晨的街道很安静。", AppDriver.item(shots, 0).req<EditText>(R.id.item_content).text.toString())
        assertEquals("林夏走进了书店。", AppDriver.item(shots, 1).req<EditText>(R.id.item_content).text.toString())
        // The second shot names 林夏, but its role list stays hidden because no role was chosen in
        // this test.
        assertEquals(View.GONE, AppDriver.item(shots, 1).req<View>(R.id.role_recycleview).visibility)

        debounced { AppDriver.click(board.window.decorView, "下一步") }
        // For a non-VIP, 下一步 opens the pay page and toasts 开通会员后可享受该服务 in place of the lens
        // detail.
        val pay = AppDriver.next()
        assertTrue(pay is MyWebActivity)
        assertTrue(pay!!.intent.getStringExtra(MyWebActivity.WEB_URL)!!.startsWith(AppConstant.PAY_PAGE))
        assertTrue(AppDriver.toasted("开通会员后可享受该服务"))
    }

    /** 首页 → 视频 → the novel entry. */
    private fun openNovel(main: MainActivity): NovelActivity {
        // The first bottom tab is selected, then the 视频 tab inside the home page. Each selection
        // is followed by one round so the page underneath can lay itself out.
        main.req<TabLayout>(R.id.tablayout).getTabAt(0)!!.select()
        AppDriver.waitFor(1) { false }
        val tabs = main.req<TabLayout>(R.id.main_tablayout)
        (0 until tabs.tabCount).map { tabs.getTabAt(it)!! }.first { it.text == "视频" }.select()
        AppDriver.waitFor(1) { false }
        // Several pages may hold a view with this id, so the one on screen is picked.
        shown(main.window.decorView, R.id.ai_xiaoshuo).performClick()
        return AppDriver.next() as NovelActivity
    }

    /**
     * Walks the view tree from root and keeps only views with this id whose isShown is true, which
     * requires every ancestor to be visible. single() throws on none or on more than one.
     */
    private fun shown(root: View, id: Int): View {
        fun all(v: View): List<View> = listOfNotNull(v.takeIf { it.id == id && it.isShown }) +
            ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return all(root).single()
    }

    /** The last picture cell of a shot in the lens detail (the add cell, or the newest picture). */
    private fun pictures(boards: RecyclerView, shot: Int): View {
        // Each shot row holds its own RecyclerView of picture cells, and its item 0 is returned.
        val row = AppDriver.item(boards, shot).req<RecyclerView>(R.id.item_recycleview)
        return AppDriver.item(row, 0)
    }

    /** Taps guarded by DebounceClickHandler: the stored times of the last tap and refresh are moved back first. */
    private fun debounced(tap: () -> Unit) {
        // Zeroing both stored times makes the handler see a long gap since the last tap and
        // refresh, so the tap is not dropped.
        DebounceClickHandler.lastClickTime = 0
        DebounceClickHandler.lastChangeTime = 0
        tap()
        // One round after the tap, so the work the tap started can run before the next step.
        AppDriver.waitFor(1) { false }
    }

    /** The app's toasts (ToastUtils) carry their text in the toast's own view. */
    private fun clipboard() = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    /**
     * Each req throws at once when the id is missing, so a failure points to the view that was not
     * found.
     */
    private fun <T : View> Activity.req(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> View.req(id: Int): T = findViewById<T>(id)!!
    private fun <T : View> Dialog.req(id: Int): T = findViewById<T>(id)!!
}
