/*
 * Links an ArtListFragment to App.app and its MainActivity; it keeps no data and onModelBind only
 * calls the base implementation, so nothing is loaded through this model.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.fragment.ArtListFragment
import com.solravex.tuiwen.repository.MainRepository

class ArtListFragmentModel(fragment: ArtListFragment) :
    BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()) {

    private var mFragment: ArtListFragment? = fragment
    var mActivity: MainActivity? = fragment.activity as MainActivity?

    override fun onModelBind() {
        super.onModelBind()
    }
}
