/*
 * Settings screen model: when bound, it loads the font list from the server only if
 * NovelCreateUtils has none cached, stores it there, then has the activity refresh its demo image.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.NovelSetActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.NovelCreateUtils
import com.solravex.tuiwen.utils.isNull

/**
 * Silences the lint warning raised because mActivity holds an Activity.
 */
@SuppressLint("StaticFieldLeak")
class NovelSetViewModel(activity: NovelSetActivity) :
    BaseRepositoryViewModel<MainRepository>(activity.application,MainRepository()) {
    /**
     * 获取Title的数据模型
     *
     */
    var mTitleVM = TitleViewModel(
        title = "更多设置",
        leftAction = {
            finish()
        }
    )

    var mActivity: NovelSetActivity = activity

    fun fontList() {
        launch {
            val list = WanServer.api.fontList()
            // With null data nothing is cached and initDemoImg is not called.
            list.data?.let {
                NovelCreateUtils.mFontListBean = it
                mActivity.initDemoImg()
            }
        }
    }

    override fun onModelBind() {
        super.onModelBind()

        // A cached list skips the request.
        if (isNull(NovelCreateUtils.mFontListBean)) {
            fontList()
        }
    }


}
