/*
 * Hosts a tabbed pager of video categories, together with a VIP banner, a one-line text ticker and
 * a pulsing pay button. showHotTab fills the view model's tab list and builds one
 * HotVideoItemFragment page for each category. showScrollTV starts a Timer that posts the next
 * mInfoList entry to the text switcher every three seconds. onPause cancels that timer and sets
 * isCancelTimer, and onResume restarts the ticker only when that flag is set. The banner is hidden
 * for VIP users, and the button animation keeps looping only while the user is not VIP.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.graphics.Color
import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentHotVideoBinding
import com.solravex.tuiwen.entity.HotVideoClassListBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.fragment.HotVideoFragmentModel

import com.blankj.utilcode.util.ThreadUtils

import java.util.ArrayList
import java.util.Timer
import java.util.TimerTask

class HotVideoFragment :
    BaseVMRepositoryFragment<FragmentHotVideoBinding, HotVideoFragmentModel>(R.layout.fragment_hot_video) {
    /**
     * Each timer run increments this counter before using it, so the first entry shown is index 1;
     * with 3 entries the order is 1, 2, 0, 1 and so on.
     */
    var num = 0
    var timer: Timer? = null
    var timerTaskText: TimerTask? = null
    /**
     * Only onPause sets this flag, so onResume restarts the ticker after a pause but not on the
     * fragment's first resume.
     */
    var isCancelTimer = false
    fun showNoData(isShow: Boolean = false) {
        if (isShow) {
            binding.noDataImage.visibility = View.VISIBLE
            binding.noData.visibility = View.VISIBLE
        } else {
            binding.noDataImage.visibility = View.GONE
            binding.noData.visibility = View.GONE
        }
    }

    /**
     * The layout is inflated without a parent, so no parent layout params are applied; a null
     * title leaves the tab text empty.
     */
    fun getTabView(str: String?): View {
        val inflate: View = LayoutInflater.from(mActivity.applicationContext)
            .inflate(R.layout.tab_new_slidingtab_item_view, null)
        val tv_tab_title: TextView = inflate.findViewById(R.id.tv_tab_title)
        tv_tab_title.text = str
        return inflate
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // The banner is re-checked only when the fragment becomes shown, not when it is hidden.
        if (!hidden) {
            if (ActivityUtil.isVip()) {
                binding.vipBannerLl.visibility = View.GONE
            } else {
                binding.vipBannerLl.visibility = View.VISIBLE
            }

        }
    }

    override fun onPause() {
        super.onPause()
        try {
            // A cancelled Timer cannot take new tasks, which is why showScrollTV creates a new
            // Timer each time it runs.
            timer?.cancel()
            isCancelTimer = true
        } catch (e: Exception) {
        }

    }

    override fun onResume() {
        super.onResume()
        if (ActivityUtil.isVip()) {
            binding.vipBannerLl.visibility = View.GONE
        } else {
            binding.vipBannerLl.visibility = View.VISIBLE
        }
        if (isCancelTimer) {
            isCancelTimer = false
            showScrollTV()
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        binding.vipBannerLl.setOnClickListener {
            MyUpPointUtil.upPoint("modVideo_hotVideo_payBar")
            ActivityUtil.goVipAcivity()

        }
        binding.goVip.setOnClickListener {
            MyUpPointUtil.upPoint("modVideo_hotVideo_buyBtn")
            ActivityUtil.goVipAcivity()

        }
        try {
            // Each view the switcher creates is a single-line, end-ellipsized, 11sp white TextView
            // that is MATCH_PARENT (-1) wide and WRAP_CONTENT (-2) high.
            binding.textSwitcher1.setFactory {
                TextView(mActivity).apply {
                    ellipsize = TextUtils.TruncateAt.END
                    maxLines = 1
                    textSize = 11.0f
                    setTextColor(Color.parseColor("#ffffff"))
                    layoutParams = FrameLayout.LayoutParams(-1, -2)
                }


            }
        } catch (e: Exception) {
        }

        startVipAnimation()
    }

    fun showHotTab(tabList: ArrayList<HotVideoClassListBean.VideoClassList.VideoClass>) {
        // The list is copied into the view model before any UI work, so the pager adapter below
        // reads mRealVM.mTabList.
        mRealVM.mTabList.clear()
        mRealVM.mTabList.addAll(tabList)
        activity?.runOnUiThread {
            showNoData(false)
            // Up to five pages on each side of the current one stay alive.
            binding.viewPagerHot.offscreenPageLimit = 5
            binding.viewPagerHot.adapter =
                MyPagerAdapter(childFragmentManager, mRealVM.mTabList)
            // The tab strip is bound only after the adapter is set, so it can read the page count
            // and titles.
            binding.hotVideoTablayout.setViewPager(binding.viewPagerHot)
        }
    }

    inner class MyPagerAdapter(
        fm: FragmentManager,
        datalist: ArrayList<HotVideoClassListBean.VideoClassList.VideoClass>
    ) : FragmentPagerAdapter(fm) {
        var datalist: ArrayList<HotVideoClassListBean.VideoClassList.VideoClass> = datalist

        override fun getCount(): Int {
            return datalist.size
        }

        override fun getItem(position: Int): Fragment {
            return HotVideoItemFragment.newInstance(datalist[position])
        }

        override fun getItemId(position: Int): Long {
            // FragmentPagerAdapter builds its fragment tags from this id, so a restored page is
            // matched to its category's hashCode rather than to its position.
            return datalist[position].hashCode().toLong()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // A category with a null name gets an empty tab title.
            return datalist[position].name ?: ""
        }
    }

    /**
     * 显示滚动的textewview
     */
    fun showScrollTV() {
        try {
            // When there are no entries, no task or Timer is created; startTextScroll can call
            // this again once data exists.
            if (mRealVM.mInfoList.isNullOrEmpty()) {
                return
            }
            timerTaskText = object : TimerTask() {
                override fun run() {
                    num += 1
                    ThreadUtils.runOnUiThread {
                        try {
                            // The size is checked again inside the tick because the list can
                            // change between scheduling and the run.
                            if (mRealVM.mInfoList.size > 0) {
                                // Both parts come from the same entry, the one at num modulo the
                                // list size, and each part is wrapped in a white font tag.
                                var text =
                                    "<font color='#ffffff'>" + mRealVM.mInfoList[num % mRealVM.mInfoList.size]?.key1 + "</font> <font color='#ffffff'>" + mRealVM.mInfoList[num % mRealVM.mInfoList.size]?.key2 + "</font>"
                                // The Html.fromHtml overload that takes flags exists only from API
                                // 24 (N), so the text is set only on those versions.
                                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                    binding.textSwitcher1.setText(
                                        Html.fromHtml(
                                            text,
                                            Html.FROM_HTML_MODE_LEGACY
                                        )
                                    )
                                }

                            }

                        } catch (e: Exception) {
                        }
                    }
                }
            }
            timer = Timer()
            // The first run is immediate, then one follows every 3000 ms on the Timer's own
            // thread, which is why the view update is posted to the UI thread.
            timer?.schedule(timerTaskText, 0, 3000)
        } catch (e: Exception) {
        }
    }

    /**
     * 开始滚动响应
     */
    fun startTextScroll() {
        mActivity.runOnUiThread {
            showScrollTV()
        }
    }


    /**
     * 显示vip的动画
     */
    fun startVipAnimation() {
        if (ActivityUtil.isVip()) {
            return
        }

        try {
            val scaleAnimation1 =
                ScaleAnimation(1f, 1.2f, 1f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

            scaleAnimation1.setDuration(500)

            val scaleAnimation2 =
                ScaleAnimation(1.2f, 1f, 1.2f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)

            scaleAnimation2.setDuration(500)

            val animationSetDown = AnimationSet(true)
            animationSetDown.addAnimation(scaleAnimation1)

            val animationSetUp = AnimationSet(true)
            animationSetUp.addAnimation(scaleAnimation2)

            scaleAnimation1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                // The end of the grow starts the shrink, and the end of the shrink starts the grow
                // again, so the button pulses in 1-second cycles; the VIP check in each end
                // callback is the only way the loop stops.
                override fun onAnimationEnd(animation: Animation?) {
                    if (ActivityUtil.isVip()) {
                        return
                    }
                    binding.payBtn.startAnimation(animationSetUp)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })
            scaleAnimation2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {

                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (ActivityUtil.isVip()) {
                        return
                    }
                    binding.payBtn.startAnimation(animationSetDown)
                }

                override fun onAnimationRepeat(animation: Animation?) {

                }
            })

            // Only the first grow is started here; the listeners drive every later step.
            binding.payBtn.startAnimation(animationSetDown)
        } catch (e: Exception) {
        }
    }

    override fun getViewModel(application: Application): HotVideoFragmentModel =
        HotVideoFragmentModel(this)

}
