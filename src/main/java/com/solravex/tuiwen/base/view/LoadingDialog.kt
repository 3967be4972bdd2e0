/*
 * The inflated binding is reused for every show, and its svgLoading animation runs only while the
 * dialog is visible.
 */
package com.solravex.tuiwen.base.view

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.solravex.tuiwen.R
import com.solravex.tuiwen.databinding.LoadingDialogBinding

/**
 * 加载框，不可取消，只能 dismiss() 关闭
 */
class LoadingDialog(context: Context) : Dialog(context, R.style.loading_dialog) {

    private val mBinding = LoadingDialogBinding.inflate(LayoutInflater.from(context))

    init {
        setCancelable(false)
        setContentView(
            mBinding.root, LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT
            )
        )
    }

    override fun show() {
        super.show()
        // Started after super.show, so the view is attached when the animation begins.
        mBinding.svgLoading.startAnimation()
    }

    override fun dismiss() {
        // Stopped before super.dismiss, so nothing animates once the window is gone.
        mBinding.svgLoading.stopAnimation(true)
        super.dismiss()
    }
}
