/*
 * Shows one group's inspiration items as a two-column grid. newInstance stores the group id in the
 * arguments. onViewInit copies that id to mRealVM.group_id, asks mRealVM.getItemHelp for the group
 * and then builds the grid over mRealVM.mHelpList. onDataChange and onDataChangeClock redraw the
 * whole grid after that list changes.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.InspirationItemAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentInspirationItemBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.viewmodel.fragment.InspirationItemFragmentModel

private const val ARG_PARAM1 = "param1"


class InspirationItemFragment :
    BaseVMRepositoryFragment<FragmentInspirationItemBinding, InspirationItemFragmentModel>(R.layout.fragment_inspiration_item) {

    companion object {

        /**
         * Keeping the id in the arguments lets the framework restore it when it recreates the
         * fragment; -1 comes from the first pager tab.
         */
        @JvmStatic
        fun newInstance(param1: Int) =
            InspirationItemFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_PARAM1, param1)
                }
            }
    }

    fun initRecylerView() {
        val recyclerview = binding.recyclerview
        recyclerview.setHasFixedSize(true)
        // With no item animator, full notifyDataSetChanged refreshes don't animate.
        recyclerview.itemAnimator = null
        recyclerview.layoutManager = GridLayoutManager(recyclerview.context, 2)
         // The grid reads mRealVM.mHelpList; both click callbacks are empty, so taps and long
         // presses do nothing here.
         val adapter = InspirationItemAdapter(
            recyclerview.context,
            mRealVM.mHelpList,
            object : AdapterItmeListener {
                override fun clickItem(position: Int) {
                }

                override fun clickLongItem(position: Int) {

                }

            })
        recyclerview.adapter = adapter
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChange() {
        // The ?. makes this a no-op before initRecylerView has set an adapter.
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChangeClock(position: Int) {
        // Does the same full refresh as onDataChange.
        binding.recyclerview.adapter?.notifyDataSetChanged()
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onViewInit() {
        super.onViewInit()
        // Without arguments, no group id is set and nothing is requested, but the empty grid is
        // still built.
        arguments?.let {
            mRealVM.group_id = it.getInt(ARG_PARAM1)
            mRealVM.getItemHelp(mRealVM.group_id)
        }
        initRecylerView()
    }


    override fun getViewModel(app: Application): InspirationItemFragmentModel {
        return InspirationItemFragmentModel(this)
    }


}
