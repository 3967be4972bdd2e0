/*
 * Drives a web screen's title bar. The bar starts hidden with an empty title and is shown only
 * when the bundle holds a non-empty web_title. onModelBind reads mBundle, so it must run after the
 * bundle is filled. mUrl starts empty and is exposed as an observable field.
 */
package com.solravex.tuiwen.viewmodel

import android.view.View
import androidx.databinding.ObservableField
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.base.BaseRepository
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import android.text.TextUtils

class NoApiWebViewModel(activity: NoApiWebActivity) : BaseRepositoryViewModel<BaseRepository>(
    activity.application, BaseRepository()) {
    private var mActivity: NoApiWebActivity =activity

    var mTitleVM =
        TitleViewModel(
            leftAction = { finish() },
            title = "",
            isVisible = View.GONE
        )

    val mUrl = ObservableField("")

    override fun onModelBind() {
        super.onModelBind()

        // A missing key gives null. TextUtils.isEmpty treats null and an empty string alike, so
        // both keep the bar hidden.
        val bundleTitle = mBundle.getString("web_title", null)
        if(!TextUtils.isEmpty(bundleTitle)) {
            mTitleVM.mIsVisible.set(View.VISIBLE)
            mTitleVM.mTitle.set(bundleTitle)
        }

    }

    companion object{
        var mOrderNumber : String? = null
    }


}
