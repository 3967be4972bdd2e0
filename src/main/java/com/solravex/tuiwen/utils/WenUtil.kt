/*
 * Top-level helpers that work through the application context App.app: clipboard copy and read,
 * toasts, main-thread delays, RxJava thread switching, null and Boolean checks, resource lookups
 * and small number helpers. The @JvmName wrappers expose the extension functions as plain calls
 * from Java.
 */
package com.solravex.tuiwen.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Context.CLIPBOARD_SERVICE
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ToastUtils
import com.solravex.tuiwen.App

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import kotlin.random.Random

/**
 * 复制字符串
 */
fun String.copyText(){
    // Writes a plain-text clip labeled "Label", replacing whatever primary clip was there.
    App.app.getSystemService(CLIPBOARD_SERVICE).let {
        val manager = it as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("Label", this))
    }
}

/**
 * 复制字符串提示
 */
fun String.copyTextAndToast(){
    App.app.getSystemService(CLIPBOARD_SERVICE).let {
        val manager = it as ClipboardManager
        manager.setPrimaryClip(ClipData.newPlainText("Label", this))
    }
    "复制成功".showToast()
}

@JvmName("copyTextAndToastOf")
fun copyTextAndToast(text: String): Unit = text.copyTextAndToast()

/**
 * 获取copy的文字
 */
fun getCopyText(): String? {
    var text: String? = null
    val clipboard =
        App.app.getSystemService(CLIPBOARD_SERVICE) as ClipboardManager?
    if (clipboard != null && clipboard.hasPrimaryClip()) {
        // Reads only the first item of the primary clip; the result stays null when there is no
        // clipboard, no clip, or the item has no text.
        val item = clipboard.primaryClip?.getItemAt(0)
        if (item != null) text = item.text?.toString()
    }
    return text
}

/**
 * toast提示
 */
fun String.showToast() {
    // Messages containing any of these three substrings are dropped without a toast.
    if (this.contains("4001") || this.contains("4002") || this.contains("4003")) return
    ToastUtils.showShort(this)
}

fun String.showCenterToast(context: Context) {
}

@JvmName("showToastOf")
fun showToast(msg: String): Unit = msg.showToast()

fun String.log(logEnum: LogEnum = LogEnum.ERROR){
}

fun log(msg: String): Unit = msg.log()

fun String.logWithTag(tag: String, logEnum: LogEnum = LogEnum.ERROR){
}

/**
 * io 线程订阅，主线程观察
 */
fun <T> Observable<T>.subIoObsMain(observer: Observer<T>) {
    // Upstream work runs on the IO scheduler, and observer callbacks run on the main thread.
    subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread()).subscribe(observer)
}


/**
 * 延迟执行
 */
fun delay(time: Int, runnable: Runnable) {
    // Uses a main-looper handler, so the runnable runs on the UI thread after time milliseconds.
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed(runnable, time.toLong())
}

fun delay(time: Int,action: () -> Unit) {
    val handler = Handler(Looper.getMainLooper())
    handler.postDelayed({ action() }, time.toLong())
}

@JvmName("delayOf")
fun Int.delay(action: () -> Unit): Unit = delay(this, action)

/**
 * 判断是否为空
 */
fun isNull(any: Any?): Boolean {
    return any == null
}

fun isNotNull(any: Any?): Boolean {
    return !isNull(any)
}

@JvmName("isNullOf")
fun Any?.isNull(): Boolean = isNull(this)

@JvmName("isNotNullOf")
fun Any?.isNotNull(): Boolean = isNotNull(this)


/**
 * boolean 类型
 */
fun truely(b: Boolean?): Boolean {
    // Null counts as false, so truely(null) is false and falsely(null) is true.
    return if (b === null) false else b
}

fun falsely(b: Boolean?): Boolean {
    return !truely(b)
}


/**
 * Kotlian 返回 Resources 值
 */

fun getResColor(id: Int): Int {
    return ContextCompat.getColor(App.app, id)
}

fun Int.getResString(): String {
    return App.app.getString(this)
}

fun getResDimen(id: Int): Float {
    return App.app.resources.getDimension(id)
}

fun getResDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(App.app, id)
}

fun getDrawable(id: Int): Drawable? {
    return ContextCompat.getDrawable(App.app, id)
}


/**
 * 随机数
 */
fun randomInt(lastNum: Int): Int {
    // The result runs from 0 up to lastNum minus 1; lastNum must be positive, or Random.nextInt
    // throws.
    return Random.nextInt(0, lastNum)
}


fun formatTime(time: Int):String{
   // Pads single digits to two characters, so 7 gives "07" while 12 stays "12".
   return if (time < 10) "0$time" else "$time"
}
