/*
 * Backs the "mine" screen. On bind it fetches the user info, stores it through HawkUtil and asks
 * the fragment to refresh. Other actions go through the hosting MainActivity: toBuyVip switches
 * tabs, and clearAllMessage deletes the local chat messages and then calls delImage.
 */
package com.solravex.tuiwen.viewmodel.fragment

import android.annotation.SuppressLint
import androidx.databinding.ObservableField
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MainActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.fragment.MineFragment
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.roompage.room.ChatMsgDaoOperationUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class MineFragmentModel(fragment: MineFragment) : BaseRepositoryViewModel<MainRepository>(fragment.activity?.application?: App.app, MainRepository()){
    private var mFragment: MineFragment? = null

        private var mActivity: MainActivity? = null
    init {
        mFragment = fragment
        // The non-null cast throws unless the fragment is already attached to a MainActivity when
        // this model is built.
        mActivity = fragment.activity as MainActivity
    }

    val mTest = ObservableField<String>("")
    override fun onModelBind() {
        super.onModelBind()
        getMyUserInfo()
    }


    fun getMyUserInfo(){
        launch {
                WanServer.api.getUserInfo().also { data->
                    data.data?.let {
                        HawkUtil.saveUserData(it)
                        // Refreshes only after the data has been saved, so the fragment reads the
                        // new values.
                        mFragment?.userInfoRefresh()
                    }
                }
        }
    }




    fun toBuyVip(){
        mActivity?.goVipTab()
    }

    fun  clearAllMessage(){
        launch {
            // When mActivity is null, neither the local delete nor the server call runs.
            mActivity?.let {
                ChatMsgDaoOperationUtil.deleteAll(it)
               val data=WanServer.api.delImage("")
                // The toast appears only for code 200. The local messages are deleted whatever the
                // server returns.
                if (data.code!=null && data.code == 200) {
                    "删除成功".showToast()
                }

            }
        }
    }
}
