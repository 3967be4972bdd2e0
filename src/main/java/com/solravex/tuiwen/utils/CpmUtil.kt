/*
 * Limits how often the CPM popup is counted as shown. It keeps a timestamp for each show in
 * showTimeList and saves the list through HawkUtil under one key as a comma-joined string.
 * initShowList loads the saved list. isCanShow checks the list against interval_count,
 * frequency_interval and auto_clean, and may trim or clear it. showCpmDialog skips whitelisted
 * users, whitelisted channels and VIP users, then appends a timestamp when isCanShow passes and
 * popupList is not empty. mCpmExceptionHandler is a coroutine handler that logs the failure.
 */
package com.solravex.tuiwen.utils

import com.solravex.tuiwen.App

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

/**
 * CPM弹窗显示频率控制
 */
object CpmUtil {

    /**
     * 异常处理器
     */
    val mCpmExceptionHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
            @Override
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                // Logs the throwable with a fixed prefix and does nothing else with it.
                log("网络异常捕捉: "+exception)
            }
        }

    //15分钟去获取一次CPM配置
    val getCpmIntervalTime: Long = 15 * 60 * 1000

    //最后一次获取CPM配置的时间
    var lastGetCpmTime: Long = 0L

    //CPM弹窗显示时间start，用逗号分割的字符串
    val separator = ","
    /**
     * In minutes, so 120 becomes 120*60*1000 = 7,200,000 ms in isCanShow.
     */
    var frequency_interval = 2 * 60//统计显示次数的时间段，单位分钟
    var interval_count = 10//在frequency_interval时间内最多次数
    /**
     * 2*24*60 = 2880 minutes, which is two days.
     */
    var auto_clean = 2 * 24 * 60//多少分钟后重置，默认2天后重置时间和执行次数
    var whitelist_users = ""//白名单用户，格式：每个手机号用逗号分割
    var whitelist_channels = ""//白名单渠道，格式：每个渠道用逗号分割
    var showTimeList = ArrayList<String>()
    var popupList = ArrayList<String>()
    /**
     * Raised once for each recorded show.
     */
    var showItemPath: Int = 0//弹窗项路径索引，每次弹窗后索引增加

    //CPM弹窗显示时间 end


    fun initShowList(){
        // Saved timestamps are millisecond strings joined by separator, oldest first, because
        // showCpmDialog appends.
        val showCpmDialogString= HawkUtil.getValue("KEY_SHOW_CPM_DIALOG_TIMES", "")
        try {
            showTimeList = showCpmDialogString.split(separator) as ArrayList<String>
        }catch (e:Exception){

        }
    }

    /**
     * 判断CPM弹窗是否能显示
     * */
    fun isCanShow(): Boolean {
        // No recorded shows, so nothing can block the popup.
        if(showTimeList.isNullOrEmpty()){
            return true
        }
        //判断是否超过次数
        if(showTimeList.size< interval_count){
            // Fewer shows than the limit pass without checking any times.
            return true
        }
        try {
            //取第一次时间判断指定时间内是否超过间隔次数
            val timeFirst = showTimeList[0].toLong()
            // If the oldest show is over two days old, the whole history is wiped, both in memory
            // and in storage.
            if(System.currentTimeMillis()> timeFirst+ (auto_clean* 60*1000)){
                //超过指定时间，重置数据
                showTimeList.clear()
                HawkUtil.saveValue("KEY_SHOW_CPM_DIALOG_TIMES","")
                return true
            }else{
                // With 10 shows and the oldest 3 hours ago, that entry drops out and size 9 < 10
                // returns true. If the oldest is under 2 hours old, the code falls through to
                // false.
                if(System.currentTimeMillis()> timeFirst+ (frequency_interval* 60*1000)){
                    //删除第一个数据后判断是否还超过间隔次数
                    showTimeList.removeAt(0)
                    // Only one entry is dropped per call, and the removal is not written back to
                    // storage.
                    return showTimeList.size < interval_count
                }
            }

        }catch (e:Exception){//只为保证数据不会异常
            showTimeList.removeAt(0)
            return true
        }
        return false
    }

    /**
     * 显示CPM弹窗
     * */
    fun showCpmDialog() {
        // Logged-out users never have a show recorded.
        if (ActivityUtil.isLogin()) {
            val mUserData = HawkUtil.mUserData
            // With no cached user data, the whitelist and VIP checks are skipped.
            if (mUserData != null) {
                //白名单用户则不显示
                if (whitelist_users.contains(mUserData.mobile)) {
                    return
                }
                //白名单渠道则不显示
                if (CommonUtil.getChannelName(App.app).isNotEmpty()) {
                    if (whitelist_channels.contains(CommonUtil.getChannelName(App.app))) {
                        return
                    }
                }
                // Any VIP type above zero suppresses the popup.
                if(HawkUtil.getVipType()>0){
                    return
                }
            }
            if (isCanShow()) {
                // A show counts only when there is at least one popup item.
                if(!popupList.isNullOrEmpty()){
                    showItemPath++
                    showTimeList.add(System.currentTimeMillis().toString())
                    // Persisting the whole list keeps the next initShowList in step with memory.
                    HawkUtil.saveValue("KEY_SHOW_CPM_DIALOG_TIMES",showTimeList.joinToString(separator))
                }
            }
        }
    }
}
