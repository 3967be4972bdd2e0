/*
 * Storage permission checks split at Android 11. Below it, the read and write runtime permissions
 * are checked and the missing ones are requested. From Android 11 on, only all-files access is
 * checked, and it is asked for by opening its settings page.
 */
package com.solravex.tuiwen.utils

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.Utils

object PermissionUtil {

    private const val REQUEST_EXTERNAL_STORAGE = 1

    private val PERMISSIONS_STORAGE = arrayOf(
        Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE
    )

    /**
     * 检查存储读写权限，没有时向当前页面申请并返回 false
     * Android 11 起不再授予旧的写存储权限，此时直接返回 true
     */
    fun verifyStoragePermissions(): Boolean {
        // From Android 11 this always returns true without checking, leaving access to
        // checkNewStorage.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) return true
        val missing = PERMISSIONS_STORAGE.filter {
            ContextCompat.checkSelfPermission(Utils.getApp(), it) != PackageManager.PERMISSION_GRANTED
        }
        if (missing.isEmpty()) return true
        // With no top activity nothing is requested, yet false is still returned. The result
        // arrives in that activity's permission callback under request code 1.
        ActivityUtils.getTopActivity()?.let {
            ActivityCompat.requestPermissions(it, missing.toTypedArray(), REQUEST_EXTERNAL_STORAGE)
        }
        return false
    }

    /**
     * Android 11 起的所有文件访问权限
     */
    fun checkNewStorage(): Boolean {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()
    }

    /**
     * 打开所有文件访问权限的设置页
     */
    fun applyNewStoragePermission(activity: Activity) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return
        val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
        // The package Uri opens this app's own entry rather than the list of all apps.
        intent.data = Uri.parse("package:" + activity.packageName)
        activity.startActivity(intent)
    }
}
