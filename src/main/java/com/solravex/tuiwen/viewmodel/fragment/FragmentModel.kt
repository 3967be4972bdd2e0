/*
 * Holds one observable string, empty at first, for data binding, and keeps the creating activity;
 * binding adds nothing beyond the base class.
 */
package com.solravex.tuiwen.viewmodel.fragment

import androidx.databinding.ObservableField
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

class FragmentModel(activity:MainActivity):BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()){

    private var mActivity = activity

    val mTest = ObservableField<String>("")

    override fun onModelBind() {
        super.onModelBind()
    }
}
