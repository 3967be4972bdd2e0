/*
 * Maps a descendant view's bounds into an ancestor's coordinates by walking up the parent chain.
 */
package com.solravex.tuiwen.utils

import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup

object DescendantOffsetUtils {

    /**
     * 取得子孙 View 在 parent 坐标系中的区域（含缩放、平移等变换）
     */
    fun getDescendantRect(parent: ViewGroup, descendant: View, out: Rect) {
        val rect = RectF(0f, 0f, descendant.width.toFloat(), descendant.height.toFloat())
        var view = descendant
        while (view !== parent) {
            // Each step applies the view's own transform, then its position within its parent,
            // then that parent's scroll; the ancestor's own scroll is never applied.
            view.matrix.mapRect(rect)
            rect.offset(view.left.toFloat(), view.top.toFloat())
            val p = view.parent as? View ?: break
            if (p !== parent) rect.offset(-p.scrollX.toFloat(), -p.scrollY.toFloat())
            view = p
        }
        out.set((rect.left + 0.5f).toInt(), (rect.top + 0.5f).toInt(), (rect.right + 0.5f).toInt(), (rect.bottom + 0.5f).toInt())
    }
}
