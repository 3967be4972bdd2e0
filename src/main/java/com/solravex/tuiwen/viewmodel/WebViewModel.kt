/*
 * Runs in-app payment for a web page and checks the outcome. createOrder reads a JSON order
 * request, creates an order through the repository, then sends it by pay mode to WeChat, Alipay, a
 * browser link or a pay page. Alipay results come back from a worker thread through a handler; on
 * success, ordersInfo checks the order status and then calls requestUserInfo(false), which treats
 * a nonzero VIP level as a completed payment. The current order id is kept in a companion field
 * shared by every instance. On bind, the view model sets the optional title, quietly stores user
 * info and checks for an app update.
 */
package com.solravex.tuiwen.viewmodel

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableField
import com.alipay.sdk.app.PayTask
import com.blankj.utilcode.util.ToastUtils
import com.tencent.mm.opensdk.constants.Build
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.solravex.tuiwen.App
import com.solravex.tuiwen.activity.MyWebActivity
import com.solravex.tuiwen.base.viewmodel.BaseRepositoryViewModel
import com.solravex.tuiwen.entity.PayResult
import com.solravex.tuiwen.entity.WeixinSignBean
import com.solravex.tuiwen.network.launch
import com.solravex.tuiwen.repository.WebViewRepository
import com.solravex.tuiwen.ui.dialog.UpdateAppDialog
import com.solravex.tuiwen.utils.CommonUtil
import com.solravex.tuiwen.utils.HawkUtil
import com.solravex.tuiwen.utils.HttpUtil
import com.solravex.tuiwen.utils.MyMobAgentUtil
import com.solravex.tuiwen.utils.MyUpPointUtil
import com.solravex.tuiwen.utils.delay
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import org.json.JSONException
import org.json.JSONObject

class WebViewModel(activity: MyWebActivity) : BaseRepositoryViewModel<WebViewRepository>(activity.application, WebViewRepository()) {

    private var mActivity: MyWebActivity? = activity

    var mTitleVM = TitleViewModel(leftAction = { finish() }, title = "")
    val mUrl = ObservableField("")

    companion object {
        // Shared by all instances. createOrder sets it, the pay response overwrites it with its
        // own rid, and the Alipay handler reads it to verify the order.
        var mOrderNumber: String? = null
    }

    /**
     * Holds the "type" from the last createOrder call, or -1 before any call. It is passed to the
     * pay analytics when isAlertPay is false.
     */
    public var payType = -1

    /**
     * Tags Alipay result messages so the handler can tell them apart from other message codes.
     */
    private val SDK_PAY_FLAG = 1

    /**
     * The handler uses the looper of the thread that builds this view model. Status "9000"
     * verifies the stored order, "6001" shows a cancel toast, and any other status is ignored.
     */
    @SuppressLint("HandlerLeak")
    private val mAliHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when(msg.what){
                SDK_PAY_FLAG -> {
                    @Suppress("UNCHECKED_CAST")
                    val map = msg.obj as Map<String, String>

                    val payResult = PayResult(map)
                    log(payResult.toString())
                    val resultInfo = payResult.result
                    val resultStatus = payResult.resultStatus
                    when {
                        TextUtils.equals(resultStatus, "9000") -> {
                            mOrderNumber?.let { ordersInfo(it) }
                        }
                        TextUtils.equals(resultStatus, "6001") -> {
                            showToast( "支付已取消")
                        }
                    }
                }
            }
        }
    }

    /**
     * A null payInfo does nothing. payV2 blocks, so it runs on a new thread, and its result map is
     * posted to mAliHandler to leave that thread.
     */
    private fun aliPay(payInfo: String?) {
        payInfo?.let {
            MyUpPointUtil.upPoint("pay_enterAlipay")
            Thread {
                val alipay = PayTask(mActivity)
                val result = alipay.payV2(payInfo, true) // 调用支付接口
                val msg = Message()
                msg.what = SDK_PAY_FLAG
                msg.obj = result
                mAliHandler.sendMessage(msg)
            }.start()
        }
    }

    /**
     * A null response is silently ignored. Modes 7 and 11 behave the same way: both open
     * appPayRequest without a dialog. Mode 4 opens url through openBrowse instead.
     */
    private fun requestOrdersPay(order_num: String, payMode: Int){
        launch{
            val orderPay = mRepo.postOrdersPay(order_num, payMode).data

            orderPay?.let {
                mOrderNumber = it.rid
                when(payMode){
                    2 -> { // 微信
                        it.weixin_data?.let { data ->
                            wxPay(data)
                        }
                    }
                    1 -> { // 阿里
                        aliPay(it.ali_data)
                    }
                    4 -> { // H5
                        if(it.url.isNullOrEmpty()) showToast("支付链接错误") else {
                            mActivity?.openBrowse(it.url)
                        }
                    }
                    7 -> {
                        if(it.appPayRequest.isNullOrEmpty()) showToast("支付链接错误") else {
                            mActivity?.openBrowseNoDialog(it.appPayRequest)
                        }
                    }
                    11 -> {
                        if(it.appPayRequest.isNullOrEmpty()) showToast("支付链接错误") else {
                            mActivity?.openBrowseNoDialog(it.appPayRequest)
                        }
                    }
                    else -> {
                        showToast("支付方式错误")
                    }
                }
            }
        }
    }

    /**
     * When type is "1", content is treated as an Alipay order string. Any other type loads the
     * content into the activity's web view.
     */
    private fun requestPayPagey(order_num: String){
        launch{
            val payPageResp = mRepo.postPayPage(order_num).data

            payPageResp?.let {
                val content = it.content.toString()
                val type = it.type

                if(type == "1")
                    aliPay(content)
                else
                    mActivity?.loadData(content)
            }
        }
    }

    /**
     * A non-forced update hint shows once per version, because the per-version Hawk flag is set to
     * false after the first showing. A forced update shows every time this runs.
     */
    private fun requestUpdate(){
        launch(false) {
            val updateResp = mRepo.getUpdateData().data

            updateResp?.let {
                if(it.isupdate == 1)
                    if(it.forcedupdate == 1 || HawkUtil.getValue("${it.ver}FIRST_UPDATE_HINT", true)) {
                        HawkUtil.saveValue("${it.ver}FIRST_UPDATE_HINT", false)
                        UpdateAppDialog.newInstance().setVersionBean(it).setActivity(mActivity)
                                .show(mActivity!!.supportFragmentManager, "")
                    }
            }
        }
    }

    /**
     * The fetched user data is always saved. With isInit false, a nonzero vip_level counts as
     * payment success: the code records analytics, calls postAppear and navigates the web view
     * back. A zero level shows "支付失败".
     */
    internal fun requestUserInfo(isInit: Boolean) {
        launch(false) {
            val userInfo = mRepo.getUserInfo().data

            userInfo?.let {
                HawkUtil.saveUserData(userInfo)
                if (!isInit) {
                    if (userInfo.vip_level != 0) {
                        showToast("支付成功")
                        if(isAlertPay)
                            MyMobAgentUtil.mobClickAgent(mActivity, "5016")
                        else
                            MyMobAgentUtil.mobClickAgentPay(mActivity, payType)
                        HttpUtil.postAppear()
                        mActivity?.webviewGoBack()
                    } else {
                        showToast("支付失败")
                    }
                }
            }
        }
    }

    /**
     * Chooses the analytics call after a confirmed payment: event "5016" when true, or the
     * payType-based call when false.
     */
    var isAlertPay = false

    /**
     * If WeChat is missing or too old, the method returns before the analytics point is recorded
     * and before any request is sent. The PayReq fields are copied unchanged from the
     * server-signed bean.
     */
    private fun wxPay(message: WeixinSignBean) {
        val api = WXAPIFactory.createWXAPI(App.app, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")

        if(!api.isWXAppInstalled){
            showToast("请安装微信后使用")
            return
        }

        if(api.wxAppSupportAPI < Build.PAY_SUPPORTED_SDK_INT){ //微信支付
            showToast("当前微信版本不支持支付")
            log("当前微信版本不支持支付")
            return
        }
        MyUpPointUtil.upPoint("pay_enterWxpay")

        val request = PayReq().apply {
            appId = message.appid
            partnerId = message.partnerid
            prepayId = message.prepayid
            nonceStr = message.noncestr
            timeStamp = message.timestamp
            packageValue = message.mypackage
            sign = message.sign
        }

        api.sendReq(request)
    }

    /**
     * getInt throws JSONException when "type" or "pay_mode" is missing or not an int. payType is
     * set before the WeChat check, so it changes even when that check aborts.
     */
    @Throws(JSONException::class)
    fun createOrder(orderInfo: String) {
        val jsonPro = JSONObject(orderInfo)
        val type = jsonPro.getInt("type")
        payType = type
        val payMoode = jsonPro.getInt("pay_mode")
        // Pay modes 2 and 4 need the WeChat client, so they stop here, before any network call.
        if((payMoode == 2 || payMoode == 4) && !CommonUtil.isWeixinAvilible()){
            ToastUtils.showShort("您需要安装微信客户端！")
            return
        }
        launch{
            val orderResp = mRepo.postOrdersIndex(type).data

            orderResp?.let {
                it.rid?.let { orderNum ->
                    mOrderNumber = orderNum
                    // Mode 9 goes through the pay-page request. Every other mode goes to
                    // requestOrdersPay, which rejects unknown modes with a toast.
                    if(payMoode == 9)
                        requestPayPagey(orderNum)
                    else
                        requestOrdersPay(orderNum, payMoode)
                }
            }
        }
    }

    override
    /**
     * The title bar is made visible only when the bundle holds a non-empty "web_title". After
     * that, user info is loaded without a payment check, and the update check runs.
     */
    fun onModelBind() {
        super.onModelBind()
        with(mTitleVM){
            val tempTitle = mBundle.getString("web_title", null)
            if(!TextUtils.isEmpty(tempTitle)){
                mIsVisible.set(View.VISIBLE)
                mTitle.set(tempTitle)
            }
        }
        requestUserInfo(true)
        requestUpdate()
    }

    /**
     * With isH5 true, the web view goes back before the check runs. Only code 200 with status 2
     * leads, after delay(500), to the user-info check. Any other status shows a failure toast, and
     * any other code shows the server message.
     */
    public fun ordersInfo(rid: String, isH5: Boolean = false){
        if(isH5) mActivity?.webviewGoBack(true)
        launch{
            val orderInfo = mRepo.postOrdersInfo(rid)
            if(orderInfo.code == 200){
                if(orderInfo.data?.status == 2){ // 支付成功
                    delay(500){
                        requestUserInfo(false)
                    }
                }else{
                    showToast("支付失败")
                }
            }else{
                showToast(orderInfo.msg.toString())
            }
        }
    }
}
