/*
 * Shows a daily sign-in screen: a horizontal list of day rewards from the view model, the user's
 * masked phone number between two random masked numbers, and reward panels that switch on VIP
 * status and on whether the user has signed today. Tapping the sign button loads a rewarded video
 * with this activity as its listener, and onVideoComplete asks the view model to sign.
 * showDataInfo repaints everything from HawkUtil.mUserData on the UI thread. When the streak
 * reaches 14 days, startWork runs a countdown to the next UTC+8 midnight on an IO coroutine scope
 * held in scopeLive, and reopens this page when the countdown runs out.
 */
package com.solravex.tuiwen.activity

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.view.animation.AnimationUtils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.AdJLVideoUtil
import com.solravex.tuiwen.adapter.SignShowAdapter
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivitySignInBinding
import com.solravex.tuiwen.roompage.JLADListener
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.DebounceClickHandler
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast
import com.solravex.tuiwen.viewmodel.SignInViewModel

import kotlin.random.Random

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class SignInActivity :
    BaseVMRepositoryActivity<ActivitySignInBinding, SignInViewModel>(R.layout.activity_sign_in), JLADListener {

    companion object {

        /**
         * Uses the current activity as the context when there is one; otherwise it starts from the
         * application context, which needs FLAG_ACTIVITY_NEW_TASK because that context is not an
         * activity.
         */
        fun startActivity() {

            if (App.currentActivity != null) {
                App.currentActivity!!.startActivity(
                    Intent(
                        App.currentActivity, SignInActivity::class.java
                    )
                )
            } else {
                val intent = Intent(App.app, SignInActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                App.app.startActivity(intent)
            }


        }
    }

    /**
     * Set from user.sign_day in showPHInfo each time the user data is rendered.
     */
    var showSignNum = 0
    /**
     * Holds the running countdown scope; it is null when no countdown is active.
     */
    var scopeLive: CoroutineScope? = null
    /**
     * Milliseconds left until the next midnight in UTC+8, written by the countdown loop and read
     * by refreshTimeShow.
     */
    var waitAllTime = 0L
    var maxSignNum = 14
    var minSignNum = 0
    /**
     * Serves as both the tick interval of the countdown and the threshold at which it stops and
     * reopens the page.
     */
    var waitTimeOnce = 1000L

    override fun getViewModel(
        app: Application
    ): SignInViewModel = SignInViewModel(this)

    override fun animEnterAndEnter() =
        overridePendingTransition(R.anim.anim_login_activity_enter, R.anim.anim_login_activity_exit)

    override fun onPause() {
        super.onPause()
        // Replaces the pause transition with the enter animation and no exit animation.
        overridePendingTransition(R.anim.anim_login_activity_enter, 0)
    }

    override fun onDestroy() {
        // Cancels before super so the loop can no longer call refreshTimeShow or reopen this page
        // for a destroyed activity.
        cancleScope()
        super.onDestroy()
    }

    @SuppressLint("SetTextI18n")
    override fun onViewInit() {
        super.onViewInit()
        // Starts the popup's scale-in before the list is built; the popup begins at scale 0.
        showStartPop()
        binding.apply {
            this.signRecyclerview.apply {
                this.setHasFixedSize(true)
                // With no item animator, the full rebinds from notifyDataSetChanged in
                // showDataInfo do not animate.
                this.itemAnimator = null
                this.layoutManager =
                    LinearLayoutManager(this.context, RecyclerView.HORIZONTAL, false)
                // The adapter gets the view model's signInfoList, and showDataInfo calls
                // notifyDataSetChanged after it updates.
                this.adapter = SignShowAdapter(
                    this@SignInActivity, mRealVM.signInfoList
                )
            }
            // Fills in the phone numbers, streak count and button state from cached user data
            // before any refresh.
            showPHInfo()
            this.item5Ll.setOnClickListener {
                // Clicks within 500 ms are debounced, and the VIP check or prompt is left to
                // ActivityUtil.isVipOrGoVip.
                DebounceClickHandler.doClick(500L) {
                    ActivityUtil.isVipOrGoVip()
                }
            }
            this.signClose.setOnClickListener {
                finish()
            }
            this.signBtnLl.setOnClickListener {
                DebounceClickHandler.doClick(500L) {
                    // The ad only loads when sign_count is 0, meaning not yet signed today; if the
                    // user data is null or already signed, the tap does nothing.
                    HawkUtil.mUserData?.let {
                        if (it.sign_count == 0) {
                            AdJLVideoUtil.loadAdAndInt(
                                this@SignInActivity, this@SignInActivity
                            )
                        }

                    }
                }
            }
            // Returning true consumes every touch, so the user cannot scroll the day list by hand.
            binding.signRecyclerview.setOnTouchListener { _, _ -> true }

        }

    }

    /**
     * Replaces all four reward panels and the title with the completed-streak view, then starts
     * the countdown to the next day.
     */
    fun showSignAll() {
        binding.apply {
            this.vipSign.visibility = View.GONE
            this.vipSignOk.visibility = View.GONE
            this.noVipSign.visibility = View.GONE
            this.noVipSignOk.visibility = View.GONE
            this.titleShowText.visibility = View.GONE
            this.signAllLl.visibility = View.VISIBLE
            startWork()
        }
    }

    fun showSignSucess() {
        binding.signOkRl.apply {
            // Resets alpha and visibility, since the last run ended with the view hidden.
            this.alpha = 1f
            this.visibility = View.VISIBLE
            val showAnim = AnimationUtils.loadAnimation(
                this@SignInActivity, R.anim.anim_sign_show
            )
            showAnim.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {
                }

                override fun onAnimationEnd(animation: Animation) {
                    binding.signOkRl.visibility = View.GONE
                }

                override fun onAnimationRepeat(animation: Animation) {
                }

            })
            // Waits 1 s before starting the animation; when it ends, the listener hides the
            // overlay again.
            delay(1000) {
                this.startAnimation(showAnim)
            }
        }
    }

    fun showPHInfo() {
        binding.apply {
            HawkUtil.mUserData?.let { user ->
                var showPhone = user.mobile


                //仅对长度大于8的号码做处理
                if (showPhone.isNotEmpty() && showPhone.length > 8) {
                    //取前3位
                    val lasts = showPhone.substring(0, 3)
                    //取第8位及之后
                    val frants = showPhone.substring(7)
                    //拼成串
                    showPhone = "$lasts****$frants"
                }
                binding.phone2.text = showPhone
                // nextInt has an exclusive upper bound, so phone1's second digit is 5–7, phone3's
                // is always 5, the third digit is 0–8 and the tail is 1000–9523.
                binding.phone1.text = "1" + Random.nextInt(5, 8) + Random.nextInt(0, 9) + "****" + Random.nextInt(1000, 9524)
                binding.phone3.text = "1" + Random.nextInt(5, 6) + Random.nextInt(0, 9) + "****" + Random.nextInt(1000, 9524)
                showSignNum = user.sign_day
                binding.signNumber2.text = "已连签${showSignNum}天"
                // A sign_count of 1 means already signed today: the button is dimmed to 0.3 alpha
                // and both the ad icon and the ad tip are hidden. If sign_day is 14, showSignAll
                // also hides the title and starts the countdown.
                if (user.sign_count == 1) {
                    if (user.sign_day == 14) {
                        showSignAll()
                    } else {
                        binding.titleShowText.visibility = View.VISIBLE
                    }
                    binding.titleShowText.text = "明日签到可领"
                    binding.signBtnImg.visibility = View.GONE
                    binding.adTip.visibility = View.GONE
                    binding.signBtnText.text = "已签到"
                    binding.signBtnText.alpha = 0.3f
                } else {
                    binding.titleShowText.text = "今日福利"
                    binding.signBtnImg.visibility = View.VISIBLE
                    // The ad tip appears only on the channel that CommonUtil.isOppoChannel
                    // reports.
                    if (CommonUtil.isOppoChannel()) {
                        binding.adTip.visibility = View.VISIBLE
                    } else {
                        binding.adTip.visibility = View.GONE
                    }
                    binding.signBtnText.text = "立即签到"
                    binding.signBtnText.alpha = 1f
                }
            }

        }
    }


    @SuppressLint("SetTextI18n")
    fun showDataInfo() {
        // The whole refresh is posted to the UI thread, so the method can be called from any
        // thread.
        runOnUiThread {
            binding.apply {
                //按VIP状态切换布局
                if (ActivityUtil.isVip()) {
                    this.vipSign.visibility = View.VISIBLE
                    this.vipSignOk.visibility = View.VISIBLE
                    this.noVipSign.visibility = View.GONE
                    this.noVipSignOk.visibility = View.GONE
                } else {
                    this.vipSign.visibility = View.GONE
                    this.vipSignOk.visibility = View.GONE
                    this.noVipSign.visibility = View.VISIBLE
                    this.noVipSignOk.visibility = View.VISIBLE
                }
                // Repaints the phone, streak and button state first, then fills in the reward
                // panels below.
                showPHInfo()
                HawkUtil.mUserData?.let { user ->
                    try {
                        // A full streak leaves the reward panels as they are, because showSignAll
                        // has replaced them.
                        if(user.sign_day == 14){
                            return@let
                        }
                        // When signed today, the "Ok" panel shows the reward just taken at index
                        // sign_day − 1, e.g. sign_day 3 reads entry 2; with sign_day 0 the panel
                        // is not touched.
                        if (user.sign_count == 1) {
                            if (user.sign_day > 0) {
                                val itemBean = mRealVM.signInfoList[user.sign_day - 1]

                                binding.itemImgText1Ok.text = "对话" + itemBean.free_chat + "次"
                                binding.itemImgText2Ok.text = "创作" + itemBean.free_text + "次"
                                binding.itemImgText3Ok.text = "图片" + itemBean.free_image + "次"
                                binding.itemImgText4Ok.text = "视频" + itemBean.free_video + "次"
                                binding.itemImgText0Ok.text = "算力" + itemBean.num

                                // Each reward row and its following separator are shown only when
                                // that count is non-zero.
                                if (itemBean.free_chat != 0) {
                                    binding.item1LlOk.visibility = View.VISIBLE
                                    binding.itemAdd1Ok.visibility = View.VISIBLE
                                } else {
                                    binding.item1LlOk.visibility = View.GONE
                                    binding.itemAdd1Ok.visibility = View.GONE
                                }

                                if (itemBean.free_text != 0) {
                                    binding.item2LlOk.visibility = View.VISIBLE
                                    binding.itemAdd2Ok.visibility = View.VISIBLE
                                } else {
                                    binding.item2LlOk.visibility = View.GONE
                                    binding.itemAdd2Ok.visibility = View.GONE
                                }

                                if (itemBean.free_image != 0) {
                                    binding.item3LlOk.visibility = View.VISIBLE
                                    binding.itemAdd3Ok.visibility = View.VISIBLE
                                } else {
                                    binding.item3LlOk.visibility = View.GONE
                                    binding.itemAdd3Ok.visibility = View.GONE
                                }

                                // With no video row, the separator after the image row is hidden
                                // as well, because nothing follows it.
                                if (itemBean.free_video != 0) {
                                    binding.item4LlOk.visibility = View.VISIBLE
                                } else {
                                    binding.item4LlOk.visibility = View.GONE
                                    if (itemBean.free_image != 0) {
                                        binding.itemAdd3Ok.visibility = View.GONE
                                    }
                                }
                            }
                        } else {
                            // When not signed, the "Ok" panel previews the reward about to be
                            // taken, at index sign_day, e.g. sign_day 3 reads the fourth entry.
                            val itemBean = mRealVM.signInfoList[user.sign_day]

                            binding.itemImgText1Ok.text = "对话" + itemBean.free_chat + "次"
                            binding.itemImgText2Ok.text = "创作" + itemBean.free_text + "次"
                            binding.itemImgText3Ok.text = "图片" + itemBean.free_image + "次"
                            binding.itemImgText4Ok.text = "视频" + itemBean.free_video + "次"
                            binding.itemImgText0Ok.text = "算力" + itemBean.num


                            if (itemBean.free_chat != 0) {
                                binding.item1LlOk.visibility = View.VISIBLE
                                binding.itemAdd1Ok.visibility = View.VISIBLE
                            } else {
                                binding.item1LlOk.visibility = View.GONE
                                binding.itemAdd1Ok.visibility = View.GONE
                            }

                            if (itemBean.free_text != 0) {
                                binding.item2LlOk.visibility = View.VISIBLE
                                binding.itemAdd2Ok.visibility = View.VISIBLE
                            } else {
                                binding.item2LlOk.visibility = View.GONE
                                binding.itemAdd2Ok.visibility = View.GONE
                            }

                            if (itemBean.free_image != 0) {
                                binding.item3LlOk.visibility = View.VISIBLE
                                binding.itemAdd3Ok.visibility = View.VISIBLE
                            } else {
                                binding.item3LlOk.visibility = View.GONE
                                binding.itemAdd3Ok.visibility = View.GONE
                            }

                            if (itemBean.free_video != 0) {
                                binding.item4LlOk.visibility = View.VISIBLE
                            } else {
                                binding.item4LlOk.visibility = View.GONE
                                if (itemBean.free_image != 0) {
                                    binding.itemAdd3Ok.visibility = View.GONE
                                }
                            }


                        }

                        // The main panel always reads index sign_day. Before signing this is
                        // today's reward; after signing it is the next day's reward.
                        val itemBean = mRealVM.signInfoList[user.sign_day]

                        binding.itemImgText1.text = "对话" + itemBean.free_chat + "次"
                        binding.itemImgText2.text = "创作" + itemBean.free_text + "次"
                        binding.itemImgText3.text = "图片" + itemBean.free_image + "次"
                        binding.itemImgText4.text = "视频" + itemBean.free_video + "次"
                        binding.itemImgText5.text = "算力" + itemBean.num
                        binding.itemImgText0.text = "算力" + itemBean.num

                        // Stays true only if all four free counts are non-zero; any zero count
                        // brings back the item5Ll row, whose click goes through isVipOrGoVip.
                        var levelIsVip = true

                        if (itemBean.free_chat != 0) {
                            binding.item1Ll.visibility = View.VISIBLE
                            binding.itemAdd1.visibility = View.VISIBLE
                        } else {
                            binding.item1Ll.visibility = View.GONE
                            binding.itemAdd1.visibility = View.GONE
                            levelIsVip = false
                        }

                        if (itemBean.free_text != 0) {
                            binding.item2Ll.visibility = View.VISIBLE
                            binding.itemAdd2.visibility = View.VISIBLE
                        } else {
                            binding.item2Ll.visibility = View.GONE
                            binding.itemAdd2.visibility = View.GONE
                            levelIsVip = false
                        }

                        if (itemBean.free_image != 0) {
                            binding.item3Ll.visibility = View.VISIBLE
                            binding.itemAdd3.visibility = View.VISIBLE
                        } else {
                            binding.item3Ll.visibility = View.GONE
                            binding.itemAdd3.visibility = View.GONE
                            levelIsVip = false
                        }

                        if (itemBean.free_video != 0) {
                            binding.item4Ll.visibility = View.VISIBLE
                        } else {
                            binding.item4Ll.visibility = View.GONE
                            if (itemBean.free_image != 0) {
                                binding.itemAdd3.visibility = View.GONE
                            }
                            levelIsVip = false
                        }
                        if (levelIsVip) {
                            binding.item5Ll.visibility = View.GONE
                        } else {
                            binding.item5Ll.visibility = View.VISIBLE
                        }

                    } catch (e: Exception) {
                    }
                }

                // Rebinds the day list so it reflects the refreshed user data.
                binding.signRecyclerview.adapter?.notifyDataSetChanged()
            }
        }
    }


    fun startWork() {
        // Stops any earlier loop so that repeated calls never run two countdowns.
        cancleScope()
        // Takes a day in ms minus (now + 8 h) mod a day. For example, if the UTC+8 time of day is
        // 23:59:30, then 86,400,000 − 86,370,000 = 30,000 ms remain.
        waitAllTime = (1000 * 60 * 60 * 24 - (System.currentTimeMillis() + (1000L * 60 * 60 * 8)) % (1000 * 60 * 60 * 24))
        // The countdown runs on an IO scope that is not tied to the activity's lifecycle. It stops
        // through cancleScope, either here, when the deadline is reached, or in onDestroy.
        scopeLive = CoroutineScope(Dispatchers.IO).apply {
            // 在协程作用域中启动一个协程
            launch {
                // 每隔waitTimeOnce刷新一次倒计时，到点后重新打开签到页
                while (waitAllTime > waitTimeOnce) {

                    // Recomputes the value from the wall clock on every tick instead of
                    // subtracting the delay, so timing drift never builds up.
                    waitAllTime =
                        (1000 * 60 * 60 * 24 - (System.currentTimeMillis() + (1000L * 60 * 60 * 8)) % (1000 * 60 * 60 * 24))

                    if (waitAllTime <= waitTimeOnce) {
                        // Cancelling its own scope makes the delay below throw cancellation, which
                        // ends the loop after the page is reopened.
                        cancleScope()
                        // Runs on an IO thread and depends on startActivity choosing
                        // App.currentActivity or the application context.
                        SignInActivity.startActivity()
                    } else {
                        refreshTimeShow()
                    }

                    delay(waitTimeOnce)
                }
            }
        }
    }

    /**
     * Safe to call repeatedly: after the first cancel the field is null and later calls do
     * nothing; any exception from cancel is ignored.
     */
    fun cancleScope() {
        try {
            if (null != scopeLive) {
                scopeLive?.cancel()
                scopeLive = null
            }
        } catch (e: Exception) {
        }
    }

    fun refreshTimeShow() {
        runOnUiThread {
            // Values are not zero-padded. For example, 3,725,000 ms shows hour 1, minute 2 and
            // second 5.
            binding.textSeconds.text = ((waitAllTime / 1000) % 60).toString()
            binding.textMinute.text = ((waitAllTime / (1000L * 60)) % 60).toString()
            binding.textHour.text = ((waitAllTime / (1000L * 60 * 60)) % 24).toString()
        }
    }

    fun showStartPop() {
        // Setting the scale to 0 before the animators start keeps the popup from flashing at full
        // size.
        binding.popRl.scaleX = 0f
        binding.popRl.scaleY = 0f
        val animator1 = ObjectAnimator.ofFloat(
            binding.popRl, "scaleX", *floatArrayOf(0f, 1.0f)
        )
        val animator2 = ObjectAnimator.ofFloat(
            binding.popRl, "scaleY", *floatArrayOf(0f, 1.0f)
        )
        animator1.setDuration(300)
        animator2.setDuration(300)
        animator1.interpolator = AccelerateDecelerateInterpolator()
        animator2.interpolator = AccelerateDecelerateInterpolator()
        // Both animators start together, so the popup grows evenly on both axes over 300 ms.
        animator1.start()
        animator2.start()
    }


    override fun onError() {
        // Called when the rewarded video cannot be loaded, so the user is told to try again later.
        showToast("广告获取失败，请稍后再试")
    }

    override fun onVideoComplete() {
        // Signing happens only after the video has been watched to the end.
        mRealVM.signNow()
    }

    /**
     * Closing the ad does nothing; signing depends only on onVideoComplete.
     */
    override fun onADClose() {
    }
}
