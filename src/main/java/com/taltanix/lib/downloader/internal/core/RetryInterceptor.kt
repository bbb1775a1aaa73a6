/*
 * Runs the rest of the chain again and again until it succeeds, the retry budget is used up, or
 * the call is cancelled. It waits three seconds between attempts, notifies the callback before
 * each retry, and records the number of retries on the returned response.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Downloader
import com.taltanix.lib.downloader.Interceptor

class RetryInterceptor(@JvmField val client: Downloader) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Download.Response {
        val inputRetryTimes = chain.request().retryTimes()
        // The request's own count takes precedence over the client default; for example, 2 allows
        // up to three attempts in total.
        var retryTimes = inputRetryTimes ?: client.defaultRetryTimes()

        var currentRetryTime = 0
        var response: Download.Response

        retry@ while (true) {
            response = chain.proceed(chain.request())
            if (response.isSuccessful()) {//如果整个调用链路成功则直接返回
                break@retry
            }
            if (retryTimes < 1 || chain.call().isCanceled()) {
                break@retry
            }
            // Any interrupt during the sleep is swallowed, which also clears the thread's
            // interrupt flag, so retrying goes on.
            retryTimes -= 1
            try {
                currentRetryTime++
                Thread.sleep(RETRY_DELAY)
            } catch (e: InterruptedException) {
                //忽略中断，继续重试
            }
            chain.callback().onRetrying(chain.call())
        }

        // This counts retries, not attempts: it is 0 when the first attempt succeeds.
        return response.newBuilder().retryCount(currentRetryTime).build()
    }

    companion object {
        private const val RETRY_DELAY = 3000L//重试间隔为3秒
    }
}
