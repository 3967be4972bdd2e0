/*
 * Adding needs only the parent position; viewing also needs the child position.
 */
package com.solravex.tuiwen.roompage

/**
 * 分镜角色：添加和查看
 */
interface AdapterRoleChooseListener {
    fun addRole(parentPosition: Int)

    fun detialRole(parentPosition: Int, childPosition: Int)
}
