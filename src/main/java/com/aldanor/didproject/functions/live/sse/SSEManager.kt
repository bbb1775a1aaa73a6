/*
 * Keeps at most one SSEClient per url in a map. Each connect creates a new client and disconnects
 * any client it replaces.
 */
package com.aldanor.didproject.functions.live.sse

import okhttp3.RequestBody

object SSEManager {
    private val clients = mutableMapOf<String, SSEClient>()

    fun connect(
        url: String,
        headers: Map<String, String> = emptyMap(),
        body: RequestBody? = null,
        onMessage: (url: String, data: String) -> Unit,
        onError: (url: String, throwable: Throwable?) -> Unit
    ) {
        val client = SSEClient(url, headers, body).also {
            // put returns the earlier client for the same url, which is disconnected so that its
            // reconnects stop.
            clients.put(url, it)?.disconnect()
        }
        client.connect(onMessage, onError)
    }

    fun disconnect(url: String) {
        clients[url]?.disconnect()
        clients.remove(url)
    }

    fun disconnectAll() {
        clients.values.forEach { it.disconnect() }
        clients.clear()
    }
}
