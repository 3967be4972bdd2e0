/*
 * Loads the data behind the novel screen from WanServer.api, stores it in shared holders
 * (NovelCreateUtils, HawkUtil) and then calls back into NovelActivity so it can redraw. Binding
 * starts two loads: voice backgrounds with voice models, and the font list. The draft count is
 * loaded only when getDraftList is called from outside. When voice models arrive, the first one
 * becomes the current model.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import com.solravex.tuiwen.activity.NovelActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.VideoModelListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.NovelCreateUtils

@SuppressLint("StaticFieldLeak")
class NovelViewModel(var mActivity: NovelActivity) :
    BaseRepositoryViewModel<MainRepository>(mActivity.application, MainRepository()) {
    //标题
    var mTitleVM = TitleViewModel(leftAction = {
        finish()
    }, title = "小说推文")
    //语音人物列表
    var mModelList = arrayListOf<VideoModelListBean.Data.Model>()

    fun fontList() {
        launch {
            val fontListBean = WanServer.api.fontList()
            // If data is null, the previously stored font list stays and onRefreshTips is not
            // called.
            fontListBean.data?.let {
                NovelCreateUtils.mFontListBean = it
                mActivity.onRefreshTips()
            }
        }
    }

    /**
     * 获取语音 背景图
     */
    fun getBgVoice() {
        launch {
            // Both requests sit in the same launch block, so the model list is requested only
            // after the background result has been saved.
            WanServer.api.getBgVoice().also{  //存储图片背景
                HawkUtil.saveVideoBg(it)
            }
            WanServer.api.videoModelList().also {
                HawkUtil.saveVideoModel(it)
                // If either data level is null, the list stays unchanged and onRefreshModel is not
                // called.
                it.data?.data?.let { modelList ->
                    mModelList.clear()
                    mModelList.addAll(modelList)
                    // An empty list still triggers onRefreshModel, but the current parameter and
                    // id keep their earlier values.
                    if (mModelList.isNotEmpty()) {
                        NovelCreateUtils.mCurrentParameter = "${mModelList.get(0).parameter}"
                        NovelCreateUtils.mCurrentModelId = "${mModelList.get(0).id}"
                    }
                    mActivity.onRefreshModel()
                }
            }
        }
    }

    fun getDraftList() {
        launch {
            val draftList = WanServer.api.listDraft()
            draftList.data?.let {
                it.data?.let {
                    // Only the count reaches the activity. The draft entries themselves are not
                    // kept.
                    mActivity.onRefreshDraftSize(it.size)
                }
            }
        }
    }

    override fun onModelBind() {
        super.onModelBind()
        // getDraftList is not part of binding.
        getBgVoice()
        fontList()

    }
}
