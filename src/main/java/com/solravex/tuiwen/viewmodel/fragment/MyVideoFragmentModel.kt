/*
 * Holds the user's video list (server type 3) and the manage-mode selection. A load replaces the
 * list in place and tells the fragment to redraw. Tick callbacks update the fragment's delete and
 * select-all controls, and clearDate deletes the ticked items on the server. The fragment and its
 * adapter read the same list instance.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.adapter.VideoAdapter
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.fragment.MyVideoFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.showToast

/****
 * 我的视频 Fragment 的 ViewModel：视频列表（type 3）、管理状态下的勾选和批量删除
 * */
class MyVideoFragmentModel(fragment: MyVideoFragment) : BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()),
    AdapterItmeListener {

    var mModelImgList = ArrayList<ModelImgListBean.Data.Item>()

    private var mFragment: MyVideoFragment? = fragment

    //是否处于管理状态
    var manager = false

    /**
     * The Boolean manager is passed by value, so setting manager later does not reach this adapter
     * through this argument.
     */
    var mVideoAdapter: VideoAdapter = VideoAdapter(fragment.requireContext(), mModelImgList, this, manager)

    //上次加载时进行中的视频任务，onResume 比较它来发现新任务
    var loadedRequestId = ""

    fun getUserVideoList() {
        loadedRequestId = HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "")
        launch {
            // The list is replaced only when the server returned items; showNoData is called after
            // every load either way.
            WanServer.api.getUserImageList(type = "3").data?.items?.let {
                mModelImgList.clear()
                mModelImgList.addAll(it)
                mFragment?.onRefresh()
            }
            mFragment?.showNoData()
        }
    }

    /***  勾选回调  ***/
    override fun clickItem(position: Int) {
        mFragment?.havaClearItemShow(haveClearItem())
        mFragment?.isAllChoosedShow(isAllChoosed())
    }

    override fun clickLongItem(position: Int) {
    }

    fun haveClearItem(): Boolean = mModelImgList.any { it.icCheck }

    /**
     * An empty list counts as all chosen.
     */
    fun isAllChoosed(): Boolean = mModelImgList.all { it.icCheck }

    fun chooseAll(allCheck: Boolean) {
        mModelImgList.forEach { it.icCheck = allCheck }
        mFragment?.onRefresh()
        mFragment?.havaClearItemShow(haveClearItem())
    }

    /*******
     * 删除选中的视频
     */
    fun clearDate() {
        // Ids are comma-joined, for example "3,8". Ticked items leave the list before the request
        // is sent, and the toast shows only on code 200.
        val ids = mModelImgList.filter { it.icCheck }.joinToString(",") { it.id.toString() }
        mModelImgList.removeAll { it.icCheck }
        if (ids.isNotEmpty()) {
            launch {
                if (WanServer.api.delUserImage(ids).code == 200) showToast("删除成功")
            }
        }
        mFragment?.onRefresh()
        mFragment?.havaClearItemShow(haveClearItem())
    }

    override fun onModelBind() {
        super.onModelBind()
        getUserVideoList()
    }
}
