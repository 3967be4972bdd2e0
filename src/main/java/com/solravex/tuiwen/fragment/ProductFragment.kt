/*
 * Hosts the text, picture and video pages in a ViewPager2 with a tab strip, plus one manage/cancel
 * button for whichever page is current. The button reads a page's item count from
 * ProductListenerUtil and then calls that page's registered ProductMangerListener. Turning a page
 * or pressing cancel ends manage mode on all three listeners. onResume points the shared listeners
 * back at this instance's child pages. newInstance chooses the first page through the ARG_PARAM1
 * argument.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentProductBinding
import com.solravex.tuiwen.roompage.ProductMangerListener
import com.solravex.tuiwen.utils.MyProductTabLayoutMediator
import com.solravex.tuiwen.utils.ProductListenerUtil
import com.solravex.tuiwen.viewmodel.fragment.ProductFragmentModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

/**
 * 我的作品：文案、图片、视频三页，右上角“管理/取消”切换当前页的管理状态
 */
class ProductFragment :
    BaseVMRepositoryFragment<FragmentProductBinding, ProductFragmentModel>(R.layout.fragment_product) {

    /**
     * This is true only between a successful manager() dispatch and the next cancleManager, and it
     * matches the button text.
     */
    var isManager = false

    override fun onViewInit() {
        super.onViewInit()
        // Keeps every other page alive; for example, three titles give a limit of 2, so all child
        // pages exist and register their listeners.
        binding.viewPager.offscreenPageLimit = mRealVM.mTitles.size - 1
        binding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = mRealVM.mTitles.size

            // Any position from 2 upward creates the video page.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> MyInspirationFragment()
                1 -> MyPicFragment()
                else -> MyVideoFragment()
            }
        }
        MyProductTabLayoutMediator(binding.creationTablayout, binding.viewPager) { tab, position ->
            tab.text = mRealVM.mTitles[position]
        }.attach()
        binding.viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // Switching pages ends manage mode, so selection mode never carries over to the
                // next page.
                cancleManager()
            }
        })
        // Without arguments the first page opens, and false skips the scroll animation.
        binding.viewPager.setCurrentItem(arguments?.getInt(ARG_PARAM1, 0) ?: 0, false)

        binding.titleRight.setOnClickListener {
            if (isManager) {
                cancleManager()
            } else {
                val size = when (binding.viewPager.currentItem) {
                    0 -> ProductListenerUtil.size_1
                    1 -> ProductListenerUtil.size_2
                    else -> ProductListenerUtil.size_3
                }
                // An empty or uncounted page ignores the click and keeps the button reading "管理".
                if (size <= 0) return@setOnClickListener
                currentListener()?.manager()
                isManager = true
                binding.titleRight.text = "取消"
            }
        }
        binding.closeTop.setOnClickListener {
            binding.titleToastLl.visibility = View.GONE
        }
    }

    private fun currentListener(): ProductMangerListener? = when (binding.viewPager.currentItem) {
        0 -> ProductListenerUtil.mTextListener
        1 -> ProductListenerUtil.mPicListener
        else -> ProductListenerUtil.mVideoListener
    }

    fun cancleManager() {
        // This early return makes the page-change callback a no-op when manage mode is off.
        if (!isManager) return
        isManager = false
        binding.titleRight.text = "管理"
        // All three pages are cancelled because onPageSelected runs after the switch, when
        // currentItem already names the new page.
        ProductListenerUtil.mTextListener?.cancle()
        ProductListenerUtil.mPicListener?.cancle()
        ProductListenerUtil.mVideoListener?.cancle()
    }

    override fun onResume() {
        super.onResume()
        //另一个作品页关闭后，管理按钮重新指向本页的列表
        for (f in childFragmentManager.fragments) {
            when (f) {
                is MyInspirationFragment -> ProductListenerUtil.setTextListener(f)
                is MyPicFragment -> ProductListenerUtil.setPicListener(f)
                is MyVideoFragment -> ProductListenerUtil.setVideoListener(f)
            }
        }
    }

    /**
     * The model receives this fragment as its owner.
     */
    override fun getViewModel(app: Application): ProductFragmentModel = ProductFragmentModel(this)

    companion object {
        /**
         * @param type 打开时显示的页：0 文案，1 图片，2 视频
         */
        @JvmStatic
        fun newInstance(type: Int) =
            ProductFragment().apply {
                arguments = Bundle().apply {
                    // ARG_PARAM1 is read in onViewInit as the starting page index.
                    putInt(ARG_PARAM1, type)
                }
            }
    }
}
