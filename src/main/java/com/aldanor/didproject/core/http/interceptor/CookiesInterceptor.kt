/*
 * Passes each request down the chain as an unchanged copy built from its own builder, and returns
 * the response exactly as the rest of the chain produced it.
 */
package com.aldanor.didproject.core.http.interceptor

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response

class CookiesInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        val request: Request = requestBuilder.build()
        val response: Response = chain.proceed(request)
        val requestUrl: String = request.url.toString()
        val domain = request.url.host
        return response
    }
}
