/*
 * A TabLayout that, after each tab is added, finds that tab's view inside the first child by the
 * tab's position. It then sets the view's margin layout params back onto it.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout

class CustomTabLayout : TabLayout {

    constructor(context: Context) : super(context) {}

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {}

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {}

    @Override
    override fun addTab(tab: Tab, position: Int, setSelected: Boolean) {
        super.addTab(tab, position, setSelected)

        val layout = getChildAt(0) as ViewGroup
        // The cast throws if the tab view's params are not MarginLayoutParams.
        val layoutParams = layout.getChildAt(tab.position).layoutParams as ViewGroup.MarginLayoutParams
        layout.getChildAt(tab.position).layoutParams = layoutParams
    }

}
