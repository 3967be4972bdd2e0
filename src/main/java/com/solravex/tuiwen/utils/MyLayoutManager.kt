/*
 * A flow layout for RecyclerView. On each layout pass it lays out every adapter item from scratch.
 * It keeps a running row width, the tallest height in the current row and the row's top offset,
 * and uses them to decide where each child goes. With auto-measure on, RecyclerView sizes itself
 * from where these children end up.
 */
package com.solravex.tuiwen.utils

import androidx.recyclerview.widget.RecyclerView

class MyLayoutManager : RecyclerView.LayoutManager() {
    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        return RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT)
    }

    override fun isAutoMeasureEnabled(): Boolean {
        return true
    }

    // Lays children out left to right, wrapping to a new row when the width is exceeded
    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State?) {
        // Scrapping first makes each pass start empty; getViewForPosition then hands back the
        // scrapped views or new ones.
        detachAndScrapAttachedViews(recycler)

        var lineWidthUsed = 0
        var lineHeight = 0
        var offsetY = 0
        val itemCount = itemCount
        for (i in 0 until itemCount) {
            val view = recycler.getViewForPosition(i)
            val lp = (view.layoutParams as RecyclerView.LayoutParams)
            addView(view)

            // Zero used space means every child is measured against the full width, whatever row
            // it lands in.
            measureChildWithMargins(view, 0, 0)
            val childWidth = getDecoratedMeasuredWidth(view) + lp.leftMargin + lp.rightMargin
            val childHeight = getDecoratedMeasuredHeight(view) + lp.topMargin + lp.bottomMargin
            lineWidthUsed += childWidth
            // Example: with width 300 and three children 120 wide, the totals 120 and 240 fit, but
            // 360 does not, so the third child starts a new row.
            if (lineWidthUsed <= getWidth()) {
                layoutDecorated(view,
                        lineWidthUsed - childWidth + lp.leftMargin,
                        offsetY + lp.topMargin,
                        lineWidthUsed - lp.rightMargin,
                        offsetY + childHeight - lp.bottomMargin)

                // The row height tracks its tallest child so the next row starts below it.
                lineHeight = Math.max(lineHeight, childHeight)
            } else {
                // If nothing has set a height for the current row yet, this child's own height is
                // used before the offset moves down.
                if (lineHeight == 0) {
                    lineHeight = childHeight
                }
                offsetY += lineHeight
                layoutDecorated(view,
                        lp.leftMargin,
                        offsetY + lp.topMargin,
                        childWidth - lp.rightMargin,
                        offsetY + childHeight - lp.bottomMargin)
                // The new row starts with just this child, so the next child continues from its
                // right edge.
                lineWidthUsed = childWidth
                lineHeight = childHeight
            }

        }


    }
}
