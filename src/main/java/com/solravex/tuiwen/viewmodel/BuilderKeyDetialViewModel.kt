/*
 * Keeps a reference to the key detail activity and otherwise adds nothing to its base's binding.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.TagKeyDetialActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.repository.MainRepository

@SuppressLint("StaticFieldLeak")
class BuilderKeyDetialViewModel(activity: TagKeyDetialActivity) : BaseRepositoryViewModel<MainRepository>(activity.application, MainRepository()) {
    /**
     * Assigned in init, so it is set before any member can read it.
     */
    lateinit var mActivity: TagKeyDetialActivity

    override fun onModelBind() {
        super.onModelBind()
    }

    init {
        mActivity = activity
    }
}
