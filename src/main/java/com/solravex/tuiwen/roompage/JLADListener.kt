/*
 * Three no-argument callbacks: playback complete, ad closed, and error.
 */
package com.solravex.tuiwen.roompage

/**
 * 激励视频广告回调
 */
interface JLADListener {
    fun onVideoComplete()

    fun onADClose()

    fun onError()
}
