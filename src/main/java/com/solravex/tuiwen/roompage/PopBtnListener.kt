package com.solravex.tuiwen.roompage

/**
 * 广告弹窗的监听类型
 */
interface PopBtnListener
