/*
 * Shows the image-generation conversation for one model: a list of generated images, a text box
 * for submitting new descriptions, and a popup that picks background music and starts a video job.
 * Sends, taps and deletions go to the view model, and the list is refreshed through onRefresh,
 * onItemToastChange and onItemMessageChange, which marshal adapter updates onto the UI thread.
 * While an image is generating, startWork polls the view model every six seconds on an IO
 * coroutine. The isCanSendNew flag, shared by every send path, blocks new requests during polling.
 * onResume starts polling and a keyboard-margin listener, and onPause undoes both.
 */
package com.solravex.tuiwen.activity

import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.graphics.Rect
import android.media.MediaPlayer
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import android.view.ViewTreeObserver
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.adapter.MessageArtAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivityArtDetialBinding
import com.solravex.tuiwen.entity.ModelImgListBean
import com.solravex.tuiwen.roompage.AdapterArtTextListener
import com.solravex.tuiwen.roompage.AdapterItmeListener
import com.solravex.tuiwen.roompage.PopBtnClickListener
import com.solravex.tuiwen.roompage.room.showAddTypePic
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.isNotNull
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.ArtDetialViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ArtDetialActivity :
    BaseVMRepositoryActivity<ActivityArtDetialBinding, ArtDetialViewModel>(R.layout.activity_art_detial) {

    companion object {
        const val MODEL_id = "model_id"
        const val MODEL_name = "model_name"
        const val MODEL_tips = "model_tips"

        /**
         * Falls back to the application context when no activity is current; a start from a
         * non-activity context needs FLAG_ACTIVITY_NEW_TASK. A null model_tips is stored as a null
         * extra, so onViewInit skips it.
         */
        fun startActivity(model_id: String, model_name: String, model_tips: String?) {
            if (App.currentActivity != null) {
                val intent = Intent(App.currentActivity, ArtDetialActivity::class.java)
                intent.putExtra(MODEL_id, model_id)
                intent.putExtra(MODEL_name, model_name)
                intent.putExtra(MODEL_tips, model_tips)
                App.currentActivity!!.startActivity(intent)
            } else {
                val intent = Intent(
                    App.app,
                    ArtDetialActivity::class.java
                )
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra(MODEL_id, model_id)
                intent.putExtra(MODEL_name, model_name)
                intent.putExtra(MODEL_tips, model_tips)
                App.app.startActivity(intent)
            }
        }
    }

    /**
     * Learned offset added to the keyboard height; it starts at 0 and is only changed by
     * onGlobalLayoutListener when the computed height goes negative.
     */
    var statusHeight = 0
    /**
     * Read from the default display on every access, so it follows rotation and resizing.
     */
    val screenHeights: Int
        get() {
            val dm = DisplayMetrics()
            windowManager.defaultDisplay.getMetrics(dm)
            return dm.heightPixels
        }
    private val onGlobalLayoutListener =
        ViewTreeObserver.OnGlobalLayoutListener {
            var contentView: View? = null
            if (!contentView.isNotNull()) contentView =
                findViewById(android.R.id.content)
            if (contentView != null) {
                val displayFrame = Rect()
                window.decorView.getWindowVisibleDisplayFrame(displayFrame)
                val screenHeight = screenHeights
                val height = screenHeight - displayFrame.bottom // 计算键盘占据的空间
                // Example: screen 2340 and frame bottom 2400 give -60, so statusHeight becomes 60;
                // the next pass with frame bottom 1500 gives 840 + 60 = 900 as the bottom margin.
                val keyBordHeight = height + statusHeight
                if (keyBordHeight < 0) statusHeight = 0 - keyBordHeight
                // Only RelativeLayout and LinearLayout params are adjusted; any other params type
                // is left unchanged, though a layout is still requested.
                if (contentView.layoutParams is RelativeLayout.LayoutParams) {
                    val params = contentView.layoutParams as RelativeLayout.LayoutParams
                    params.setMargins(0, 0, 0, keyBordHeight)
                } else if (contentView.layoutParams is LinearLayout.LayoutParams) {
                    val params = contentView.layoutParams as LinearLayout.LayoutParams
                    params.setMargins(0, 0, 0, keyBordHeight)
                }
                contentView.requestLayout()
            }
        }

    /**
     * Both send buttons start disabled until the TextWatcher sees non-empty text.
     */
    fun initBottomLayout() {
        binding.artSendBtn.isEnabled = false
        binding.artSendBtnNo.isEnabled = false
        binding.artSendBtn.setOnClickListener {
            // isCanSendNew is false while startWork is polling, so a second request cannot start
            // before the current one finishes.
            if (!isCanSendNew) {
                showToast("有图片正在生成中，请稍后重试")
                return@setOnClickListener
            }

            if (binding.artInputEdtxt.text.isNullOrEmpty()) {
                showToast("请输入描述信息")
                return@setOnClickListener
            }
            // The box is cleared only after the text has been handed to the view model.
            mRealVM.putImage(binding.artInputEdtxt.text.toString())
            binding.artInputEdtxt.setText("")

            hideSoftKeyboard()
        }
        // artSendBtnNo is the button visible while the keyboard is hidden; its checks and action
        // match artSendBtn.
        binding.artSendBtnNo.setOnClickListener {
            if (!isCanSendNew) {
                showToast("有图片正在生成中，请稍后重试")
                return@setOnClickListener
            }
            if (binding.artInputEdtxt.text.isNullOrEmpty()) {
                showToast("请输入描述信息")
                return@setOnClickListener
            }
            mRealVM.putImage(binding.artInputEdtxt.text.toString())
            binding.artInputEdtxt.setText("")
            hideSoftKeyboard()
        }
        binding.artInputEdtxt.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
        }
        binding.artInputClose.setOnClickListener {
            binding.artInputEdtxt.setText("")
        }

        binding.artInputEdtxt.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            binding.artInputEdtxt.getWindowVisibleDisplayFrame(r)

            val screenHeight = binding.artInputEdtxt.rootView.height
            val keypadHeight = screenHeight - r.bottom
            // The keyboard counts as open when it covers over 15% of the root height: root 2400
            // and bottom 1500 give 900, above the 360 threshold.
            if (keypadHeight > screenHeight * 0.15) {
                binding.artInputEdtxt.requestFocus()
                MyMobAgentUtil.mobClickAgent(this@ArtDetialActivity,"4004")

                binding.artSendBtn.visibility = View.VISIBLE
                binding.artSendBtnNo.visibility = View.GONE
                if (binding.artInputEdtxt.text.isNullOrEmpty()) {
                    binding.artInputClose.visibility = View.GONE
                } else {
                    binding.artInputClose.visibility = View.VISIBLE
                }

            } else {
                // With the keyboard closed the buttons swap and focus is dropped, so the next
                // keyboard opening triggers the focused branch again.
                binding.artSendBtn.visibility = View.GONE
                binding.artSendBtnNo.visibility = View.VISIBLE
                binding.artInputClose.visibility = View.GONE
                binding.artInputEdtxt.clearFocus()
            }
        }
        binding.artInputEdtxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    binding.artSendBtnNo.isEnabled = false
                    binding.artSendBtn.isEnabled = false
                    binding.artInputClose.visibility = View.GONE
                } else {
                    // Here s is never empty, so both buttons are enabled.
                    binding.artSendBtnNo.isEnabled = s.toString().isNotEmpty()
                    binding.artInputClose.visibility = View.VISIBLE
                    binding.artSendBtn.isEnabled = s.toString().isNotEmpty()
                }
            }
        })
    }

    /**
     * Holds the scope of the current polling loop; cancleScope cancels it and sets it to null.
     */
    var scopeLive: CoroutineScope? = null
    var isCanSendNew = true
    /**
     * Any running loop is cancelled before a new scope is made, so only one poll runs at a time.
     * Leaving the loop after isComplete does not reset isCanSendNew; only cancleScope does.
     */
    fun startWork() {
        cancleScope()
        isCanSendNew = false
        scopeLive = CoroutineScope(Dispatchers.IO)
        scopeLive?.launch {
            while (true) {
                if (mRealVM.isComplete) break
                mRealVM.getImageInfo(mRealVM.creatingRequestId, false)
                // Checks only the first entry of the show list, and first() throws if the list is
                // empty. A status other than 1 triggers a row update each cycle.
                if (mRealVM.mModelImgShowList.first().status != 1) {
                    onItemMessageChange()
                }
                // delay is a suspension point, so cancelling scopeLive stops the loop here between
                // polls.
                delay(6000)
            }
        }
    }

    /**
     * Resets isCanSendNew before cancelling, so sends are allowed again even when no scope exists.
     */
    fun cancleScope() {
        try {
            isCanSendNew = true
            scopeLive?.let {
                it.cancel()
                scopeLive = null
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Releasing and nulling lets playMusic and the picker call this repeatedly without holding a
     * stale player.
     */
    fun closeMediaP() {
        try {
            mediaPlayer?.release()
            mediaPlayer = null
        } catch (e: Exception) {

        }
    }

    fun initRecylerView() {
        binding.artRecyclerview.addOnItemTouchListener(object : RecyclerView.SimpleOnItemTouchListener() {
            // Every touch on the list closes the keyboard; returning the superclass result leaves
            // scrolling and item clicks unchanged.
            override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
                hideSoftKeyboard()
                return super.onInterceptTouchEvent(rv, e)
            }
        })
        binding.artRecyclerview.apply {
            setHasFixedSize(true)
            // With no item animator, the repeated notifyItemChanged calls from polling redraw rows
            // in place without animation.
            setItemAnimator(null)
            layoutManager = LinearLayoutManager(context)
            adapter = MessageArtAdapter(
                context,
                mRealVM.mModelImgShowList,
                mRealVM.mModeTips,
                object : AdapterItmeListener {
                    // Re-submits the stored front_tips_info of the tapped item, debounced to 500
                    // ms; unlike the text listener below, it does not check isCanSendNew.
                    override fun clickItem(position: Int) {
                        DebounceClickHandler.doClick(500L) {
                            val item = mRealVM.mModelImgShowList[position] as ModelImgListBean.Data.Item
                            item.front_tips_info?.let {
                                mRealVM.putImage(it)

                            }
                        }
                    }

                    override fun clickLongItem(position: Int) {
                        DebounceClickHandler.doClick(500L) {
                            val item = mRealVM.mModelImgShowList[position] as ModelImgListBean.Data.Item
                            item.request_id?.let {
                                // The entry is removed from the local list before the view model
                                // is asked to delete it by request_id; items without a request_id
                                // stay.
                                mRealVM.mModelImgShowList.removeAt(position)
                                mRealVM.delImage(it)
                            }
                        }
                    }
                },
                object : AdapterArtTextListener {
                    // The isCanSendNew check runs before debouncing, so blocked taps show the
                    // toast every time.
                    override fun clickItem(descInfo: String) {
                        if (!isCanSendNew) {
                            showToast("有图片正在生成中，请稍后重试")
                            return
                        }
                        DebounceClickHandler.doClick(500L) {
                            mRealVM.putImage(descInfo)
                        }
                    }

                    override fun clickItemExpand(position: Int) {
                        DebounceClickHandler.doClick(500L) {
                            val item = mRealVM.mModelImgShowList[position] as ModelImgListBean.Data.Item
                            // Passes height divided by width, each defaulting to 1 when absent:
                            // 768 by 512 gives 1.5, and missing both gives 1.
                            PicDetialActivity.startActivity(item.image_url ?: "",
                                (item.height?.toFloat() ?: 1f) / (item.width?.toFloat() ?: 1f))
                        }
                    }

                }
            )
        }

    }

    /**
     * The tips must be set before initRecylerView, because the adapter receives the mModeTips
     * value at construction. Supplying a model id also starts loading the user's image list.
     */
    override fun onViewInit() {
        super.onViewInit()
        intent.getStringExtra(MODEL_name)?.let {
            mRealVM.mTitleVM.mTitle.set(it)
        }
        intent.getStringExtra(MODEL_id)?.let {
            mRealVM.mModelId = it
            mRealVM.getUserImageList()
        }
        intent.getStringExtra(MODEL_tips)?.let {
            mRealVM.mModeTips = it
        }

        binding.artPlayVideo.setOnClickListener {
            hideSoftKeyboard()
            MyMobAgentUtil.mobClickAgent(this@ArtDetialActivity, "4006")

            mRealVM.mPicShowListener = showAddTypePic(this@ArtDetialActivity, mRealVM.mModelImgList, object : AdapterItmeListener {
                override fun clickItem(position: Int) {

                    // Position 0 means no music: the URL is cleared and playback stops. Other
                    // positions map to music entry position - 1.
                    if (position == 0) {
                        mRealVM.mCurrentMusicUrl = ""
                        closeMediaP()
                    } else {
                        HawkUtil.mVideoBg?.data?.music?.let {

                            it.get(position - 1)?.url?.let {
                                mRealVM.mCurrentMusicUrl = it
                                playMusic()
                            }

                        }
                    }

                }

                override fun clickLongItem(position: Int) {
                    // Only this one fixed position stops playback; any other long-click position
                    // does nothing.
                    if (position == -0x3101) {
                        closeMediaP()
                    }
                }

            }, object : PopBtnClickListener {
                override fun clickLeft() {
                    MyProductActivity.startActivity(2)
                }

                // Non-VIP users are sent to the guide screen; only VIP users start the video job
                // with the selected number.
                override fun clickRight(selectNumber: Int) {

                    if (!ActivityUtil.isVip()) {
                        GuideVideoNoVipActivity.startActivity(3)
                    } else {
                        mRealVM.putImgVideo(selectNumber)
                    }
                }

            })

        }
        mRealVM.mTitleVM.rightAction = {
            MyMobAgentUtil.mobClickAgent(this@ArtDetialActivity, "4011")
            MyProductActivity.startActivity(2)
        }
        binding.expandLlClose.setOnClickListener {
            binding.expandLl.visibility = View.GONE
            // Clearing FLAG_SECURE allows screenshots and screen capture again once the overlay is
            // hidden.
            window.clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
        binding.expandLlSaveText.setOnClickListener {
            mRealVM.downloadImage(this@ArtDetialActivity, mRealVM.mCurrentImageUrl)
        }
        binding.expandLlJubao.setOnClickListener {

        }
        binding.baseCl.setOnClickListener {
            hideSoftKeyboard()
        }
        initBottomLayout()
        initRecylerView()
    }
    var number = 1
    @SuppressLint("NotifyDataSetChanged")
     fun onRefresh() {
        // Called from polling on an IO thread as well as from the main thread, so adapter work is
        // posted to the UI thread.
        runOnUiThread {
            if (binding.artRecyclerview != null) {
                binding.artRecyclerview.adapter?.notifyDataSetChanged()
                scrollTOBottom()
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
     fun onItemToastChange(position: Int, str: String) {
        runOnUiThread {
            if (binding.artRecyclerview != null) {
                // Passes str as a change payload, so the adapter can update that row partially
                // instead of rebinding it fully.
                binding.artRecyclerview.adapter?.notifyItemChanged(position, str)
                scrollTOBottom()
            }
        }
    }
    @SuppressLint("NotifyDataSetChanged")
     fun onItemMessageChange() {
        runOnUiThread {
            if (binding.artRecyclerview != null) {
                number += 1
                // Offset by one for the adapter's leading row; the payload marks the creating row
                // as in progress.
                binding.artRecyclerview.adapter?.notifyItemChanged(mRealVM.creatingPosition + 1, "生成中...")
            }
        }
    }
    private var mediaPlayer: MediaPlayer? = null
     /**
      * The previous player is released first, so at most one MediaPlayer is kept. prepare() runs
      * synchronously; if setDataSource or prepare throws, the exception is swallowed and
      * mediaPlayer stays null.
      */
     fun playMusic() {
        closeMediaP()
        try {
            mediaPlayer = MediaPlayer().apply {
                setDataSource(mRealVM.mCurrentMusicUrl)
                prepare()
            }
            mediaPlayer?.setOnPreparedListener {
                mediaPlayer?.start()
            }
        } catch (e: Exception) {
        }

    }

    /**
     * Stopping polling here and restarting it in onResume keeps background polling limited to the
     * visible activity.
     */
    override fun onPause() {
        super.onPause()
        cancleScope()
        // onResume adds the listener each time, so removing it here stops it from being registered
        // more than once.
        window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(onGlobalLayoutListener)
    }

    override fun onResume() {
        super.onResume()
        try {
            // Polling resumes only when the view model reports a generation in progress;
            // exceptions here are swallowed, so the listener is not added if startWork fails.
            if (mRealVM.isHaveCreating()) {
                startWork()
            }
            window.decorView.viewTreeObserver.addOnGlobalLayoutListener(onGlobalLayoutListener)
        } catch (e: Exception) {

        }
    }

    /**
     * Builds the view model with this activity as its argument.
     */
    override fun getViewModel(app: Application): ArtDetialViewModel {
        return ArtDetialViewModel(this)
    }

    private fun scrollTOBottom() {
        lifecycleScope.launch(Dispatchers.Main) {
            // The adapter adds a title row before the items and a trailing row after them, so
            // size + 1 is the final row.
            binding.artRecyclerview.scrollToPosition( mRealVM.mModelImgShowList.size + 1)
        }
    }
    /**
     * Releases the media player so playback does not continue after the activity is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        closeMediaP()
    }
 }
