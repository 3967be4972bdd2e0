/*
 * Lists the user's saved drafts and reloads them every time the screen resumes. `getDraftList` on
 * the view model fills `mRealVM.mDraftList`, the same list handed to `DraftAdapter`. `onRefresh`
 * never passes the adapter a new list: it only toggles the empty-state view and calls
 * `notifyDataSetChanged`, hopping to the UI thread first. A tap closes the screen, and a debounced
 * long press asks the view model to update the pressed draft by id.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.DraftAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelDraftBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.viewmodel.NovelDraftViewModel

class NovelDraftActivity :
    BaseVMRepositoryActivity<ActivityNovelDraftBinding, NovelDraftViewModel>(R.layout.activity_novel_draft) {
    companion object {
        fun startActivity() {
            // With a current activity the screen opens in that activity's task. Otherwise the
            // application context is used, which needs NEW_TASK.
            val mActivity = App.currentActivity
            if (mActivity == null) {
                val mIntent = Intent(App.app, NovelDraftActivity::class.java)
                mIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(mIntent)
            } else {
                mActivity.startActivity(Intent(mActivity, NovelDraftActivity::class.java))
            }
        }
    }

    override fun getViewModel(application: Application): NovelDraftViewModel {
        return NovelDraftViewModel(this)
    }

    fun initRecycleView() {
        //设置属性
        with(binding.draftRecyclerview) {
            // Fixed size means changes to the item list do not resize the RecyclerView itself.
            setHasFixedSize(true)
            val mContext = context
            layoutManager = LinearLayoutManager(context)
            adapter = DraftAdapter(mContext, mRealVM.mDraftList, object : AdapterItmeListener {
                override fun clickItem(pos: Int) {
                    finish()
                }
                override fun clickLongItem(pos: Int) {
                    // Repeat long presses are debounced over 500 ms. `pos` indexes `mDraftList`
                    // directly, so that list must match what the adapter is showing.
                    DebounceClickHandler.doClick(500L) {
                        mRealVM.updateDraft(mRealVM.mDraftList[pos].id.toString())
                    }
                }
            })
        }
    }

    fun onRefresh(){
        runOnUiThread{
            // The `titleToast` hint is hidden in both branches; only `nodata` depends on whether
            // the list is empty.
            if (mRealVM.mDraftList.isEmpty()){
                binding.nodata.visibility = View.VISIBLE
                binding.titleToast.visibility = View.GONE
            }else{
                binding.nodata.visibility = View.GONE
                binding.titleToast.visibility = View.GONE
            }
            binding.draftRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume keeps the list current after returning from another screen.
        mRealVM.getDraftList()
    }

    override fun onViewInit() {
        super.onViewInit()
        //草稿箱说明
        var mUserData = HawkUtil.mUserData
        if (mUserData != null) {
            // `member_type` 3 gets the 14-day retention notice and any other type the 7-day one.
            // With no user data the layout's default text stays.
            if (mUserData.member_type == 3){
                binding.titleToast.text = "只保留14天请及时保存到相册"
            }else{
                binding.titleToast.text = "只保留7天请及时保存到相册"
            }
        }
        initRecycleView()
    }
}
