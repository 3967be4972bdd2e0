/*
 * Shows creation groups as tabs of a ViewPager, with one InspirationItemFragment page per group,
 * plus a search button and an animated VIP entry. onViewInit asks mRealVM to load the groups.
 * onHiddenChanged asks again only when the fragment reappears while mRealVM.mGroup is still null.
 * showTab builds the pager from a group list on the UI thread and clears the empty state, which
 * showNoData toggles. Page ids come from the group ids, except the first tab, which is fixed to
 * -1.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.opensource.svgaplayer.SVGAImageView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.SearchActivity
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentInspirationBinding
import com.solravex.tuiwen.entity.CreationGroupBean
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.viewmodel.fragment.InspirationFragmentModel
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

class InspirationFragment :
    BaseVMRepositoryFragment<FragmentInspirationBinding, InspirationFragmentModel>(R.layout.fragment_inspiration) {

    /**
     * With the default false, both the image and the label are hidden; they always change
     * together.
     */
    fun showNoData(show:Boolean = false){

        if (show){
            binding.noDataImage.visibility = View.VISIBLE
            binding.noData.visibility = View.VISIBLE
        }else{
            binding.noDataImage.visibility = View.GONE
            binding.noData.visibility = View.GONE

        }
    }

    fun showTab(tabList: ArrayList<CreationGroupBean.Data.Item>) {

        // Posts the whole update to the UI thread; if the fragment has no activity, activity is
        // null and nothing runs.
        activity?.runOnUiThread {

            showNoData(false)
            // Keeps two pages on each side of the current one alive, so nearby groups are not
            // rebuilt while switching tabs.
            binding.viewPagerInspiration.offscreenPageLimit = 2
            // Built with this fragment's child fragment manager. The pages are therefore children of
            // this fragment.
            binding.viewPagerInspiration.adapter = MyPagerAdapter(childFragmentManager, tabList)
            binding.creationTablayout.setViewPager(binding.viewPagerInspiration)

            // Each showTab call adds one more listener to the same pager.
            binding.viewPagerInspiration.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
                override fun onPageScrollStateChanged(state: Int) {
                }

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                // Sends the same analytics point for every page selection, whatever the position.
                override fun onPageSelected(position: Int) {
                    MyUpPointUtil.upPoint("modCreation_menuLv2")
                }

            })
        }
    }

    /**
     * Inflates with a null root, so the layout's own root params are not applied; a null strItem
     * leaves the label empty.
     */
    fun getTabView(strItem: String?): View {
        val view = LayoutInflater.from(mActivity.applicationContext).inflate(R.layout.tab_creation_item_view, null)
        val textTab = view.findViewById<TextView>(R.id.textview)
        textTab.text = strItem
        return view
    }

    inner class MyPagerAdapter(
        fm: FragmentManager,
        var datalist: java.util.ArrayList<CreationGroupBean.Data.Item>
    ) :
        FragmentPagerAdapter(fm) {
        override fun getItem(position: Int): Fragment {
            // The first tab always shows the ungrouped list
            return if (position==0){
                InspirationItemFragment.newInstance(-1)
            }else{
                // From the second tab on, the page loads the group whose id sits at that position;
                // datalist[0] only supplies the first tab's title.
                InspirationItemFragment.newInstance(datalist[position].id)
            }
        }

        override fun getCount(): Int {
            return datalist.size
        }

        /**
         * FragmentPagerAdapter names its cached fragments by this id, so it must agree with
         * getItem: position 0 gives -1, and an item with id 42 gives 42. Two positions with the
         * same id would share one fragment.
         */
        override fun getItemId(position: Int): Long {
            return if (position == 0) -1L else datalist[position].id.toLong()
        }

        override fun getPageTitle(position: Int): CharSequence {
            return datalist[position].name?:""
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            if (mRealVM.mGroup.isNull()){
                mRealVM.getCreationGroup()
            }
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        mRealVM.getCreationGroup()
        binding.searchBtn.setOnClickListener {
            MyMobAgentUtil.mobClickAgent(mActivity, "3002")
            SearchActivity.startActivity()
        }
        binding.svgaVipInspiration.setOnClickListener {
            MyMobAgentUtil.mobClickAgent(mActivity, "8002")
            ActivityUtil.goVipAcivity()
        }
        startVipAnimation(binding.svgaVipInspiration)
    }

    fun startVipAnimation(sview:SVGAImageView){
        SVGAParser(mActivity).decodeFromAssets(
            "svgaVipInspiration.svga",
            object : SVGAParser.ParseCompletion {
                // stepToFrame(0, true) starts playback from the first frame; on error the view
                // simply stays empty.
                override fun onComplete(svgaVideoEntity: SVGAVideoEntity) {
                    sview.videoItem = svgaVideoEntity
                    sview.stepToFrame(
                        0,
                        true
                    )
                }

                override fun onError() {

                }
            })
    }

    override fun getViewModel(app: Application): InspirationFragmentModel {

        return InspirationFragmentModel(this)
    }


}
