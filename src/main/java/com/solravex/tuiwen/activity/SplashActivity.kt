/*
 * Runs the app's launch screen: on a first launch it shows up to three consent dialogs in a chain,
 * and accepting any of them, or any later launch after a 200 ms delay, leads to afterAgreement.
 * afterAgreement stores consent, starts app-wide setup and asks the view model to activate and
 * then go to ads. loadSplashAd requests a splash ad and shows it in the layout's container. Every
 * failure path, and closing the ad, ends in toMainPageByToken. toMainPageByToken picks the next
 * screen from flags stored through HawkUtil and then finishes this activity.
 */
package com.solravex.tuiwen.activity

import android.app.Application
import android.content.Intent
import android.util.DisplayMetrics
import android.util.Log
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAppDownloadListener
import com.solravex.tuiwen.App
import com.solravex.tuiwen.R
import com.solravex.tuiwen.ad.SplashCardManager
import com.solravex.tuiwen.ad.SplashClickEyeManager
import com.solravex.tuiwen.ad.TTAdManagerHolder
import com.solravex.tuiwen.base.ui.BaseVMRepositoryActivity
import com.solravex.tuiwen.databinding.ActivitySplashBinding
import com.solravex.tuiwen.ui.dialog.AgreementDialog
import com.solravex.tuiwen.ui.dialog.PermissionsDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.DisplayUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.isNull
import com.solravex.tuiwen.viewmodel.SplashViewModel

/**
 * Registered as the ad's download listener only for download-type ads; all of those callbacks are
 * empty here.
 */
class SplashActivity :
    BaseVMRepositoryActivity<ActivitySplashBinding, SplashViewModel>(R.layout.activity_splash),
        TTAppDownloadListener {
    companion object {
        /**
         * Uses the current activity when there is one; otherwise it starts from the application
         * context, which needs FLAG_ACTIVITY_NEW_TASK because there is no calling task.
         */
        fun startActivity() {
            App.currentActivity?.let {
                it.startActivity(Intent(it, SplashActivity::class.java))
            } ?: kotlin.run {
                val intent = Intent(App.app, SplashActivity::class.java).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                }
                App.app.startActivity(intent)
            }
        }
    }

    /**
     * The view model gets this activity itself, so it can call back into methods such as
     * loadSplashAd.
     */
    override fun getViewModel(app: Application): SplashViewModel = SplashViewModel(this)


    /**
     * Created on the first loadSplashAd call and reused by later calls.
     */
    private var mTTAdNative:TTAdNative? = null

    /**
     * Kept so the listeners and the card manager are attached to the ad that was actually
     * rendered.
     */
    private var mSplashAd: CSJSplashAd? = null

    /**
     * Each step of the consent chain has its own dialog instance, so each callback dismisses only
     * its own dialog.
     */
    private val mAgreementDialog by lazy { AgreementDialog(this@SplashActivity) }

    private val mAgreementDialog2 by lazy { AgreementDialog(this@SplashActivity) }


    private val mAgreementDialog3 by lazy { AgreementDialog(this@SplashActivity) }

    private val mPermissionsDialog by lazy { PermissionsDialog(this@SplashActivity) }


    /**
     * First consent step: declining opens the second dialog and accepting runs afterAgreement.
     */
    private fun showHintDialog() {
        mAgreementDialog.showDialog(
            "个人信息保护指引",
            SpannableStringUtil.buildAgreementOneDialogContent(),
            "同意",
            "不同意",
            object : DialogCallback {
                override fun onCancel() {
                    mAgreementDialog.dismiss()
                    showSecondDialog()
                }

                override fun onConfirm() {
                    mAgreementDialog.dismiss()
                    afterAgreement()
                }

            }
        )
    }

    /**
     * Second step: declining escalates to the third dialog and accepting runs afterAgreement.
     */
    private fun showSecondDialog() {
        mAgreementDialog2.showDialog(
            "温馨提示",
            SpannableStringUtil.buildAgreementTwoDialogContent(),
            "同意并继续",
            "仍不同意",
            object : DialogCallback {
                override fun onCancel() {
                    mAgreementDialog2.dismiss()
                    showThirdDialog()
                }

                override fun onConfirm() {
                    mAgreementDialog2.dismiss()
                    afterAgreement()
                }

            }
        )
    }

    /**
     * Last step: declining opens the basic-mode visitor screen without calling afterAgreement, so
     * key_first_init_app stays true and the chain is shown again on the next launch.
     */
    private fun showThirdDialog() {
        mAgreementDialog3.showDialog(
            "温馨提示",
            SpannableStringUtil.buildAgreementThirdDialogContent(),
            "同意，进入完整模式",
            "不同意，进入基本功能模式",
            object : DialogCallback {
                override fun onCancel() {
                    mAgreementDialog3.dismiss()
                    VisitorMainActivity.startActivity()
                    finish()
                }

                override fun onConfirm() {
                    mAgreementDialog3.dismiss()
                    afterAgreement()
                }

            }
        )
    }

    /**
     * Shared by every acceptance path and by launches after consent was already given.
     */
    fun afterAgreement() {
        // Clearing this flag makes onViewInit skip the dialogs on later launches.
        HawkUtil.saveValue("key_first_init_app", false)
        App.app.initAfterAgreement()
        val machineCode = HawkUtil.getMachineCode()
        // The machine code is generated only when none is stored, so an existing value is kept.
        if (machineCode.isNullOrBlank()) {
            HawkUtil.saveMachineCode()
        }
        mRealVM.jihuo()
        // goAD runs 200 ms after jihuo, through the delay helper.
        200.delay {
            mRealVM.goAD()
        }
    }


    /**
     * Requests a splash ad for the given code id; load and render failures, and a rendered ad
     * without a view, all fall through to toMainPageByToken.
     */
    fun loadSplashAd(mCodeId: String) {
        if (isNull(mTTAdNative)) {
            mTTAdNative = TTAdManagerHolder.get().createAdNative(this)
        }
        // Turns off click-eye support before every request.
        SplashClickEyeManager.getInstance().setSupportSplashClickEye(false)
        val dm = DisplayMetrics()
        windowManager.defaultDisplay.getRealMetrics(dm)
        //step3:创建广告请求参数AdSlot,具体参数含义参考文档
        val adSlot = AdSlot.Builder()
                .setCodeId(mCodeId)
                .setExpressViewAcceptedSize(
                        DisplayUtil.px2dip(DisplayUtil.getScreenWidth(this).toFloat()).toFloat(),
                        DisplayUtil.px2dip(DisplayUtil.getScreenHeight(this).toFloat()).toFloat()
                )
                .setImageAcceptedSize(DisplayUtil.getScreenWidth(this), DisplayUtil.getScreenHeight(this))
                .build()
        //step4:请求广告，调用开屏广告异步请求接口，对请求回调的广告作渲染处理
        mTTAdNative!!.loadSplashAd(adSlot,
            object : TTAdNative.CSJSplashAdListener {
                // A load failure skips the ad and moves straight to the next screen.
                override fun onSplashLoadFail(error: CSJAdError) {
                    Log.d(mRealVM.TAG, "1:" + error.msg)
                    toMainPageByToken()
                }

                override fun onSplashRenderFail(ad: CSJSplashAd, csjAdError: CSJAdError) {
                    Log.d(mRealVM.TAG, "2:" + csjAdError.msg)
                    toMainPageByToken()
                }

                // The ad is shown only once rendering has succeeded and the ad has a view;
                // otherwise navigation continues at once.
                override fun onSplashRenderSuccess(ad: CSJSplashAd) {
                    if (isNull(ad.splashView)) {
                        toMainPageByToken()

                    } else {
                        mSplashAd = ad
                        mSplashAd?.showSplashView(binding.splashContainer)
                        Log.d(mRealVM.TAG, "666" + mSplashAd?.splashView + " 77" + mSplashAd?.interactionType)
                        // Ad events go to the view model, which implements the SDK's splash
                        // listener.
                        mSplashAd?.setSplashAdListener(mRealVM)
                        //当前广告的下载监听
                        if (ad.interactionType == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                            mSplashAd?.setDownloadListener(this@SplashActivity)
                        }
                        // The card manager's onClose is the normal way out of a displayed ad.
                        SplashCardManager.getInstance().init(this@SplashActivity, mSplashAd, mSplashAd?.splashView,
                            object : SplashCardManager.Callback {
                                override fun onStart() {

                                }

                                // Navigates on, clears the container and finishes;
                                // toMainPageByToken has already called finish, so the second call
                                // repeats it.
                                override fun onClose() {
                                    toMainPageByToken()
                                    if (binding.splashContainer != null) binding.splashContainer.removeAllViews()
                                    this@SplashActivity.finish()
                                }
                            })
                        // While KEY_IS_First_ad is still true, the flow moves on after 1000 ms
                        // without waiting for the ad to close, then stores false so later launches
                        // wait for onClose.
                        if (HawkUtil.getValue("KEY_IS_First_ad",true)) {
                            1000.delay {
                                // The flag is read again when the delay fires, so the timed
                                // navigation runs only while it is still true.
                                if (HawkUtil.getValue("KEY_IS_First_ad", true) == true) {
                                    toMainPageByToken()
                                    HawkUtil.saveValue("KEY_IS_First_ad", false)
                                }
                            }
                        }


                    }
                }

                // Left empty because display is handled in onSplashRenderSuccess.
                override fun onSplashLoadSuccess(ad: CSJSplashAd) {
                }
            }, 2000)

    }

    /**
     * Decides between the consent chain and the direct path as soon as the view is ready.
     */
    override fun onViewInit() {
        super.onViewInit()
        //记录首次安装时间
        try {
            // A stored value of 0 means no install time yet, so the first launch's time is written
            // once; storage exceptions are ignored so launch goes on.
            HawkUtil.getValue("KEY_FIRST_INSTALL_TIME", 0L)?.let {
                if (it==0L){
                    HawkUtil.saveValue("KEY_FIRST_INSTALL_TIME", System.currentTimeMillis())
                }
            }
        } catch (e: Exception) {
        }
            // The flag defaults to true, so a fresh install shows the consent chain.
            if (HawkUtil.getValue("key_first_init_app", true) == true) {
                showHintDialog()
            } else {
                200.delay {
                    afterAgreement()
                }

            }



    }


    /**
     * Makes sure a machine code exists, calls upTag, then routes by stored flags: KEY_YOUNG_OPEN
     * opens a fixed chat screen, the channel check opens MainActivity, and otherwise the guide is
     * shown once before MainActivity.
     */
    fun toMainPageByToken(){
        if (HawkUtil.getMachineCode().isNullOrBlank()) HawkUtil.saveMachineCode()
        mRealVM.upTag()
        if (HawkUtil.getValue("KEY_YOUNG_OPEN", false) == true) {
            // Opens the chat screen with fixed arguments, including an id, a title, a JSON array
            // of question and answer pairs passed as a string, an image address and a greeting.
            ChatDetialActivity.startActivity(65,"全能助理","[     {         \"q\": \"你可以帮我写周报吗？\",         \"a\": \"当然可以，以下是一份周报的示例： \\n\\n 周报-XXXX年XX月XX日至XX月XX日 \\n\\n 1. 工作总结：\\n 任务完成情况：\\n * 完成了项目A的开发工作，包括功能实现和测试通过。\\n * 协助团队成员解决了项目B中的一些技术难题。\\n * 参与了公司内部的知识分享活动，分享了关于XX技术的使用经验。 \\n\\n 工作亮点：\\n * 在项目A的开发中，提出了一些优化方案，提高了开发效率。\\n * 成功协调了团队成员之间的合作，确保了项目B的顺利推进。 \\n\\n 工作不足：\\n * 在项目A中，对某个功能的实现考虑不够全面，导致了一些小bug。\\n * 知识分享活动的组织还需进一步完善，可以适当增加互动环节。\\n \\n\\n 2. 下一步工作计划：\\n * 继续完成项目A的剩余工作，确保质量和进度。\\n * 参与项目B的后期开发工作，协助团队成员解决可能遇到的问题。\\n * 准备参加公司内部的技术分享会，分享自己在项目中的经验和心得。 \\n\\n 备注：\\n * 需要进一步了解XX技术，以便更好地应用于未来的项目中。\\n * 关注行业动态，及时了解新的技术和工具，为公司的发展做出贡献。 \\n\\n 请根据您自己的工作情况和需要进行适当调整和修改。周报的主要目的是总结过去一周的工作情况，发现问题和不足，同时规划下一步的工作计划。希望这个示例对您有所帮助！\"     },     {         \"q\": \"如何哄女朋友/男朋友?\",         \"a\": \"哄女朋友或男朋友的方式可能因人而异，但以下是一些常见的方法： \\n\\n 哄女朋友： \\n\\n * 表达关心和爱意。告诉她你在乎她，关心她的感受，倾听她的想法和抱怨。\\n * 给予实际帮助。如果她不开心，尽力帮她解决问题或提供解决方案。\\n * 表达歉意并执行承诺。如果你做了一些让她不开心的事情，诚挚地道歉并确保不再重蹈覆辙。\\n * 创造浪漫和惊喜。为她准备一个小惊喜，如一顿美食、一束鲜花或一份特别的礼物。\\n * 讲笑话或做有趣的事情。找一些有趣的笑话或做一些有趣的事情来让她开心。 \\n\\n 哄男朋友： \\n\\n * 表达感激和爱意。告诉他你欣赏他，感谢他的关心和支持。\\n * 分享有趣的事情。与他分享一些有趣的事情，或者讨论你们的共同爱好和兴趣。\\n * 提供实际支持。如果他遇到困难或需要帮助，尽力支持他并提供帮助。\\n * 表达理解并支持他的决定。如果他做出了某些决定或选择，告诉他你理解他的立场，并支持他的决定。\\n * 一起做一些有趣的活动。与他一起看电影、玩游戏或尝试新的事物，以增加亲密感。 \\n\\n 无论你哄谁，都要确保你的语气和表达方式是真诚和关心的，并且要尽量避免使用指责或批评的语气。记住，哄人不是一件容易的事情，需要耐心和理解，但也是建立更深层次关系的重要部分。\"     } ]","https://images.example/202404/1712713608fygbmz.jpg","全能小奇，为您服务","1","")
        } else {
            if (ActivityUtil.getIsPermissByChannel()) {
                MainActivity.startActivity()
            } else {
                if (HawkUtil.getValue("KEY_GUIDE_ONE_SHOW", false) == true) {
                    MainActivity.startActivity()
                } else {
                    // The flag is set before the guide opens, so the guide is shown only on the
                    // first launch that reaches this branch.
                    HawkUtil.saveValue("KEY_GUIDE_ONE_SHOW", true)
                    Guide1Activity.startActivity()
                }

            }

        }

        // Every branch ends here, so the splash screen is finished after the next screen has been
        // started.
        finish()
    }

    /**
     * Required by the base activity; this screen has nothing to refresh.
     */
    override fun upThisPage() {

    }

    /**
     * Required override with no work at this state.
     */
    override fun onIdle() {

    }

    /**
     * Progress reports for a download ad are ignored.
     */
    override fun onDownloadActive(p0: Long, p1: Long, p2: String?, p3: String?) {

    }

    /**
     * Paused downloads need no handling here.
     */
    override fun onDownloadPaused(p0: Long, p1: Long, p2: String?, p3: String?) {

    }

    /**
     * Download failures are not reported to the user.
     */
    override fun onDownloadFailed(p0: Long, p1: Long, p2: String?, p3: String?) {

    }

    /**
     * A finished download triggers nothing here.
     */
    override fun onDownloadFinished(p0: Long, p1: String?, p2: String?) {

    }

    /**
     * Installation of a downloaded app is ignored.
     */
    override fun onInstalled(p0: String?, p1: String?) {
    }

}
