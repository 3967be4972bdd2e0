/*
 * Debounce helpers with separate clocks: doClick and doChange each run the block only if interval
 * ms have passed since their own last call. Exceptions from the block are swallowed.
 */
package com.solravex.tuiwen.utils

import android.os.Handler
import android.os.Looper

// 全局防抖工具，记录上次点击和上次状态改变的时间
object DebounceClickHandler {
    var lastClickTime = 0L
    var lastChangeTime = 0L
    val handler = Handler(Looper.getMainLooper())

    //操作防抖工具
    fun doClick(interval:Long,block: () -> Unit){
        try {
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastClickTime >= interval) {//这里阻止二次点击
                block()
            }
            // Updated even when the block is skipped, so rapid calls keep blocking. With interval
            // 500, calls at 0, 400 and 800 run only the first.
            lastClickTime = currentTime
        }catch (e:Exception){
        }
    }

    //状态改变防抖工具
    fun doChange(interval:Long,block: () -> Unit){
        try {
            //距上次改变超过指定时间才执行操作
            val currentTime = System.currentTimeMillis()
            if (currentTime - lastChangeTime >= interval) {//这里执行状态改变操作
                block()
            }
            // Same rule as doClick, with its own timestamp, so clicks and changes never block each
            // other.
            lastChangeTime = currentTime
        }catch (e:Exception){
        }
    }
}
