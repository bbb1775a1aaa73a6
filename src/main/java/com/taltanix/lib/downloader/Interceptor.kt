/*
 * One step of the download chain: returns a Response itself, or hands a request onward through
 * Chain.proceed.
 */
package com.taltanix.lib.downloader

/**
 * 下载调用链上的一环，可以直接返回结果，或交给chain继续处理
 */
fun interface Interceptor {

    fun intercept(chain: Chain): Download.Response

    interface Chain {

        fun request(): Download.Request

        fun call(): Download.Call

        fun callback(): Download.Callback

        fun proceed(request: Download.Request): Download.Response
    }
}
