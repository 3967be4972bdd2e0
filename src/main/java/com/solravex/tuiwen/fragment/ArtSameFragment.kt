/*
 * Gallery screen whose tabs come from a group list requested in onViewInit through getArtTabList.
 * showTab hides the empty state and, on the UI thread, installs a ViewPager2 with one
 * ArtSameItemFragment per entry of tabList, titling each tab with the entry's name. Swiping is
 * disabled, so pages change only through the tab strip. Until showTab runs, no pages exist.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentArtSameBinding
import com.solravex.tuiwen.entity.MainGroupBean
import com.solravex.tuiwen.utils.MySameTabLayoutMediator
import com.solravex.tuiwen.viewmodel.fragment.ArtSameFragmentModel

class ArtSameFragment : BaseVMRepositoryFragment<FragmentArtSameBinding, ArtSameFragmentModel>(R.layout.fragment_art_same) {

    override fun getViewModel(app: Application) = ArtSameFragmentModel(this)


    override fun onViewInit() {
        super.onViewInit()
        // Only starts the request; the tabs appear once showTab is called with the resulting list.
        mRealVM.getArtTabList()
    }

    fun showTab(tabList: ArrayList<MainGroupBean.Data.Item>) {
        // activity may be null once the fragment is detached, and then nothing runs; otherwise the
        // work is posted to the UI thread.
        activity?.runOnUiThread {
            showNoData(false)
            with(binding) {
                viewPager.offscreenPageLimit = 2
                // Swipe gestures are turned off, so only tab taps move between groups.
                viewPager.setUserInputEnabled(false)

                // Each call installs a new adapter, so calling showTab again rebuilds every page
                // from the new list.
                viewPager.adapter = Adapter(this@ArtSameFragment, tabList)

                MySameTabLayoutMediator(artSameTablayout, viewPager) { tab, position ->
                    tab.text = tabList[position].name
                }.attach()
            }
        }
    }

    fun showNoData(b: Boolean = false) = with(binding) {
        if (b) {
            noDataImage.visibility = View.VISIBLE
            noData.visibility = View.VISIBLE
        } else {
            noDataImage.visibility = View.GONE
            noData.visibility = View.GONE
        }
    }

    /**
     * One page per list entry, and an empty list gives no pages. Position 0 always gets id -1
     * instead of its entry's id: with entries of ids 5 and 9, the pages are created with -1 and 9.
     */
    inner class Adapter(fragment: Fragment, datalist: ArrayList<MainGroupBean.Data.Item>) : FragmentStateAdapter(fragment) {
        var datalist = datalist
        override fun getItemCount(): Int {
            return datalist.size
        }

        override fun createFragment(position: Int): Fragment {
            if (position == 0) {
                return ArtSameItemFragment.newInstance(-1)
            }
            return ArtSameItemFragment.newInstance(datalist[position].id)
        }
    }

}
