/*
 * Creates download calls and routes their outcomes. Download.Subjection is delegated to the
 * Dispatcher, and each call also reports its success or failure to that Dispatcher, so subscribers
 * registered here hear of every call. Asynchronous calls run through downloadPool. Builder.build
 * uses the default OkHttpClient and a default retry count of 2.
 */
package com.taltanix.lib.downloader

import com.taltanix.lib.downloader.internal.core.DefaultDownloadCall
import com.taltanix.lib.downloader.internal.core.Dispatcher
import com.taltanix.lib.downloader.internal.core.DownloadPool
import com.taltanix.lib.downloader.internal.util.asFactory
import com.taltanix.lib.downloader.internal.util.getDefaultOkhttpClient
import okhttp3.OkHttpClient
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit

/**
 * 下载器：创建下载调用，调度异步调用，并把每个调用的结果分发给订阅者
 */
class Downloader private constructor(
    private val factory: Factory,
    private val defaultRetryTimes: Int,
    internal val dispatcher: Dispatcher
) : Download.Subjection by dispatcher {

    /**
     * Core size 0, an unbounded maximum and a SynchronousQueue mean each task takes an idle thread
     * or starts a new one, with no waiting queue. Idle threads end after 60 seconds, and daemon
     * threads do not keep the JVM alive.
     */
    internal val downloadPool = DownloadPool(
        ThreadPoolExecutor(0, Int.MAX_VALUE, 60, TimeUnit.SECONDS, SynchronousQueue()) { runnable ->
            Thread(runnable, "Downloader").apply { isDaemon = true }
        },
        null
    )

    /**
     * 重复url的调用照常执行，这里不做额外处理
     */
    internal val eventListener = object : EventListener {
        override fun callDuplicated(call: Download.Call) {
        }
    }

    fun okHttpClient(): OkHttpClient = factory.create()

    fun defaultRetryTimes(): Int = defaultRetryTimes

    /**
     * 为请求创建一个下载调用
     */
    fun newCall(request: Download.Request): Download.Call = DefaultDownloadCall(this, request)

    fun interface Factory {
        fun create(): OkHttpClient
    }

    class Builder {

        fun build(): Downloader = Downloader(getDefaultOkhttpClient().asFactory(), DEFAULT_RETRY_TIMES, Dispatcher())
    }

    companion object {
        private const val DEFAULT_RETRY_TIMES = 2
    }
}
