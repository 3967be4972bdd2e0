/*
 * A single no-argument callback fired when the VIP button is tapped.
 */
package com.solravex.tuiwen.roompage

/**
 * 点击开通会员
 */
interface GoVipClickListener {
    fun onGoVip()
}
