/*
 * Runs in-app payment for a web page screen and confirms it with the server. createOrder reads a
 * JSON request from the page, gets an order id from the repository, then sends it either to a
 * pay-page request or to a per-method request that starts Alipay, WeChat Pay or a browser URL.
 * Confirmation goes through ordersInfo, which checks the order status and then reloads the user
 * profile to decide success. The companion mOrderNumber holds the latest order id for every
 * instance, so the Alipay handler can verify it. On bind it shows an optional title and fetches
 * user and update data.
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
import com.solravex.tuiwen.activity.CpmWebActivity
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
import com.solravex.tuiwen.utils.log
import com.solravex.tuiwen.utils.showToast
import org.json.JSONObject

class CpmWebViewModel(activity: CpmWebActivity) :
    BaseRepositoryViewModel<WebViewRepository>(activity.application, WebViewRepository()) {

    /**
     * Nullable activity reference used to start SDKs, browsers and dialogs, and to move the web
     * view back.
     */
    private var mActivity: CpmWebActivity? = activity

    var mTitleVM = TitleViewModel(leftAction = { finish() }, title = "", isVisible = View.GONE)

    val mUrl = ObservableField<String>("")

    /**
     * Picks the success analytics call: true reports the fixed event "5016", false reports
     * mobClickAgentPay with payType.
     */
    var isAlertPay: Boolean = false

    companion object {
        /**
         * Set by createOrder to the new order rid, then replaced by the rid in the pay response
         * from requestOrdersPay.
         */
        var mOrderNumber: String? = null
    }

    /**
     * Copied from the "type" field in createOrder, so it stays -1 until an order is made.
     */
    var payType: Int = -1

    private val SDK_PAY_FLAG = 1

    @SuppressLint("HandlerLeak")
    private val mAliHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == SDK_PAY_FLAG) {
                val result = PayResult(msg.obj as Map<String, String>)
                log(result.toString())
                val resultInfo: String = result.result
                val resultStatus: String = result.resultStatus
                // Only "9000" leads to server verification of the stored order number, "6001"
                // shows the cancelled toast, and any other status is dropped silently.
                if (TextUtils.equals(resultStatus, "9000")) {
                    mOrderNumber?.let { ordersInfo(it) }
                }
                if (TextUtils.equals(resultStatus, "6001")) {
                    showToast("支付已取消")
                }
            }
        }
    }

    private fun aliPay(entityString: String?) {
        // A null order string skips payment and its analytics point.
        entityString ?: return
        MyUpPointUtil.upPoint("pay_enterAlipay")
        // payV2 blocks until the user finishes, so it runs on a new thread and passes its result
        // map back through mAliHandler.
        Thread(Runnable {
            val alipay = PayTask(mActivity)
            val result = alipay.payV2(entityString, true)
            val msg = Message()
            msg.what = SDK_PAY_FLAG
            msg.obj = result
            mAliHandler.sendMessage(msg)
        }).start()
    }

    private fun requestOrdersPay(ordersNumber: String, payCode: Int) {
        launch {
            // payCode is the pay_mode from createOrder. If the response has no data, nothing
            // happens. The rid in the response overwrites mOrderNumber before dispatch.
            mRepo.postOrdersPay(ordersNumber, payCode).data?.run {
                mOrderNumber = rid
                when (payCode) {
                    1 -> aliPay(ali_data)
                    2 -> weixin_data?.let { wxPay(it) }
                    4 -> {
                        if (!url.isNullOrEmpty()) {
                            mActivity?.openBrowse(url!!)
                        } else {
                            showToast("支付链接错误")
                        }
                    }
                    // Modes 7 and 11 open appPayRequest without a dialog, while mode 4 opens url
                    // through openBrowse.
                    7, 11 -> {
                        if (!appPayRequest.isNullOrEmpty()) {
                            mActivity?.openBrowseNoDialog(appPayRequest!!)
                        } else {
                            showToast("支付链接错误")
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
     * Used only for pay_mode 9. A response of type "1" is treated as an Alipay order string, and
     * any other type loads the content into the activity as page data.
     */
    private fun requestPayPagey(ordersNumber: String) {
        launch {
            mRepo.postPayPage(ordersNumber).data?.run {
                val data = content.toString()
                if (type == "1") {
                    aliPay(data)
                } else {
                    mActivity?.loadData(data)
                }
            }
        }
    }

    private fun requestUpdate() {
        launch(showDialog = false) {
            val versionBean = mRepo.getUpdateData().data
            if (versionBean != null) {
                if (versionBean.isupdate == 1) {
                    // The dialog appears only when isupdate is 1 and either the update is forced
                    // or the per-version flag, for example "2.1FIRST_UPDATE_HINT", is still true.
                    // Its default is true.
                    if (versionBean.forcedupdate == 1 || HawkUtil.getValue(
                            versionBean.ver + "FIRST_UPDATE_HINT", true
                        )
                    ) {
                        // The flag is cleared before showing, so a non-forced update is offered
                        // once per version and a forced one every time.
                        HawkUtil.saveValue(versionBean.ver + "FIRST_UPDATE_HINT", false)
                        UpdateAppDialog.newInstance().setVersionBean(versionBean)
                            .setActivity(mActivity)
                            .show(mActivity!!.supportFragmentManager, "")
                    }
                }
            }
        }
    }

    private fun requestUserInfo(isInit: Boolean) {
        launch(showDialog = false) {
            // The profile is always saved. The caller in onModelBind passes isInit true and stops
            // here. After an order reaches status 2, a nonzero vip_level counts as payment
            // success.
            mRepo.getUserInfo().data?.apply {
                HawkUtil.saveUserData(this)
                if (!isInit) {
                    if (vip_level != 0) {
                        showToast("支付成功")
                        if (isAlertPay) {
                            MyMobAgentUtil.mobClickAgent(mActivity, "5016")
                        } else {
                            MyMobAgentUtil.mobClickAgentPay(mActivity, payType)
                        }
                        HttpUtil.postAppear()
                        mActivity?.webviewGoBack()
                    } else {
                        showToast("支付失败")
                    }
                }
            }
        }
    }

    private fun wxPay(bean: WeixinSignBean) {
        val api = WXAPIFactory.createWXAPI(App.app, "YOUR_WECHAT_APP_ID")
        api.registerApp("YOUR_WECHAT_APP_ID")
        if (!api.isWXAppInstalled()) {
            showToast("请安装微信后使用")
            return
        }
        // Both checks return before anything is sent. The signed fields from bean are copied into
        // PayReq unchanged, and the payment result is not handled here.
        if (api.getWXAppSupportAPI() < Build.PAY_SUPPORTED_SDK_INT) {
            showToast("当前微信版本不支持支付")
            log("当前微信版本不支持支付")
            return
        }
        MyUpPointUtil.upPoint("pay_enterWxpay")
        val request = PayReq()
        request.appId = bean.appid
        request.partnerId = bean.partnerid
        request.prepayId = bean.prepayid
        request.nonceStr = bean.noncestr
        request.timeStamp = bean.timestamp
        request.packageValue = bean.mypackage
        request.sign = bean.sign
        api.sendReq(request)
    }

    fun createOrder(orderInfo: String) {
        // getInt throws if "type" or "pay_mode" is missing. type goes to postOrdersIndex and
        // payType, and pay_mode picks the route. For example, {"type":3,"pay_mode":9} creates an
        // order for type 3 and then calls requestPayPagey.
        val msgJO = JSONObject(orderInfo)
        val payCode = msgJO.getInt("type")
        payType = payCode
        val pay_mode = msgJO.getInt("pay_mode")//支付方式
        // WeChat modes 2 and 4 stop before any network call when WeChat is unavailable.
        if ((pay_mode == 2 || pay_mode == 4) && !CommonUtil.isWeixinAvilible()) {
            ToastUtils.showShort("您需要安装微信客户端！")
            return
        }
        launch {
            mRepo.postOrdersIndex(payCode).data?.let {
                // A null rid ends the flow without feedback.
                it.rid?.run {
                    mOrderNumber = this
                    if (pay_mode == 9) {
                        requestPayPagey(this)
                    } else {
                        requestOrdersPay(this, pay_mode)
                    }
                }
            }
        }
    }

    fun ordersInfo(rid: String, isPayAlg: Boolean = false) {
        // With isPayAlg true, the web view goes back before the status query.
        if (isPayAlg) {
            mActivity?.webviewGoBack(true)
        }
        launch {
            mRepo.postOrdersInfo(rid).let {
                // Code 200 with status 2 moves on to the profile check. Any other status shows
                // failure, and a code other than 200 shows the server's msg.
                if (it.code == 200) {
                    if (it.data?.status == 2) {
                        requestUserInfo(isInit = false)
                    } else {
                        showToast("支付失败")
                    }
                } else {
                    showToast(it.msg.toString())
                }
            }
        }
    }

    override fun onModelBind() {
        super.onModelBind()
        val title = mBundle.getString("web_title", null)
        // The title bar, created GONE, becomes visible only when the bundle carries a non-empty
        // "web_title".
        if (!TextUtils.isEmpty(title)) {
            mTitleVM.mIsVisible.set(View.VISIBLE)
            mTitleVM.mTitle.set(title)
        }
        // Both requests launch without a loading dialog.
        requestUserInfo(isInit = true)
        requestUpdate()
    }

}
