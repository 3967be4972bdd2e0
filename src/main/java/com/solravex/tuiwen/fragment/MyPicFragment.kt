/*
 * Shows the user's generated images in a two-column staggered grid whose adapter and item list
 * live in MyPicFragmentModel. It registers itself in ProductListenerUtil so the parent page's
 * manage button can switch selection mode on and off through manager and cancle. onRefresh and
 * showNoData sync the empty-state views and the grid with the model's list. When the first item
 * has status 1, startWork polls getImageInfo on an IO coroutine until the model's isComplete
 * becomes true. onPause stops that scope and onResume starts it again.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentMyPicBinding
import com.solravex.tuiwen.roompage.ProductMangerListener
import com.solravex.tuiwen.utils.ProductListenerUtil
import com.solravex.tuiwen.viewmodel.fragment.MyPicFragmentModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MyPicFragment : BaseVMRepositoryFragment<FragmentMyPicBinding, MyPicFragmentModel>(R.layout.fragment_my_pic),
    ProductMangerListener {

    override fun onViewInit() {
        super.onViewInit()
        // ProductListenerUtil keeps one picture listener, so the newest registered instance is the
        // one the parent's manage button reaches.
        ProductListenerUtil.setPicListener(this)
        binding.picChooseAll.setOnClickListener {
            // Both calls read isAllChoosed before isAllChoosedShow flips it, so they agree: from
            // false, chooseAll(true) runs and the flag becomes true.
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
        // The clear button only accepts clicks while itemExist is true.
        binding.picClearChoosed.isEnabled = itemExist
        binding.picClearChoosed.setTextColor(Color.parseColor("#f1f1f1"))
    }

    /**
     * 设置是否全选
     */
    fun isAllChoosedShow(isAllChoosed: Boolean) {
        // The stored flag is what the next picChooseAll click inverts.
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
                // Without an item animator, the notifyItemChanged in refreshOne updates row 0 in
                // place with no change animation.
                itemAnimator = null
                layoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
                adapter = mRealVM.mPicAdapter
            }
        }
    }

    override fun manager() {
        // With no images, manage mode stays off and the bottom bar stays hidden.
        if (mRealVM.mModelImgList.isEmpty()) return
        binding.picBottomLl.visibility = View.VISIBLE
        mRealVM.isManager = true
        mRealVM.mPicAdapter.setManagerStatu(true)
    }

    override fun cancle() {
        binding.picBottomLl.visibility = View.GONE
        mRealVM.isManager = false
        mRealVM.mPicAdapter.setManagerStatu(false)
        // Leaving manage mode also deselects every item in the model.
        mRealVM.chooseAll(false)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
    }

    fun showNoData() {
        binding.run {
            if (mRealVM.mModelImgList.isEmpty()) {
                noDataImage.visibility = View.VISIBLE
                noData.visibility = View.VISIBLE
            } else {
                noDataImage.visibility = View.GONE
                noData.visibility = View.GONE
                try {
                    // Only the first item is checked, and status 1 starts polling; on an empty
                    // list the index throws and the catch skips polling.
                    val item = mRealVM.mModelImgList[0]
                    if (item.status == 1) {
                        startWork()
                    }
                } catch (e: Exception) {
                }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onRefresh() {
        // Posting to the UI thread lets this be called from background threads.
        this.mActivity.runOnUiThread {
            // ProductFragment reads this count before entering manage mode, and 0 makes its button
            // ignore clicks on this page.
            ProductListenerUtil.size_2 = mRealVM.mModelImgList.size
            binding.run {
                if (mRealVM.mModelImgList.isEmpty()) {
                    noDataImage.visibility = View.VISIBLE
                    noData.visibility = View.VISIBLE
                    picBottomLl.visibility = View.GONE
                } else {
                    noDataImage.visibility = View.GONE
                    noData.visibility = View.GONE
                }
                picRecyclerview.adapter?.apply {
                    this.notifyDataSetChanged()
                }

            }
        }
    }

    /**
     * Holds the running poll scope, or null when no poll is active.
     */
    var scopeLive: CoroutineScope? = null

    fun cancleScope() {
        try {
            scopeLive?.run {
                this.cancel()
                // Cleared after cancel so that a later startWork builds a new scope.
                scopeLive = null
            }
        } catch (e: Exception) {

        }
    }

    override fun onPause() {
        super.onPause()
        // Polling stops while the page is paused, and onResume restarts it if the first item still
        // has status 1.
        cancleScope()
    }

    override fun onResume() {
        super.onResume()
        try {
            // This is the same first-item check as in showNoData, and an empty list is absorbed by
            // the catch.
            mRealVM.mModelImgList[0].apply {
                if (this.status == 1) {
                    startWork()
                }
            }
        } catch (e: Exception) {

        }
    }

    fun startWork() {
        // A null request_id becomes an empty string.
        mRealVM.creatingRequestId = (mRealVM.mModelImgList[0]).request_id ?: ""
        // Cancelling first keeps at most one poll loop per fragment.
        cancleScope()
        // Resetting before launch stops an earlier completion from ending the new loop at once.
        mRealVM.isComplete = false
        scopeLive = CoroutineScope(Dispatchers.IO).apply {
            // Poll the generation status every 5 seconds until it completes
            this.launch {
                // The first request goes out immediately; the loop ends when isComplete turns true
                // or when cancelling the scope interrupts delay.
                while (!mRealVM.isComplete) {
                    mRealVM.getImageInfo(mRealVM.creatingRequestId)
                    delay(5000)
                }
            }

        }
    }

    override fun getViewModel(app: Application): MyPicFragmentModel {
        // The model receives the fragment itself and can call back into it.
        return MyPicFragmentModel(this@MyPicFragment)
    }

    fun refreshOne() {
        this.mActivity.runOnUiThread {
            binding.picRecyclerview.adapter?.apply {
                // The payload leads the adapter into a partial rebind of item 0 instead of a full
                // bind.
                this.notifyItemChanged(0, "生成中...")
            }
        }
    }
}
