/*
 * Holds eight nullable Weixin signing strings with no defaults, so each must be passed.
 */
package com.solravex.tuiwen.entity

data class WeixinSignBean(var appid:String?,var  noncestr:String?,var packageValue:String?,
                          var mypackage:String?,var partnerid:String?,var  prepayid:String?,
                          var timestamp:String?,var sign:String?)
