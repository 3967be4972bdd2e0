/*
 * Hosts the app's four main sections in a ViewPager2 that only the tab bar drives, plus a VIP
 * banner and a pulsing pay button for non-VIP users. ActivityUtil.getIsPermissByChannel decides
 * whether the chat or the video section sits first. The fragments, the tab labels and the
 * analytics events all swap positions 0 and 3 on that same check. nowPosition tracks the selected
 * page, and show and hide combine it with the activity's mainTopArtPosition to set the banner.
 * onViewInit registers this fragment as the activity's pay bar listener.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentMainBinding
import com.solravex.tuiwen.roompage.PayBarShowListener
import com.solravex.tuiwen.ui.dialog.OppoAgreementDialog
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MainTabLayoutMediator
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.SubUtils
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.viewmodel.fragment.MainFragmentModel

class MainFragment :
    BaseVMRepositoryFragment<FragmentMainBinding, MainFragmentModel>(R.layout.fragment_main),
    PayBarShowListener {
    /**
     * These labels are used when the channel check returns true; tab2Name swaps the first and last
     * labels, matching the swap in createFragment. Both arrays must hold as many entries as
     * getItemCount returns.
     */
    val tabName = arrayOf("对话", "创作", "绘画", "视频")
    val tab2Name = arrayOf("视频", "创作", "绘画", "对话")


    /**
     * Nested rather than inner, so it holds no reference to MainFragment.
     */
    class MyFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
        FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun getItemCount(): Int {
            return 4
        }

        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {
                    // Positions 0 and 3 trade ChatListFragment and AIVideoFragment by channel;
                    // positions 1 and 2 never change.
                    if (ActivityUtil.getIsPermissByChannel()) ChatListFragment()
                    else AIVideoFragment()
                }
                1 -> {
                    InspirationFragment()
                }
                2 -> {
                    ArtListFragment()
                }
                else -> {
                    if (ActivityUtil.getIsPermissByChannel()) AIVideoFragment()
                    else ChatListFragment()
                }
            }

        }

    }

    private val mAgreementDialog by lazy { OppoAgreementDialog(mActivity) }

    /**
     * Captured once in onViewInit and not refreshed later.
     */
    var isLoginNow = false
    /**
     * Re-running the banner rule whenever the fragment is shown or resumed means a change in VIP
     * status is reflected when the user comes back.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            show()
        }
    }

    override fun onResume() {
        super.onResume()
        show()
    }

    /**
     * Set by the page callback before hide runs; 0 matches the pager's first page.
     */
    var nowPosition = 0

    @SuppressLint("SetTextI18n")
    override fun onViewInit() {
        super.onViewInit()

        // If mActivity is null, nothing is registered.
        mRealVM.mActivity?.mPayBarShowListener = this
        isLoginNow = ActivityUtil.isLogin()

        showTab()

        binding.vipBannerLl.setOnClickListener {
            MyUpPointUtil.upPoint("modHome_payBar")
            ActivityUtil.goVipAcivity()
        }
        binding.goVip.setOnClickListener {
            MyUpPointUtil.upPoint("modHome_buyBtn")
            ActivityUtil.goVipAcivity()
        }
        startVipAnimation()
        // The agreement check is deferred rather than run during view setup; it also runs again on
        // every page change.
        delay(100) {
            SubUtils.showAgreeMentDialog(mActivity)
        }


    }

    /**
     * VIP users never see the banner. Others see it except on page 2 while the activity's
     * mainTopArtPosition is 1: nowPosition 2 with mainTopArtPosition 1 hides it, and with 0 it
     * shows it.
     */
    override fun show() {
        if (ActivityUtil.isVip()) {
            binding.vipBannerLl.visibility = View.GONE
        } else {
            if (nowPosition == 2) {
                if (mRealVM.mActivity?.mainTopArtPosition == 1) {
                    binding.vipBannerLl.visibility = View.GONE
                } else {
                    binding.vipBannerLl.visibility = View.VISIBLE
                }
            } else {
                binding.vipBannerLl.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Applies exactly the same rule as show.
     */
    override fun hide() {
        if (ActivityUtil.isVip()) {
            binding.vipBannerLl.visibility = View.GONE
        } else {
            if (nowPosition == 2) {
                if (mRealVM.mActivity?.mainTopArtPosition == 1) {
                    binding.vipBannerLl.visibility = View.GONE
                } else {
                    binding.vipBannerLl.visibility = View.VISIBLE
                }
            } else {
                binding.vipBannerLl.visibility = View.VISIBLE
            }
        }
    }


    @SuppressLint("ClickableViewAccessibility")
    fun showTab() {
        // With four pages, a limit of 4 keeps every page loaded once the pager lays out.
        binding.viewPager.offscreenPageLimit = 4
        // The adapter is tied to the view's lifecycle, so this must run after the view exists, as
        // it does from onViewInit.
        val adapter = MyFragmentStateAdapter(childFragmentManager, viewLifecycleOwner.lifecycle)
        binding.viewPager.adapter = adapter
        // Swiping is off; pages change only through the tab bar.
        binding.viewPager.isUserInputEnabled = false
        // Uses the same channel check as createFragment, so each label names the fragment at its
        // position.
        MainTabLayoutMediator(binding.mainTablayout, binding.viewPager) { tab, position ->
            if (ActivityUtil.getIsPermissByChannel()) {
                tab.text = tabName[position]
            } else {
                tab.text = tab2Name[position]
            }
        }.attach()

        binding.viewPager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // nowPosition must be updated before hide, which reads it to decide the banner.
                nowPosition = position
                hide()
                SubUtils.showAgreeMentDialog(mActivity)
                // Event names follow the fragment at each position, so positions 0 and 3 swap with
                // the channel just like the pages.
                when (position) {
                    0 -> {
                        if (ActivityUtil.getIsPermissByChannel()) {
                            MyUpPointUtil.upPoint("modVirtualHuman_enter")
                        } else {
                            MyUpPointUtil.upPoint("modVideo_enter")
                        }
                    }
                    1 -> {
                        MyUpPointUtil.upPoint("modCreation_enter")
                    }
                    2 -> {
                        MyUpPointUtil.upPoint("modArt_enter")
                    }
                    else -> {
                        if (ActivityUtil.getIsPermissByChannel()) {
                            MyUpPointUtil.upPoint("modVideo_enter")
                        } else {
                            MyUpPointUtil.upPoint("modVirtualHuman_enter")
                        }
                    }
                }
            }

        })


    }

    // Pulses the pay button (grow, then shrink, repeated) until the user becomes VIP
    fun startVipAnimation() {
        // The VIP check is repeated at the end of each half, so the loop stops within one
        // half-cycle after the user becomes VIP.
        if (ActivityUtil.isVip()) return
        try {
            // Grows from 1.0 to 1.2 about the view's center over 500 ms; animation2 shrinks it
            // back, so one pulse takes 1000 ms.
            val animation1 =
                ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation1.duration = 500
            val animation2 =
                ScaleAnimation(1.2f, 1.0f, 1.2f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
            animation2.duration = 500
            val animator = AnimationSet(true)
            animator.addAnimation(animation1)

            val animator2 = AnimationSet(true)
            animator2.addAnimation(animation2)
            // The end of each half starts the other set, giving an endless loop without
            // repeatCount.
            animation1.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    if (ActivityUtil.isVip()) return
                    binding.payBtn.startAnimation(animator2)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }


            })
            animation2.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {

                    if (ActivityUtil.isVip()) return
                    binding.payBtn.startAnimation(animator)

                }

                override fun onAnimationRepeat(animation: Animation?) {
                }


            })
            binding.payBtn.startAnimation(animator)
        } catch (ex: Exception) {
        }
    }

    override fun getViewModel(app: Application): MainFragmentModel {

        // As a side effect, every call stores false under clear_all before the view model is
        // built.
        HawkUtil.saveValue("clear_all",false)

        return MainFragmentModel(this)
    }


}
