/*
 * Declares the downloader's public types. A Request is fixed once its Builder builds it, and a
 * Response is built the same way and copied through newBuilder. A Call carries one Request and
 * reports through a Callback, whose loading, retry and cancel hooks are optional because their
 * bodies are empty. Subscribers watch results through a Subjection, either for every download or
 * for one url.
 */
package com.taltanix.lib.downloader

import com.taltanix.lib.downloader.internal.util.requireNotEmpty
import java.io.File

/**
 * 下载的公共类型：请求、响应、调用、回调与订阅
 */
interface Download {

    /**
     * 一次下载请求：远程地址url，保存路径path。下载中的数据先写入downloadFile，完成后移动到targetFile。
     */
    class Request private constructor(builder: Builder) {

        /**
         * build() rejects a url that was never set or is empty, with the message "url is empty";
         * path below is checked the same way.
         */
        val url: String = builder.url.requireNotEmpty { "url is empty" }

        val path: String = builder.path.requireNotEmpty { "path is empty" }

        private val md5: String? = builder.md5

        private val retryTimes: Int? = builder.retryTimes

        /**
         * These method-style accessors mirror the url and path properties, while md5 and
         * retryTimes can be read only through their methods.
         */
        fun url(): String = url

        fun path(): String = path

        /**
         * 目标文件的期望MD5，为null时不校验本地文件
         */
        fun md5(): String? = md5

        /**
         * 失败后的重试次数，为null时使用Downloader的默认值
         */
        fun retryTimes(): Int? = retryTimes

        /**
         * 下载完成后的文件
         */
        fun targetFile(): File = File(path)

        /**
         * 下载中的临时文件，断点续传从它的长度开始
         */
        fun downloadFile(): File = File("$path.download")

        /**
         * 目标文件当前的大小
         */
        fun targetFileSize(): Long = targetFile().length()

        /**
         * Every setter returns this Builder so that calls chain. Fields left unset stay null:
         * build() rejects that for url and path but accepts it for md5 and retryTimes.
         */
        class Builder {
            internal var url: String? = null
            internal var path: String? = null
            internal var md5: String? = null
            internal var retryTimes: Int? = null

            /**
             * 下载地址
             */
            fun url(url: String): Builder = apply { this.url = url }

            /**
             * 文件保存路径
             */
            fun path(path: String): Builder = apply { this.path = path }

            fun md5(md5: String?): Builder = apply { this.md5 = md5 }

            fun retryTimes(retryTimes: Int?): Builder = apply { this.retryTimes = retryTimes }

            // Each call makes a new Request from the values the builder holds at that moment, so
            // setters called later don't change a Request already built.
            fun build(): Request = Request(this)
        }
    }

    /**
     * 下载结果。code为1xx时成功：100从头下载，101断点续传，103本地文件已存在；其余为错误码。
     */
    class Response private constructor(builder: Builder) {

        /**
         * The Builder starts code at -1, so a Response built without withErrorCode counts as
         * failed.
         */
        val code: Int = builder.code

        val message: String? = builder.message

        val downloadSize: Long = builder.downloadSize

        val totalSize: Long = builder.totalSize

        val file: File? = builder.file

        val retryCount: Int = builder.retryCount

        /**
         * Only the 1xx range counts as success: 100, 101 and 103 pass, while -1 or 200 fail.
         */
        fun isSuccessful(): Boolean = code in 100..199

        /**
         * Copies every field into a new Builder, so changing the copy, for example raising
         * retryCount, leaves this Response as it was.
         */
        fun newBuilder(): Builder = Builder(this)

        /**
         * file is left out of the text.
         */
        override fun toString(): String =
            "Response(code=$code, message=$message, downloadSize=$downloadSize, totalSize=$totalSize, retryCount=$retryCount)"

        class Builder() {
            internal var code: Int = -1
            internal var message: String? = null
            internal var downloadSize: Long = 0L
            internal var totalSize: Long = 0L
            internal var file: File? = null
            internal var retryCount: Int = 0

            internal constructor(response: Response) : this() {
                code = response.code
                message = response.message
                downloadSize = response.downloadSize
                totalSize = response.totalSize
                file = response.file
                retryCount = response.retryCount
            }

            /**
             * This is the only setter for code, and it takes any value, the 1xx success codes
             * included.
             */
            fun withErrorCode(code: Int): Builder = apply { this.code = code }

            fun message(message: String?): Builder = apply { this.message = message }

            fun downloadSize(downloadSize: Long): Builder = apply { this.downloadSize = downloadSize }

            fun totalSize(totalSize: Long): Builder = apply { this.totalSize = totalSize }

            fun file(file: File?): Builder = apply { this.file = file }

            fun retryCount(retryCount: Int): Builder = apply { this.retryCount = retryCount }

            fun build(): Response = Response(this)
        }
    }

    /**
     * 一次下载调用，只能执行一次
     */
    interface Call {

        val request: Request

        /**
         * 异步执行，结果交给callback
         */
        fun enqueue(callback: Callback)

        /**
         * 在当前线程执行，结果同时交给callback
         */
        fun execute(callback: Callback): Response

        /**
         * 终止下载：断开连接，并删除未完成的文件
         */
        fun cancel()

        /**
         * 取消下载：在下一个检查点停止，保留未完成的文件以便续传
         */
        fun cancelSafely()

        fun isCanceled(): Boolean
    }

    /**
     * 下载回调，在下载线程中调用
     */
    interface Callback {

        fun onSuccess(call: Call, response: Response)

        fun onFailure(call: Call, response: Response)

        /**
         * Because this body is empty, a Callback needs to implement only onSuccess and onFailure.
         */
        fun onLoading(call: Call, current: Long, total: Long) {
        }

        fun onRetrying(call: Call) {
        }

        fun onCancel(call: Call) {
        }
    }

    /**
     * 下载结果的订阅者
     */
    interface Subscriber {

        fun onSuccess(call: Call, response: Response)

        fun onFailure(call: Call, response: Response)
    }

    /**
     * 订阅全部下载的结果，或某个url的结果
     */
    interface Subjection {

        fun subscribe(subscriber: Subscriber)

        fun unsubscribe(subscriber: Subscriber)

        fun subscribe(url: String, subscriber: Subscriber)

        fun unsubscribe(url: String, subscriber: Subscriber)
    }
}
