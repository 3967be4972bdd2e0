package com.solravex.tuiwen.repository

import com.solravex.tuiwen.base.BaseRepository
import com.solravex.tuiwen.network.WanServer

/**
 * 网页支付相关请求
 */
class WebViewRepository : BaseRepository() {

    //创建订单，type 为 H5 传来的套餐 id
    suspend fun postOrdersIndex(type: Int) = WanServer.api.postOrdersCreate(type)

    //订单支付
    suspend fun postOrdersPay(rid: String, payMode: Int) = WanServer.api.postOrdersPay(rid, payMode)

    //支付页面
    suspend fun postPayPage(orderNum: String) = WanServer.api.postPayPage(orderNum)

    //订单状态
    suspend fun postOrdersInfo(rid: String) = WanServer.api.postOrdersInfo(rid)

    //版本更新
    suspend fun getUpdateData() = WanServer.api.postVersionIndex()

    //用户信息
    suspend fun getUserInfo() = WanServer.api.getUserInfo()
}
