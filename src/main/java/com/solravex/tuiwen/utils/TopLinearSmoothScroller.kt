/*
 * Makes smooth scrolls stop with the target item aligned to the start edge: the top when vertical,
 * the left when horizontal.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

/**
 * 平滑滚动时把目标条目停在列表顶部（横向为左侧）
 */
class TopLinearSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int = SNAP_TO_START

    override fun getHorizontalSnapPreference(): Int = SNAP_TO_START
}
