/*
 * Binds an activity to WebSocketService or DIDWebSocketService and forwards each text message from
 * the bound service to a callback held here. startDIDWebSocket or startWebSocket stores the
 * callback and requests the bind. Once the system delivers the binder, the connection object
 * starts the service's socket with a lambda that reads the stored callback on each message. The
 * matching un* method unbinds with the same connection object, and the flag pairs let it do so
 * whether the bind is only requested or already complete.
 */
package com.aldanor.didproject.core.http.manager

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import androidx.fragment.app.FragmentActivity
import com.aldanor.didproject.framework.ext.logAndReturn

object WebSocketExample {

    private var webSocketService: WebSocketService? = null
    private var DIDwebSocketService: DIDWebSocketService? = null
    private var isBound = false
    private var isDIDBound = false
    /**
     * Set as soon as bindService returns true, before onServiceConnected arrives, so unService can
     * still unbind a pending bind.
     */
    private var isBindRequested = false
    private var isDIDBindRequested = false

    /**
     * Read on each message rather than captured at connect time, so storing a new callback changes
     * the receiver without restarting the socket.
     */
    private var mag:((String)->Unit)? = null
    private var DIDmag:((String)->Unit)? = null


    private val serviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as WebSocketService.LocalBinder
            webSocketService = binder.getService()
            isBound = true
            webSocketService?.startWebSocket{
                mag?.invoke(it)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            // Only isBound is cleared; isBindRequested stays true, so a later unService still
            // unbinds the connection.
            isBound = false
        }
    }
    private val DIDserviceConnection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
            val binder = service as DIDWebSocketService.LocalBinder
            DIDwebSocketService = binder.getService()
            isDIDBound = true
            logAndReturn("链接成功","devtest")
            DIDwebSocketService?.startWebSocket{
                DIDmag?.invoke(it)
            }
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            isDIDBound = false
        }
    }

    /**
     * BIND_AUTO_CREATE creates the service if it is not running; the socket starts only later, in
     * onServiceConnected, not here.
     */
    fun startDIDWebSocket(activity: FragmentActivity,mag:(String)->Unit){
        this@WebSocketExample.DIDmag = mag
        Intent(activity, DIDWebSocketService::class.java).also { intent ->
            if (activity.bindService(intent, DIDserviceConnection, Context.BIND_AUTO_CREATE)) isDIDBindRequested = true
        }
    }
    fun startWebSocket(activity: FragmentActivity,mag:(String)->Unit){
        this@WebSocketExample.mag = mag
        Intent(activity, WebSocketService::class.java).also { intent ->
            if (activity.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)) isBindRequested = true
        }
    }
    /**
     * Pass the same activity that bound; once no client stays bound, the system can destroy the
     * service, and its onDestroy stops the socket.
     */
    fun unDIDService(activity: FragmentActivity){
        if (isDIDBound || isDIDBindRequested) {
            activity.unbindService(DIDserviceConnection)
            isDIDBound = false
            isDIDBindRequested = false
        }
    }
    fun unService(activity: FragmentActivity){
        if (isBound || isBindRequested) {
            activity.unbindService(serviceConnection)
            isBound = false
            isBindRequested = false
        }
    }
}
