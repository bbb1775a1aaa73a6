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
        var uLock: Any
        var pLock: Any
        // Both lock objects are fetched under the class lock, so concurrent calls with the same
        // key share one object.
        synchronized(SynchronousInterceptor::class.java) {
            uLock = urlLocks.getOrPut(request.url()) { Any() }
            pLock = pathLocks.getOrPut(request.path()) { Any() }
            lockCounts[uLock] = (lockCounts[uLock] ?: 0) + 1
            lockCounts[pLock] = (lockCounts[pLock] ?: 0) + 1
        }
        //同一url或同一路径的下载依次执行
        val response = synchronized(pLock) {
            synchronized(uLock) {
                chain.proceed(chain.request())
            }
        }
        synchronized(SynchronousInterceptor::class.java) {
            release(urlLocks, request.url(), uLock)
            release(pathLocks, request.path(), pLock)
        }
        return response
    }
}
