/*
 * Hosts three art pages in a ViewPager2 under a tab strip and ties page changes to the main
 * activity. onViewInit runs showTab, which attaches MyFragmentStateAdapter, titles each tab from
 * tabName by position and registers a page callback. On every selection the callback stores the
 * position in MainActivity, hides or shows the pay bar and the imgYjcp button, and logs an event.
 * Hiding this fragment and tapping imgYjcp both reach the activity's MainViewModel through a
 * nullable cast, so a null activity or view model turns the call into a no-op.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentArtListBinding
import com.solravex.tuiwen.utils.MyTabLayoutMediator
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.MainViewModel
import com.solravex.tuiwen.viewmodel.fragment.ArtListFragmentModel

class ArtListFragment : BaseVMRepositoryFragment<FragmentArtListBinding, ArtListFragmentModel>(R.layout.fragment_art_list) {

    /**
     * Indexed by tab position, so the order must match the page order in createFragment and the
     * count of 3 in getItemCount.
     */
    val tabName = arrayOf("快速模式", "专业模式", "艺术画廊")

    override fun getViewModel(app: Application) = ArtListFragmentModel(this)

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Each time the fragment becomes hidden, closeMediaP is called on the activity's
        // MainViewModel.
        if (hidden) {
            (mRealVM.mActivity?.mRealVM as MainViewModel?)?.closeMediaP()
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        showTab()

        // Passes true to getAllImageListAndCreateVideo on the activity's MainViewModel.
        binding.imgYjcp.setOnClickListener {//一键成片
            (mRealVM.mActivity?.mRealVM as MainViewModel?)?.getAllImageListAndCreateVideo(true)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun showTab() {
        with(binding) {
            // A limit of 4 is more than the 3 pages, so once created all pages stay alive and keep
            // their state while the user switches tabs.
            viewPager.offscreenPageLimit = 4
            // The adapter uses this fragment's child fragment manager with its view lifecycle, so
            // the child pages are owned by this fragment.
            viewPager.adapter = MyFragmentStateAdapter(this@ArtListFragment.childFragmentManager, this@ArtListFragment.viewLifecycleOwner.lifecycle)
            // The mediator asks for one title per position; positions run from 0 to 2 because
            // getItemCount returns 3.
            MyTabLayoutMediator(artTablayout, viewPager) { tab, position ->
                tab.text = tabName[position]
            }.attach()
            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                }

                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageSelected(position: Int) {
                    (mRealVM.mActivity as MainActivity?)?.mainTopArtPosition = position
                    // Example: selecting the second tab (position 1) hides the pay bar and
                    // imgYjcp. Selecting position 0 or 2 shows both again.
                    if (position == 1) {
                        (mRealVM.mActivity as MainActivity?)?.mPayBarShowListener?.hide()

                        binding.imgYjcp.visibility = View.GONE
                    } else {
                        (mRealVM.mActivity as MainActivity?)?.mPayBarShowListener?.show()

                        binding.imgYjcp.visibility = View.VISIBLE
                    }
                    // The same event is logged for every page selection, whichever tab is chosen.
                    MyUpPointUtil.upPoint("modArt_menuLv2")
                }
            })
        }
    }

    /**
     * Builds the page for each position. Because it is created on the child fragment manager and
     * the view lifecycle, pages are owned by this fragment's view.
     */
    class MyFragmentStateAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) : FragmentStateAdapter(fragmentManager, lifecycle) {
        override fun createFragment(position: Int): Fragment {
            return when (position) {
                0 -> {//快速模式
                    ArtFragment()
                }
                1 -> {//专业模式
                    ArtCreationFragment()
                }
                2 -> {//艺术画廊
                    ArtSameFragment()
                }
                else -> {
                    AIVideoFragment()
                }
            }
        }

        override fun getItemCount(): Int {
            // Fixes the number of pages, and so the number of tabs, at three.
            return 3
        }
    }

}
