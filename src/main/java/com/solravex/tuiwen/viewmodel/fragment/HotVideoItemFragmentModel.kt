/*
 * Holds the data list for one hot video tab and keeps references to its fragment and that
 * fragment's MainActivity; the list starts empty and nothing here fills it.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.HotVideoClassListBean
import com.solravex.tuiwen.fragment.HotVideoItemFragment
import com.solravex.tuiwen.repository.MainRepository

class HotVideoItemFragmentModel(fragment: HotVideoItemFragment) :
    BaseRepositoryViewModel<MainRepository>(fragment.activity?.application?:App.app, MainRepository()) {

    private var mFragment: HotVideoItemFragment? = fragment
    /**
     * The cast requires the fragment to be attached to a MainActivity when this model is
     * constructed.
     */
    var mActivity: MainActivity? = fragment.activity as MainActivity

    var dataList:ArrayList<HotVideoClassListBean.VideoClassList.VideoClass.Data> = arrayListOf()

    override fun onModelBind() {
        super.onModelBind()
    }
}
