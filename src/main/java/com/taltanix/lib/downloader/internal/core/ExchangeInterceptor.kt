/*
 * Performs the actual HTTP download and does not call proceed, so it ends the chain. It resumes
 * into the request's download file by sending a Range header taken from that file's length,
 * appends the body to the file while reporting progress, and then moves the finished file to the
 * target path. The call state is checked before the request, after it, and on any IO failure, and
 * the HTTP response is closed when it will not be read. Failures are thrown as exceptions for
 * ExceptionInterceptor to turn into responses.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.DownloadException
import com.taltanix.lib.downloader.Downloader
import com.taltanix.lib.downloader.Interceptor
import com.taltanix.lib.downloader.internal.util.contentLength
import com.taltanix.lib.downloader.internal.util.createFileWithParents
import com.taltanix.lib.downloader.internal.util.moveFile
import java.io.IOException

class ExchangeInterceptor(@JvmField val client: Downloader) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Download.Response {
        val request = chain.request()
        val file = request.downloadFile()
        // Creating the file up front means length() reads 0 for a fresh download and the appending
        // sink has a file to write to.
        if (!file.exists()) {
            //创建父级目录和文件
            file.createFileWithParents()
        }

        //在请求之前，检查状态
        chain.checkCallState()
        //执行请求
        val httpResponse = executeRequest(chain, request)
        //在请求之后，检查状态
        try {
            chain.checkCallState()
        } catch (e: Throwable) {
            // The response body will never be read here, so it is closed before the cancel or
            // termination propagates.
            httpResponse.close()
            throw e
        }
        if (!httpResponse.isSuccessful) {
            httpResponse.close()
            throw DownloadException(
                401,
                "Http connection failed, message = ${httpResponse.message}, httpCode = ${httpResponse.code}"
            )
        }

        val responseBody = httpResponse.body
            ?: throw DownloadException(402, "Remote source body is null")
        // After the file is truncated, previousTotalSize reads 0 and the result code becomes 100
        // instead of 101.
        if (httpResponse.code == 200 && file.length() > 0) {
            // The server sent the full body instead of the requested range, so start over.
            file.writeBytes(ByteArray(0))
        }
        val previousTotalSize = file.length()//已经写入本地的文件大小
        // Example: 400 bytes already on disk and a response length of 600 give a total of 1000.
        val contentLength = previousTotalSize + httpResponse.contentLength()//文件总大小，包含已下载大小和response中的剩余大小
        var loadingSize = 0L//本次下载的大小
        try {
            IOExchange().transfer(file, responseBody.source()) {
                // The final read at end of input returns -1; it is left out of the count but still
                // triggers a progress callback.
                if (it > 0) {
                    loadingSize += it
                }
                chain.callback().onLoading(chain.call(), loadingSize + previousTotalSize, contentLength)
            }
        } catch (e: IOException) {
            //出现异常时的状态检查
            chain.checkCallState()
            throw e
        }
        //下载完成后文件转换
        file.moveFile(request.targetFile())
        // 101 marks a resumed download and 100 a fresh one; downloadSize counts only the bytes
        // received in this run.
        return Download.Response.Builder().withErrorCode(if (previousTotalSize > 0) 101 else 100)
            .downloadSize(loadingSize)
            .totalSize(contentLength)
            .file(request.targetFile())
            .message("Success")
            .build()
    }


    /**
     * Builds a GET for the request URL, resuming from the download file's current length, and
     * stores the OkHttp call on an InternalCall before executing it, so the download call can
     * reach it.
     */
    fun executeRequest(chain: Interceptor.Chain, request: Download.Request): okhttp3.Response {
        //创建一个http请求的builder
        val httpRequestBuilder = okhttp3.Request.Builder().url(request.url())
        //使用断点继传，即文件长度为起始位置
        val start = request.downloadFile().length()
        if (start != 0L) {
            // Example: 400 bytes on disk give "bytes=400-", an open-ended range to the end of the
            // resource.
            val httpRange = String.format("bytes=%s-", start)
            httpRequestBuilder.addHeader("Range", httpRange)
        }
        val httpRequest = httpRequestBuilder
            .get().build()
        try {
            //调用okhttp构建一个newCall，然后执行
            val httpCall = client.okHttpClient().newCall(httpRequest)
            val download = chain.call()
            if (download is InternalCall) {
                download.setHttpCall(httpCall)
            }
            return httpCall.execute()
        } catch (e: IOException) {
            // Checking first lets a cancellation surface as its own exception instead of being
            // wrapped as a 401 connection failure.
            chain.checkCallState()
            throw DownloadException(
                401,
                "Connection failed: $e",
                e
            )
        }

    }
}
