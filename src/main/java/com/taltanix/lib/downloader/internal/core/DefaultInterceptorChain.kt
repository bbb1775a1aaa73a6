package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Interceptor

class DefaultInterceptorChain(
    private val index: Int,
    private val request: Download.Request,
    private val call: Download.Call,
    private val callback: Download.Callback,
    private val interceptors: List<Interceptor>
) : Interceptor.Chain {

    // The chain passes the given request on to the next interceptor.
    override fun proceed(request: Download.Request): Download.Response {
        // Proceeding past the last interceptor throws IllegalStateException, so the last
        // interceptor must return a response without calling proceed.
        check(index < interceptors.size)
        // The next chain carries the given request and shares this call and callback; the index
        // moves forward by one.
        val chain = DefaultInterceptorChain(
            index + 1, request, call, callback, interceptors
        )
        val interceptor = interceptors[index]
        return interceptor.intercept(chain)
    }

    fun withIndex(index: Int): DefaultInterceptorChain {
        return DefaultInterceptorChain(
            index, request, call, callback, interceptors
        )
    }

    override fun call(): Download.Call {
        return call
    }

    override fun callback(): Download.Callback {
        return callback
    }

    override fun request(): Download.Request {
        return request
    }
}
