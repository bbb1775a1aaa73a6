/*
 * Keeps one WebSocket client connection alive inside a bound Android service and passes each
 * incoming text message to a caller's callback. A component binds, gets the service through
 * LocalBinder, calls startWebSocket with a callback, then uses sendMessage while connected.
 * Blocking connects and sends run on an IO coroutine scope, while the socket's listener reports
 * connect, disconnect, error and message events. Errors, failed connects and closes not started by
 * the server schedule a delayed retry, which calls startWebSocket again with the stored callback.
 * stopWebSocket cancels the whole scope, so nothing launched on it runs afterwards.
 */
package com.aldanor.didproject.core.http.manager

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.core.http.constant.WS_URL
import com.aldanor.didproject.framework.ext.logAndReturn
import com.neovisionaries.ws.client.WebSocket
import com.neovisionaries.ws.client.WebSocketAdapter
import com.neovisionaries.ws.client.WebSocketException
import com.neovisionaries.ws.client.WebSocketFactory
import com.neovisionaries.ws.client.WebSocketFrame
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class WebSocketService : Service() {
    private val binder = LocalBinder()
    private var webSocket: WebSocket? = null
    /**
     * Set true only in onConnected and false on every failure path or stop; it gates both sending
     * and disconnecting.
     */
    private var isConnected = false
    /**
     * Replaced on each startWebSocket call; a retry reuses whichever callback was stored last.
     */
    private var messageCallback: ((String) -> Unit)? = null

    // 定义一个协程作用域
    private val coroutineScope = CoroutineScope(Dispatchers.IO)

    // 重连相关变量
    private var reconnectAttempts = 0
    /**
     * At most one pending retry exists, because scheduleReconnect cancels the previous job before
     * launching a new one.
     */
    private var reconnectJob: Job? = null

    companion object {
        private const val RECONNECT_DELAY: Long = 5000 // 重连延迟：5秒
        /**
         * At the 5000 ms delay, 9999 attempts take at least 49,995 seconds (about 13.9 hours)
         * before giving up; a successful connect resets the count.
         */
        private const val MAX_RECONNECT_ATTEMPTS = 9999  // 最大重连尝试次数
    }

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    inner class LocalBinder : Binder() {
        /**
         * Returns the outer service instance, so bound components call its methods directly.
         */
        fun getService(): WebSocketService = this@WebSocketService
    }

    override fun onDestroy() {
        super.onDestroy()
        stopWebSocket()
    }

    fun sendMessage(message: String) {
        // A message sent while disconnected is logged and dropped, not queued; a send failure is
        // logged, not rethrown.
        if (webSocket != null && isConnected) {
            coroutineScope.launch {
                try {
                    webSocket?.sendText(message)
                } catch (e: Exception) {
                    "发送消息失败: ${e.message}".logAndReturn("ws")
                }
            }
        } else {
            "WebSocket 未连接。无法发送消息.".logAndReturn("ws")
        }
    }

    fun startWebSocket(callback: ((String) -> Unit)) {
        // The current millisecond timestamp is rebuilt on every call, retries included, so each
        // attempt connects to a new path.
        var url =
            WS_URL + MMKVCache.user_id + "/" + System.currentTimeMillis() + "_" + MMKVCache.channel + "_" + MMKVCache.versionName
        "initWebSocket $url".logAndReturn("xmm")
        messageCallback = callback

        // 在协程中初始化 WebSocket 连接
        coroutineScope.launch {
            try {
                // connect() blocks, so it runs on the IO dispatcher. The connect timeout is 5000
                // ms and a ping is sent every 1000 ms. The previous socket is closed first, without
                // its listener, so its close schedules no reconnect and its messages stop.
                webSocket?.clearListeners()?.disconnect()
                webSocket = WebSocketFactory().createSocket(url, 5000)
                    .setPingInterval(1000)
                    .addListener(object : WebSocketAdapter() {
                        override fun onConnected(websocket: WebSocket?, headers: Map<String, List<String>>?) {
                            isConnected = true
                            reconnectAttempts = 0  // 成功连接后重置重连尝试次数
                            "WebSocket 连接成功 $url".logAndReturn("ws")
                        }

                        override fun onDisconnected(
                            websocket: WebSocket?,
                            serverCloseFrame: WebSocketFrame?,
                            clientCloseFrame: WebSocketFrame?,
                            closedByServer: Boolean
                        ) {
                            isConnected = false
                            "WebSocket断开  $url".logAndReturn("ws")
                            // 仅在非服务器关闭的情况下才重连
                            if (!closedByServer) {
                                // A close started by the server ends the session; any other
                                // disconnect triggers a retry.
                                scheduleReconnect(url)
                            }
                        }

                        override fun onError(websocket: WebSocket?, cause: WebSocketException?) {
                            isConnected = false
                            "WebSocket connection error: ${cause?.message}".logAndReturn("ws")
                            // One failure can trigger both onError and onDisconnected, but the
                            // second scheduleReconnect cancels the first job, so only one retry
                            // stays pending.
                            scheduleReconnect(url)
                        }

                        override fun onTextMessage(websocket: WebSocket?, message: String?) {
                            message?.let {
                                "WebSocket 11 收到消息: $message".logAndReturn("ws")
                                // Runs on the library's event thread, not the main thread.
                                messageCallback?.invoke(message)
                            }
                        }
                    })
                    .connect()
                // 服务已停止时关闭刚建立的连接
                if (!isActive) webSocket?.disconnect()
            } catch (e: Exception) {
                isConnected = false
                "WebSocket 连接失败: ${e.message}".logAndReturn("ws")
                // connect() throws here when the handshake or socket fails, so the failure also
                // leads to a retry.
                scheduleReconnect(url)
            }
        }
    }

    private fun scheduleReconnect(url: String) {
        if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {  // 最大重连尝试次数
            // 取消任何已存在的重连作业
            reconnectJob?.cancel()

            // 为重连创建新的作业
            reconnectJob = coroutineScope.launch {
                // If the job is cancelled during this delay, the attempt and its counter increment
                // never happen.
                delay(RECONNECT_DELAY)
                "正在重新连接到 WebSocket...尝试 ${reconnectAttempts + 1}".logAndReturn("ws")
                // For example, the first retry logs attempt 1, raises the counter to 1, and then
                // reconnects.
                reconnectAttempts++
                // 使用最后已知的回调重试连接
                startWebSocket(messageCallback ?: {})
            }
        } else {
            "已达到最大重新连接尝试次数。放弃.".logAndReturn("ws")
        }
    }

    // 清理资源
    fun stopWebSocket() {
        webSocket?.let {
            // The socket is disconnected only when it is marked connected, but the pending retry
            // and the scope are cancelled either way.
            if (isConnected) {
                it.disconnect()
                isConnected = false
            }
        }
        reconnectJob?.cancel()
        // Once the scope is cancelled, later startWebSocket or sendMessage calls launch work that
        // never runs.
        coroutineScope.cancel()
        "stopWebSocket".logAndReturn("xmm")
    }
}
