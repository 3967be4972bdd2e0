/*
 * Only ADTAG is a compile-time constant. Every address is a getter that rebuilds its string on
 * each read, and getVersionName asks the package manager on each call.
 */
package com.solravex.tuiwen.base

import com.solravex.tuiwen.App
import com.solravex.tuiwen.network.NetService

/**
 * 常量：H5 页面地址等
 * The pages are served by the backend, so each address is built from NetService.BASE_URL when it
 * is read; a changed BASE_URL moves them too.
 */
object AppConstant {

    //广告日志TAG
    const val ADTAG = "TTAdLog"

    val BASE_URL: String
        get() = NetService.BASE_URL

    /**
     * trimEnd strips trailing slashes so exactly one separates base and path, e.g. a base ending
     * "/api/" and "course" give ".../api/h5/course".
     */
    private fun page(path: String) = BASE_URL.trimEnd('/') + "/h5/" + path

    //会员购买页（调用方追加 &is_examine=）
    val PAY_PAGE get() = page("page/pay?from=vip")

    //算力购买页（调用方追加 &is_examine=）
    val HOTDETIAL_PAGE get() = page("page/pay?from=power")

    //算力明细
    val HOTDETIAL_PAGE_SHOW get() = page("power/detail")

    //新用户引导支付页
    val PAY_YINDAO_PAGE_NEW_USER_DJS get() = page("page/pay?from=newUser")

    //引导支付页，与 _B 交替打开
    val PAY_YINDAO_PAGE_TYPE2 get() = page("page/pay?from=guide")
    val PAY_YINDAO_PAGE_TYPE2_B get() = page("page/pay?from=guideB")

    //在线客服（调用方追加 &token=）
    val customer_service get() = page("service?from=app")

    //用户协议
    val privacy_agreement get() = page("agreement/user")

    //隐私政策
    val service_centorl get() = page("agreement/privacy")

    //算法公示
    val algorithm_publicity get() = page("agreement/algorithm")

    //AI使用公约
    val ai_use_convention get() = page("agreement/ai")

    //使用教程
    val course_page get() = page("course")

    //视频提取教程
    val STEP_PAGE get() = page("course/extract")

    /**
     * 版本名，读取失败时为空字符串
     */
    fun getVersionName(): String {
        return try {
            // A null versionName becomes empty; any exception, such as a missing package, also
            // yields empty.
            App.app.packageManager.getPackageInfo(App.app.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
