/*
 * Keeps one WebSocket connection per cached user DID inside a bound Android service, and passes
 * each received text message to a callback given by the binder's client. startWebSocket builds the
 * URL from the cached DID, replaces any earlier socket and connects on a background coroutine. The
 * listener tracks isConnected and sends errors, client-side disconnects and failed connects to
 * scheduleReconnect, which calls startWebSocket again after a delay with the stored callback. All
 * coroutines share one scope, so stopWebSocket, which onDestroy runs, ends pending connects, sends
 * and reconnects together.
 */
package com.aldanor.didproject.core.http.manager

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.core.http.constant.WS_DID_URL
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

class DIDWebSocketService : Service() {

    private val binder = LocalBinder()
    private var webSocket: WebSocket? = null
    /**
     * Set true only in onConnected, and false on disconnect, error, failed connect or stop;
     * sendMessage will not send while it is false.
     */
    private var isConnected = false

    //重新连接相关
    private val coroutineScope = CoroutineScope(Dispatchers.Default)
    private var reconnectJob: Job? = null
    /**
     * Counts reconnects since the last successful connection; onConnected resets it to 0, so the
     * cap only stops a run of consecutive failures.
     */
    private var reconnectAttempts = 0

    /**
     * Kept so a reconnect can reuse the same receiver; each startWebSocket call overwrites it.
     */
    private var messageCallback: ((String) -> Unit)? = null


    companion object {
        private const val RECONNECT_DELAY = 5000L
        private const val MAX_RECONNECT_ATTEMPTS = 9999
    }

    inner class LocalBinder : Binder() {
        fun getService(): DIDWebSocketService = this@DIDWebSocketService
    }

    override fun onBind(intent: Intent?): IBinder = binder

    override fun onDestroy() {
        super.onDestroy()
        stopWebSocket()
    }

    /**
     * Returns without connecting or storing the callback when no DID is cached; the socket work
     * runs on Dispatchers.Default, so this call does not wait for the network.
     */
    fun startWebSocket(callback: (String) -> Unit) {
        val userDid = MMKVCache.user_did
        if (userDid.isNullOrBlank()) return
        val url = WS_DID_URL + MMKVCache.user_did
        messageCallback = callback
        coroutineScope.launch {
            try {
                // A fresh socket replaces the previous one on each call; the previous one is closed
                // first, without its listener, so its close schedules no reconnect and its
                // messages stop. 5000 is the connect timeout in milliseconds.
                webSocket?.clearListeners()?.disconnect()
                webSocket = WebSocketFactory().createSocket(url, 5000).apply {
                    // Sends a ping every 30 000 ms so an idle connection keeps traffic flowing.
                    setPingInterval(30000L)
                    addListener(object : WebSocketAdapter() {
                        override fun onConnected(
                            websocket: WebSocket?,
                            headers: Map<String, List<String>>?
                        ) {
                            isConnected = true
                            reconnectAttempts = 0
                            logAndReturn("DIDWebSocket 连接成功 $url","ws")
                        }

                        override fun onDisconnected(
                            websocket: WebSocket?,
                            serverCloseFrame: WebSocketFrame?,
                            clientCloseFrame: WebSocketFrame?,
                            closedByServer: Boolean
                        ) {
                            isConnected = false
                            logAndReturn("DIDWebSocket断开  $url","ws")
                            // Only a close that the server did not start schedules a reconnect;
                            // after a server close frame the socket stays closed until
                            // startWebSocket is called again.
                            if (!closedByServer) scheduleReconnect(url)
                        }

                        override fun onError(websocket: WebSocket?, e: WebSocketException?) {
                            isConnected = false
                            logAndReturn("DIDWebSocket connection error: ${e?.message}","ws")
                            // An error and the disconnect that may follow it can both schedule a
                            // reconnect; scheduleReconnect cancels the earlier job, so only one
                            // delayed retry runs.
                            scheduleReconnect(url)
                        }

                        override fun onTextMessage(websocket: WebSocket?, text: String?) {
                            text?.let {
                                logAndReturn("DIDWebSocket 收到消息: $it","ws")
                                messageCallback?.invoke(it)
                            }
                        }
                    })
                    // connect() blocks this coroutine until the handshake finishes or throws; a
                    // failure is handled in the catch below.
                    connect()
                }
                // 服务已停止时关闭刚建立的连接
                if (!isActive) webSocket?.disconnect()
            } catch (e: Exception) {
                isConnected = false
                logAndReturn("DIDWebSocket 连接失败: ${e.message}","ws")
                // For example, a connect that times out after 5000 ms is retried RECONNECT_DELAY
                // later with the same URL.
                scheduleReconnect(url)
            }
        }
    }


    /**
     * While not connected, the message is dropped with only a log line; it is not queued, and a
     * failed send is not retried.
     */
    fun sendMessage(message: String) {
        if (webSocket != null && isConnected) {
            coroutineScope.launch {
                try {
                    webSocket?.sendText(message) // 使用协程发送消息
                } catch (e: Exception) {
                    logAndReturn("发送消息失败: ${e.message}","ws")
                }
            }
        } else {
            logAndReturn("WebSocket 未连接。无法发送消息.","ws")
        }
    }

    fun stopWebSocket() {
        // disconnect runs only while connected, but the reconnect job and the scope are cancelled
        // in every case.
        if (webSocket != null && isConnected) {
            webSocket?.disconnect()
            isConnected = false
        }

        reconnectJob?.cancel()
        // Cancelling the scope also cancels any connect, send or delayed reconnect still running
        // in it.
        coroutineScope.cancel()
    }

    private fun scheduleReconnect(url: String) {
        // Example: with a 5000 ms delay, a fourth retry in a row starts about 20 s after the first
        // failure, not counting time spent connecting.
        if (reconnectAttempts < MAX_RECONNECT_ATTEMPTS) {
            reconnectJob?.cancel()
            reconnectJob = coroutineScope.launch {
                delay(RECONNECT_DELAY)
                logAndReturn("DID正在重新连接到 WebSocket...尝试 ${reconnectAttempts + 1}","ws")
                // Incremented before startWebSocket runs, so the log line above shows the number
                // of the attempt about to start.
                reconnectAttempts++
                startWebSocket(messageCallback?:{})
            }
        } else {
            logAndReturn("DID已达到最大重新连接尝试次数。放弃.","ws")
        }
    }

}
