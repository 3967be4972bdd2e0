/*
 * Holds the text and cancel callback for a two-button dialog. initView sets the title, detail and
 * both button labels through observable fields and stores the callback. cancelClick passes the
 * cancel on to that callback's onCancel.
 */
package com.solravex.tuiwen.viewmodel

import android.app.Application

import androidx.databinding.ObservableField

import com.solravex.tuiwen.base.viewmodel.BaseDialogLayoutViewModel
import com.solravex.tuiwen.ui.listener.DialogCallback

class NovelBackDialogViewModel(app:Application) :BaseDialogLayoutViewModel(app) {
    /**
     * This stays null until initView is called, and cancelClick does nothing while it is null.
     */
    private var mDialogCallback:DialogCallback?=null
    //设置标题
    var title=ObservableField<String>()
    //详情
    var detial=ObservableField<String>()
    //左侧按钮文字
    var lefttext=ObservableField<String>()
    //右侧按钮
    var righttext=ObservableField<String>()

    fun initView(mTitle:String?,mDetial:String?,mLeftText:String?,mRightText:String?,dialogCallback: DialogCallback?){
        title.set(mTitle)
        detial.set(mDetial)
        lefttext.set(mLeftText)
        righttext.set(mRightText)
        mDialogCallback=dialogCallback
    }


    /**
     * 取消选择
     */
    fun cancelClick(){
        mDialogCallback?.onCancel()
    }


    /**
     * 确定按钮点击
     */

    fun confirmClick() {


    }

    override fun onModelBind() {
        super.onModelBind()
    }
}
