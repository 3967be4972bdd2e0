/*
 * Shows chat list groups as tabs over a classic ViewPager. showTab posts its work to the UI
 * thread, so it can be called from any thread. There it installs MyPagerAdapter, which holds one
 * ChatListItemFragment per group, binds chatlistTablayout to the pager and logs an event on each
 * page selection. onViewInit adds nothing to the base setup, so no tabs appear until showTab is
 * called with a list.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentChatListBinding
import com.solravex.tuiwen.entity.ChatListGroupBean
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.viewmodel.fragment.ChatListFragmentModel

class ChatListFragment :
    BaseVMRepositoryFragment<FragmentChatListBinding, ChatListFragmentModel>(R.layout.fragment_chat_list) {

    override fun getViewModel(app: Application) = ChatListFragmentModel(this)


    fun showTab(tabList: ArrayList<ChatListGroupBean.Data.Item>) {
        activity?.runOnUiThread {
            with(binding) {

                // Keeps up to two pages on each side of the current one.
                viewPagerChat.offscreenPageLimit = 2
                // FragmentPagerAdapter on this fragment's child manager keeps created pages in
                // memory; each page is built from the item id at its position.
                viewPagerChat.adapter = MyPagerAdapter(childFragmentManager, tabList)
                chatlistTablayout.setViewPager(viewPagerChat)
                // The listener is added, not replaced, so every call to showTab registers one more
                // listener on the same pager.
                viewPagerChat.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                    override fun onPageSelected(position: Int) {
                        MyUpPointUtil.upPoint("modVirtualHuman_menuLv2")
                    }

                    override fun onPageScrollStateChanged(p0: Int) {
                    }

                    override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

                    }

                })
            }
        }
    }

    /**
     * Pages are created on this fragment's child manager, and each one is built from the id of the
     * group at its position.
     */
    inner class MyPagerAdapter(fm: FragmentManager, datalist: ArrayList<ChatListGroupBean.Data.Item>) : FragmentPagerAdapter(fm) {

        var datalist = datalist
        /**
         * An empty list gives a pager with no pages.
         */
        override fun getCount() = datalist.size

        override fun getItem(position: Int): Fragment {
            return ChatListItemFragment.newInstance(datalist[position].id)
        }

        override fun getItemId(position: Int): Long {
            // Returning the group id makes FragmentPagerAdapter tag each page by that id rather
            // than by position. A fragment already held under the id, for example 7, is reused
            // instead of calling getItem again.
            return datalist[position].id.toLong()
        }

        override fun getPageTitle(position: Int): CharSequence? {
            // A null name becomes an empty tab title.
            return datalist[position].name ?: ""
        }
    }

    override fun onViewInit() {
        super.onViewInit()
    }


}
