/*
 * Two no-argument callbacks: one for a loaded image, one for a failure.
 */
package com.solravex.tuiwen.roompage

/**
 * 图片加载结果
 */
interface AdapterPicLoaderListener {
    fun onResourceReady()

    fun onLoadFailed()
}
