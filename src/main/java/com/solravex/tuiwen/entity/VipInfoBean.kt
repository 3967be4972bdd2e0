package com.solravex.tuiwen.entity

/**
 * vip企业
 */
data class  VipInfoBean(  var qq: String?,  var wx: String? )
