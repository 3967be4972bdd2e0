/*
 * Main fragment's view model. It holds the fragment and its hosting MainActivity, and binding adds
 * nothing beyond the base class.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.fragment.MainFragment
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class MainFragmentModel(fragment: MainFragment) : BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()){

    var mActivity: MainActivity? = null
    private var mFragment: MainFragment? = null

    init {
        mFragment = fragment
        // Null when the fragment is detached; throws if the host is not a MainActivity.
        mActivity = fragment.activity as MainActivity?
    }
    override fun onModelBind() {
        super.onModelBind()


    }



}
