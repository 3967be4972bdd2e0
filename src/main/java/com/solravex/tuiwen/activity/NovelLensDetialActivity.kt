/*
 * Shows a draft's storyboard entries and lets the user add, view, replace or remove the images of
 * each entry. The draft id from the intent goes to the view model, which is asked to load the
 * draft. onRefreshDraftInfo copies the loaded storyboard into mStoryboardList, the same list
 * object the adapter was built on, and then notifies the adapter. It then schedules
 * needRefreshImg, which asks for the draft again after 3000 ms whenever some image still has
 * status 1. The next button acts only once mDraftBean has been set.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.LensDetialAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityNovelLensDetialBinding
import com.solravex.tuiwen.roompage.NovelLensImgListener
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.viewmodel.NovelLensDetialViewModel

class NovelLensDetialActivity :
    BaseVMRepositoryActivity<ActivityNovelLensDetialBinding, NovelLensDetialViewModel>(
        R.layout.activity_novel_lens_detial
    ) {


    companion object {
        const val DRAFT_ID = "draft_id"
        /**
         * With no current activity, the launch uses App.app, a non-activity context, so
         * FLAG_ACTIVITY_NEW_TASK is needed; otherwise the current activity starts it in its own
         * task.
         */
        fun startActivity(draftId: String = "") {
            if (App.currentActivity == null) {
                val intent = Intent(App.app, NovelLensDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(DRAFT_ID, draftId)
                App.app.startActivity(intent)
            } else {
                val intent = Intent(App.currentActivity, NovelLensDetialActivity::class.java)
                intent.putExtra(DRAFT_ID, draftId)
                App.currentActivity!!.startActivity(intent)
            }
        }
    }

    override fun getViewModel(application: Application): NovelLensDetialViewModel {
        return NovelLensDetialViewModel(this)
    }

    override fun onViewInit() {
        super.onViewInit()
        // getStringExtra returns null only when the extra is absent; a launch through
        // startActivity always puts it, so the draft is then requested.
        var draftId= intent.getStringExtra(DRAFT_ID)
        if (draftId != null){
            mRealVM.mDraftId = draftId
            mRealVM.getDraft()
        }

        // Taps do nothing until a draft has been loaded into mDraftBean.
        binding.nextBtnLl.setOnClickListener {
            if (mRealVM.mDraftBean != null){
                DebounceClickHandler.doClick(600){
                    mRealVM.putTxtVideoSection()
                }
            }
        }
        initRecycleView()

    }

    fun initRecycleView() {
        binding.draftRecyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            // The adapter keeps this list reference, so onRefreshDraftInfo must clear and refill
            // it in place rather than assign a new list.
            adapter =
                LensDetialAdapter(
                    context,
                    mRealVM.mStoryboardList,
                    object : NovelLensImgListener {
                        override fun addImg(position: Int) {
                            DebounceClickHandler.doClick(600) {
                                mRealVM.txtStoryboardImage(position)
                            }
                        }

                        override fun lookImg(position: Int) {
                            // Gathers every image_url of the tapped entry and opens the viewer
                            // only if there is at least one.
                            var imgs = ArrayList<String>()
                            var story = mRealVM.mStoryboardList.get(position)
                            for (img in story.image_info) {
                                imgs.add(img.image_url)
                            }
                            if (!imgs.isEmpty()) {
                                TQKuoDaActivity.startActivity(
                                    1,
                                    null,
                                    imgs.toTypedArray()
                                )
                            }
                        }

                        override fun changeImg(position: Int, img_id: Int) {
                            DebounceClickHandler.doClick(600) {
                                // changeImg and removeImg make the same call with the same
                                // position and id; only the flag differs, false here and true for
                                // removal.
                                mRealVM.updateStoryboardImage(position,img_id,false)
                            }

                        }

                        override fun removeImg(position: Int, imgid: Int) {
                            DebounceClickHandler.doClick(600) {
                                mRealVM.updateStoryboardImage(position,imgid,true)
                            }
                        }
                    })
        }
    }

    // Reload the draft later while any storyboard image is still being generated (status 1)
    fun needRefreshImg(){
        var mDraftBean =mRealVM.mDraftBean
        // Stops at the first image with status 1, so one pass schedules at most one reload.
        // Example: three entries where only the second has a status-1 image leads to a single
        // getDraft call after 3000 ms. If no image has status 1, nothing is scheduled and the
        // reloads stop.
        if (mDraftBean != null && !mDraftBean.storyboard.isEmpty() ){
            for(mnewStoryboard in mDraftBean.storyboard  ){
                if (!mnewStoryboard.image_info.isEmpty()) {
                    for (mimg in mnewStoryboard.image_info) {
                        if (mimg.status == 1){
                            delay(3000) {
                                mRealVM.getDraft()
                            }
                            return
                        }
                    }
                }
            }
        }
    }

    //    更新适配器
    fun onRefresh() {
        runOnUiThread{
            binding.draftRecyclerview.adapter?.notifyDataSetChanged()
        }
    }

    //    更新草稿箱信息
    fun onRefreshDraftInfo(){
        try {
            // The list change and adapter notification run on the UI thread. The list is cleared
            // first so entries missing from the new draft disappear. An empty storyboard leaves
            // the list empty.
            runOnUiThread{
                var draftBean = mRealVM.mDraftBean
                if (draftBean != null) {
                    mRealVM.mStoryboardList.clear()
                    if (!draftBean.storyboard.isEmpty()) {
                        mRealVM.mStoryboardList.addAll(draftBean.storyboard)
                    }
                    onRefresh()
                    // The check for pending images runs inside DebounceClickHandler.doChange(800),
                    // after the list has been refreshed.
                    DebounceClickHandler.doChange(800){
                        needRefreshImg()
                    }
                }
            }
        }catch (e:Exception){

        }
    }

}
