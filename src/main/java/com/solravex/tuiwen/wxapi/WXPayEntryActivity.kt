/*
 * Entry screen that the payment SDK opens with its result. The intent is handed to the SDK, which
 * calls onResp. A pay response's error code is published to App.wxErrCode, and then the screen
 * closes.
 */
package com.solravex.tuiwen.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.solravex.tuiwen.App
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 微信支付结果页：把支付结果码（0 成功，-1 失败，-2 取消）交给 App.wxErrCode，
 * 由支付页面（MyWebActivity / CpmWebActivity）观察后查询订单，然后关闭。
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID")
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replacing the intent keeps getIntent in step with the one just handled.
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            App.wxErrCode.value = resp.errCode
        }
        // Closes after any response, whether or not it was a payment.
        finish()
    }
}
