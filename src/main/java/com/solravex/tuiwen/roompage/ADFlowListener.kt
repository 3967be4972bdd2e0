package com.solravex.tuiwen.roompage

import com.bytedance.sdk.openadsdk.TTNativeExpressAd

/**
 * 信息流广告加载回调
 */
interface ADFlowListener {
    //加载结束（成功或失败）
    fun LoadingFinish()

    //加载到的广告
    fun bindAdListener(ads: List<TTNativeExpressAd>)
}
