/*
 * One callback hands over an image Uri; the other takes no arguments.
 */
package com.solravex.tuiwen.roompage

import android.net.Uri

/**
 * 弹窗内显示图片
 */
interface PicShowListener {
    fun showPicUri(uri: Uri)

    fun refresh()
}
