/*
 * Keeps one server-sent-events stream open to a fixed url and reopens it after a close or a
 * failure until disconnect is called. connect starts an OkHttp EventSource whose listener sends
 * each event's data to onMessage and reports failures to onError. On a close or a failure it
 * passes the same callbacks to scheduleReconnect, which posts connect again on the main-thread
 * Handler after a delay that grows with retryCount. Requests pass through a no-network check, then
 * the cookie, header and logging interceptors, in that order.
 */
package com.aldanor.didproject.functions.live.sse

import android.os.Handler
import android.os.Looper
import com.aldanor.didproject.core.http.error.ERROR
import com.aldanor.didproject.core.http.error.NoNetWorkException
import com.aldanor.didproject.core.http.interceptor.CookiesInterceptor
import com.aldanor.didproject.core.http.interceptor.HeaderInterceptor
import com.aldanor.didproject.framework.ext.logVia
import com.aldanor.didproject.utils.AppHelper
import com.aldanor.didproject.utils.NetworkUtil
import java.io.IOException
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import okhttp3.sse.EventSource
import okhttp3.sse.EventSourceListener
import okhttp3.sse.EventSources

class SSEClient(
    private val url: String,
    private val headers: Map<String, String> = emptyMap(),
    private val body: RequestBody? = null,
    private val retryDelay: Long = 5000L // 重连基础间隔，按重试次数递增
) {
    private val logTag = "SSEClient_TAG"
    private val maxRetries = Int.MAX_VALUE
    private var eventSource: EventSource? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Counts reconnects scheduled since the last successful open. It multiplies retryDelay.
     */
    private var retryCount = 0
    /**
     * onOpen sets this to true. A close, a failure or disconnect sets it to false. connect does
     * nothing while it is true.
     */
    private var isConnected = false
    private var retryRunnable: Runnable? = null
    /**
     * Once disconnect sets this, nothing in this class clears it, so this instance schedules no
     * more reconnects.
     */
    private var isDisconnected = false

    /**
     * Messages of 512 * 1024 = 524288 characters or more are left out of the log.
     */
    val loggingInterceptor = HttpLoggingInterceptor { message ->
        // 过长的内容不打印
        if (message.length < 512 * 1024) {
            "data:${message}".logVia(logTag)
        }
    }

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
        .writeTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
        .readTimeout(60 * 1000L, TimeUnit.MILLISECONDS)
        .addInterceptor(object : Interceptor {
            @Throws(IOException::class)
            override fun intercept(chain: Interceptor.Chain): Response {
                //没网拦截，不继续走，友好提示
                if (!NetworkUtil.isConnected(AppHelper.application)) {
                    // Throwing here ends the chain before the cookie, header and logging
                    // interceptors run.
                    throw NoNetWorkException(ERROR.NETWORD_ERROR)
                }
                return chain.proceed(chain.request())
            }
        })
        //添加一些cookie信息
        .addInterceptor(CookiesInterceptor())
        //添加头部信息
        .addInterceptor(HeaderInterceptor(true))
        //打印请求log
        .addInterceptor(loggingInterceptor)
        .build()

    fun connect(
        onMessage: (url: String, data: String) -> Unit,
        onError: (url: String, throwable: Throwable?) -> Unit
    ) {
        "connect isConnected=${isConnected}".logVia(logTag)

        // Stops a second stream from opening over a live one, including a queued reconnect that
        // runs after onOpen.
        if (isConnected) return

        // Constructor headers are added. A non-null body makes this a POST, and otherwise it stays
        // a GET.
        val request = Request.Builder()
            .url(url)
            .apply { headers.forEach { (key, value) -> addHeader(key, value) } }
            .apply { body?.let { post(it) } }
            .build()

        val listener = object : EventSourceListener() {

            override fun onClosed(eventSource: EventSource) {
                "onClosed eventSource=${eventSource}".logVia(logTag)
                // A normal close from the server also leads to a reconnect.
                isConnected = false
                scheduleReconnect(onMessage, onError)
            }


            override fun onEvent(
                eventSource: EventSource,
                id: String?,
                type: String?,
                data: String
            ) {
                "onEvent eventSource=${eventSource},id=${id},type=$type,data=$data".logVia(logTag)
                onMessage(url, data)
            }

            override fun onFailure(
                eventSource: EventSource,
                t: Throwable?,
                response: Response?
            ) {
                "onFailure eventSource=${eventSource},t=$t,response=$response".logVia(logTag)
                isConnected = false
                // onError fires on every failure, including those followed by a reconnect, and t
                // may be null.
                onError(url, t)
                scheduleReconnect(onMessage, onError)
            }


            override fun onOpen(
                eventSource: EventSource,
                response: Response
            ) {
                "onOpen eventSource=${eventSource},response=$response".logVia(logTag)
                isConnected = true
                // Resets the backoff, so the next failure waits only retryDelay again.
                retryCount = 0
            }

        }

        // Creating the EventSource starts the connection at once, and the listener above then gets
        // its callbacks.
        eventSource = EventSources.createFactory(httpClient).newEventSource(request, listener)
    }

    @Synchronized
    fun disconnect() {
        "disconnect 断开操作".logVia(logTag)
        // Set before cancel, so a close or failure callback that the cancel triggers finds it and
        // schedules no reconnect.
        isDisconnected = true
        eventSource?.cancel()
        // Drops a reconnect that has been posted but has not run yet.
        retryRunnable?.let { handler.removeCallbacks(it) }
        isConnected = false
        retryCount = 0
    }

    @Synchronized
    private fun scheduleReconnect(
        onMessage: (url: String, data: String) -> Unit,
        onError: (url: String, throwable: Throwable?) -> Unit
    ) {
        if (isDisconnected) return
        // maxRetries is Int.MAX_VALUE, so this stops only when retryCount reaches that count.
        if (retryCount >= maxRetries) return
        retryCount++

        val nextRunnable = Runnable { connect(onMessage, onError) }
        // Only the latest runnable is kept, so that disconnect can remove it. With the default
        // 5000 ms, the first retry waits 5000 ms and the third consecutive one waits 5000 * 3 =
        // 15000 ms.
        retryRunnable = nextRunnable

        // 延迟随重试次数线性增长后重连
        handler.postDelayed(nextRunnable, retryDelay * retryCount)
    }
}
