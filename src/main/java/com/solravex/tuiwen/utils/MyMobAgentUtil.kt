package com.solravex.tuiwen.utils

import android.content.Context
import android.util.Log

import com.umeng.analytics.MobclickAgent
import com.solravex.tuiwen.App

/**
 * umeng 页面统计 & 事件统计
 */
object MyMobAgentUtil {

    /**
     * Page start is only recorded here, with no matching end call. Any exception from the SDK is
     * swallowed so tracking can never crash the caller.
     */
    fun mobPagehAgent(pageName: String) {
        try {
            MobclickAgent.onPageStart(pageName)
        } catch (e: java.lang.Exception) {
        }
    }

    /**
     * A null context falls back to the application instance, so events can be sent from places
     * that hold no Activity. Failures are swallowed.
     */
    fun mobClickAgent(context: Context?, btnClickName: String) {
        try {
            Log.d("MyMobAgentUtil", btnClickName)
            if (context.isNull()) {
                MobclickAgent.onEvent(App.app, btnClickName)
            } else {
                MobclickAgent.onEvent(context, btnClickName)
            }
        } catch (e: java.lang.Exception) {
        }

    }

    /**
     * Maps the position codes used by the purchase flow to event ids. 106 is monthly renewal, 2
     * and 3 are plan lengths, and 201 to 204 are the four suanli packs. Any other value sends
     * nothing.
     */
    fun mobClickAgentPay(context: Context?, position: Int) {
        try {
            when (position) {
                106 -> mobClickAgent(context, PAY_LIANXUBAOYUE)
                2 -> mobClickAgent(context, PAY_ONE_YEAR)
                3 -> mobClickAgent(context, PAY_THREE_YEAR)
                201 -> mobClickAgent(context, PAY_SUANLI_37500)
                202 -> mobClickAgent(context, PAY_SUANLI_12000)
                203 -> mobClickAgent(context, PAY_SUANLI_5500)
                204 -> mobClickAgent(context, PAY_SUANLI_2625)
            }
        } catch (e: java.lang.Exception) {

        }
    }

    /**
     * Event ids are grouped by their first digit: 1 is login, 2 is home, 3 is create, 4 is art, 5
     * is pay, 6 is mine, 7 is suanli purchase and 8 is prompts. Values are sent as-is, so changing
     * one splits the statistics for that event.
     */
    const val ART_PAGE_SHOW = "4001" //艺术生成二级页
    const val ART_MODEL = "4002" //艺术 模板一键生成
    const val ART_MODEL_EXAMPLE = "4003" //艺术 案例试写
    const val ART_MODEL_INPUT = "4004" //一键生成 输入一句话
    const val ART_MODEL_SEND = "4005" //一键生成 发送
    const val ART_MODEL_YIJIAN_CLICK = "4006" //艺术 一键生图
    const val ART_MODEL_YIJIAN_CLOSE = "4007" //艺术 一键生图 关闭
    const val ART_MODEL_YIJIAN_CHOOSE_PIC = "4008"//艺术 一键生图 选择图片风格
    const val ART_MODEL_YIJIAN_MUSIC = "4009"//艺术 一键生图 选择音乐
    const val ART_MODEL_YIJIAN_PIC_CHANGE = "4010"//艺术 一键生图 换一批
    const val ART_MODEL_YIJIAN_GO_VIDEOS = "4011"//艺术 一键生图 前往我的视频
    const val ART_MODEL_YIJIAN_CREATE_VIDEO = "4012"//艺术 一键生图 生成视频

    //3xxx 生成
    const val CREATE_PAGE_SHOW = "3001" //生成一级页面
    const val CREATE_SEARCH_CLICK = "3002" //搜索 图标点击
    const val CREATE_SEARCH_INPUT = "3003" //搜索 输入
    const val CREATE_SEARCH_CLICK_BTN = "3004" //搜索 确定
    const val CREATE_SEARCH_CLICK_HOT = "3005" //搜索 点击热搜
    const val CREATE_TAG_ALL = "3006" //标签 全部
    const val CREATE_TAG_CREATE = "3007" //标签 创意
    const val CREATE_TAG_WORK = "3008" //标签 职场
    const val CREATE_TAG_STUDENT = "3009" //标签 学生
    const val CREATE_TAG_LIFE = "3010" //标签 生活
    const val CREATE_TAG_EMOTION = "3011" //标签 情感
    const val CREATE_TAG_AMUSEMENT = "3012" //标签 消遣
    const val CREATE_FEATURE = "3013" //案例 点击 跳转到对应文案
    const val CREATE_FEATURE_1 = "3014" //案例 点击 跳转到 字数条件筛选 0-500
    const val CREATE_FEATURE_2 = "3015" //案例 点击 跳转到 字数条件筛选 500-2000
    const val CREATE_FEATURE_3 = "3016" //案例 点击 跳转到 字数条件筛选 2000
    const val CREATE_FEATURE_INPUT = "3017" //案例 输入
    const val CREATE_FEATURE_SEND = "3018" //案例 发送
    const val CREATE_FEATURE_YIJIAN_CLICKPOP = "3019" //一键生图 生图选项展开/关闭
    const val CREATE_FEATURE_YIJIAN_CLOSEPOP = "3020"//一键生图 关闭
    const val CREATE_FEATURE_YIJIAN_DUB = "3021"//一键生图 横版 文字配音讲解
    const val CREATE_FEATURE_YIJIAN_MUSIC = "3022"//一键生图 横版 音乐旋律
    const val CREATE_FEATURE_YIJIAN_CREATE_VIDEO = "3023"//一键生图 横版 生成视频
    const val CREATE_FEATURE_VIDEOS = "3024"//一键生图 横版 我的视频
    const val CREATE_FEATURE_RECOMMEND = "3025"//艺术筛选标签 点击

    // 1xxx 登录
    const val LOGIN_UP = "1001" //登录成功
    const val LOGIN_YIJIAN = "1002" //一键登录
    const val LOGIN_AGREE = "1003" //协议枚举
    const val LOGIN_INPUT_PHONE = "1004" // 输入手机号
    const val LOGIN_GET_VERFIY = "1005"//获取验证码
    const val LOGIN_INPUT_VERFIY = "1006"//输入验证码
    const val LOGIN_GO_CLICK = "1007" // 点击立刻登陆
    const val LOGIN_CLOSE = "1008" //关闭登录


    //2xxx 首页
    const val MAIN_PAGE_SHOW = "2001" // 首页
    const val MAIN_CLICK_EXAMPLE = "2002" //点击案例
    const val MAIN_INPUT_MSG = "2003" //输入
    const val MAIN_SEND_MSG = "2004" //点击发送
    const val MAIN_CLICK_VIP_ICON = "2005" //点击开通会员按钮

    //5xxx 付费页
    const val PAY_PAGE_SHOW = "5001"
    const val PAY_LIANXUBAOYUE = "5010"//连续包月
    const val PAY_ONE_YEAR = "5011" //  一年
    const val PAY_THREE_YEAR = "5012" //  三年
    const val PAY_ALERT = "5016"

    //6xxx 个人中心
    const val MINE_PAGE_SHOW = "6001"
    const val MINE_VIP_CLICK = "6002" // 开通会员
    const val MINE_SL_CLICK = "6003"
    const val MINE_SL_PAY = "6004"
    const val MINE_LOGIN_OUT = "6005"

    //7xxx 算粒购买
    const val PAY_SUANLI_37500 = "7012" // 算粒账号支付成功-买了 37500 算粒
    const val PAY_SUANLI_12000 = "7013" // 算粒账号支付成功-买了 12000 算粒
    const val PAY_SUANLI_5500 = "7014" // 算粒账号支付成功-买了 5500 算粒
    const val PAY_SUANLI_2625 = "7015" // 算粒账号支付成功-买了 2625 算粒

    //8xxx 提示弹窗统计
    const val PAY_BAOXIANG = "8002" //点击宝箱
    const val PAY_NO_TEST_NUM = "8003"//无试用次数，生成类
    const val PAY_NO_SUANLI = "8004"//无算粒，生成类


}
