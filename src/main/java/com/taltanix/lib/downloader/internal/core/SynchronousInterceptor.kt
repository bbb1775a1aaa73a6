/*
 * Runs downloads one at a time when they share a URL or a target path, by holding one monitor per
 * URL and one per path around the rest of the chain. The lock objects are kept in shared maps with
 * reference counts. These maps are changed only under the class-level monitor, and an entry is
 * removed when its last user releases it. Every thread takes the path lock before the URL lock, so
 * the order is fixed.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Interceptor

class SynchronousInterceptor : Interceptor {

    companion object {
        @JvmField
        val urlLocks = mutableMapOf<String, Any>()
        @JvmField
        val pathLocks = mutableMapOf<String, Any>()
        private val lockCounts = mutableMapOf<Any, Int>()
    }

    private fun release(locks: MutableMap<String, Any>, key: String, lock: Any) {
        // A missing count is treated as 1, so it drops to 0 and the entry is removed. Example: two
        // requests for one URL give a count of 2; the first release leaves 1 and keeps the lock,
        // and the second removes it.
        val n = (lockCounts[lock] ?: 1) - 1
        if (n > 0) {
            lockCounts[lock] = n
        } else {
            lockCounts.remove(lock)
            locks.remove(key)
        }
    }

    override fun intercept(chain: Interceptor.Chain): Download.Response {
        val request = chain.request()
        var urlLock: Any
        var pathLock: Any
        // Lookup and increment happen under one monitor, so a concurrent release cannot drop the
        // map entry in between, and both requests end up on the same lock object.
        synchronized(SynchronousInterceptor::class.java) {
            urlLock = urlLocks.getOrPut(request.url()) { Any() }
            pathLock = pathLocks.getOrPut(request.path()) { Any() }
            lockCounts[urlLock] = (lockCounts[urlLock] ?: 0) + 1
            lockCounts[pathLock] = (lockCounts[pathLock] ?: 0) + 1
        }
        //同一url或同一路径的下载依次执行
        val response = synchronized(pathLock) {
            synchronized(urlLock) {
                chain.proceed(chain.request())
            }
        }
        synchronized(SynchronousInterceptor::class.java) {
            release(urlLocks, request.url(), urlLock)
            release(pathLocks, request.path(), pathLock)
        }
        return response
    }
}
