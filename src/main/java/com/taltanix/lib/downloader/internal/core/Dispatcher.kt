/*
 * Passes each call's success or failure on to two groups of subscribers: those registered for the
 * call's request URL, and those registered for every call. Because the class is itself a
 * Subscriber, it can receive results and forward them. Per-URL sets sit in a map guarded by its
 * own lock.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import java.util.concurrent.CopyOnWriteArrayList

class Dispatcher : Download.Subjection, Download.Subscriber {

    private val subscribersByUrl = hashMapOf<String, MutableSet<Download.Subscriber>>()

    private val subscribers = CopyOnWriteArrayList<Download.Subscriber>()

    override fun subscribe(subscriber: Download.Subscriber) {
        subscribers.add(subscriber)
    }

    override fun unsubscribe(subscriber: Download.Subscriber) {
        subscribers.remove(subscriber)
    }

    override fun subscribe(url: String, subscriber: Download.Subscriber) {
        synchronized(subscribersByUrl) {
            // LinkedHashSet keeps per-URL subscribers in the order they registered and ignores a
            // repeat registration.
            val set = subscribersByUrl[url] ?: LinkedHashSet<Download.Subscriber>().also {
                subscribersByUrl[url] = it
            }
            set.add(subscriber)
        }
    }

    override fun unsubscribe(url: String, subscriber: Download.Subscriber) {
        synchronized(subscribersByUrl) {
            val set = subscribersByUrl[url] ?: LinkedHashSet<Download.Subscriber>().also {
                subscribersByUrl[url] = it
            }
            set.remove(subscriber)
        }
    }

    private fun Download.Call.dispatch(block: Download.Subscriber.() -> Unit) {
        synchronized(subscribersByUrl) {
            // Copying the set first lets a callback subscribe or unsubscribe without breaking the
            // loop; per-URL subscribers are notified before global ones.
            subscribersByUrl[request.url]?.toList()?.forEach {
                it.block()
            }
        }
        subscribers.forEach {
            it.block()
        }
    }

    override fun onFailure(call: Download.Call, response: Download.Response) {
        call.dispatch {
            onFailure(call, response)
        }
    }

    override fun onSuccess(call: Download.Call, response: Download.Response) {
        call.dispatch {
            onSuccess(call, response)
        }
    }
}
