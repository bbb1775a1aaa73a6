package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Interceptor

class SynchronousInterceptor : Interceptor {

    companion object {
        @JvmField
        val urlLocks = mutableMapOf<String, Any>()
        @JvmField
        val pathLocks = mutableMapOf<String, Any>()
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
        }
        //同一url或同一路径的下载依次执行
        val response = synchronized(pLock) {
            synchronized(uLock) {
                chain.proceed(chain.request())
            }
        }
        synchronized(SynchronousInterceptor::class.java) {
            urlLocks.remove(request.url())
            pathLocks.remove(request.path())
        }
        return response
    }
}
