/*
 * onSure passes the picked Uri and type, both nullable, plus an int progress value.
 */
package com.solravex.tuiwen.roompage

import android.net.Uri

import com.solravex.tuiwen.entity.CreationDetialBean

/**
 * 添加参考图弹窗
 */
interface PicAddListener {
    fun onDelete()

    fun onSure(uri: Uri?, type: String?, progress: Int)

    fun onSetProcess(process: CreationDetialBean.Data.Process?)
}
