/*
 * A MediaController that inflates new_media_controller into itself on creation. setAnchorView just
 * forwards to the platform implementation.
 */
package com.solravex.tuiwen.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.MediaController

import com.solravex.tuiwen.R

//自定义媒体控制器
class CustomMediaController @JvmOverloads constructor(context: Context) : MediaController(context) {
    init {
        LayoutInflater.from(context).inflate(R.layout.new_media_controller, this)
    }

    @Override
    override fun setAnchorView(view: View) {
        super.setAnchorView(view)
    }

}
