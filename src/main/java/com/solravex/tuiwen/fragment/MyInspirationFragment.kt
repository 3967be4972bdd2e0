/*
 * Lists the entries stored under MY_CREATION_CONTACTID in a RecyclerView whose adapter and list
 * are owned by the view model, and loads more when scrolled to the end. The fragment registers
 * itself with ProductListenerUtil as a ProductMangerListener, so manager and cancle turn a
 * selection mode and its bottom bar on and off. After the view model's list changes, onDataChange
 * must be called to redraw the list, publish the count and show or hide the empty state.
 * isAllChoosed holds the select-all state between taps.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.R
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentMyInpirationBinding
import com.solravex.tuiwen.roompage.ProductMangerListener
import com.solravex.tuiwen.utils.ProductListenerUtil
import com.solravex.tuiwen.viewmodel.fragment.MyInspirationFragmentModel
import com.solravex.tuiwen.roompage.room.MY_CREATION_CONTACTID

class MyInspirationFragment: BaseVMRepositoryFragment<FragmentMyInpirationBinding, MyInspirationFragmentModel>
    (R.layout.fragment_my_inpiration),ProductMangerListener {

    var isAllChoosed = false

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Reloads the message count each time the fragment becomes visible again.
        if (!hidden){
            mRealVM.getMessagesCount(MY_CREATION_CONTACTID)
        }
    }

    override fun onViewInit() {
        super.onViewInit()
        // Registers this fragment as the listener for the manage and cancel actions.
        ProductListenerUtil.setTextListener(this)
        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mRealVM.creationAdapter
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    // Checks only after scrolling stops. For example, with 20 items loaded and
                    // item 19 the last one visible, the next page is requested.
                    if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                        val layoutManager = layoutManager as LinearLayoutManager
                        val lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition()
                        if (lastVisibleItemPosition == mRealVM.dataForCreation.size - 1) {
                            mRealVM.loadMoreMessages(MY_CREATION_CONTACTID)
                        }
                    }
                }
            })
        }

        binding.chooseAll.setOnClickListener {
            // Flips the current select-all state, then updates the icon and isAllChoosed to match.
            mRealVM.chooseAll(!isAllChoosed)
            isAllChoosedShow(!isAllChoosed)
        }

        binding.clearChoosed.setOnClickListener {
            mRealVM.cleardata()
        }
    }

    override fun manager() {
        // Selection mode cannot be entered while the list is empty.
        if (mRealVM.dataForCreation.isEmpty()) return
        binding.bottomLl.visibility = View.VISIBLE
        mRealVM.isManager = true
        mRealVM.creationAdapter.setManagerStatu(true)
    }

    override fun cancle() {
        binding.bottomLl.visibility = View.GONE
        mRealVM.isManager = false
        mRealVM.creationAdapter.setManagerStatu(false)
        // Leaving selection mode also clears every selection.
        mRealVM.chooseAll(false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDataChange(){
        // Publishes the new size to ProductListenerUtil before the list is redrawn.
        ProductListenerUtil.size_1 = mRealVM.dataForCreation.size
        binding.recyclerview.adapter?.notifyDataSetChanged()
        // An empty list shows the empty state and forces selection mode off, because manager
        // refuses to run with no items.
        if (mRealVM.dataForCreation.isEmpty()){
            binding.noDataImage.visibility = View.VISIBLE
            binding.noData.setVisibility(View.VISIBLE)
            binding.bottomLl.setVisibility(View.GONE)
            mRealVM.isManager = false
            mRealVM.creationAdapter.setManagerStatu(false)
            binding.bottomLl.setVisibility(View.GONE)
        }else{
            binding.noDataImage.visibility = View.GONE
            binding.noData.setVisibility(View.GONE)
        }
    }

    fun isAllChoosedShow(isAllChoosed : Boolean){
        this.isAllChoosed = isAllChoosed
        if (isAllChoosed){
            binding.chooseAllShow.setImageResource(R.mipmap.btn_xuan01_02)
        }else{
            binding.chooseAllShow.setImageResource(R.mipmap.btn_xuan01_01)
        }
    }

    /**
     * Enables the clear-selected button only while isShow is true.
     */
    fun havaClearItemShow(isShow : Boolean){
        binding.clearChoosed.isEnabled = isShow

    }

    override fun getViewModel(app: Application): MyInspirationFragmentModel {
         return MyInspirationFragmentModel(this)
    }
}
