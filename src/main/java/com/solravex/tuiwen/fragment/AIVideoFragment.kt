/*
 * Builds the video tab and wires its controls. The first five entry buttons (novel, three extract
 * modes, video list) open their screen only after the login check passes. The course entries and
 * the VIP banner switch visibility by VIP state. A one-line ticker shows announcements, and a tab
 * strip holds the category pages. The view model receives this fragment from getViewModel.
 * showTab, showNoData and startTextScroll each post their work to the UI thread, so they can be
 * called from any thread. The ticker's Timer is cancelled in onPause and rebuilt in onResume,
 * using isCancelTimer to remember that a pause happened.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.graphics.Color
import android.text.Html
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.blankj.utilcode.util.ThreadUtils
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.AICourseActivity
import com.solravex.tuiwen.activity.NovelActivity
import com.solravex.tuiwen.activity.VideoExtractActivity
import com.solravex.tuiwen.activity.VideoListActivity
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentAivideoBinding
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.viewmodel.fragment.AIVideoFragmentModel

import java.util.Timer
import java.util.TimerTask

/**
 * 首页“视频”页：顶部入口（小说推文、视频/图片/音频提取、视频管理、AI变现指南），滚动公告，
 * 非会员的开通会员横幅，下面按分类显示视频模板
 */
class AIVideoFragment :
    BaseVMRepositoryFragment<FragmentAivideoBinding, AIVideoFragmentModel>(R.layout.fragment_aivideo) {
    /**
     * Advanced by every ticker tick and taken modulo the list size to pick an announcement; it is
     * never reset, so a restarted ticker carries on where it stopped. With 3 entries the ticks
     * show indices 1, 2, 0, 1, and so on.
     */
    var num = 0
    var timer: Timer? = null
    /**
     * Set by onPause so onResume knows to restart the ticker; it is false before the first pause,
     * so onResume does not start the ticker on first display.
     */
    var isCancelTimer = false

    override fun onViewInit() {
        super.onViewInit()
        // Each of these entries opens its screen only when isLoginAndGoLogin returns true.
        binding.aiXiaoshuo.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) NovelActivity.startActivity()
        }
        binding.topLl1.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) VideoExtractActivity.startActivity(2)
        }
        binding.topLl2.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) VideoExtractActivity.startActivity(1)
        }
        binding.topLl3.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) VideoExtractActivity.startActivity(3)
        }
        binding.topLl4.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) VideoListActivity.startActivity(3)
        }
        // The course entries and the VIP banner open without a login check.
        binding.aiCourse.setOnClickListener { AICourseActivity.startActivity() }
        binding.aiCourseNovip.setOnClickListener { AICourseActivity.startActivity() }
        binding.svgaVideoBanner.setOnClickListener { ActivityUtil.goVipAcivity() }
        // The factory supplies the views the switcher alternates between, so it must be set before
        // showScrollTV calls setText; an exception here is ignored.
        try {
            binding.textSwitcher1.setFactory {
                TextView(mActivity).apply {
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                    textSize = 11.0f
                    setTextColor(Color.parseColor("#ffffff"))
                    // -1 and -2 are MATCH_PARENT and WRAP_CONTENT.
                    layoutParams = FrameLayout.LayoutParams(-1, -2)
                }
            }
        } catch (e: Exception) {
        }
        showVipState()
        // The banner animation is decoded asynchronously; on success it is attached and stepped to
        // frame 0, and on error the banner stays empty.
        SVGAParser(mActivity).decodeFromAssets("svgaVipMain.svga", object : SVGAParser.ParseCompletion {
            override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                binding.svgaVideoBanner.videoItem = svgaVideoEntity
                binding.svgaVideoBanner.stepToFrame(0, true)
            }

            override fun onError() {
            }
        })
    }

    /**
     * 会员和非会员看到不同的课程入口，非会员显示开通会员横幅
     */
    fun showVipState() {
        // VIP state is read afresh on each call, so a change made on another screen shows up on
        // the next resume or unhide.
        val isVip = ActivityUtil.isVip()
        binding.svgaVideoBanner.visibility = if (isVip) View.GONE else View.VISIBLE
        binding.aiCourse.visibility = if (isVip) View.VISIBLE else View.GONE
        binding.aiCourseNovip.visibility = if (isVip) View.GONE else View.VISIBLE
    }

    /**
     * A fragment shown again by a hide/show transaction gets no onResume, so the VIP state is
     * refreshed here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) showVipState()
    }

    override fun onResume() {
        super.onResume()
        showVipState()
        if (isCancelTimer) {
            isCancelTimer = false
            showScrollTV()
        }
    }

    override fun onPause() {
        super.onPause()
        // A cancelled Timer cannot be rescheduled, which is why showScrollTV always creates a new
        // one.
        timer?.cancel()
        isCancelTimer = true
    }

    /**
     * With the default false, both the image and the text are hidden.
     */
    fun showNoData(isShow: Boolean = false) {
        mActivity.runOnUiThread {
            binding.noDataImage.visibility = if (isShow) View.VISIBLE else View.GONE
            binding.noData.visibility = if (isShow) View.VISIBLE else View.GONE
        }
    }

    fun showTab(tabList: ArrayList<VideoClassListBean.VideoClassList.VideoClass>) {
        mActivity.runOnUiThread {
            // Up to five pages on each side of the current one are kept alive, so switching to a
            // nearby category does not rebuild it.
            binding.viewPagerAv.offscreenPageLimit = 5
            // The list is copied, so later changes to the caller's list do not reach the adapter.
            binding.viewPagerAv.adapter = MyPagerAdapter(childFragmentManager, ArrayList(tabList))
            binding.aiVideoTablayout.setViewPager(binding.viewPagerAv)
        }
    }

    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the selected category page reaches
     * onResume; the others stop at started.
     */
    inner class MyPagerAdapter(
        fm: FragmentManager,
        var datalist: ArrayList<VideoClassListBean.VideoClassList.VideoClass>
    ) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

        override fun getCount(): Int = datalist.size

        override fun getItem(position: Int): Fragment = AIVideoItemFragment.newInstance(datalist[position])

        /**
         * FragmentPagerAdapter tags and finds page fragments by this id, so items with the same
         * hashCode map to the same fragment.
         */
        override fun getItemId(position: Int): Long = datalist[position].hashCode().toLong()

        /**
         * A null name shows as an empty tab title.
         */
        override fun getPageTitle(position: Int): CharSequence = datalist[position].name ?: ""
    }

    /**
     * 每 3 秒换一条公告
     */
    fun showScrollTV() {
        // With no announcements, no timer starts; after a pause, onResume calls this again and
        // retries.
        if (mRealVM.mInfoList.isEmpty()) return
        timer?.cancel()
        timer = Timer()
        // The first tick fires at once, then one fires every 3000 ms on the Timer's own thread;
        // each view update is posted to the UI thread.
        timer?.schedule(object : TimerTask() {
            override fun run() {
                num += 1
                ThreadUtils.runOnUiThread {
                    try {
                        // The list is re-read on every tick, so it picks up replacements; an empty
                        // list skips the update without stopping the timer.
                        val list = mRealVM.mInfoList
                        if (list.isNotEmpty()) {
                            // For example, with 4 entries and num at 6, entry 2 is shown.
                            val info = list[num % list.size]
                            binding.textSwitcher1.setText(
                                Html.fromHtml(
                                    "<font color='#ffffff'>" + info.key1 + "</font> <font color='#ffffff'>" + info.key2 + "</font>",
                                    Html.FROM_HTML_MODE_LEGACY
                                )
                            )
                        }
                    } catch (e: Exception) {
                    }
                }
            }
        }, 0, 3000)
    }

    /**
     * Lets callers that are off the UI thread start the ticker; showScrollTV itself does not post
     * to the UI thread.
     */
    fun startTextScroll() {
        mActivity.runOnUiThread { showScrollTV() }
    }

    override fun getViewModel(app: Application): AIVideoFragmentModel = AIVideoFragmentModel(this)
}
