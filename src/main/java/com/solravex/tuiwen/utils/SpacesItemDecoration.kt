/*
 * Puts space pixels above each list item except the first.
 */
package com.solravex.tuiwen.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 纵向列表条目之间的间距(px)，负值时相邻条目重叠
 */
class SpacesItemDecoration(private val space: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A view no longer in the adapter reports -1 and also gets no gap.
        if (parent.getChildAdapterPosition(view) > 0) outRect.top = space
    }
}
