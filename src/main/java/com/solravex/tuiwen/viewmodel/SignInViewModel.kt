/*
 * Drives the sign-in screen: shortly after binding it loads sign-in records into signInfoList, and
 * signNow posts a sign-in and then reloads the user's profile into HawkUtil. Both loads end with
 * showDataInfo, so the activity redraws from the stored data.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.solravex.tuiwen.activity.SignInActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.SignInfoBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchDilaog
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class SignInViewModel(activity: SignInActivity) : BaseRepositoryViewModel<MainRepository>(activity.application,
    MainRepository()
) {
    lateinit var mActivity : SignInActivity
    var signInfoList : ArrayList<SignInfoBean.Data> = ArrayList()

    init {
        mActivity = activity
    }

    fun getMyUserInfo() {
        launch {
            // Null data returns before saving, so the stored user data and the screen stay
            // unchanged.
            HawkUtil.saveUserData(WanServer.api.getUserInfo().data ?: return@launch)
            mActivity.showDataInfo()
        }

    }

    fun getSignInfo() {
        launch {
            val data = WanServer.api.signInfo().data ?: return@launch
            signInfoList.clear()
            signInfoList.addAll(data)
            mActivity.showDataInfo()
        }
    }
    override fun onModelBind() {
        super.onModelBind()
        // The first load of the list waits on the delay extension with 200 instead of starting at
        // bind time.
        200.delay {
            getSignInfo()
       }
    }

    fun signNow() {
        launchDilaog {
            var bean = WanServer.api.setSign()
            // The profile reload starts on every response, whether or not the sign-in succeeded.
            getMyUserInfo()

            // Only code 200 counts as success; any other code shows the server message, and
            // nothing is shown if it is null.
            if (bean.code == 200){
                mActivity.showSignSucess()
            }else{
                bean.msg?.showToast()
            }

        }
    }


}
