/*
 * A choice is reported as a category index plus an index within that category.
 */
package com.solravex.tuiwen.roompage

/**
 * 风格选择
 */
interface PopStyleClickListener {
    fun onChoose(typePosition: Int, detialPosition: Int)

    //已选数量
    fun getChoosedCount(): Int
}
