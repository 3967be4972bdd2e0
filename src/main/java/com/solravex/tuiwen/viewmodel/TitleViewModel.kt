/*
 * Holds a title bar's settings, with defaults taken from resources: a return icon, title and
 * background colours, and the status bar height as top margin.
 */
package com.solravex.tuiwen.viewmodel

import android.graphics.drawable.Drawable
import android.view.View
import androidx.databinding.ObservableField
import com.solravex.tuiwen.R
import com.solravex.tuiwen.utils.getDrawable
import com.solravex.tuiwen.utils.getResColor
import com.blankj.utilcode.util.BarUtils

class TitleViewModel(
    var leftDrawable: Drawable? = getDrawable(R.mipmap.mate_ico_return),
    var leftAction: (() -> Unit)? = null,
    var title: String = "",
    var titleColor: Int = getResColor(R.color.chat_txt_color),
    var subTitle: String = "",
    var rightText: String = "",
    var rightDrawable: Drawable? = null,
    var rightAction: (() -> Unit)? = null,
    var background: Int = getResColor(R.color.title_bg_color),
    var showMarginTop: Boolean = true,
    var marginHeight: Int = BarUtils.getStatusBarHeight(),
    var isVisible: Int = View.VISIBLE,
    var isRightVisible: Int = View.VISIBLE
) {
    /**
     * Only the title, subtitle, right drawable and both visibility values are mirrored into
     * ObservableFields, copied once at construction; assigning the plain properties later does not
     * change these fields, so bound views refresh only when the fields are set.
     */
    var mTitle = ObservableField<String>(title)
    var mSubTitle = ObservableField<String>(subTitle)
    var mRightDrawable = ObservableField<Drawable>(rightDrawable)
    var mIsVisible = ObservableField<Int>(isVisible)
    var mIsRighVisible = ObservableField<Int>(isRightVisible)
}
