/*
 * Runs one request once, either through execute on the caller's thread or through enqueue on the
 * download pool, by way of a fixed interceptor chain. It then reports the response to the callback
 * and to the downloader's dispatcher. The pool hears of each start and, on every path, of the
 * finish. cancel marks the call terminated and cancels any current OkHttp call, and setHttpCall
 * cancels a call set afterwards, so a cancel that races the start of a transfer still stops it.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Downloader
import okhttp3.Call
import java.util.concurrent.ExecutorService
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/**
 * 下载调用：经拦截器链（重试、异常、同步、本地存在、传输）得到结果，再交给回调和订阅者
 */
class DefaultDownloadCall(
    private val client: Downloader,
    override val request: Download.Request
) : InternalCall {

    private val executed = AtomicBoolean(false)

    @Volatile
    private var canceled = false

    /**
     * cancel()之后为true：调用已终止，未完成的文件会被删除
     */
    @Volatile
    private var terminated = false

    @Volatile
    private var httpCall: Call? = null

    override fun enqueue(callback: Download.Callback) {
        // Only the first of enqueue or execute passes; a second throws IllegalStateException.
        check(executed.compareAndSet(false, true)) { "Already Executed" }
        client.downloadPool.enqueue(AsyncCall(callback), client.eventListener)
    }

    override fun execute(callback: Download.Callback): Download.Response {
        check(executed.compareAndSet(false, true)) { "Already Executed" }
        client.downloadPool.executed(this, client.eventListener)
        try {
            return getResponseWithInterceptorChain(callback)
        } finally {
            // This is in finally, so the pool hears of the end even when the chain throws.
            client.downloadPool.finished(this)
        }
    }

    override fun cancel() {
        terminated = true
        canceled = true
        httpCall?.cancel()
    }

    override fun cancelSafely() {
        // Sets the flag only: a running OkHttp call goes on, and the call is not marked
        // terminated.
        canceled = true
    }

    override fun isCanceled(): Boolean = canceled

    override fun isExecuted(): Boolean = terminated

    override fun getHttpCall(): Call? = httpCall

    override fun setHttpCall(call: Call?) {
        httpCall = call
        if (terminated) {
            call?.cancel()
        }
    }

    private fun getResponseWithInterceptorChain(callback: Download.Callback): Download.Response {
        // Each interceptor wraps the ones after it, so RetryInterceptor sees the outcome of all
        // the rest and ExchangeInterceptor runs innermost.
        val interceptors = listOf(
            RetryInterceptor(client),
            ExceptionInterceptor(),
            SynchronousInterceptor(),
            LocalExistsInterceptor(),
            ExchangeInterceptor(client)
        )
        val response = DefaultInterceptorChain(0, request, this, callback, interceptors).proceed(request)
        // The callback hears the result before the dispatcher's subscribers.
        if (response.isSuccessful()) {
            callback.onSuccess(this, response)
            client.dispatcher.onSuccess(this, response)
        } else {
            callback.onFailure(this, response)
            client.dispatcher.onFailure(this, response)
        }
        return response
    }

    inner class AsyncCall(private val callback: Download.Callback) : Runnable, Comparable<AsyncCall> {

        /**
         * 先入队的先执行
         */
        private val sequence = nextSequence.getAndIncrement()

        val call: DefaultDownloadCall
            get() = this@DefaultDownloadCall

        fun executeOn(executorService: ExecutorService) {
            var success = false
            try {
                executorService.execute(this)
                success = true
            } catch (e: RejectedExecutionException) {
                // A rejection becomes a failure with code -1, and finally then releases the pool
                // entry, since run will never do it.
                val response = Download.Response.Builder().withErrorCode(-1)
                    .message(e.toString())
                    .build()
                callback.onFailure(call, response)
                client.dispatcher.onFailure(call, response)
            } finally {
                if (!success) {
                    client.downloadPool.finished(this)
                }
            }
        }

        override fun run() {
            try {
                getResponseWithInterceptorChain(callback)
            } finally {
                client.downloadPool.finished(this)
            }
        }

        /**
         * sequence comes from one counter shared by all calls, so ordering by it puts earlier
         * enqueues first.
         */
        override fun compareTo(other: AsyncCall): Int = sequence.compareTo(other.sequence)
    }

    companion object {
        private val nextSequence = AtomicLong()
    }
}
