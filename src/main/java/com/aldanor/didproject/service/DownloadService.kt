/*
 * Runs file downloads in a foreground service and reports their progress both as a notification
 * and as local broadcasts. Callers go through the companion start method, which sends the URL and
 * save path in a start intent, or on API 31+ without permission asks the calling Activity for it
 * instead. Each start command records the URL in a concurrent set and launches a coroutine that
 * hands the work to DownloadManager. Its status callback updates the notification, rebroadcasts
 * the values and drops finished or failed URLs, and the service stops itself once that set is
 * empty.
 */
package com.aldanor.didproject.service

import android.Manifest
import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.app.Notification
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.aldanor.didproject.download.DownloadManager
import com.aldanor.didproject.download.NotificationUtil
import com.aldanor.didproject.download.SingleThreadDownloadTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.concurrent.ConcurrentHashMap

/**
 * 下载服务
 * @constructor 创建一个下载服务
 */
class DownloadService : Service() {
    companion object {
        private const val REQUEST_CODE_PERMISSION = 1001
        /**
         * When permission is missing on API 31+, the context is cast to Activity for the request,
         * so it must be one there; no download is queued, so start has to be called again after
         * the grant.
         */
        fun start(context: Context, url: String, path: String) {
            if (hasForegroundPermission(context)) {
                val intent = Intent(context, DownloadService::class.java).apply {
                    putExtra("download_url", url)
                    putExtra("save_path", path)
                }
                context.startService(intent)
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                ActivityCompat.requestPermissions(
                    context as Activity,
                    arrayOf(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC),
                    REQUEST_CODE_PERMISSION
                )
            }
        }

        /**
         * Below API 31 this always returns true; API 34+ checks FOREGROUND_SERVICE_DATA_SYNC, and
         * API 31–33 checks FOREGROUND_SERVICE.
         */
        private fun hasForegroundPermission(context: Context): Boolean {
            return when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC
                    ) == PackageManager.PERMISSION_GRANTED
                }

                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.FOREGROUND_SERVICE
                    ) == PackageManager.PERMISSION_GRANTED
                }

                else -> true
            }
        }
    }

    /**
     * Every download coroutine is a child of this Job, so scope.cancel in onDestroy cancels all of
     * them together.
     */
    private val scope = CoroutineScope(Dispatchers.Default + Job())
    /**
     * A concurrent set, because progress callbacks may arrive from Default dispatcher threads
     * while onStartCommand runs on the main thread. Starting the same URL twice keeps one entry,
     * so the first terminal callback for it removes it.
     */
    private val activeUrls = ConcurrentHashMap.newKeySet<String>()
    private lateinit var notificationUtil: NotificationUtil

    private fun sendProgressBroadcast(
        status: Int,
        progress: Int,
        description: String,
        downloadUrl: String
    ) {
        // Receivers must register for this action with LocalBroadcastManager and read the status,
        // progress, description and url extras.
        val intent = Intent("DOWNLOAD_PROGRESS_ACTION").apply {
            putExtra("status", status)
            putExtra("progress", progress)
            putExtra("description", description)
            putExtra("url", downloadUrl)
        }
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
    }
    private var downloadTask: SingleThreadDownloadTask? = null
    /**
     * The same id is used for startForeground and for every progress update, so updates replace
     * the foreground notification.
     */
    private var notificationId = 1000

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    @SuppressLint("ForegroundServiceType")
    override fun onCreate() {
        super.onCreate()
        notificationUtil = NotificationUtil(this)
        startForegroundNotification()
    }

    override fun onDestroy() {
        super.onDestroy()
        downloadTask?.pause()
        scope.cancel()
        notificationUtil.cancelNotification(notificationId.toLong())
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        intent?.let {
            // If either extra is missing, the URL is not recorded and nothing is launched.
            val downloadUrl = it.getStringExtra("download_url") ?: return@let
            val savePath = it.getStringExtra("save_path") ?: return@let
            activeUrls.add(downloadUrl)
            scope.launch { downloadFile(downloadUrl, savePath) }
        }
        // After a restart the intent may be null. The let block then skips, so no download is
        // launched and the service stops until a new start command arrives.
        if (intent == null && activeUrls.isEmpty()) stopSelf(startId)
        return START_STICKY
    }

    private suspend fun downloadFile(url: String, savePath: String) {
        // The singleton is given this service's scope, and every status it reports is routed
        // through onDownloadProgress.
        DownloadManager.getInstance(scope, this).startDownload(
            url = url,
            savePath = savePath,
            result = { status, progress, description, downloadUrl ->
                onDownloadProgress(status, progress, description, downloadUrl)
            }
        )
    }

    private fun onDownloadProgress(
        status: Int,
        progress: Int,
        description: String,
        downloadUrl: String
    ) {
        // 1: 下载中, 3: 下载完成, 4: 下载失败
        when (status) {
            1 -> updateNotification(progress, "下载中...")
            3 -> {
                updateNotification(100, "下载完成")
                // remove returns true only if the URL was still present, so a repeated terminal
                // callback cannot stop the service again. With A and B active, A completing leaves
                // {B} and no stop; B failing then empties the set and calls stopSelf.
                if (activeUrls.remove(downloadUrl) && activeUrls.isEmpty()) stopSelf()
            }

            4 -> {
                updateNotification(-1, "下载失败")
                // Failure follows the same removal rule as completion, so a failed download still
                // lets the service stop.
                if (activeUrls.remove(downloadUrl) && activeUrls.isEmpty()) stopSelf()
            }
        }
        // Every status is broadcast, including ones the when ignores, such as 2, which changes no
        // notification.
        sendProgressBroadcast(status, progress, description, downloadUrl)
    }

    @SuppressLint("ForegroundServiceType")
    private fun startForegroundNotification() {
        // The bar starts indeterminate until the first updateNotification call replaces this
        // notification under the same id.
        val notification = NotificationCompat.Builder(this, "download_channel")
            .setContentTitle("正在下载文件")
            .setSmallIcon(android.R.drawable.ic_menu_upload)
            .setProgress(100, 0, true)
            .setOngoing(true)
            .build()

        // startForeground throws SecurityException when the declared type's permission is not
        // held; the handler then stops the service instead of crashing.
        try {
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> {
                    // Android 14+ 必须指定类型
                    startForeground(notificationId, notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC)
                }
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.S -> {
                    // Android 12+ 使用权限检查
                    startForegroundWithDataSync(notification)
                }
                else -> {
                    // Android 12以下
                    startForeground(notificationId, notification)
                }
            }
        } catch (e: SecurityException) {
            handleSecurityException(e)
        }
    }

    @TargetApi(Build.VERSION_CODES.S)
    private fun startForegroundWithDataSync(notification: Notification) {
        // On API 31–33 the typed call is used only when the data-sync permission is granted;
        // otherwise it falls back to the untyped call.
        if (checkSelfPermission(Manifest.permission.FOREGROUND_SERVICE_DATA_SYNC) ==
            PackageManager.PERMISSION_GRANTED) {
            startForeground(
                notificationId,
                notification,
                FOREGROUND_SERVICE_TYPE_DATA_SYNC
            )
        } else {
            // 权限未授予，降级处理
            startForeground(notificationId, notification)
        }
    }

    private fun handleSecurityException(e: SecurityException) {
        // 根据异常类型处理
        when {
            // The case is chosen by searching the exception message text for the permission name;
            // a null message falls to the else branch.
            e.message?.contains("FOREGROUND_SERVICE_DATA_SYNC") == true -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // 处理Android 13+的权限问题
                    val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS).apply {
                        data = Uri.parse("package:$packageName")
                        // A service is not an Activity context, so NEW_TASK is needed for
                        // startActivity here.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    startActivity(intent)
                }
                // The service stops in both branches, so a failed foreground start never leaves
                // downloads running.
                stopSelf()
            }
            else -> {
                // 其他情况直接停止服务
                stopSelf()
            }
        }
    }

    private fun updateNotification(progress: Int, description: String) {
        notificationUtil.showProgressNotification(
            progress = progress,
            title = description,
            id = notificationId.toLong()
        )
        // At 100 the completed notification is posted and then cancelled at once, so nothing
        // remains after a successful download.
        if (progress == 100) {
            notificationUtil.cancelNotification(notificationId.toLong())
        }
    }
}
