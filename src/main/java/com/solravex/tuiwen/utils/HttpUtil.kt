/*
 * HttpUtil is a singleton of fire-and-forget network helpers. Each request method first checks a
 * first-init flag read through HawkUtil, and often ActivityUtil.isLogin(). It then starts a
 * coroutine in a new CoroutineScope built from mExceptionHandler and calls a WanServer.api
 * endpoint. Results leave only as side effects: saved HawkUtil values, toasts, EventBus posts or
 * FlashLoginListener callbacks. The crash helpers make no request; they pull fields from JSON with
 * getMap and log them.
 */
package com.solravex.tuiwen.utils

import com.blankj.utilcode.util.NetworkUtils
import com.solravex.tuiwen.event.MsgEventBean
import com.solravex.tuiwen.network.WanServer
import com.solravex.tuiwen.network.response
import com.solravex.tuiwen.roompage.FlashLoginListener
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.json.JSONException
import org.json.JSONObject

object HttpUtil {
    /**
     * Flattens a JSON object into string pairs. Parsing happens in the JSONObject constructor, so
     * text such as "not json" throws there and the method returns an empty map instead of failing.
     */
    private fun getMap(json: String?): HashMap<String, String> {
        val map = HashMap<String, String>()
        try {
            val jsonObject = JSONObject(json)
            val keys = jsonObject.keys()
            while (keys.hasNext()) {
                val key = keys.next()
                // Any value that is not a JSON string, such as a number or nested object, is
                // stored as its text form.
                val value = jsonObject.get(key).toString()
                map[key] = value
            }
            return map
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        return map
    }

    /**
     * Runs only when the first-init flag reads false and the user is logged in. A response with
     * null data leaves the saved user data untouched. bindMobile calls this right after saving a
     * new token.
     */
    fun getUserInfo() {
        try {
            if (!HawkUtil.getValue("key_first_init_app",true)&&ActivityUtil.isLogin()) {
                // The scope has no dispatcher, so launch runs on Dispatchers.Default and nothing
                // cancels it. Errors thrown inside the coroutine go to mExceptionHandler; the
                // surrounding try/catch only sees errors from the checks and from launch itself.
                CoroutineScope(mExceptionHandler).launch {
                    val api = WanServer.api.getUserInfo()
                    api.response {
                        data?.let {
                            HawkUtil.saveUserData(it)
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Only sends for logged-in users. If code is not 200 and msg is null, the user sees nothing.
     */
    fun juBao(type_name: String,type: String, report_info: String, user_report_info: String) {
        try {
            if (ActivityUtil.isLogin()) {
                // Only report_info loses its line breaks, so "a\nb" is sent as "ab", while
                // user_report_info goes out unchanged.
                val info = report_info.replace("\n", "")
                CoroutineScope(mExceptionHandler).launch {
                    val api = WanServer.api.setReport(type_name,type, info, user_report_info)
                    api.response {
                        if (code == 200) {
                            showToast("举报成功")
                        } else {
                            msg?.let {
                                showToast(it)
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Unlike most methods here, this is gated only by the first-init flag, not by login, and the
     * response is ignored.
     */
    fun postAppear() {
        if(!HawkUtil.getValue("key_first_init_app",true)){
            CoroutineScope(mExceptionHandler).launch {
                val api = WanServer.api.postAppear()
                api.response {}
            }
        }
    }

    /**
     * Checks the video job whose request id is stored under KEY_VIDEO_CREATING_REQUESTID; an empty
     * id means there is nothing to check.
     */
    fun upDateVideoState() {
        try {
            if (!HawkUtil.getValue("key_first_init_app", true)) {
                if (ActivityUtil.isLogin()) {
                    if (HawkUtil.getValue("KEY_VIDEO_CREATING_REQUESTID", "").length > 0) {
                        CoroutineScope(mExceptionHandler).launch {
                            val api = WanServer.api.getImageInfo(
                                HawkUtil.getValue(
                                    "KEY_VIDEO_CREATING_REQUESTID",
                                    ""
                                )
                            )
                            api.response {
                                data?.let {
                                    // Status 1 keeps the stored id, so a later call checks again.
                                    // Every other status clears it, which stops later checks until
                                    // a new id is saved.
                                    if (it.status == 1) {
                                        //生成中
                                        EventBus.getDefault().post(MsgEventBean(1017, "生成中"))
                                    } else {
                                        HawkUtil.saveValue("KEY_VIDEO_CREATING_REQUESTID","")
                                        if (it.status == 2) {
                                            EventBus.getDefault().post(MsgEventBean(1017, "已完成"))
                                        } else {
                                            EventBus.getDefault().post(MsgEventBean(1017, "已完成"))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Trades a flash-login token for a session. This method has no try/catch, so if
     * mobileFlashLogin throws, the error only reaches mExceptionHandler and the listener is never
     * called.
     */
    fun bindMobile(token: String, listener: FlashLoginListener){
        if(!HawkUtil.getValue("key_first_init_app",true)){
            CoroutineScope(mExceptionHandler).launch {
                val bean = WanServer.api.mobileFlashLogin(token)
                // With code 200, success needs both data and data.token to be non-null. The token
                // is saved before getUserInfo runs, and return@launch skips the onFeild call
                // below.
                if (bean.code == 200) {
                    bean.data?.let {
                        it.token?.let {
                            HawkUtil.saveToken(it)
                            getUserInfo()
                            listener.onSuccess()
                            return@launch
                        }
                    }
                    listener.onFeild()
                } else {
                    // For other codes, status 2 or 3 asks the listener to show a dialog with the
                    // returned mobile (false for 2, true for 3). Any other non-null status reports
                    // plain failure.
                    bean.data?.let {
                        if (it.status == 2) {
                            listener.onFeildAndDialog(  bean.data?.mobile ?: "", false)
                        } else if (it.status == 3) {
                            listener.onFeildAndDialog(  bean.data?.mobile?:"", true)
                        }else{
                            listener.onFeild()
                        }
                    }
                    if (!isNotNull(bean.data?.status)) {
                        listener.onFeild()
                    }
                    bean.msg?.let {
                        showToast(it)
                    }
                }
            }
        }
    }

    /**
     * Installed as the context of every scope here. Uncaught exceptions from those root coroutines
     * are logged here rather than passed to the thread's uncaught-exception handler.
     */
    val mExceptionHandler: CoroutineExceptionHandler = object : AbstractCoroutineContextElement(CoroutineExceptionHandler),
        CoroutineExceptionHandler { override fun handleException(context: CoroutineContext, exception: Throwable)
        { log("网络异常捕捉: $exception") } }

    /**
     * Does nothing when there is no network. Keys missing from the JSON come out as null, and the
     * values are passed on with isMobile set to true.
     */
    fun crashHandlerJson(type: String, json: String?) {
        if (NetworkUtils.isConnected()) {//已联网
            val map: HashMap<String, String> = getMap(json)
            val packageName = map["packageName"]
            val versionCode = map["versionCode"]
            val name = map["name"]
            val crash = map["crash"]
            // Yields the trimmed crash text when crash is present and null otherwise, so "  trace
            // \n" becomes "trace".
            val s3: String? = if (crash?.trim()?.toString() != null) {
                crash?.trim()?.toString()
            } else {
                crash
            }

            log("packageName: $packageName")
            log("versionCode: $versionCode")
            log("name: $name")
            log("crash: $s3")

            crashHandler(type,packageName, versionCode, name, s3,true)
        }
    }

    fun crashHandler(type: String,packageName: String?, versionCode: String?, name: String?, crash: String?,isMobile:Boolean) {
        log("packageName: $packageName")
        log("versionCode: $versionCode")
        log("name: $name")
        log("crash: $crash")
        log("type: $type")
    }

    /**
     * Gated only by the first-init flag. With no argument, an empty code string is sent.
     */
    fun upPointEvent(code:String="") {
        try {
            if(!HawkUtil.getValue("key_first_init_app",true)){
                CoroutineScope(mExceptionHandler).launch {
                    val api = WanServer.api.upPointEvent(code = code)
                    api.response {
                    }
                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Needs both login and a false first-init flag, and tagValue defaults to "1".
     */
    fun upTagEvent( tagType:Int,tagValue:String="1") {
        try {
            if (ActivityUtil.isLogin()&&!HawkUtil.getValue("key_first_init_app",true)) {
                CoroutineScope(mExceptionHandler).launch {
                    // These inner catches stop request and response errors before they reach
                    // mExceptionHandler, so nothing is logged for them.
                    try{
                        val api = WanServer.api.upTagEvent(tagType,tagValue)
                        try{
                            api.response {
                            }
                        }catch (e:java.lang.Exception){

                        }
                    }catch (e:java.lang.Exception){

                    }

                }
            }
        } catch (e: Exception) {

        }
    }

    /**
     * Sends type "201" unless told otherwise, and only for logged-in users once the first-init
     * flag reads false.
     */
    fun upMiddleEvent(type:String="201") {
        try {
            if (!HawkUtil.getValue("key_first_init_app",true)&&ActivityUtil.isLogin()) {
                CoroutineScope(mExceptionHandler).launch {
                    val api = WanServer.api.upMiddleEvent(type)
                    api.response {
                    }
                }
            }
        } catch (e: Exception) {

        }
    }
}
