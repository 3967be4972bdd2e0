package com.solravex.tuiwen.entity

import com.solravex.tuiwen.network.BaseBean

//绘画-换模特
data class CreationImageModelBean(
    var data:ArrayList<CreationDetialBean.Data.ModelItem.Model>? = null,
) : BaseBean()
