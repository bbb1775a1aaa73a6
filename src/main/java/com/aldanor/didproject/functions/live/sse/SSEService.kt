/*
 * Runs as a started, not bound, service that puts itself in the foreground with a low-importance
 * notification each time it gets a start command.
 */
package com.aldanor.didproject.functions.live.sse

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.os.IBinder
import androidx.core.app.NotificationCompat
import com.aldanor.didproject.R

class SSEService : Service() {

    companion object {
        const val NOTIFICATION_ID = 1234
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {

        // 前台服务通知
        val notification = createNotification()
        // Runs on every start command, and reusing NOTIFICATION_ID updates the same notification
        // rather than adding another.
        startForeground(NOTIFICATION_ID, notification)

        // Asks the system to recreate the service after it is killed, calling onStartCommand again
        // with a null intent.
        return START_STICKY // 系统杀死后重启
    }

    private fun createNotification(): Notification {
        val channelId = "sse_service_channel"
        val channel = NotificationChannel(
            channelId, "SSE Service",
            NotificationManager.IMPORTANCE_LOW
        )
        // Creating a channel whose id already exists adds no second channel.
        getSystemService(NotificationManager::class.java)?.createNotificationChannel(channel)

        return NotificationCompat.Builder(this, channelId)
            .setContentTitle("后台服务运行中")
            .setContentText("")
            .setSmallIcon(R.mipmap.ic_app_logo)
            .build()
    }
}
