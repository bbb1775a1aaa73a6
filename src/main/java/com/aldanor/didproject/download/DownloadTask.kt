/*
 * Downloads one file from downloadInfo.url as two byte ranges fetched in parallel and written into
 * the same file at their own offsets. start marks the record as downloading, creates the block
 * records once from a HEAD request, runs each block on its own future and waits for all of them,
 * then reports completion if not paused and every block is full. Each block loop writes a chunk,
 * saves the block's downloadedSize to the database and refreshes the shared progress. pause sets a
 * volatile flag that every block loop checks before each read, and the saved sizes let a later
 * start resume.
 */
package com.aldanor.didproject.download

import android.content.Context
import com.aldanor.didproject.business.model.DownloadBlockBean
import com.aldanor.didproject.business.model.DownloadInfoBean
import com.aldanor.didproject.core.db.DataBaseManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.RandomAccessFile
import java.util.concurrent.CompletableFuture

// 分块下载任务管理类
class DownloadTask(
    private val cs: CoroutineScope,
    private val context: Context,
    private val okHttpClient: OkHttpClient,
    private val downloadInfo: DownloadInfoBean,
    private val db: DataBaseManager,
    private val notificationUtil: NotificationUtil,
    private var result: (status: Int, progress: Int, msg: String, url: String) -> Unit
) {

    /**
     * Built by initBlocks on the first start and reused afterwards, so a start after pause
     * continues the same ranges instead of inserting new block rows.
     */
    private lateinit var blocks: List<DownloadBlockBean>
    /**
     * Volatile because block loops on IO threads read it while pause writes it from another
     * thread.
     */
    @Volatile
    private var paused = false
    val isActive: Boolean
        get() = !paused

    // 分块下载实现
    private suspend fun downloadBlock(block: DownloadBlockBean) {
        // Resumes where the block left off: with startPos 500, downloadedSize 100 and endPos 1000
        // the header asks for bytes=600-1000, both ends inclusive.
        val request = Request.Builder()
            .url(downloadInfo.url)
            .header(
                "Range",
                "bytes=${block.startPos + block.downloadedSize}-${block.endPos}"
            )
            .build()

        // A non-success response or missing body leaves the block's size unchanged, so start's
        // completion check finds it short and sends no completed result.
        okHttpClient.newCall(request).execute().use { response ->
            if (!response.isSuccessful) return@use
            response.body?.byteStream()?.use { inputStream ->
                RandomAccessFile(downloadInfo.filePath, "rw").use { raf ->
                    raf.seek(block.startPos + block.downloadedSize)
                    val buffer = ByteArray(8192)
                    // Checked before every read, so a pause stops the loop once the current read
                    // and write finish.
                    while (!paused) {
                        val len = inputStream.read(buffer)
                        if (len == -1) break
                        raf.write(buffer, 0, len)
                        // Saved after each chunk so the Range offset used on resume matches the
                        // bytes already written to the file.
                        block.downloadedSize += len
                        db.downloadDao().updateBlock(block)
                        updateProgress()
                    }
                }
            }
        }
    }

    private suspend fun initBlocks(): List<DownloadBlockBean> {
        return withContext(Dispatchers.IO) {  // 切换IO线程执行网络请求
            val contentLength = okHttpClient.newCall(
                Request.Builder().url(downloadInfo.url).head().build()
            ).execute().header("Content-Length")?.toLong() ?: 0L

            downloadInfo.totalSize = contentLength
            db.downloadDao().updateDownload(downloadInfo)

            // Two halves, the second taking any odd byte: with contentLength 1001, blockSize is
            // 500, giving ranges 0..499 and 500..1000.
            val blockSize = contentLength / 2
            (0 until 2).map { i ->
                val start = i * blockSize
                val end = if (i == 1) contentLength - 1 else start + blockSize - 1
                DownloadBlockBean(
                    downloadId = downloadInfo.id,
                    startPos = start,
                    endPos = end
                ).also {
                    // Keeps the inserted row id on the block so later updateBlock calls target
                    // that row.
                    it.id = db.downloadDao().insertBlock(it)
                }
            }
        }
    }

    suspend fun pause() {
        paused = true
        downloadInfo.status = 2
        db.downloadDao().updateDownload(downloadInfo)
        notificationUtil.updateNotification(downloadInfo.id, "下载暂停", -1)
        result(2, -1, "下载中", downloadInfo.url)
    }

    fun start() {
        runBlocking {
            // 初始化下载状态
            paused = false
            downloadInfo.status = 1
            db.downloadDao().updateDownload(downloadInfo)
            notificationUtil.showProgressNotification(downloadInfo.id, "Downloading...", 0)

            if (!::blocks.isInitialized) {
                blocks = initBlocks()
            }

            // 启动所有分块下载
            val futures = blocks.map { item ->
                CompletableFuture.runAsync {
                    // Each future holds its pool thread until the launched IO job for its block
                    // ends, so allOf below returns only after every block loop has stopped.
                    runBlocking {
                        cs.launch(Dispatchers.IO) {
                            // 确保IO线程
                            downloadBlock(item)
                        }.join()
                    }
                }
            }

            // 等待所有分块任务完成
            CompletableFuture.allOf(*futures.toTypedArray()).join()

            // A paused run skips the completion check, leaving the status set by pause.
            if (!paused) {
                var allCompleted = true
                for (item in blocks) {
                    // endPos is inclusive, so the 0..499 block needs 500 bytes to count as
                    // complete.
                    val itemDownloadSize = item.endPos - item.startPos + 1
                    if (item.downloadedSize < itemDownloadSize) {
                        allCompleted = false
                        break
                    }
                }
                if (allCompleted) {
                    db.downloadDao().updateDownload(downloadInfo.apply {
                        status = 3
                    })
                    notificationUtil.updateNotification(
                        downloadInfo.id,
                        "Download completed",
                        100
                    )
                    result(3, 100, "下载完成", downloadInfo.url)
                    notificationUtil.cancelNotification(downloadInfo.id)
                }
            }
        }
    }

    private fun updateProgress() {
        val total = blocks.sumOf { it.downloadedSize }
        downloadInfo.downloadedSize = total
        // Sums both blocks: 250 bytes of a 1000-byte file gives 25.
        val progress = ((total.toFloat() / downloadInfo.totalSize) * 100).toInt()
        notificationUtil.updateNotification(downloadInfo.id, "下载中($progress%)", progress)
        // Completion is reported once, by start, after every block has finished.
        result(1, progress, "下载中", downloadInfo.url)
    }
}
