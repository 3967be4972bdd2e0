package com.solravex.tuiwen.utils

import android.content.Context
import android.util.AttributeSet
import com.flyco.tablayout.SlidingTabLayout

/**
 * The tab strip above the app's ViewPagers: FlycoTabLayout's SlidingTabLayout, whose
 * setViewPager(ViewPager) builds one tab per page from the adapter's page titles. Styled by the
 * tl_* attrs in the layout.
 */
class MySlidingTabLayout(context: Context, attrs: AttributeSet?) : SlidingTabLayout(context, attrs)
