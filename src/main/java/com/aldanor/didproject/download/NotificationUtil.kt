/*
 * Posts download-progress notifications on a low-importance channel and keeps one notification
 * builder per download task id. The channel is created in the constructor, so it exists before
 * anything is posted. showProgressNotification builds and stores a builder, updateNotification
 * reuses the stored one, and cancelNotification clears both the notification and the builder. Ids
 * are Long but are converted to Int the same way for notify and cancel, so the same task maps to
 * the same notification. checkNotificationPermission asks for POST_NOTIFICATIONS on Android 13 and
 * later and then runs its callback.
 */
package com.aldanor.didproject.download

import android.Manifest
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dylanc.longan.topActivity

class NotificationUtil(private val context: Context) {

    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * Only showProgressNotification fills this map. updateNotification does nothing for an id that
     * is not in it, and cancelNotification removes the entry.
     */
    private val builders = mutableMapOf<Long, NotificationCompat.Builder>()

    init {
        // 初始化通知渠道
        val channel = NotificationChannel(
            "download_channel",
            "文件下载",
            NotificationManager.IMPORTANCE_LOW
        )
        // NotificationChannel needs API 26 or later, and posts on that channel id need it
        // registered first.
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * 检查通知是否已开启
     */
    fun isNotificationEnabled(activity: FragmentActivity): Boolean {
        val manager = activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        return manager.areNotificationsEnabled()
    }

    /**
     * 取消通知
     */
    fun cancelNotification(id: Long) {
        // toInt keeps the low 32 bits of the id, the same conversion notify uses, so the id
        // cancelled matches the id that was posted.
        notificationManager.cancel(id.toInt())
        builders.remove(id)
    }

    fun checkNotificationPermission(context: Context, ok: () -> Unit) {
        // Since Android 13, POST_NOTIFICATIONS is a runtime permission. On older versions ok runs
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            when {
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED -> {
                    ok()
                }

                else -> {
                    // The request goes through topActivity with request code 1. ok is then called
                    // at once, without waiting for the user's answer.
                    ActivityCompat.requestPermissions(topActivity, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
                    ok()
                }
            }
        } else {
            ok()
        }
    }

    /**
     * 创建下载中的通知
     * @return 通知对象
     */
    fun createDownloadingNotification(): Notification {
        val notification = NotificationCompat.Builder(
            context,
            "download_channel"
        )
            .setContentTitle("文件下载中")
            .setSmallIcon(android.R.drawable.ic_menu_upload)
            .setProgress(100, 0, true)
            .setOngoing(true)
            .build()
        return notification
    }

    /**
     * 显示进度通知
     * @param id 下载任务ID
     * @param title 通知标题
     * @param progress 进度(0-100)
     */
    fun showProgressNotification(id: Long, title: String, progress: Int) {
        val builder = NotificationCompat.Builder(
            context,
            "download_channel"
        )
            .setContentTitle("$title${if (progress >= 0) "(${progress}%)" else ""}")
            .setSmallIcon(android.R.drawable.ic_menu_upload)
            .setProgress(100, progress, progress < 0)
            .setOngoing(true)
        // The builder is kept so updateNotification can change this same notification later, not
        // create a new one.
        builders[id] = builder
        notificationManager.notify(id.toInt(), builder.build())
    }

    /**
     * 更新通知
     * @param id 下载任务ID
     * @param title 通知标题
     * @param progress 进度(0-100)
     */
    fun updateNotification(id: Long, title: String, progress: Int) {
        val builder = builders[id] ?: return
        // The title is set exactly as passed, with no percent suffix added. A negative progress
        // switches the bar to indeterminate.
        builder.setContentTitle(title)
            .setProgress(100, progress, progress < 0)
        notificationManager.notify(id.toInt(), builder.build())
    }
}
