/*
 * Returns URL-encoded device identifiers, the Bluetooth adapter name and Build.DEVICE, as strings.
 * Any exception yields an empty string instead of propagating.
 */
package com.solravex.tuiwen.utils

import android.bluetooth.BluetoothAdapter
import android.os.Build
import android.text.TextUtils
import java.net.URLEncoder

object SettingUtils {

    fun getBlueToothStr(): String {
        var name = ""
        try {
            // On a device without Bluetooth, getDefaultAdapter returns null. The resulting
            // exception is caught, and name stays empty.
            name = BluetoothAdapter.getDefaultAdapter().name
            name = getEncodeStr(name)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return if (TextUtils.isEmpty(name)) {
            ""
        } else {
            name
        }
    }

    fun getAndroidDeviceStr(): String {
        try {
            val device: String = Build.DEVICE
            return getEncodeStr(device)
        } catch (e: java.lang.Exception) {
        }
        return ""
    }

    fun getEncodeStr(inputStr: String): String {
        var result = ""
        try {
            // Form-style encoding turns spaces into plus signs, so "My Phone" becomes "My+Phone".
            result = URLEncoder.encode(inputStr, "UTF-8")
        } catch (e: Exception) {
        }
        return result
    }

}
