/*
 * Keeps app settings and session values in Hawk key-value storage, and holds some data in memory
 * only, such as the current user bean and cached lists. Hawk must be initialised through init with
 * the Application before any saveValue or getValue call, because every typed getter and setter
 * goes through those two helpers. The typed getters pass a default, so a key that was never saved
 * returns that default. saveUserData caches the user bean and stores several of its fields, and
 * clearUserData resets those stored keys to zero values. The machine code is built the first time
 * it is requested and is then read back from storage.
 */
package com.solravex.tuiwen.utils

import android.app.Application
import android.os.Build
import com.orhanobut.hawk.Hawk
import com.solravex.tuiwen.activity.CpmWebActivity
import com.solravex.tuiwen.base.AppConstant
import com.solravex.tuiwen.entity.ADCSJBean
import com.solravex.tuiwen.entity.UserDataBean
import com.solravex.tuiwen.entity.VideoBgListBean
import com.solravex.tuiwen.entity.VideoModelListBean
import com.solravex.tuiwen.App

object HawkUtil {
    const val CLEAR_ALL:String = "clear_all"
    const val ASSISTIAN_ITEM_DIALOG_SHOW:String = "assistian_item_dialog_show"
    const val GO_VIP_TAB: String = "go_vip_tab"
    const val GUIDE_SHOW_FIRST: String = "guide_show_first"
    const val MAIN_TOP_TOAST_DETIAL: String = "MAIN_TOP_TOAST_DETIAL"
    const val KEY_TOKEN: String = "key_token"
    const val KEY_MACHINE_CODE: String = "key_machine_code"
    const val KEY_TEXT_TYPE: String = "KEY_TEXT_TYPE"
    const val KEY_USER_VIP_ENDTIME: String = "KEY_USER_VIP_ENDTIME"
    const val KEY_USER_ID: String = "KEY_USER_ID"
    const val KEY_UPDATE_TIEM_MAIN: String = "KEY_UPDATE_TIEM_MAIN"
    const val KEY_UPDATE_TIEM_ASSISTIAN: String = "KEY_UPDATE_TIEM_ASSISTIAN"
    const val KEY_UPDATE_TIEM_CREATION: String = "KEY_UPDATE_TIEM_CREATION"
    const val KEY_FIRST_START_TODAY: String = "KEY_FIRST_START_TODAY_"
    const val KEY_KAIPING_AD_SHOW_TIME: String = "KEY_KAIPING_AD_SHOW_TIME"

    const val KEY_IS_First_ad: String = "KEY_IS_First_ad"
    const val WEBSOCKET_ID_TIME: String = "websocket_id_time"

    const val KEY_IS_INDEX_permission: String = "KEY_IS_INDEX_permission"
    const val KEY_IS_INDEX_examine: String = "KEY_IS_INDEX_examine"

    const val KEY_CLEAR_IMAGE_ID: String = "key_clear_my_image_id"
    const val KEY_SERVER_TIME: String = "KEY_SERVER_TIME"
    const val KEY_CREATE_AGAIN_REQUEST_ID: String = "key_creat_again_main"
    const val KEY_CREATE_AGAIN_IMAGE_ID: String = "key_creat_again_main_image_id"
    const val KEY_TEST_NUM: String = "KEY_test_num"
    const val KEY_START_GO_VIP_NUMS: String = "KEY_START_GO_VIP_NUMS"
    const val KEY_START_EVERYTIEM: String = "KEY_START_EVERYTIEM"
    const val KEY_START_TIME_EVERYTIEM: String = "KEY_START_TIME_EVERYTIEM"
    const val KEY_VIDEO_CREATING_REQUESTID: String = "KEY_VIDEO_CREATING_REQUESTID"
    const val KEY_FIRST_INSTALL_TIME: String = "KEY_FIRST_INSTALL_TIME"
    const val KEY_FIRST_GO_VIP_YINDAO: String = "KEY_FIRST_GO_VIP_YINDAO"
    const val KEY_GUIDE_ONE_SHOW: String = "KEY_GUIDE_ONE_SHOW"
    const val KEY_GUIDE_VIDEO_TITLE: String = "KEY_GUIDE_VIDEO_TITLE"
    const val KEY_GUIDE_VIDEO_TEXT: String = "KEY_GUIDE_VIDEO_TEXT"
    const val KEY_GUIDE_VIDEO_URL: String = "KEY_GUIDE_VIDEO_URL"
    const val KEY_GUIDE_tWO_SHOW: String = "KEY_GUIDE_tWO_SHOW"
    const val KEY_OPPO_AGREE_TOAST_MAIN: String = "KEY_OPPO_AGREE_TOAST_MAIN"
    const val KEY_SHOW_CPM_DIALOG_TIMES: String = "KEY_SHOW_CPM_DIALOG_TIMES"
    const val KEY_VIP_TYPE = "key_vip_type"
    const val KEY_IS_VIP_ONCE = "KEY_IS_VIP_ONCE"
    const val KEY_ADNOLIMIT = "key_ad_n_limit"
    const val KEY_H5_IS_TOAST_TODAY = "KEY_H5_IS_TOAST_TODAY"
    const val KEY_CLEAR_FOR_NEW_LOGIN = "KEY_CLEAR_FOR_NEW_LOGIN"

    const val VIVO_IS_NEED_LOGIN: String = "VIVO_IS_NEED_LOGIN"
    const val KEY_YOUNG_PWD: String = "KEY_YOUNG_PWD"
    const val KEY_YOUNG_OPEN: String = "KEY_YOUNG_OPEN"


    /**
     * saveUserData checks this flag and does not open the first pay page while it is true.
     */
    var isGuideNow:Boolean = false


    var mVideoModel: VideoModelListBean? = null
    /**
     * 模板.背景图分类列表数据
     * */
    var mVideoBg: VideoBgListBean? = null
    var isRefreshVideoList:Boolean = false
    /**
     * These caches live only in this object's memory and are not written to Hawk, so they are
     * empty again after the process restarts.
     */
    var mADList: ArrayList<ADCSJBean.Data>? = null
    var mUserData: UserDataBean.Data? = null
    var oppoNoToastShowed:Boolean = false
    var oppoNoToast:Boolean = true
    var requestId: String = ""
    var tokenNow: String = ""


    var mPermission = "1"
    const val KEY_FIRST_INIT_APP: String = "key_first_init_app"
    const val KEY_GO_FIRST_VIP_NEW_PEOPLE: String = "KEY_GO_FIRST_VIP_NEW_PEOPLE"

    const val KEY_GO_WEB_URL_ONLOAD = "KEY_GO_WEB_URL_ONLOAD"

    var mJBType: Array<String> = arrayOf("有害/不安全", "色情低俗", "谩骂攻击", "违法犯罪", "其他")
    fun getTypeText(): String {
        return getValue(KEY_TEXT_TYPE, "1")
    }

    /**
     * A key that was never saved returns -100L, so callers can tell it apart from a stored time.
     */
    fun getUpdateTimeMain(key: String): Long {
        return getValue(key, -100L)
    }

    fun getUserId(): Int {
        return getValue(KEY_USER_ID, 0)
    }

    fun getVipType(): Int {
        return getValue(KEY_VIP_TYPE, 0)
    }

    fun init(app: Application) {
        Hawk.init(app).build()
    }

    fun isFirstInitApp(): Boolean {
        return getValue(KEY_FIRST_INIT_APP, true)
    }

    /**
     * A null list is ignored and the previous cache stays in place, so this method never clears
     * the cache.
     */
    fun saveADData(list: ArrayList<ADCSJBean.Data>?) {
        if (list != null) {
            mADList = list
        }
    }

    fun saveVideoModel(bean: VideoModelListBean?) {
        if (bean != null) {
            mVideoModel = bean
        }
    }

    fun saveVideoBg(bean: VideoBgListBean?) {
        if (bean != null) {
            mVideoBg = bean
        }
    }

    /**
     * The value is the md5 of the Android ID, Build.SERIAL and the package name joined in that
     * order. The same inputs give the same code.
     */
    fun saveMachineCode() {
        val packageName = App.app.packageName
        log("packageName: ${packageName}")
        saveValue(KEY_MACHINE_CODE, CommonUtil.md5(CommonUtil.getAndroidId() + Build.SERIAL + packageName))
    }

    fun saveToken(token: String) {
        log("token存储")
        //保存登录凭证
        saveValue(KEY_TOKEN, token)
    }

    fun saveUpdateTime(key: String, time: Long) {
        log("$key  update_time ： $time")
        saveValue(key, time)
    }

    var tmpMsg = ""
    fun clearTmpMsg(){
        tmpMsg = ""
    }

    /**
     * The storage key is the prefix plus "_" plus appId. With the default, the key is
     * "websocket_id_time_120000", and a missing value reads as 0L.
     */
    fun getWebSocketId(appId: Int = 120_000): Long {
        return getValue(WEBSOCKET_ID_TIME + "_" + appId, 0L)
    }

    fun saveWebSocketId(appId: Int = 120_000,time: Long){
        saveValue(WEBSOCKET_ID_TIME  + "_" + appId, time)
    }


    /**
     * A null argument does nothing. Otherwise the bean is cached, its fields are stored and mobile
     * is updated, and only then does the once-only pay page check run.
     */
    fun saveUserData(data: UserDataBean.Data?) {
        if (data != null) {
            mUserData = data
            saveValue(KEY_USER_ID, data.id)
            saveValue(KEY_TEXT_TYPE, data.text_type)
            saveValue(KEY_USER_VIP_ENDTIME, data.end_time)
            saveValue(KEY_VIP_TYPE, data.vip_level)
            saveValue(KEY_TEST_NUM, data.test_num)
            mobile = data.mobile
            // This flag is written true before the VIP and guide checks. So the page is tried at
            // most once, even if it was skipped because the user is VIP or the guide was showing.
            var isXinYindao = getValue(KEY_GO_FIRST_VIP_NEW_PEOPLE,false)

            if (isXinYindao){
                return
            }
            saveValue(KEY_GO_FIRST_VIP_NEW_PEOPLE,true)
            //如果是VIP，则不进行弹窗
            if (data.vip_level > 0){
                return
            }
            if (isGuideNow){
                return
            }

            //首次进入付费界面
            CpmWebActivity.startActivity(AppConstant.PAY_YINDAO_PAGE_NEW_USER_DJS)
        }
    }

    /**
     * Only the keys written by saveUserData are reset, except KEY_TEXT_TYPE. The token and the
     * new-user page flag are left as they are.
     */
    fun clearUserData() {
        mUserData = null
        saveValue(KEY_USER_ID, 0)
        saveValue(KEY_USER_VIP_ENDTIME, 0L)
        saveValue(KEY_VIP_TYPE, 0)
        saveValue(KEY_TEST_NUM, 0)
        mobile = ""
        clearTmpMsg()
    }

    /**
     * Every write in this object goes through here, so Hawk must already be initialised.
     */
    fun saveValue(key: String, any: Any?) {
        Hawk.put(key, any)
    }

    fun saveTmpMsg(msgInfo: String) {
        tmpMsg = msgInfo
    }

    /**
     * Held only in memory. saveUserData sets it and clearUserData empties it.
     */
    private var mobile = ""
    fun getMobile(): String {
        return mobile
    }

    fun setMobile(mobile: String) {
        this.mobile = mobile
    }


    /**
     * If nothing is stored, the code is generated and then read back. A stored 32-character code
     * returns its last 16 characters, and a code of 16 characters or fewer is returned unchanged.
     */
    fun getMachineCode(): String {
        var code = getValue(KEY_MACHINE_CODE, "")
        if (code.isEmpty()) {
            saveMachineCode()
            code = getValue(KEY_MACHINE_CODE, "")
        }
        //去掉前16位
        if (code.length>16) {
            code = code.substring(16)
        }
        return code!!
    }

    /**
     * Unlike the typed getters, this one passes no default.
     */
    fun getToken(): String? {
        return getValue(KEY_TOKEN)
    }

    /**
     * T is not checked against the stored type, so a mismatch fails where the caller uses the
     * value.
     */
    fun <T> getValue(key: String): T? {
        return Hawk.get(key)
    }

    fun <T> getValue(key: String, default: T): T {
        return Hawk.get(key, default)
    }
}
