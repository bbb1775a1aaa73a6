/*
 * Starts file downloads into the shared Downloads folder by one of two routes: a Downloader from
 * an imported library that reports back through callbacks, or the platform DownloadManager. Both
 * build a server URL from a trends id and a file URL, and take the file name from the last
 * slash-separated segment. Both refuse any name that isInsideDownloads places outside Downloads.
 */
package com.aldanor.didproject.utils

import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Downloader
import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.core.stater.dispatcher.TaskDispatcher
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import java.io.File

object MyDownloadManager {


    /**
     * Built once on first use, then shared by every call to down.
     */
    val down:Downloader by lazy {
        Downloader.Builder().build()
    }

    fun down(
        trendsId: String,
        fileUrl: String,
        coolk: String.() -> Unit,
    ): Long {
        val url = BASE_URL + "/lj-square/common/download?trendsId=${trendsId}&fileUrl=$fileUrl"
        // For example, "media/2/clip.mp4" gives "clip.mp4".
        val fileName = fileUrl.split('/').last()
       val filePath = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_DOWNLOADS}/$fileName"
        // A rejected name calls the callback with an empty string and returns before any request
        // is built.
        if (!isInsideDownloads(fileName)) {
            coolk("")
            return 0L
        }
        "$filePath".logAndReturn("")
        "$url".logAndReturn("")
        val request = Download.Request.Builder()
            // 下载地址
            .url(url)
            // 文件保存路径
            .path(filePath)
            .build()

        // The request is enqueued, so the callbacks fire later: success passes a message string
        // and failure passes an empty string.
        down.newCall(request).enqueue(object : Download.Callback {
            override fun onSuccess(call: Download.Call, response: Download.Response) {
                "进度current path= ${call.request.path()}".logAndReturn("")
                "进度current url= ${call.request.url()}".logAndReturn("")
                "进度current size= ${call.request.targetFileSize()}".logAndReturn("")
                coolk("已保存到相册")
            }

            override fun onLoading(call: Download.Call, current: Long, total: Long) {
                super.onLoading(call, current, total)
                "进度current= $current".logAndReturn("")
                "$total".logAndReturn("")
            }

            override fun onFailure(call: Download.Call, response: Download.Response) {
                coolk("")
            }
        })

        // Returns 0 on every path, so the result carries no download id.
        return 0L
    }

    fun download(
        trendsId: String,
        fileUrl: String,
        cs: CoroutineScope = CoroutineScope(Dispatchers.IO),
        coolk:   () -> Unit
    ) {
        val url = "https://app.example/lj-square/common/download?trendsId=${trendsId}&fileUrl=$fileUrl"
        val fileName = fileUrl.split('/').last()
        if (!isInsideDownloads(fileName)) {
            return
        }
        // Saves to the public Downloads directory under the same checked file name.
        val request = DownloadManager.Request(Uri.parse(url)).also {
            it.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, fileName)
        }

        (TaskDispatcher.app()?.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager).enqueue(request)
    }

    private fun isInsideDownloads(fileName: String): Boolean {
        // Canonical paths resolve ".." segments, so "../x" lands outside the base and fails the
        // check.
        val base = File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS).canonicalFile
        val target = File(base, fileName).canonicalFile
        // The added separator rejects the base folder itself and sibling folders such as
        // "Downloads2".
        return target.path.startsWith(base.path + File.separator)
    }
}
