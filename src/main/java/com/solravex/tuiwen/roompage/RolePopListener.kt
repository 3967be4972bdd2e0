/*
 * The selection arrives as a single string, not as a list of ids.
 */
package com.solravex.tuiwen.roompage

/**
 * 角色选择弹窗，role_ids 为选中的角色 id
 */
interface RolePopListener {
    fun choosedRole(role_ids: String)
}
