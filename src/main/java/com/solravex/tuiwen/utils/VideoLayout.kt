/*
 * Integer codes for horizontal and vertical video layout.
 */
package com.solravex.tuiwen.utils

object VideoLayout {

    const val LAYOUT_HORIZONTAL = 1
    const val LAYOUT_VERTICAL = 2
}
