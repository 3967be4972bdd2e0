/*
 * Caps a RecyclerView's height. A limit from XML or setMaxHeight replaces the parent's height spec
 * with AT_MOST, so the list wraps its content up to that many pixels. A limit of 0 or less leaves
 * measuring as the parent asked.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet

import androidx.recyclerview.widget.RecyclerView

import com.solravex.tuiwen.R

class MaxHeightRecyclerView : RecyclerView {
    /**
     * -1 means no cap. The one-argument constructor never reads attributes, so there it stays -1
     * until setMaxHeight.
     */
    private var maxHeight = -1

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        val a: TypedArray = getContext().obtainStyledAttributes(attrs, R.styleable.MaxHeightRecyclerView)
        // Reads the first attribute of the styleable as pixels, falling back to -1 when it is
        // absent.
        maxHeight = a.getDimensionPixelSize(0, -1)
        a.recycle()
    }

    override fun onMeasure(widthSpec: Int, heightSpec: Int) {
        var heightSpec = heightSpec
        if (maxHeight > 0) {
            // This also overrides an EXACTLY spec, so a match_parent of 800 px with maxHeight 500
            // measures at most 500.
            heightSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST)
        }
        super.onMeasure(widthSpec, heightSpec)
    }

    fun setMaxHeight(maxHeight: Int) {
        this.maxHeight = maxHeight
        // Needed so the new cap takes effect on the next measure pass.
        requestLayout()
    }
}
