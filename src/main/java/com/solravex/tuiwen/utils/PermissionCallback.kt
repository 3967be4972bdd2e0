/*
 * Callback with one method for when all permissions are granted and one for when any permission is
 * denied.
 */
package com.solravex.tuiwen.utils

interface PermissionCallback {
    //获取到所需的权限
    fun onAllPermissionOk();

    //被拒绝某些权限
    fun onPermissionDenied();
}
