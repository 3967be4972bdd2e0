/*
 * Backs a screen for creating, editing and deleting a role. onModelBind starts getBodyType, which
 * loads the trait types, shows the traits of the first type through getBodyConfig and, when roleId
 * is set, fetches the saved role through getBodyList. createBody and deleteBody send requests
 * built from the lists and fields the screen fills in. After a successful request the code shows a
 * toast and closes the activity after a 300 delay. After a failed one it shows the server's msg,
 * if there is one, and the screen stays open.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint

import com.google.gson.Gson
import com.solravex.tuiwen.activity.NovelAddRoleActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.NovelListBodyConfigBean
import com.solravex.tuiwen.entity.NovelListBodyTypeBean
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.network.launchDilaog
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.repository.MainRepository
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.showToast

@SuppressLint("StaticFieldLeak")
class NovelAddRoleViewModel(activity: NovelAddRoleActivity) :BaseRepositoryViewModel<MainRepository>(activity.application,MainRepository())  {
    var mTitleVM = TitleViewModel(
        leftAction = { finish() },
        title = "新建角色"
    )
    /**
     * An empty value means a new role. createBody then calls createBody instead of updateBody, and
     * getBodyType skips loading a saved role.
     */
    var roleId = ""
    var mActivity = activity
    /**
     * Aliases the user entered. createBody joins them with commas, so ["a","b"] becomes "a,b".
     */
    var mBieMinList = arrayListOf<String>()
    var mTopTrait = arrayListOf<NovelListBodyTypeBean.Data>()
    var mTraitList = arrayListOf<NovelListBodyConfigBean.Data>()
    /**
     * Traits the user picked. createBody serialises this list with Gson and sends the resulting
     * JSON array as bodyInfo.
     */
    var choosedTraitList = arrayListOf<NovelListBodyConfigBean.Data>()
    var mChoosedFrontTips = ""
    /**
     * Separator that createBody puts between the selected tips and the description.
     */
    var dhWord = ","
    /**
     * Index into mTopTrait that getBodyConfig reads. getBodyType resets it to 0 each time the
     * types reload.
     */
    var currentTypePosition = 0
    /**
     * 新建或修改角色
     */
    fun createBody(name:String,describe:String,tips_info:String){
        try {
            var bodyInfo = Gson().toJson(choosedTraitList)
            var nickName = ""
            var frontTips = mChoosedFrontTips
            if(mBieMinList.isNotEmpty()) {
                mBieMinList.forEach {
                    nickName += (it+",")
                }
                // Removes the comma left after the last alias.
                if(nickName.endsWith(",")) nickName = nickName.substring(0,nickName.length - 1)
            }
            if(describe.isNotEmpty()){
                // Drops the last two characters of the selected tips, then appends dhWord, the
                // description and a closing "\)". With tips "(a\)" and description "b" this gives
                // "(a,b\)". Tips shorter than two characters are dropped whole before appending.
                frontTips = frontTips.dropLast(2) + dhWord +describe +"\\)"
            }
            launch {
                // Both requests send every text field trimmed. The only difference between them is
                // whether roleId is passed.
                if(roleId.isEmpty()){
                    WanServer.api.createBody(name.trim(),nickName.trim(),bodyInfo.trim(),describe.trim(),tips_info.trim(),frontTips.trim()).run {
                        if(code == 200){
                            showToast("创建成功")
                            // The activity closes only on success, so on failure the user keeps
                            // the entered data.
                            300.delay {
                                mActivity.finish()
                            }
                        }else{
                            msg?.run {
                                showToast(this)
                            }
                        }
                    }
                }else{
                    WanServer.api.updateBody(roleId,name.trim(),nickName.trim(),bodyInfo.trim(),describe.trim(),tips_info.trim(),frontTips.trim()).run {
                        if(code == 200){
                            showToast("修改成功")
                            300.delay {
                                mActivity.finish()
                            }
                        }else{
                            msg?.run {
                                showToast(this)
                            }
                        }
                    }
                }
            }
        }catch (e:Exception){}
    }

    /**
     * 删除角色
     */
    fun deleteBody(){
        try {
            launchDilaog {
                // Deletes by the current roleId, with the same toast and close handling as
                // createBody.
                WanServer.api.deleteBody(roleId).run {
                    if(code == 200){
                        showToast("删除成功")
                        300.delay {
                            mActivity.finish()
                        }
                    }else{
                        msg?.run {
                            showToast(this)
                        }
                    }
                }
            }
        }catch (e:Exception){}
    }

    /**
     * 取当前类型下的特征列表
     */
    fun getBodyConfig(){
        try {
            // If currentTypePosition is out of range, get throws and the catch leaves mTraitList
            // as it was. An empty info list also keeps the previous traits on screen.
            val list =  mTopTrait.get(currentTypePosition).info
            if(list.isNotEmpty()){
                mTraitList.clear()
                mTraitList.addAll(list)
                mActivity.onRefreshTrait()
            }
        }catch (e:Exception){}
    }

    fun getBodyList(){
        launch {
            // Only the first entry of the returned data is passed to the screen.
            WanServer.api.bodyList(roleId).run {
                data?.run {
                    if(isNotEmpty()){
                        mActivity.showUpdateRoleInfo(this.get(0))
                    }
                }
            }
        }
    }

    fun getBodyType(){
        launch {
            WanServer.api.listBodyType().run {
                data?.run {
                    if(isNotEmpty()){
                        mTopTrait.clear()
                        mTopTrait.addAll(this)
                        // Reset before getBodyConfig, so the traits of the first type are shown.
                        currentTypePosition = 0
                        mActivity.onRefreshTopTrait()
                        getBodyConfig()
                    }
                    // This runs whenever data is non-null, even when the type list is empty, so a
                    // saved role still loads.
                    if(roleId.isNotEmpty()) getBodyList()
                }
            }
        }
    }

    override fun onModelBind() {
        super.onModelBind()
        getBodyType()
    }
}
