/*
 * Shows a course page with a top banner image and a vertical RecyclerView built over the view
 * model's mTutorialList. showDate does nothing while mTutorialListBean is null. Once it is set,
 * showDate loads the banner and tells the adapter to redraw, both on the UI thread. startActivity
 * launches from the tracked current activity when there is one, and otherwise from the application
 * context.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.AICourseAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityAiCourseBinding
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.utils.GlideUtils
import com.solravex.tuiwen.viewmodel.AICourseViewModel

class AICourseActivity : BaseVMRepositoryActivity<ActivityAiCourseBinding, AICourseViewModel>(R.layout.activity_ai_course) {

    companion object {
        fun startActivity() {
            if (App.currentActivity != null) {
                App.currentActivity?.run {
                    startActivity(Intent(this, AICourseActivity::class.java))
                }
                return
            }
            val intent = Intent(App.app, AICourseActivity::class.java)
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            App.app.startActivity(intent)

        }
    }


    override fun getViewModel(app: Application): AICourseViewModel {
       return AICourseViewModel(this)
    }

    override fun onViewInit() {
        super.onViewInit()
        // Hides the right-side title bar element on this screen.
        mRealVM.mTitleVM.mIsRighVisible.set(View.GONE)
        initRecylerView()
    }

    fun initRecylerView() {
        binding.recyclerview.run {
            setHasFixedSize(true)
            // With no item animator, list changes appear at once.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@run.context)
            // Item clicks and long clicks have empty handlers, so tapping a row does nothing here.
            adapter = AICourseAdapter(this@run.context, mRealVM.mTutorialList, listener = object : AdapterItmeListener {
                override fun clickItem(pos: Int) {

                }

                override fun clickLongItem(pos: Int) {

                }

            })
        }
    }



    fun showDate(){
        // Because of runOnUiThread, callers may call this from any thread. A null banner is passed
        // as an empty string.
        mRealVM.mTutorialListBean?.let { bean ->
            runOnUiThread {
                GlideUtils.loadImage(this, bean.data?.banner ?: "", binding.topImg)
                try {
                    binding.recyclerview?.adapter?.notifyDataSetChanged()
                }catch (e:Exception){}

            }
        }
    }

}
