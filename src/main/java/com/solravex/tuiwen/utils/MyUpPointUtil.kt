package com.solravex.tuiwen.utils

import android.util.Log

import com.umeng.analytics.MobclickAgent

/**
 * Event codes here are sent to the app's own server through HttpUtil.upPointEvent, not to umeng.
 * The string value is the key on the server, so the constants should not be renamed in value.
 */
object MyUpPointUtil {

    //底部导航栏
    const val tabBar_home = "tabBar_home" //"底部Home"
    const val tabBar_hotVideo = "tabBar_hotVideo" //"底部热点视频"
    const val tabBar_myWorks = "tabBar_myWorks" //"底部我的作品"
    const val tabBar_my = "tabBar_my" //"底部我的"
    const val tabBar_pay = "tabBar_pay" //"底部购买cell"

    //支付页
    const val pay_enterWxpay = "pay_enterWxpay" // `微信`点击付费
    const val pay_enterAlipay = "pay_enterAlipay" // `支付宝`点击付费

    //登陆页：
    //闪验页面
    const val login_shanyan_page = "login_shanyan_page" //`闪验`登录页-页面浏览
    const val login_shanyan_checkedAgreement = "login_shanyan_checkedAgreement" //`闪验`登录页-点击选中协议
    const val login_shanyan_btn = "login_shanyan_btn" //`闪验`登录页-登录按钮
    //输入手机号、密码
    const val login_mobileCode_page = "login_mobileCode_page" //`手机号`登录页-页面浏览
    const val login_mobileCode_checkedAgreement = "login_mobileCode_checkedAgreement" //`手机号`登录页-点击选中协议
    const val login_mobileCode_btn = "login_mobileCode_btn" //`手机号`登录页-登录按钮
    //登陆关闭按钮
    const val login_close = "login_close" //`手机号`点击关闭

    //引导页
    const val appGuide_art_btn = "appGuide_art_btn" //点击艺术
    const val appGuide_video_btn = "appGuide_video_btn" //点击视频
    //视频 生成 引导页
    const val modGuide_video_category_close = "modGuide_video_category_close" //modGuide-video-category-close 视频生成--分类--关闭
    const val modGuide_video_category_next = "modGuide_video_category_next" //modGuide-video-category-next 视频生成--分类--下一步
    const val modGuide_video_loginPay = "modGuide_video_loginPay" //视频--登陆弹窗充值天数
    const val modGuide_video_make_next = "modGuide_video_make_next" //modGuide-video-make-next 视频生成--我要做--生成视频
    const val modGuide_video_play_close = "modGuide_video_play_close" //modGuide-video-play-close视频生成--播放--关闭
    const val modGuide_video_play_next = "modGuide_video_play_next" //modGuide-video-play-next 视频生成--播放--点击这我爱了
    const val modGuide_video_settings_next = "modGuide_video_settings_next" //modGuide-video-settings-next 视频生成--横版or豎版 下一步

    //首页底部模块
    const val modHome_payBar = "modHome_payBar" //modHome-payBar 全站-底部-购买栏
    const val modHome_buyBtn = "modHome_buyBtn" //modHome-buyBtn 全站-底部-购买按钮
    //热点
    const val modVideo_hotVideo_buyBtn = "modVideo_hotVideo_buyBtn" //modVideo-hotVideo-buyBtn
    const val modVideo_hotVideo_enter = "modVideo_hotVideo_enter" //modVideo-hotVideo-enter
    const val modVideo_hotVideo_payBar = "modVideo_hotVideo_payBar" //modVideo-hotVideo-payBar
    //我的作品
    const val modMyWorks_enter = "modMyWorks_enter" //modMyWorks-enter 作品--进入功能
    const val modMyWorks_videoMenu = "modMyWorks_videoMenu" //modMyWorks-videoMenu 作品--视频--筛选
    const val modMyWorks_videoList = "modMyWorks_videoList" //modMyWorks-videoList 作品--视频--点击列表
    const val modMyWorks_picMenu = "modMyWorks_picMenu" //modMyWorks-picMenu 作品--图文--筛选
    const val modMyWorks_picList = "modMyWorks_picList" //modMyWorks-picList 作品--图文--点击列表
    const val modMyWorks_textMenu = "modMyWorks_textMenu" //modMyWorks-textMenu 作品--文案--筛选
    const val modMyWorks_textList = "modMyWorks_textList" //modMyWorks-textList 作品--文案--点击列表
    //创作模块
    const val modCreation_enter = "modCreation_enter" //功能库主页面，点击进入 modCreation-enter 功能库--进入功能
    const val modCreation_list = "modCreation_list" //点击创库单个功能 modCreation-list 功能库--功能列表
    const val modCreation_menuLv2 = "modCreation_menuLv2" //点击创库二级菜单 modCreation-menuLv2 功能库--二级菜单
    //虚拟人
    const val modVirtualHuman_enter = "modVirtualHuman_enter" //点击虚拟人功能入口 modVirtualHuman-enter 功能库--进入功能
    const val modVirtualHuman_list = "modVirtualHuman_list" //点击虚拟人单个功能 modVirtualHuman-list 功能库--功能列表
    const val modVirtualHuman_menuLv2 = "modVirtualHuman_menuLv2" //点击虚拟人二级菜单 modVirtualHuman-menuLv2 功能库--二级菜单
    //创库
    const val modArt_menuLv2 = "modArt_menuLv2" //点击创库二级菜单 modArt-menuLv2 功能库--二级菜单
    const val modArt_fastModeList = "modArt_fastModeList" //modArt-fastModeList
    const val modArt_enter = "modArt_enter" //点击创库功能 modArt-enter 功能库--进入功能
    const val modArt_artGalleryList = "modArt_artGalleryList" //点击一键成片人 modArt-artGalleryL
    //文分商
    const val modVideo_menuLv2 = "modVideo_menuLv2" //点击文分商二级菜单 modVideo-menuLv2 功能库--二级菜单
    const val modVideo_list = "modVideo_list" //点击文分商 modVideo-list 类目列表--类目按钮
    const val modVideo_detail_createStory = "modVideo_detail_createStory" //点击模板，再点击开始输入 modVideo-detail-createStory 类目模板--生成故事
    const val modVideo_detail_doneNotVip = "modVideo_detail_doneNotVip" //点击生成视频完成弹窗 关闭 modVideo-detail-doneNotVip 类目模板--完成提示--非会员
    const val modVideo_detail_CreateVideoNotVip = "modVideo_detail_CreateVideoNotVip" //点击生成视频完成弹窗 制作同款 modVideo-detail-CreateVideoNotVip 类目模板--完成提示--非会员
    const val modVideo_detail_unlockBtn = "modVideo_detail_unlockBtn" //点击生成视频完成弹窗 详细拆解 modVideo-detail-unlockBtn 类目模板--解锁详细拆解--会员
    const val modVideo_detail_unlockBack = "modVideo_detail_unlockBack" //modVideo-detail-unlockBack 类目模板--拆解视频弹窗--返回返回参考视频
    const val modVideo_detail_unlockBackClose = "modVideo_detail_unlockBackClose" //modVideo-detail-unlockBackClose 类目模板--拆解视频弹窗--关闭
    const val modVideo_detail_unlockBackBtn = "modVideo_detail_unlockBackBtn" //modVideo-detail-unlockBackBtn 类目模板--拆解视频弹窗--前往生成视频按钮
    const val modVideo_detail_CreateVideoVip = "modVideo_detail_CreateVideoVip" //modVideo-detail-CreateVideoVip 类目模板--拆解视频弹窗--前往生成视频会员
    const val modVideo_enter = "modVideo_enter" //点击文分商 modVideo-enter 功能库--进入功能
    //个人中心
    const val modMy_tiles_power = "modMy_tiles_power" //点击个人中心算粒图标 modMy-tiles-power 个人中心--算粒点
    const val modMy_tiles_pay = "modMy_tiles_pay" //点击个人中心的会员购买图标 modMy-tiles-pay 个人中心--购买
    const val modMy_banner_pay = "modMy_banner_pay" //点击个人中心的banner货币 modMy-banner-pay 个人中心--购买2
    const val modMy_enter = "modMy_enter" //点击我的底部按钮 modMy-enter 底部Tab

    private const val TAG = "MyUpPointUtil"
    /**
     * Logs and uploads a single code. Any exception from HttpUtil is swallowed so tracking never
     * breaks the UI flow.
     */
    fun upPoint(code: String) {
        try {
            Log.d(TAG, code)
            HttpUtil.upPointEvent(code)
        } catch (e: Exception) {

        }
    }

    /**
     * This duplicates MyMobAgentUtil.mobPagehAgent. Only page start is recorded, and failures are
     * ignored.
     */
    fun mobPagehAgent(pageName: String) {
        try {
            MobclickAgent.onPageStart(pageName)
        } catch (e: java.lang.Exception) {

        }
    }
}
