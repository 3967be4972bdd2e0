/*
 * A tap hands over both texts, so the receiver needs no lookup.
 */
package com.solravex.tuiwen.roompage

/**
 * 顶部问题点击，带问题和答案
 */
interface AdapterTopsTextListener {
    fun clickItem(question: String, answer: String)
}
