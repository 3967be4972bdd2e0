/*
 * Ties an AIVideoItemFragment to its MainActivity and an application, which is the activity's
 * application when present and App.app otherwise; dataList starts empty and is not filled here,
 * and onModelBind adds nothing beyond the base class.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.VideoClassListBean
import com.solravex.tuiwen.fragment.AIVideoItemFragment
import com.solravex.tuiwen.repository.MainRepository

class AIVideoItemFragmentModel(fragment: AIVideoItemFragment) :
    BaseRepositoryViewModel<MainRepository>(
        fragment.activity?.application
            ?: App.app, MainRepository()
    ) {

    private var mFragment: AIVideoItemFragment? = fragment
    var mActivity: MainActivity? = fragment.activity as MainActivity

    var dataList = ArrayList<VideoClassListBean.VideoClassList.VideoClass.Data>()

    override fun onModelBind() {
        super.onModelBind()
    }
}
