package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download.Call
import com.taltanix.lib.downloader.EventListener
import com.taltanix.lib.downloader.internal.core.DefaultDownloadCall.AsyncCall
import java.util.ArrayDeque
import java.util.Collections
import java.util.Deque
import java.util.PriorityQueue
import java.util.concurrent.ExecutorService

class DownloadPool(
    private val executorService: ExecutorService,
    private val idleCallback: Runnable?
) {

    /**
     * Set the maximum number of calls executed concurrently. Above this requests queue in memory,
     * waiting for the running calls to complete.
     *
     *
     * If more than [maxRequests] requests are in flight when this is invoked, those requests
     * will remain in flight.
     */
    @get:Synchronized
    var maxRequests = 64
        set(maxRequests) {
            require(maxRequests >= 1) { "max < 1: $maxRequests" }
            synchronized(this) {
                field = maxRequests
            }
            // Raising the limit lets waiting calls start at once.
            promoteCalls()
        }

    /** Ready async calls in the order they'll be run.  */
    private val readyAsyncCalls = PriorityQueue<AsyncCall>()

    /** Running asynchronous calls. Includes canceled calls that haven't finished yet.  */
    private val runningAsyncCalls = ArrayDeque<AsyncCall>()

    /** Running synchronous calls. Includes canceled calls that haven't finished yet.  */
    private val runningSyncCalls = ArrayDeque<Call>()


    /**
     * Only running calls are canceled. Calls still waiting in readyAsyncCalls stay queued and can
     * still be promoted later.
     */
    @Synchronized
    fun cancelAll() {
        for (call in runningAsyncCalls) {
            call.call.cancel()
        }
        for (call in runningSyncCalls) {
            call.cancel()
        }
    }

    @Synchronized
    fun cancelAllSafely() {
        for (call in runningAsyncCalls) {
            call.call.cancelSafely()
        }
        for (call in runningSyncCalls) {
            call.cancelSafely()
        }
    }

    fun enqueue(call: AsyncCall, eventListener: EventListener) {
        // A duplicate url only notifies the listener; the new call is still queued and runs as
        // well.
        findDuplicate(call.call)?.let {
            eventListener.callDuplicated(call.call)
        }
        synchronized(this) {
            readyAsyncCalls.add(call)
        }
        promoteCalls()
    }

    @Synchronized
    fun executed(call: Call, eventListener: EventListener) {
        findDuplicate(call)?.let {
            eventListener.callDuplicated(call)
        }
        runningSyncCalls.add(call)
    }

    /** Returns another queued or running call with the same url, if any.  */
    private fun findDuplicate(call: Call): Call? {
        // Searches ready async, then running sync, then running async, and takes the first url
        // match. If that match is the call itself, null is returned.
        synchronized(this) {
            val duplicate = readyAsyncCalls.find {
                it.call.request.url == call.request.url
            }?.call ?: runningSyncCalls.find {
                it.request.url == call.request.url
            } ?: runningAsyncCalls.find {
                it.call.request.url == call.request.url
            }?.call
            return if (duplicate != null && duplicate != call) duplicate else null
        }
    }

    fun finished(call: Call) {
        finish(runningSyncCalls, call)
    }

    fun finished(call: AsyncCall) {
        finish(runningAsyncCalls, call)
    }


    private fun <T> finish(calls: Deque<T>, call: T) {
        var idleCallback: Runnable?
        synchronized(this) {
            // Finishing a call twice, or one that never ran, throws AssertionError.
            if (!calls.remove(call)) throw AssertionError("Call wasn't in-flight!")
            // The callback is read under the lock but run outside it.
            idleCallback = this.idleCallback
        }
        // Promotion fills the freed slot first. The idle callback runs only when no sync or async
        // call remains running.
        val isRunning = promoteCalls()
        if (!isRunning && idleCallback != null) { // running calls isn't > 0
            idleCallback!!.run()
        }
    }

    /** Promotes eligible calls from [readyAsyncCalls] to [runningAsyncCalls] and runs them.  */
    private fun promoteCalls(): Boolean {
        val executableCalls = ArrayList<AsyncCall>()
        val isRunning: Boolean
        synchronized(this) {
            // Takes calls in queue priority until running async calls reach maxRequests. For
            // example, with a limit of 64, 63 running and 5 ready, one call starts.
            while (readyAsyncCalls.isNotEmpty() && runningAsyncCalls.size < maxRequests) {
                val call = readyAsyncCalls.poll()
                executableCalls.add(call)
                runningAsyncCalls.add(call)
            }
            isRunning = runningCallCount > 0
        }

        // Calls are handed to the executor after the lock is released.
        for (asyncCall in executableCalls) {
            asyncCall.executeOn(executorService)
        }

        return isRunning
    }

    /** Returns a snapshot of the calls currently awaiting execution.  */
    @get:Synchronized
    val queuedCalls: List<Call>
        get() = Collections.unmodifiableList(readyAsyncCalls.map { it.call })

    /**
     * Counts only ready async calls; synchronous calls never wait here.
     */
    @get:Synchronized
    val queuedCallCount: Int
        get() = readyAsyncCalls.size

    /** Returns a snapshot of the calls currently being executed.  */
    @get:Synchronized
    val runningCalls: List<Call>
        get() = Collections.unmodifiableList(runningSyncCalls + (runningAsyncCalls.map { it.call }))

    /**
     * Includes canceled calls that have not reached finished yet.
     */
    @get:Synchronized
    val runningCallCount: Int
        get() = runningAsyncCalls.size + runningSyncCalls.size
}
