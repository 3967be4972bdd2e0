/*
 * Shows the account screen: click listeners that check login or VIP through ActivityUtil before
 * opening other screens, login and membership details read from HawkUtil, and a looping pulse on
 * the VIP button. Whenever the fragment resumes or is shown again, initLoginInfo switches the
 * header between its logged-out and logged-in layouts, and for a logged-in user asks the view
 * model to fetch user info. initUserDate fills in the user's name, sign-in state and VIP details,
 * and userInfoRefresh reruns it on the UI thread. Clearing all records goes through a confirmation
 * dialog, then calls the view model and stores a flag in HawkUtil.
 */
package com.solravex.tuiwen.fragment

import android.annotation.SuppressLint
import android.app.Application
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import com.solravex.tuiwen.R
import com.solravex.tuiwen.activity.AboutUsActivity
import com.solravex.tuiwen.activity.MyUserInfoActivity
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.activity.NoApiWebActivity
import com.solravex.tuiwen.activity.SignInActivity
import com.solravex.tuiwen.activity.YoungSetActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.base.ui.BaseVMRepositoryFragment
import com.solravex.tuiwen.databinding.FragmentMineBinding
import com.solravex.tuiwen.ui.dialog.ConfirmDialog
import com.solravex.tuiwen.ui.listener.DialogCallback
import com.solravex.tuiwen.utils.ActivityUtil
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.DateUtils
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.SpannableStringUtil
import com.solravex.tuiwen.utils.copyTextAndToast
import com.solravex.tuiwen.viewmodel.fragment.MineFragmentModel
import java.util.Date

class MineFragment: BaseVMRepositoryFragment<FragmentMineBinding, MineFragmentModel>
    (R.layout.fragment_mine) {

    /**
     * Built lazily on first use, so the dialog is created only after mActivity is available and is
     * then reused by every clearAll call.
     */
    private val mClearDialog by lazy {
        ConfirmDialog(mActivity)
    }

    /**
     * A hidden fragment gets no onResume when it is shown again, so the login state is refreshed
     * here as well.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            initLoginInfo()
        }
    }

    /**
     * Refreshes on every resume so that a login or logout done in another activity shows up when
     * the user returns.
     */
    override fun onResume() {
        super.onResume()
        initLoginInfo()
    }

    /**
     * Called once to set up the views: it wires every click target, then renders the stored user
     * data, starts the VIP animation and applies channel-specific visibility.
     */
    override fun onViewInit() {
        super.onViewInit()
        binding.mineAboutUsRl.setOnClickListener{
            AboutUsActivity.startActivity()
        }
        binding.mineSlDetialRl.setOnClickListener{
            // Both checks must pass, and they run in order, so the VIP check runs only after the
            // login check succeeds.
            if (ActivityUtil.isLoginAndGoLogin()&&ActivityUtil.isVipOrGoVip()) {
                MyWebActivity.startActivity(AppConstant.HOTDETIAL_PAGE_SHOW)
                MyUpPointUtil.upPoint("modMy_tiles_power")
            }
        }
        binding.mineClearAllRl.setOnClickListener{
            if (ActivityUtil.isLoginAndGoLogin()){
                clearAll()
            }
        }
        binding.mineServiceTermsRl.setOnClickListener{
            NoApiWebActivity.startActivity(AppConstant.privacy_agreement)
        }
        binding.minePrivacyAgreementRl.setOnClickListener{
            NoApiWebActivity.startActivity(AppConstant.service_centorl)
        }
        binding.mineServiceOnlineRl.setOnClickListener{
            if (ActivityUtil.isLoginAndGoLogin()) {
                // The stored token is appended to the service URL as a query parameter, so this
                // needs a logged-in user.
                MyWebActivity.startActivity(AppConstant.customer_service + "&token=" + HawkUtil.getToken())
            }
        }
        binding.vipCenterRl.setOnClickListener{
            if (ActivityUtil.isLoginAndGoLogin()){
                SignInActivity.startActivity()
            }
        }
        // The VIP card logs an analytics event, then hands the purchase flow to the view model.
        binding.layoutVip.root.setOnClickListener{
            if(ActivityUtil.isLoginAndGoLogin()) {
                MyMobAgentUtil.mobClickAgent(mActivity, "6002")
                mRealVM.toBuyVip()
            }
        }
        binding.mineYoungRl.setOnClickListener {
            mRealVM.startActivity(YoungSetActivity::class.java)
        }

        binding.layoutHeader.userNumShowLl.setOnClickListener {
            if (ActivityUtil.isVipOrGoVip()) {
                MyWebActivity.startActivity(AppConstant.HOTDETIAL_PAGE_SHOW)
            }
        }

        binding.layoutHeader.showSignLl.setOnClickListener{
            if (ActivityUtil.isLoginAndGoLogin()){
                SignInActivity.startActivity()
            }
        }

        binding.layoutHeader.noLogin.setOnClickListener {
            // The result is ignored, and the call is made only for what it does when the user is
            // not logged in.
            ActivityUtil.isLoginAndGoLogin()
        }
        // Tapping the device id copies the machine code to the clipboard and shows a toast.
        binding.layoutHeader.userDeviceid.setOnClickListener {
            copyTextAndToast(HawkUtil.getMachineCode())
        }

        binding.layoutHeader.userNameCopy.setOnClickListener {
            copyTextAndToast(HawkUtil.getMachineCode())
        }

        binding.layoutHeader.root.setOnClickListener {
            if (ActivityUtil.isLoginAndGoLogin()) {
                MyUserInfoActivity.startActivity()
            }
        }

        initUserDate()
        startVipAnimation()
        // On the OPPO channel the young-mode entry is shown and the spacer is hidden; on other
        // channels it is the other way round, so exactly one of the two is visible.
        if (CommonUtil.isOppoChannel()){
            binding.mineYoungRl.visibility = View.VISIBLE
        }else{
            binding.mineYoungRl.visibility = View.GONE
        }
        binding.emptySpace.visibility = if (CommonUtil.isOppoChannel()) View.GONE else View.VISIBLE
    }


    /**
     * Switches only visibility, texts and the avatar image; the detailed user fields are filled in
     * later by initUserDate.
     */
    fun initLoginInfo() {
        if (!ActivityUtil.isLogin()) {
            binding.layoutVip.vipName.text = "会员特权"
            binding.layoutVip.vipExplain.text = "成为会员，解锁全部特权功能"
            binding.layoutVip.userOpen.text = "开通会员"
            binding.layoutHeader.noLogin.visibility = View.VISIBLE
            binding.layoutHeader.userSet.visibility = View.GONE
            binding.layoutHeader.loginRl.visibility = View.GONE
            binding.layoutHeader.showSignLl.visibility = View.GONE
            binding.layoutHeader.headerIcon.setImageResource(R.mipmap.mate_ico_wd_tx)
        } else {
            binding.layoutHeader.noLogin.visibility = View.GONE
            binding.layoutHeader.userSet.visibility = View.VISIBLE
            binding.layoutHeader.loginRl.visibility = View.VISIBLE
            binding.layoutHeader.showSignLl.visibility = View.VISIBLE
            binding.layoutHeader.headerIcon.setImageResource(R.mipmap.mate_ico_wd_tx02)
            // Only logged-in users trigger a user-info fetch through the view model.
            mRealVM.getMyUserInfo()
        }
    }


    /**
     * Nothing is drawn if the user is logged in but HawkUtil.mUserData is null, so the views keep
     * their previous content.
     */
    @SuppressLint("SetTextI18n")
    fun initUserDate() {
        if (ActivityUtil.isLogin()) {
            HawkUtil.mUserData?.let {
                binding.layoutHeader.userDeviceid.text = HawkUtil.getMachineCode()
                var phone = it.mobile
                // Masks the middle digits: "13812345678" becomes "138" + "****" + "5678" =
                // "138****5678". Numbers of 8 characters or fewer are shown unmasked.
                if (phone.isNotEmpty() && phone.length > 8) {
                    phone = phone.substring(0, 3) + "****" + phone.substring(7)
                }
                binding.layoutHeader.userName.text = phone

                // A sign_count of exactly 1 shows the signed-in icon; any other value shows the
                // sign-in prompt.
                if (it.sign_count == 1) {
                    binding.layoutHeader.showSignedImg.visibility = View.VISIBLE
                    binding.layoutHeader.showSignImg.visibility = View.GONE
                } else {
                    binding.layoutHeader.showSignedImg.visibility = View.GONE
                    binding.layoutHeader.showSignImg.visibility = View.VISIBLE
                }

                // VIP type 0 shows the offer to join, and any other type shows the renewal text.
                // The card stays visible in both cases.
                if (HawkUtil.getVipType() == 0) {
                    binding.layoutVip.vipName.text = "会员特权"
                    binding.layoutVip.vipExplain.text = "成为会员，解锁全部特权功能"
                    binding.layoutVip.userOpen.text = "开通会员"
                    binding.layoutVip.root.visibility = View.VISIBLE
                } else {
                    binding.layoutVip.vipName.text = "会员特权"
                    binding.layoutVip.vipExplain.text = "尊贵会员，畅享全部会员特权"
                    binding.layoutVip.userOpen.text = "立即续费"
                    binding.layoutVip.root.visibility = View.VISIBLE
                }

                if (HawkUtil.getVipType() > 0) {
                    binding.layoutHeader.userNumShowLl.visibility = View.VISIBLE
                    binding.layoutHeader.userNumShow.text = it.num.toString()
                    // The stored end time is in seconds, so it is multiplied by 1000 to get
                    // milliseconds for Date; for example 1700000000 becomes 1700000000000 ms.
                    binding.layoutHeader.userVipInfo.text =
                        DateUtils.getTimestampString(
                            Date(
                                (HawkUtil.getValue(
                                    "KEY_USER_VIP_ENDTIME", 0L
                                ) as Number).toLong() * 1000
                            )
                        ) + "到期"

                } else {
                    binding.layoutHeader.userVipInfo.text = "您暂时还不是会员"
                    binding.layoutHeader.userNumShowLl.visibility = View.GONE

                }
            }
        } else {
            // Logged-out state: clears the VIP line, shows the login prompt as the name and resets
            // the card to the join offer.
            binding.layoutVip.root.visibility = View.VISIBLE
            binding.layoutHeader.userVipInfo.text = ""
            binding.layoutHeader.userName.text = "请登录"
            binding.layoutVip.vipName.text = "会员特权"
            binding.layoutVip.vipExplain.text = "成为会员，解锁全部特权功能"
            binding.layoutVip.userOpen.text = "开通会员"
        }
    }

    /**
     * Pulses the button forever: a 500 ms grow to 1.15x about its centre, then a 500 ms shrink
     * back, so each cycle lasts one second.
     */
    fun startVipAnimation() {
        try {
            //组合动画-放大
            val scaleAnim = ScaleAnimation(
                1.0f, 1.15f, 1.0f,
                1.15f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            );
            scaleAnim.duration = 500;
            //组合动画-缩小
            val scaleAnimDown = ScaleAnimation(
                1.15f, 1f, 1.15f,
                1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
            );
            scaleAnimDown.duration = 500;
            //放大动画集合
            val scaleSet = AnimationSet(true);
            scaleSet.addAnimation(scaleAnim);
            //缩小动画集合
            val scaleDownSet = AnimationSet(true);
            scaleDownSet.addAnimation(scaleAnimDown);

            // When the grow step ends it starts the shrink set; the listener on the shrink step
            // starts the grow set again, which closes the loop.
            val scaleAnimUp = object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.layoutVip.userOpen.startAnimation(scaleDownSet);
                }
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
            }

            val scaleAnimDo = object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                    binding.layoutVip.userOpen.startAnimation(scaleSet);
                }
                override fun onAnimationRepeat(animation: Animation?) {}
                override fun onAnimationStart(animation: Animation?) {}
            }

            scaleAnim.setAnimationListener(scaleAnimUp);
            scaleAnimDown.setAnimationListener(scaleAnimDo);

            // Starting the grow set once is enough, because the two listeners keep the loop going
            // after that. Any exception is swallowed, so a failure only leaves the button still.
            binding.layoutVip.userOpen.startAnimation(scaleSet,);

        } catch (_:Exception){ }
    }


    /**
     * Nothing is cleared unless the user taps confirm; cancel only closes the dialog.
     */
    fun clearAll(){
        mClearDialog.showDialog("确定要清除所有记录吗？",
            SpannableStringUtil.buildMineClearDialogContent(),
            "取消", "确定", object : DialogCallback{
                override fun onCancel() {
                    mClearDialog.dismiss()
                }

                // The dialog is closed first, then the view model clears the messages and the
                // "clear_all" flag is saved as true.
                override fun onConfirm() {
                    mClearDialog.dismiss()
                    mRealVM.clearAllMessage()
                    HawkUtil.saveValue("clear_all",true)
                }
            }
        )
    }

    @SuppressLint("SetTextI18n")
    fun userInfoRefresh(){
        // Does nothing if the fragment is not attached to an activity. Otherwise the redraw is
        // posted to the UI thread, so callers on any thread can use it.
        activity?.runOnUiThread {
            initUserDate()
        }
    }


    /**
     * Passes this fragment to the view model, so the model can call back into its public methods.
     */
    override fun getViewModel(app: Application): MineFragmentModel {
         return MineFragmentModel(this)
    }
}
