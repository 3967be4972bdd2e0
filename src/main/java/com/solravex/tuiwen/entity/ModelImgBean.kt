/*
 * Single-item response that reuses ModelImgListBean's Item type; data is null when absent.
 */
package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

data class ModelImgBean(var data:ModelImgListBean.Data.Item?=null):BaseBean()
