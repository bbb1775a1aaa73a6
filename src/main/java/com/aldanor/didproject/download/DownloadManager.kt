/*
 * Starts, pauses and resets URL downloads through one shared instance. startDownload looks up the
 * URL's database row and returns early if it is complete. If the saved path or url differs, it
 * clears stale files and the row. It then builds a SingleThreadDownloadTask, stores it in tasks
 * and starts it. startingUrls blocks a second start of a URL until the first setup coroutine ends,
 * and database and file work runs on Dispatchers.IO in the given scope.
 */
package com.aldanor.didproject.download

import android.content.Context
import android.content.ContextWrapper
import com.dylanc.longan.isExistOrCreateNewFile
import com.aldanor.didproject.business.model.DownloadInfoBean
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.AppHelper
import com.aldanor.didproject.utils.StringUtils
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

class DownloadManager private constructor(private val scope: CoroutineScope, context: Context) {
    companion object {
        @Volatile
        private var instance: DownloadManager? = null
        /**
         * The second null check under the lock stops two threads that both saw null from building
         * two instances; the scope and context of later calls are ignored.
         */
        fun getInstance(cs: CoroutineScope,context: Context) =
            instance ?: synchronized(this) {
                instance ?: DownloadManager(cs,context.applicationContext).also { instance = it }
            }
    }

    private val executor = Executors.newCachedThreadPool()
    /**
     * Holds one task per URL; pauseDownload removes the entry, and a new start overwrites it.
     */
    private val tasks = ConcurrentHashMap<String, SingleThreadDownloadTask>()
    private val startingUrls = ConcurrentHashMap<String, Boolean>()
    var httpClient: OkHttpClient? = null
    private val dataBaseManager: DataBaseManager = DataBaseManager.getInstance()
    private val notificationUtil = NotificationUtil(context)


    init {
        // 初始化HttpClient
        httpClient = OkHttpClient.Builder().apply {
            connectTimeout(30, TimeUnit.SECONDS)
            readTimeout(300, TimeUnit.SECONDS)
            writeTimeout(30, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            // Zero idle connections are kept, so a connection is not reused once it goes idle.
            connectionPool(ConnectionPool(0, 5, TimeUnit.MINUTES))
            addInterceptor { chain ->
                val request = chain.request().newBuilder()
                    .header("Connection", "keep-alive")
                    .build()
                chain.proceed(request)
            }
        }.build()
    }

    fun pauseDownload(url: String) {
        // Removing the entry after pausing lets a later start build a fresh task for the URL.
        scope.launch(Dispatchers.IO) {
            tasks[url]?.pause()
            tasks.remove(url)
        }
    }

    /**
     * Deletes the file and the URL's row on an IO thread; any task in tasks is left untouched.
     */
    fun resetDownLoadFile(url: String, savePath: String) {
        scope.launch(Dispatchers.IO) {
            // 删除本地文件
            File(savePath).takeIf { it.exists() }?.delete()
            // 更新数据库
            dataBaseManager.downloadDao().deleteDownloadInfoBeanByUrl(url)
        }
    }

    /**
     * 下载文件
     **/
    fun startDownload(
        url: String,
        savePath: String,
        result: (status: Int, percentage: Int, message: String, url: String) -> Unit
    ) {
        // If the file can be neither found nor created, nothing runs and result is never called.
        if (File(savePath).isExistOrCreateNewFile()) {
            executor.execute {
                // Only the first caller gets null from putIfAbsent, so a concurrent second start
                // of the same URL stops here.
                if (startingUrls.putIfAbsent(url, true) != null) {
                    return@execute
                }
                // The invokeOnCompletion handler removes the URL from startingUrls however this
                // coroutine ends, so the URL can be started again.
                scope.launch(Dispatchers.IO) {
                    val existingTask = tasks[url]
                    // A running task is kept; a paused or finished one is replaced below.
                    if (existingTask?.isRunning() == true) {
                        return@launch
                    }
                    var downloadInfoBean = dataBaseManager.downloadDao().getDownloadByUrl(url)
                    if (downloadInfoBean != null) {
                        // Status 3 counts as complete: with the same url and path, result gets (3,
                        // 100) and no download starts.
                        if (downloadInfoBean.status == 3 && url == downloadInfoBean.url && savePath == downloadInfoBean.filePath) {
                            result(3, 100, "下载完成", url)
                            return@launch
                        } else {
                            // On a path or url mismatch, everything under
                            // filesDir/file/downloadapk/ and the URL's row are deleted, so a fresh
                            // row is made below.
                            if (savePath != downloadInfoBean.filePath || url != downloadInfoBean.url) { //文件地址和下载链接不匹配
                                val file = File(AppHelper.getApplication().filesDir, "file/downloadapk/")
                                if (file.exists() && file.isDirectory) {
                                    val listFiles = file.listFiles()
                                    if (listFiles != null) {
                                        for (deleteIndex in listFiles) {
                                            deleteIndex.deleteRecursively()
                                        }
                                    }
                                }
                                logAndReturn("测试", "devuser")
                                if (StringUtils.isNotNullAndNotEmptyAndNotBlank(url)) {
                                    DataBaseManager.getInstance().downloadDao().deleteDownloadInfoBeanByUrl(url)
                                }
                                logAndReturn("测试删除", "devuser")
                            }
                        }
                    }
                    // The row is read again because it may have just been deleted; if it is
                    // absent, a new bean is inserted and takes the returned id.
                    downloadInfoBean =
                        dataBaseManager.downloadDao().getDownloadByUrl(url) ?: DownloadInfoBean(
                            // 创建并设置基础数据
                            url = url,
                            filePath = savePath
                        ).also {
                            // 统一插入数据库并获取ID
                            it.id = dataBaseManager.downloadDao().insertDownload(it)
                        }
                    val contextWrapper = ContextWrapper(AppHelper.getApplication())
                    // 创建并保存下载任务
                    val task = SingleThreadDownloadTask(
                        scope,
                        contextWrapper,
                        httpClient!!,
                        downloadInfoBean,
                        dataBaseManager,
                        notificationUtil,
                        result
                    )
                    // The task is stored before start so pauseDownload and the isRunning check can
                    // find it.
                    tasks[url] = task
                    task.start()
                }.invokeOnCompletion { startingUrls.remove(url) }
            }
        }
    }
}
