/*
 * Shows one category page of the video tab. The page copies the category's template list from its
 * arguments into the view model and shows it in a two-column grid. Build it with newInstance,
 * because onViewInit reads the category back from the Bundle under ARG_PARAM1. A missing argument,
 * or a null info, leaves the view model's list untouched.
 */
package com.solravex.tuiwen.fragment

import android.app.Application
import android.os.Bundle

import androidx.recyclerview.widget.GridLayoutManager

import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.NovelActivity
import com.solravex.tuiwen.adapter.AIVideoItemAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentAiVideoItemBinding
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.viewmodel.fragment.AIVideoItemFragmentModel

private const val ARG_PARAM1 = "param1"

/**
 * 视频页的一个分类：两列模板；智能长文（type 2）进入小说推文，其余类型由 adapter 打开文案成片
 */
class AIVideoItemFragment :
    BaseVMRepositoryFragment<FragmentAiVideoItemBinding, AIVideoItemFragmentModel>(R.layout.fragment_ai_video_item) {

    fun initRecylerView() {
        binding.recyclerview.apply {
            setHasFixedSize(true)
            // With no item animator, adapter changes redraw without animation.
            itemAnimator = null
            layoutManager = GridLayoutManager(context, 2)
            adapter = AIVideoItemAdapter(
                context,
                mRealVM.dataList,
                object : AdapterItmeListener {
                    // Every tap opens the novel screen whatever the position; long presses do
                    // nothing.
                    override fun clickItem(position: Int) {
                        NovelActivity.startActivity()
                    }

                    override fun clickLongItem(position: Int) {
                    }
                }
            )
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        (arguments?.getSerializable(ARG_PARAM1) as? VideoClassListBean.VideoClassList.VideoClass)?.info?.let {
            // Clearing first means that a second run of onViewInit does not double the list.
            mRealVM.dataList.clear()
            mRealVM.dataList.addAll(it)
        }
        initRecylerView()
    }

    override fun getViewModel(app: Application): AIVideoItemFragmentModel = AIVideoItemFragmentModel(this)

    companion object {
        @JvmStatic
        fun newInstance(param1: VideoClassListBean.VideoClassList.VideoClass) =
            AIVideoItemFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(ARG_PARAM1, param1)
                }
            }
    }
}
