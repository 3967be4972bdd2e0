/*
 * Adds bottom spacing under each RecyclerView item equal to its layout-param height, capped at
 * maxHeight.
 */
package com.solravex.tuiwen.utils

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.RecyclerView

class MaxHeightItemDecoration(private val maxHeight: Int) : RecyclerView.ItemDecoration() {


    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val itemPosition = parent.getChildAdapterPosition(view)
        // Views with no adapter position leave outRect unchanged.
        if (itemPosition != RecyclerView.NO_POSITION) {
            // 获取当前条目的高度
            val lp = view.layoutParams as RecyclerView.LayoutParams
            // This is the declared height, not the measured one. MATCH_PARENT (-1) and
            // WRAP_CONTENT (-2) become 0 below, and 300 with maxHeight 200 gives 200.
            val height = lp.height

            // 设置底部间距，如果高度大于最大高度则设置为最大高度
            outRect.bottom = if (height > maxHeight) maxHeight else height.coerceAtLeast(0)
        }
    }
}
