/*
 * Posts a notification on one channel that opens the app's launcher activity when tapped; every
 * call uses the same id, so it replaces whatever this method posted before.
 */
package com.solravex.tuiwen.notifiy

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationCompat
import com.blankj.utilcode.util.Utils

/**
 * 视频生成状态的通知
 */
object MyNotifiyUtil {

    private const val CHANNEL_ID = "video_state"

    /**
     * type 1-生成中 2-已完成，点击通知打开应用
     */
    fun showNotifiy(title: String, content: String, type: Int) {
        val context = Utils.getApp()
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Channels exist only from Android O; creating a channel with an existing id does not add
        // a second one, so running this on every call is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "视频生成", NotificationManager.IMPORTANCE_DEFAULT)
            )
        }
        // This is null when the package has no launcher activity; the notification then has no tap
        // action.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
        val pendingIntent = intent?.let {
            // type is the request code, so each type gets its own PendingIntent;
            // FLAG_UPDATE_CURRENT refreshes an existing one, and Android 12 targets must state
            // mutability.
            PendingIntent.getActivity(context, type, it, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        }
        // An icon value of 0 means the app declares none, so a system icon is used.
        val icon = context.applicationInfo.icon
        val notification = NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(if (icon != 0) icon else android.R.drawable.stat_sys_download_done)
            .setContentTitle(title)
            .setContentText(content)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .build()
        //同一个 id，完成的通知替换生成中的通知
        manager.notify(CHANNEL_ID.hashCode(), notification)
    }
}
