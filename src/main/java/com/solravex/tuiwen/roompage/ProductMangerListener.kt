/*
 * Two no-argument callbacks, one for manage and one for cancel.
 */
package com.solravex.tuiwen.roompage

/**
 * 作品管理和取消
 */
interface ProductMangerListener {
    fun manager()

    fun cancle()
}
