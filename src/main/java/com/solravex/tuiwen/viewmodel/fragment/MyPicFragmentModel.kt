/*
 * Loads the user's image list from WanServer.api page by page into mModelImgList, which is also
 * handed to mPicAdapter, and asks mFragment to redraw after each change. The adapter calls
 * checkItem whenever an item's icCheck flag changes, and the fragment then updates its delete and
 * select-all controls. chooseAll and clearDate change the flags or remove items locally, and
 * clearDate then sends the deleted ids to the server. getImageInfo checks one drawing request and
 * updates the first list item once its status is no longer 1.
 */
package com.solravex.tuiwen.viewmodel.fragment

import com.solravex.tuiwen.App
import com.solravex.tuiwen.adapter.MyPicAdapter
import com.solravex.tuiwen.base.ui.BaseActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.fragment.MyPicFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.AdapterItmeCheckListener
import com.solravex.tuiwen.utils.showToast

/****
 * Fragment的 ViewModel类
 * */
class MyPicFragmentModel(fragment: MyPicFragment) : BaseRepositoryViewModel<MainRepository>(App.app, MainRepository()),
    AdapterItmeCheckListener {

    var mModelImgList = ArrayList<ModelImgListBean.Data.Item>()

    /** 接口对象Fragment */
    private var mFragment: MyPicFragment? = fragment

    /** 接口对象Activity (有需要可以使用)*/
    private var mActivity: BaseActivity? = fragment.activity as BaseActivity?

    var isManager: Boolean = false
    var mPicAdapter: MyPicAdapter

    /** 正在进行的作图任务的识别码
     * ""为默认状态
     * */
    var creatingRequestId: String

    /********
     * 初始化ViewModel
     */
    init {
        // The `!!` throws if the fragment is not attached to a BaseActivity when this model is
        // built; isManager is still false at this point.
        mPicAdapter = MyPicAdapter(mActivity!!, mModelImgList, isManager, this)    // 用于recycleView 的adapter
        creatingRequestId = ""
    }

    /*******
     * 获取用户的图片列表
     */

    private var totalMsg = 0
    private var pageLimit = 2000
    private var findPosition = 1  // 搜索的页码
    /**
     * Loads when nothing is known yet, when on page 1, or when fewer items are held than the
     * server total. Example: total 2500 gives 2000 items from page 1, then findPosition becomes 2
     * and the next call fetches the rest.
     */
    fun getUserImageList() {
        // 第一次查询 和 没有足够数量的数据
        if (totalMsg == 0 || findPosition == 1 || mModelImgList.size < totalMsg) {
            launch {
                val userImgListResutl = WanServer.api.getUserImageList("", "1", findPosition.toString(), pageLimit.toString())
                userImgListResutl.data?.let { totalMsg = it.total }
                userImgListResutl.data?.items?.let {
                    // Page 1 replaces the list rather than appending to it.
                    if (findPosition == 1) {
                        mModelImgList.clear()
                    }
                    mModelImgList.addAll(it)
                    findPosition++
                    mFragment?.onRefresh()
                }

                // Runs after every response, even one that carries no items.
                mFragment?.showNoData()
            }
        }
    }


/***************************  适配类 的回调消息*************************/
    override fun checkItem(index: Int, ischeck: Boolean) {
        mFragment?.havaClearItemShow(haveClearItem())
        mFragment?.isAllChoosedShow(isAllChoosed())

    }

    fun haveClearItem(): Boolean {
        mModelImgList.forEach {
            if (it.icCheck) {
                return true
            }
        }
        return false
    }

    /**
     * Returns true for an empty list.
     */
    fun isAllChoosed(): Boolean {
        mModelImgList.forEach {
            if (!it.icCheck) {
                return false
            }
        }
        return true
    }

    /**************************
    管理菜单按钮相关操作  刷新界面的动作在此执行
     ****************************/
    fun chooseAll(allCheck: Boolean) {
        mModelImgList.forEach { it.icCheck = allCheck }
        mFragment?.onRefresh()
        mFragment?.havaClearItemShow(haveClearItem())
    }

    /*******
     * 删除选中的数据
     */
    fun clearDate() {
        // Removing through the iterator lets items be dropped during the traversal.
        val iterator = mModelImgList.iterator()
        var ids = ""
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (item.icCheck) {   // 只有选中的item 才会被删除
                 // Selected ids 3 and 7 build "3,7,", and the trim below turns this into "3,7".
                 ids = "$ids${item.id},"
                iterator.remove()
            }
        }
        if (ids.isNotEmpty()) {
            ids =   ids.substring(0, ids.length-1)  // 去掉最后一个逗号
            // Items are already gone from the local list before the server replies.
            clearImage(ids) // 向服务器发送数据删除请求
        }
        mFragment?.onRefresh()
    }

    /****
     * 给服务器发送数据删除请求
     */
    fun clearImage(ids: String) {
        launch {
            val result = WanServer.api.delUserImage(ids)
            // Only code 200 gives feedback; other results pass silently.
            if (result.code == 200) {
                showToast("删除成功")
            }
        }
    }

    /*******
     * 获取图片详情
     */
    fun getImageInfo(request_id: String) {
        launch {
            val result = WanServer.api.getImageInfo(request_id)
            result.data?.let {
                // Status 1 means the drawing is still running; any other status ends the polling.
                if (it.status != 1) {
                    mActivity?.runOnUiThread {
                        // 第一个为正在作图的item
                        if (mModelImgList[0].request_id == request_id) {
                            mModelImgList[0].status = it.status
                            mModelImgList[0].image_url = it.image_url
                            mFragment?.refreshOne()
                        }
                       // Set even when the first item did not match the request id.
                       this@MyPicFragmentModel.isComplete = true
                        mFragment?.cancleScope()  // 完成之后将创建的队列 取消
                    }
                }
            }
        }
    }

    // 作图是否已完成
   var isComplete = false



    /** ViewModel Build完成回调 */
    override fun onModelBind() {
        super.onModelBind()
        // Starts the first page load as soon as the model is bound.
        getUserImageList()
    }

}
