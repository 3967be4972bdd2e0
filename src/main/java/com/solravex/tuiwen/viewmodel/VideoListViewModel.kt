/*
 * Backs the video list screen: getUserImageList fetches the user's items of type mVideoType into
 * mVideoList and, when one still has status 1, calls the activity's startWork. isHaveCreating
 * records that item's request id and position in creatingRequestId and creatingPosition.
 * getImageInfo checks one request id; once the server reports a status other than 1, it copies the
 * new status and image URLs into the matching entries on the UI thread, sets isComplete and calls
 * the activity's cancleScope.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.os.Environment
import com.solravex.tuiwen.activity.VideoListActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.HawkUtil

@SuppressLint("StaticFieldLeak")
class VideoListViewModel(activity: VideoListActivity) : BaseRepositoryViewModel<MainRepository>(
    activity.application, MainRepository()
) {

    override fun onModelBind() {
        super.onModelBind()
    }

    var mTitleVM =
        TitleViewModel(title = "视频管理", leftAction = { finish() })

    var pathPic: String = Environment.getExternalStorageDirectory().getAbsolutePath() + "/"+ Environment.DIRECTORY_DCIM + "/Camera/"
    var mVideoType = 3
    var mActivity: VideoListActivity = activity

    /**
     * Refilled from scratch on each fetch; getImageInfo edits its entries in place.
     */
    var mVideoList = ArrayList<ModelImgListBean.Data.Item>()
    var isComplete = false
    var creatingRequestId = ""
    /**
     * Both values are written only by isHaveCreating; the position starts at 1 before any scan.
     */
    var creatingPosition = 1

    fun getUserImageList() {
        // The flag is reset at the start of every fetch, whatever the request returns.
        HawkUtil.isRefreshVideoList = false
        launch {
            WanServer.api.getUserImageList(type = mVideoType.toString()).apply {
                // The list is cleared even when data or items is null, which leaves it empty while
                // onRefresh is still called.
                mVideoList.clear()
                data?.items?.let {
                    mVideoList.addAll(it)
                    if (isHaveCreating()) {
                        mActivity?.startWork()
                    }
                }
                mActivity?.onRefresh()
            }
        }
    }

    // Finds the first item still being generated and remembers its request id and position
    fun isHaveCreating(): Boolean {
        if(!mVideoList.isNullOrEmpty()){
            for (index in mVideoList.indices){
                var iData = mVideoList[index]
                if (iData.status == 1){
                    // An item with status 1 but a null request_id is skipped and the scan goes on;
                    // for statuses [2, 1, 1] with an id at index 1, creatingPosition becomes 1.
                    iData.request_id?.let {
                        creatingRequestId = it
                        creatingPosition = index
                        isComplete = false
                        return true
                    }
                }
            }
        }
        return false
    }

    fun getImageInfo(request_id: String) {
        launch {
            WanServer.api.getImageInfo(request_id).apply {
                data?.let {
                    // A status of 1 leaves the list and isComplete unchanged.
                    if (it.status != 1) {
                        // List edits, refreshes and cancleScope are posted to the UI thread
                        // together.
                        mActivity.runOnUiThread {
                            mVideoList.forEach { item ->
                                if (item.request_id == request_id) {
                                    item.status = it.status
                                    item.image_url = it.image_url
                                    item.main_image_url = it.main_image_url
                                    mActivity?.onRefresh()
                                }
                            }
                            // isComplete is set even when no entry matched the request id.
                            isComplete = true
                            mActivity.cancleScope()
                        }
                    }
                }
            }
        }
    }
}
