/*
 * Two no-argument callbacks marking when the splash ad starts and finishes.
 */
package com.solravex.tuiwen.roompage

/**
 * 开屏广告开始和结束
 */
interface KaiPinAdListener {
    fun onKPStart()

    fun onKPFinish()
}
