/*
 * Downloads one file over HTTP as a single byte range and resumes from a saved offset. start()
 * blocks its caller with runBlocking: it sets status 1, builds or reloads the block record once,
 * then launches the transfer on the IO dispatcher and waits for it. The transfer loop writes each
 * chunk at the block's offset, saves the block and reports progress through result; pause() sets a
 * flag the loop checks, then records status 2. Completion is checked both inside the loop and
 * after start's wait, and the completed flag lets the completion step run at most once.
 */
package com.aldanor.didproject.download

import android.content.Context
import com.aldanor.didproject.business.model.DownloadBlockBean
import com.aldanor.didproject.business.model.DownloadInfoBean
import com.aldanor.didproject.core.db.DataBaseManager
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.File
import java.io.RandomAccessFile

/**
 * The result callback receives a status code, a percent, a message and the download URL, as the
 * calls below pass them.
 */
class SingleThreadDownloadTask(
    private val cs: CoroutineScope,
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val downloadInfo: DownloadInfoBean,
    private val db: DataBaseManager,
    private val notificationUtil: NotificationUtil,
    private var result: (Int, Int, String, String) -> Unit
) {
    /**
     * Volatile because pause() may run on another thread while the loop on an IO thread reads it;
     * a task that was never started also reports running.
     */
    @Volatile
    private var paused = false
    @Volatile
    private var completed = false
    /**
     * Set only by start(); reportProgress reads it, and is reached only from the transfer that
     * start launches afterwards.
     */
    private lateinit var block: DownloadBlockBean

    private suspend fun downloadBlock(bean: DownloadBlockBean) {
        // Asks only for the bytes still missing, e.g. startPos 0, downloadedSize 500, endPos 999
        // gives "bytes=500-999".
        val request = Request.Builder()
            .url(downloadInfo.url)
            .header("Range", "bytes=${bean.startPos + bean.downloadedSize}-${bean.endPos}")
            .build()
        
        try {
            okHttpClient.newCall(request).execute().use { response ->
                if (!response.isSuccessful) {
                    // A failed HTTP status is reported as a pause, not as a separate error.
                    pause()
                    return
                }
                // A 200 reply carries the whole file, so writing restarts at the block start.
                if (response.code != 206) bean.downloadedSize = 0
                // With no body it returns without pausing, so start's own check then decides
                // whether the file is complete.
                val inputStream = response.body?.byteStream() ?: return
                inputStream.use { input ->
                    RandomAccessFile(downloadInfo.filePath, "rw").use { raf ->
                        raf.seek(bean.startPos + bean.downloadedSize)
                        
                        val buffer = ByteArray(8192)
                        // The flag is checked between chunks, so a read already blocked is not cut
                        // short.
                        while (!paused) {
                            val bytesRead = input.read(buffer)
                            if (bytesRead == -1) break
                            
                            raf.write(buffer, 0, bytesRead)
                            bean.downloadedSize = bean.downloadedSize + bytesRead
                            // Saving after every 8 KB chunk keeps the stored offset matching the
                            // bytes already in the file.
                            db.downloadDao().updateBlock(bean)
                            reportProgress()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception, network or file, ends in the same pause path.
            pause()
        }
    }

    /**
     * 获取单线程下载信息
     */
    private suspend fun initSingleBlock(): DownloadBlockBean {
        return withContext(Dispatchers.IO) {
            var totalSize: Long = 0
            val file = File(downloadInfo.filePath)
            var downloadedSize = 0L
            // The local file length is taken as the bytes already downloaded.
            if (file.exists()) {
                downloadedSize = file.length()
            }
            logAndReturn("existingSize=$downloadedSize", "wumingde")

            // With local bytes present it keeps the stored total and skips the HEAD request.
            if (downloadedSize > 0) {
                logAndReturn("本地文件大小 downloadInfo.totalSize=${downloadInfo.totalSize}", "wumingde")
                totalSize = downloadInfo.totalSize
            } else {
                logAndReturn("从服务器获取文件大小", "wumingde")
                logAndReturn("downloadInfo.url=${downloadInfo.url}", "wumingde")
                val request = Request.Builder()
                    .url(downloadInfo.url)
                    .head()
                    .build()
                val contentLength = okHttpClient.newCall(request).execute().use { response ->
                    response.header("Content-Length")
                }
                // A missing Content-Length gives 0, so endPos becomes -1 and the block length is
                // 0.
                totalSize = contentLength?.toLong() ?: 0
            }
            logAndReturn("文件大小  totalSize=${totalSize}", "wumingde")

            downloadInfo.totalSize = totalSize
            // One block covers the whole file, e.g. 1000 bytes gives 0 to 999.
            val newBlock = DownloadBlockBean(
                0,
                downloadInfo.id,
                0,
                totalSize - 1,
                downloadedSize
            )

            val existingBlocks = db.downloadDao()
                .getBlocksByDownload(downloadInfo.id)

            // Reuses the first stored block's id and keeps the larger of stored and on-disk
            // progress.
            if (existingBlocks.isNotEmpty()) {
                newBlock.id = existingBlocks[0].id
                newBlock.downloadedSize = maxOf(existingBlocks[0].downloadedSize, downloadedSize)
                db.downloadDao().updateBlock(newBlock)
            } else {
                val id = db.downloadDao().insertBlock(newBlock)
                newBlock.id = id
            }
            return@withContext newBlock
        }
    }

    fun isRunning(): Boolean {
        return !paused
    }

    /**
     * The completed check stops a second run when both the loop and start() see the full length.
     */
    private fun onDownloadComplete() {
        if (completed) return
        completed = true
        cs.launch {
            downloadInfo.status = 3
            db.downloadDao().updateDownload(downloadInfo)
            result(3, 100, "下载完成", downloadInfo.url)
            notificationUtil.cancelNotification(downloadInfo.id)
        }
    }

    fun pause() {
        logAndReturn("下载暂停","wumingnde")
        paused = true
        cs.launch {
            downloadInfo.status = 2
            db.downloadDao().updateDownload(downloadInfo)
            result(2, 0, "下载暂停", downloadInfo.url)
        }
    }


    fun start() {
        paused = false
        runBlocking {
            downloadInfo.status = 1
            db.downloadDao().updateDownload(downloadInfo)
            // The block is built once; a later start() resumes from its in-memory downloadedSize.
            if (!::block.isInitialized) {
                block = initSingleBlock()
                downloadInfo.downloadedSize = block.downloadedSize
                db.downloadDao().updateDownload(downloadInfo)
            }
            logAndReturn("block-1=$block","wumingde")
            logAndReturn("downloadInfo-1=$downloadInfo","wumingde")
            // 启动下载
            val job = cs.launch(Dispatchers.IO) {
                downloadBlock(block)
            }
            job.join()
        }


        // Catches a finish that the loop did not report, such as a zero-length block that never
        // enters the loop.
        if (!paused && block.downloadedSize >= block.endPos - block.startPos + 1) {
            onDownloadComplete()
        }
    }

    private fun reportProgress() {
        logAndReturn("downloadedSize=${block.downloadedSize},totalSize=${downloadInfo.totalSize}","wumingde")
        // For example 500 of 1000 bytes gives 50.
        val progress = (block.downloadedSize.toFloat() / downloadInfo.totalSize * 100).toInt()
        if (block.downloadedSize >= block.endPos - block.startPos + 1) {
            onDownloadComplete()
        } else {
            result(1, progress, "下载中", downloadInfo.url)
        }
    }
}
