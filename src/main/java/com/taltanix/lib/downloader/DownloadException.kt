package com.taltanix.lib.downloader

/**
 * 带错误码的下载异常，错误码会成为Response的code
 */
class DownloadException @JvmOverloads constructor(
    val code: Int,
    message: String,
    cause: Throwable? = null
) : Exception(message, cause)
