/*
 * Extends Download.Call with access to the underlying OkHttp call, which ExchangeInterceptor
 * stores here before executing it.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import okhttp3.Call

/**
 * 内部使用，需要访问httpCall
 */
interface InternalCall : Download.Call {

    fun isExecuted(): Boolean

    fun getHttpCall(): Call?

    fun setHttpCall(call: Call?)
}
