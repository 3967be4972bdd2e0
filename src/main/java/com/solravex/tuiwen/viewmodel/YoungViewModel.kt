/*
 * Backs a titled screen with a plain BaseRepository, building its TitleViewModel at construction.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Activity
import com.solravex.tuiwen.base.BaseRepository
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel

class YoungViewModel(activity: Activity) :
    BaseRepositoryViewModel<BaseRepository>(activity.application, BaseRepository()) {
    var mTitleVM: TitleViewModel

    /**
     * Set this before the title's left button is pressed; while null, that press does nothing.
     */
    var backCall: (() -> Unit)? = null

    init {
        mTitleVM = TitleViewModel(
            leftAction = {
                backCall?.invoke()
            }, title = "青少年模式"
        )
    }

    override fun onModelBind() {
        super.onModelBind()
    }

}
