package com.solravex.tuiwen.utils

import android.content.Context

import com.solravex.tuiwen.App

//屏幕相关工具类
class DisplayUtil{
    companion object {

        /**
         * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
         */
        @JvmStatic
        fun dip2px(dpValue: Float): Int {
            val scale: Float = App.app.getResources().getDisplayMetrics().density
            // Adding 0.5 before truncating rounds to the nearest integer for positive values. For
            // example, 10dp at density 2.75 gives 28 instead of 27.
            return (dpValue * scale + 0.5f).toInt()
        }

        /**
         * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
         */
        @JvmStatic
        fun px2dip(pxValue: Float): Int {
            val scale: Float = App.app.getResources().getDisplayMetrics().density
            // This rounds the same way. For example, 100px at density 3 gives 33.
            return (pxValue / scale + 0.5f).toInt()
        }

        /**
         * Get screen width of device.
         * @param ctx: context
         * @return screen width
         */
        @JvmStatic
        fun getScreenWidth(ctx: Context): Int {
            // This is the current display area, which may leave out system bars, and it changes
            // with rotation.
            return ctx.resources.displayMetrics.widthPixels
        }

        /**
         * Get screen height of device.
         * @param ctx: context
         * @return screen height
         */
        @JvmStatic
        fun getScreenHeight(ctx: Context): Int {
            return ctx.resources.displayMetrics.heightPixels
        }

        fun getScreenRatio(ctx: Context): String {
            val scrWidth: Int = getScreenWidth(ctx)
            val scrHeight: Int = getScreenHeight(ctx)
            // The result is width then height, for example "1080X2340", with an uppercase X.
            return scrWidth.toString() + "X" + scrHeight
        }
    }
}
