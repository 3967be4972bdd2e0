/*
 * Shows the creation form for one video item from what the launching intent carries: name, video
 * id, tips, a JSON list of layout options and a guide flag. onViewInit fills the view model's
 * mTopList from that JSON, asks the view model to load the form through getFromInfo, and binds two
 * lists: the vertical form through mRealVM.formAdapter and a horizontal layout picker through
 * CreationVideoDetialTopAdapter. Long-pressing a layout stores its position in
 * mRealVM.showTopPosition, clears every form answer and redraws both lists. In guide mode an
 * overlay goes through two steps, swallows key presses, then opens VideoDetialActivity and
 * finishes. At most one MediaPlayer is held in mediaPlayer, and onDestroy releases it.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.media.MediaPlayer
import android.view.KeyEvent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.CreationVideoDetialTopAdapter
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityCreationVideoDetialBinding
import com.solravex.tuiwen.entity.VideoTopInfoBean
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.ui.dialog.DeclarationDialog
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.getResDrawable
import com.solravex.tuiwen.viewmodel.CreationVideoDetialViewModel

class CretaionVideoDetialActivity :
    BaseVMRepositoryActivity<ActivityCreationVideoDetialBinding, CreationVideoDetialViewModel>(R.layout.activity_creation_video_detial) {

    private val mDeclarationDialog by lazy {
        DeclarationDialog(this)
    }

    companion object {
        private const val VIDEO_ID = "video_id"
        private const val FRONT_TIPS = "front_tips"
        private const val NAME = "name"
        const val IS_GUIDE = "is_guide"
        private const val LIST_INFO = "list_info"

        /**
         * Starts from App.currentActivity when there is one; otherwise it starts from the
         * application context, which needs FLAG_ACTIVITY_NEW_TASK because that context is not an
         * activity. listInfo should be a JSON array of VideoTopInfoBean, which onViewInit parses.
         */
        fun startActivity(name: String, videoId: Int, videoTips: String, listInfo: String, isGuide: Boolean = false) {
            var app = App.currentActivity
            if (app != null) {
                val intent = Intent(app, CretaionVideoDetialActivity::class.java)
                intent.putExtra(NAME, name)
                intent.putExtra(VIDEO_ID, videoId)
                intent.putExtra(FRONT_TIPS, videoTips)
                intent.putExtra(LIST_INFO, listInfo)
                intent.putExtra(IS_GUIDE, isGuide)
                intent.putExtra(IS_GUIDE, isGuide)
                app?.startActivity(intent)
            } else {
                var app = App.app
                val intent = Intent(app, CretaionVideoDetialActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(NAME, name)
                intent.putExtra(VIDEO_ID, videoId)
                intent.putExtra(FRONT_TIPS, videoTips)
                intent.putExtra(LIST_INFO, listInfo)
                intent.putExtra(IS_GUIDE, isGuide)
                app?.startActivity(intent)
            }
        }
    }

    /**
     * Set to true only in onViewInit, when the intent carries IS_GUIDE; while it is true,
     * onKeyDown consumes every key.
     */
    var isGuide = false
    override fun getViewModel(application: Application) = CreationVideoDetialViewModel(this)

    private var mediaPlayer: MediaPlayer? = null
    /**
     * Any exception from release is swallowed, and the field is nulled so that a later call does
     * nothing.
     */
    fun closeMediaP() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {
        }
    }

    /**
     * Plays mCurrentMusicUrl when the flag is true and mCurrentDubUrl when it is false. prepare()
     * is synchronous, so start() follows at once. The player is stored only after prepare
     * succeeds, so on a bad URL or IO error the exception is swallowed and mediaPlayer stays null.
     */
    fun playMusic(isPlayMusic: Boolean = true) {
        closeMediaP()
        try {
            val player = MediaPlayer()

            if (isPlayMusic) {
                player.setDataSource(mRealVM.mCurrentMusicUrl)
            } else {
                player.setDataSource(mRealVM.mCurrentDubUrl)
            }

            player.prepare()
            mediaPlayer = player
            player.start()
            player.setOnPreparedListener {
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * First guide step: either step-one view hides that step and shows the two step-two views.
     */
    fun goGuidell2() {
        MyUpPointUtil.upPoint("modGuide_video_make_next")
        binding.guide11.visibility = View.GONE
        binding.guide12.visibility = View.GONE
        binding.guide21.visibility = View.VISIBLE
        binding.guide22.visibility = View.VISIBLE
    }

    fun goGuideNext() {
        MyUpPointUtil.upPoint("modGuide_video_settings_next")

        // Opens VideoDetialActivity in guide mode with the video URL stored in Hawk under
        // KEY_GUIDE_VIDEO_URL, which is empty when none is saved; finishing removes this guided
        // screen from the back stack.
        VideoDetialActivity.startActivity(
            2,
            "-1",
            "", HawkUtil.getValue("KEY_GUIDE_VIDEO_URL", ""), isGuide = true
        )
        finish()
    }


    fun initGuideView() {
        // An empty listener makes the overlay clickable, so taps on it are consumed and do not
        // reach the form behind it.
        binding.guideLl1.setOnClickListener {}
        binding.guide11.setOnClickListener(guideOnClickListener)
        binding.guide12.setOnClickListener(guideOnClickListener)
        binding.guide21.setOnClickListener(guideOnClickListener)
        binding.guide22.setOnClickListener(guideOnClickListener)
    }

    /**
     * Both views of a step do the same thing: step one moves on to step two, and step two leaves
     * the guide.
     */
    private val guideOnClickListener = View.OnClickListener {
        when (it.id) {
            R.id.guide11 -> {
                goGuidell2()
            }
            R.id.guide12 -> {
                goGuidell2()
            }
            R.id.guide21 -> {
                goGuideNext()
            }
            R.id.guide22 -> {
                goGuideNext()
            }
            else -> {
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun onDateRefresh() {
        // Posts to the main thread, so callers such as view-model callbacks may use it from any
        // thread.
        runOnUiThread {
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewInit() {
        super.onViewInit()
        mRealVM.mTitleVM.mRightDrawable.set(getResDrawable(R.mipmap.ico_tp_video))

        binding.titleLayout.titleText.text = intent.getStringExtra(NAME)
        if (intent.getBooleanExtra(IS_GUIDE, false)) {
            isGuide = true
            initGuideView()
            binding.guideLl1.visibility = View.VISIBLE
        } else {
            binding.guideLl1.visibility = View.GONE
        }

        // A null extra leaves both rows as the layout sets them. An empty string, a parse failure
        // or an empty list hides the picker and the demo row. Otherwise the list replaces mTopList
        // and the demo row shows the first entry's title.
        val listInfo = intent.getStringExtra(LIST_INFO)
        if (listInfo != null) {
            if (listInfo.isNotEmpty()) {
                try {
                    val tt: ArrayList<VideoTopInfoBean>? =
                        Gson().fromJson(listInfo, object : TypeToken<ArrayList<VideoTopInfoBean>>() {}.type)
                    if (tt.isNullOrEmpty()) {
                        binding.topRecyclerview.visibility = View.GONE
                        binding.demoLl.visibility = View.GONE
                    } else {
                        //没有版式时隐藏wheel选择
                        if (tt.size == 0) {
                            binding.topRecyclerview.visibility = View.GONE
                        } else {
                            binding.topRecyclerview.visibility = View.VISIBLE
                        }

                        // mTopList is the same list passed to the top adapter below, so it is
                        // refilled in place and not replaced.
                        mRealVM.mTopList.clear()
                        mRealVM.mTopList.addAll(tt)

                        binding.demoLl.visibility = View.VISIBLE
                        // Index 0 exists here because tt is known to be non-empty.
                        binding.demoText.text = mRealVM.mTopList[0].title
                    }
                } catch (e: Exception) {
                    binding.topRecyclerview.visibility = View.GONE
                    binding.demoLl.visibility = View.GONE
                }
            } else {
                binding.topRecyclerview.visibility = View.GONE
                binding.demoLl.visibility = View.GONE
            }
        }

        // The id is -1 when the intent has none.
        val videoId = intent.getIntExtra(VIDEO_ID, -1)
        mRealVM.getFromInfo(
            videoId,
            intent.getStringExtra(FRONT_TIPS) ?: "",
            intent.getStringExtra(NAME) ?: ""
        )

        binding.recyclerview.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = mRealVM.formAdapter
        }

        binding.topRecyclerview.apply {
            setHasFixedSize(true)
            // With no item animator, the full refresh after a long press redraws without change
            // animations.
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = CreationVideoDetialTopAdapter(this@CretaionVideoDetialActivity,
                mRealVM.mTopList,
                mRealVM.showTopPosition,
                object : AdapterItmeListener {
                    override fun clickItem(position: Int) {
                    }

                    // Selection happens on long press, and a plain click does nothing.
                    // Long-pressing the current layout returns early, so answers are cleared only
                    // when the layout actually changes.
                    override fun clickLongItem(position: Int) {
                        if (mRealVM.showTopPosition == position) {
                            return
                        }

                        mRealVM.showTopPosition = position
                        binding.demoText.text = mRealVM.mTopList[position].title

                        adapter?.notifyDataSetChanged()
                        // Every form item's choice is reset to 0 and its text cleared because
                        // choices from the previous layout need not exist in the new one.
                        mRealVM.formInfo.data?.data?.forEach {
                            it.choosePosition = 0
                            it.value_set = ""
                        }
                        // Answers are reset before the form adapter learns the new position and
                        // redraws, so the form for the new layout starts blank.
                        mRealVM.formAdapter.setTopPositionData(mRealVM.showTopPosition)
                        binding.recyclerview.adapter?.notifyDataSetChanged()

                    }
                })
        }

        // Each touch hides the keyboard. Returning false lets the list and the layout still handle
        // the touch, for example for scrolling.
        binding.recyclerview.setOnTouchListener { view, motionEvent ->
            hideSoftKeyboard()
            false
        }
        binding.creationItemDetialCl.setOnTouchListener { view, motionEvent ->
            hideSoftKeyboard()
            false
        }

        binding.titleLayout.titleText.setOnClickListener {
            // A title tap calls goAICreate(goCreat = true) only when AppConstant.BASE_URL contains
            // the test host marker; with any other base URL the tap does nothing.
            if (AppConstant.BASE_URL.contains("chatai-test.example")) {
                mRealVM.goAICreate(goCreat = true)
            }
        }

        binding.startAl.setOnClickListener {
            // Stops here when ActivityUtil.isLoginAndGoLogin() returns false; otherwise it logs
            // the event, hides the keyboard and starts creation.
            if (!ActivityUtil.isLoginAndGoLogin()) return@setOnClickListener
            MyUpPointUtil.upPoint("modVideo_detail_createStory")
            hideSoftKeyboard()
            mRealVM.goAICreate()
        }

        mRealVM.mTitleVM.rightAction = {
            MyProductActivity.startActivity(2)
        }

        binding.demoText.setOnClickListener {
            // Tapping the demo title sets the form adapter's chosen-text flag and redraws the
            // form.
            mRealVM.formAdapter.setIsChoosedText(true)
            binding.recyclerview.adapter?.notifyDataSetChanged()
        }
        binding.titleLayout.root.setOnClickListener {
            hideSoftKeyboard()
        }
    }

    override fun onDestroy() {
        // The player is released before the base teardown, so no audio keeps playing after the
        // screen closes.
        closeMediaP()
        super.onDestroy()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // In guide mode every key, Back included, is consumed, so the guide can be left only
        // through its own views.
        if (isGuide) {
            return true
        }
        return super.onKeyDown(keyCode, event);
    }
}
