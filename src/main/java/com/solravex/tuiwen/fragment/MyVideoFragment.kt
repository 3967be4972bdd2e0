/*
 * Lists the user's videos in a plain two-column grid backed by MyVideoFragmentModel's adapter and
 * item list. Like the picture page, it registers in ProductListenerUtil and receives the parent's
 * manage and cancel calls. It publishes its item count for the parent's manage button. It reloads
 * in onResume when a shared flag or the stored creating request id asks for it. There is no
 * polling here; showNoData handles both the empty state and the bottom bar.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentMyVideoBinding
import com.solravex.tuiwen.roompage.ProductMangerListener
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.ProductListenerUtil
import com.solravex.tuiwen.viewmodel.fragment.MyVideoFragmentModel

class MyVideoFragment : BaseVMRepositoryFragment<FragmentMyVideoBinding, MyVideoFragmentModel>(R.layout.fragment_my_video),
    ProductMangerListener {

    override fun onViewInit() {
        super.onViewInit()
        // This replaces any earlier video listener, so only the latest instance receives the
        // parent's manage and cancel calls.
        ProductListenerUtil.setVideoListener(this)
        binding.picChooseAll.setOnClickListener {
            // Both calls read isAllChoosed before it is flipped, so the selection in the model and
            // the icon always switch together.
            mRealVM.chooseAll(!isAllChoosed)
            isAllChoosedShow(!isAllChoosed)
        }
        binding.picClearChoosed.setOnClickListener {
            mRealVM.clearDate()
        }
        initRecylerView()
    }

    /**
     * 显示清空按钮
     */
    fun havaClearItemShow(itemExist: Boolean) {
        // The clear button accepts clicks only while itemExist is true.
        binding.picClearChoosed.isEnabled = itemExist
        binding.picClearChoosed.setTextColor(Color.parseColor("#f1f1f1"))
    }

    /**
     * 设置是否全选
     */
    fun isAllChoosedShow(isAllChoosed: Boolean) {
        // The next picChooseAll click inverts this stored value.
        this.isAllChoosed = isAllChoosed
        if (isAllChoosed) {
            binding.picChooseAllShow.setImageResource(R.mipmap.btn_xuan01_02)
        } else {
            binding.picChooseAllShow.setImageResource(R.mipmap.btn_xuan01_01)
        }
    }

    /**
     * 给个全局的标记是否全选
     */
    var isAllChoosed = false

    fun initRecylerView() {
        binding.run {
            picRecyclerview.apply {
                setHasFixedSize(true)
                // No change animations run when rows are notified.
                itemAnimator = null
                // The grid has two fixed columns, and rows are aligned, unlike the staggered
                // picture grid.
                layoutManager = GridLayoutManager(context, 2)
                adapter = mRealVM.mVideoAdapter
            }
        }
    }

    override fun manager() {
        // A list with no items never enters manage mode.
        if (mRealVM.mModelImgList.isEmpty()) return
        binding.picBottomLl.visibility = View.VISIBLE
        mRealVM.manager = true
        mRealVM.mVideoAdapter.setManagerStatu(true)
    }

    override fun cancle() {
        binding.picBottomLl.visibility = View.GONE
        mRealVM.manager = false
        mRealVM.mVideoAdapter.setManagerStatu(false)
        // Leaving manage mode also deselects everything in the model.
        mRealVM.chooseAll(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    /** 再次显示时，删除过视频（isRefreshVideoList，留给 VideoListActivity 清除，作品页可能有两个）或进行中的视频任务变了就重新加载 */
    override fun onResume() {
        super.onResume()
        // The stored request id is compared with the one the last load used. For example, loaded
        // "a" and stored "b" triggers getUserVideoList even when the refresh flag is off.
        if (HawkUtil.isRefreshVideoList || mRealVM.loadedRequestId != HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "")) mRealVM.getUserVideoList()
    }

    fun showNoData() {
        binding.run {
            if (mRealVM.mModelImgList.isEmpty()) {
                noDataImage.visibility = View.VISIBLE
                noData.visibility = View.VISIBLE
                // An empty list also hides the bottom management bar.
                picBottomLl.visibility = View.GONE
            } else {
                noDataImage.visibility = View.GONE
                noData.visibility = View.GONE
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onRefresh() {
        this.mActivity.runOnUiThread {
            // This is the count ProductFragment checks; 0 makes its manage button do nothing on
            // this page.
            ProductListenerUtil.size_3 = mRealVM.mModelImgList.size
            binding.run {
                if (picRecyclerview != null) {
                    picRecyclerview.adapter?.apply {
                        this.notifyDataSetChanged()
                    }
                }
                // The empty-state and bottom-bar visibility follow the list after the grid is
                // notified.
                showNoData()
            }
        }
    }

    var lastVisiblePosition = 0

    var lastPositions: IntArray? = null

    override fun getViewModel(app: Application): MyVideoFragmentModel {
        // The model receives the fragment itself and can call back into it.
        return MyVideoFragmentModel(this@MyVideoFragment)
    }
}
