/*
 * Shows one video category's entries in a two-column grid. newInstance stores the category as a
 * Serializable argument. onViewInit reads it back, copies its info list into the view model's
 * dataList, and only then binds HotVideoItemAdapter over that list.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.HotVideoItemAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentHotVideoItemBinding
import com.solravex.tuiwen.entity.HotVideoClassListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.viewmodel.fragment.HotVideoItemFragmentModel

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class HotVideoItemFragment : BaseVMRepositoryFragment<FragmentHotVideoItemBinding, HotVideoItemFragmentModel>(R.layout.fragment_hot_video_item) {

    fun initRecylerView() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            itemAnimator = null
            layoutManager = GridLayoutManager(context, 2)
            adapter = HotVideoItemAdapter(
                context,
                mRealVM.dataList,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {

                    }

                    override fun clickLongItem(position: Int) {

                    }

                },
            )
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // A missing argument skips the copy. If the value is not a VideoClass, the cast throws and
        // the catch swallows it, leaving dataList as it was.
        arguments?.getSerializable(ARG_PARAM1)?.let {
            try {
                it as HotVideoClassListBean.VideoClassList.VideoClass
                it.let {
                    it.info.apply {
                        // A null info list leaves dataList untouched; a non-null one replaces its
                        // whole contents.
                        if (this != null) {
                            mRealVM.dataList.clear()
                            mRealVM.dataList.addAll(this)
                        }
                    }
                }
            } catch (e: Exception) {
            }

        }
        // This runs after the copy, so the adapter sees the filled dataList at creation.
        initRecylerView()
    }

    override fun getViewModel(application: Application): HotVideoItemFragmentModel =
        HotVideoItemFragmentModel(this)

    companion object {
        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param param1 Parameter 1.
         * @return A new instance of fragment HotVideoItemFragment.
         */
        @JvmStatic
        fun newInstance(param1: HotVideoClassListBean.VideoClassList.VideoClass) =
            HotVideoItemFragment().apply {
                arguments = Bundle().apply {
                    // The category must be Serializable to travel in the Bundle; onViewInit reads
                    // it back with getSerializable under the same key.
                    putSerializable(ARG_PARAM1, param1)
                }
            }
    }
}
