/*
 * Shows one chat group's items in a three-column grid. newInstance stores a group id in the
 * arguments. onViewInit copies that id into the view model and passes it to getItemChatItem, then
 * binds an adapter over the view model's mChatItemList. onDataChange and onDataChangeClock redraw
 * the whole grid after that list changes.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.ChatListItemAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentChatListItemBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.viewmodel.fragment.ChatListItemFragmentModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class ChatListItemFragment : BaseVMRepositoryFragment<FragmentChatListItemBinding, ChatListItemFragmentModel>(R.layout.fragment_chat_list_item) {

    /**
     * The adapter holds mRealVM.mChatItemList itself rather than a copy, so later changes to that
     * list appear only after onDataChange or onDataChangeClock is called.
     */
    fun initRecylerView() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            // The 3 is the number of columns.
            layoutManager = GridLayoutManager(context, 3)
            adapter = ChatListItemAdapter(
                context,
                mRealVM.mChatItemList,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                    }

                    override fun clickLongItem(position: Int) {

                    }

                },
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChange() {
        // This rebinds every visible cell instead of just the changed one, and does nothing before
        // initRecylerView has set an adapter.
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChangeClock(position:Int) {
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onViewInit() {
        super.onViewInit()
        arguments?.let {
            // Bundle.getInt returns 0 when the key is absent.
            mRealVM.group_id = it.getInt(ARG_PARAM1)
            // This runs before initRecylerView, so the adapter is created only after the list
            // request has been made.
            mRealVM.getItemChatItem(mRealVM.group_id)
        }
        initRecylerView()
    }


    override fun getViewModel(application: Application): ChatListItemFragmentModel =
        ChatListItemFragmentModel(this)

    companion object {
        @JvmStatic
        fun newInstance(param1: Int) =
            ChatListItemFragment().apply {
                arguments = Bundle().apply {
                    // The id travels in the arguments Bundle, so onViewInit can read it back
                    // through arguments.
                    putInt(ARG_PARAM1, param1)
                }
            }
    }
}
