/*
 * Adds app, device and auth headers to every outgoing request, plus an optional signature over the
 * request body. For POST requests it first turns the body into a string: form bodies through
 * HeaderInterceptorKt.toJsonString, and JSON bodies by copying their bytes as text. Multipart and
 * other bodies are only logged. That string must exist before the headers are built, since the
 * sign header is computed from it. The isSSE flag, settable after construction, adds an
 * event-stream Accept header. The edition, channel and versionName in MMKVCache must be set before
 * the first request.
 */
package com.aldanor.didproject.core.http.interceptor

import android.os.Build
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.manage.TokenManage
import com.aldanor.didproject.framework.ext.generateSignatureV2
import com.aldanor.didproject.framework.ext.logAndReturn
import com.aldanor.didproject.utils.LogUtil
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okio.Buffer
import java.nio.charset.Charset

/**
 *请求头拦截器
 */
class HeaderInterceptor(
    var isSSE: Boolean = false
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()
        val body: RequestBody? = originalRequest.body
        // Stays empty for non-POST requests, null bodies, multipart bodies and non-JSON bodies, so
        // those requests get no sign header.
        var jsonParams = ""
        if (originalRequest.method == "POST" && body != null) {
            if (body is FormBody) {
                jsonParams = "${HeaderInterceptorKt.toJsonString(body)}"
            } else if (body is MultipartBody) {
                "xmmHttp 文件上传 multipart/form-data".logAndReturn("XMM")
            } else {
                ("jsonParams subtype =" + body.contentType()?.subtype.toString()).logAndReturn("xmm")
                if (body.contentType()?.subtype == "json") {
                    // Copies the body bytes into a local buffer to get its text; the request keeps
                    // the original body object.
                    val mBuffer = Buffer()
                    body.writeTo(mBuffer)
                    val charset: Charset =
                        body.contentType()?.charset(Charset.forName("UTF-8")) ?: Charsets.UTF_8
                    jsonParams = mBuffer.readString(charset)
                }
            }
        }
        // addHeader appends, so a Content-type already on the request is kept and this one is sent
        // alongside it.
        requestBuilder.addHeader("Content-type", "application/json; charset=utf-8")
        if (isSSE) {
            requestBuilder.addHeader("Accept", "text/event-stream")
        }
        // The token, app, device, timestamp and signature headers are all added only when the URL
        // has a non-empty host.
        if (!originalRequest.url.host.isNullOrEmpty()) {
            val token = TokenManage.getToken()
            // Only an empty or null token is printed as is; a real token is logged as ***.
            LogUtil.d("HeaderInterceptor:token:${if (token.isNullOrEmpty()) token else "***"}")
            if (!token.isNullOrEmpty()) {
                requestBuilder.addHeader("satoken", token)
            }
            requestBuilder.addHeader("operateUuid", "YL88888888")
            requestBuilder.addHeader("source", "cloudChain")
            requestBuilder.addHeader("itemSource", "DID")
            // The !! on edition, channel and versionName throws a NullPointerException if the
            // value is not cached yet, and the request is never sent.
            requestBuilder.addHeader("edition", MMKVCache.edition!!)
            requestBuilder.addHeader("platformSource", "APP")
            requestBuilder.addHeader("channel", MMKVCache.channel!!)
            requestBuilder.addHeader("system", "Android")
            requestBuilder.addHeader("version", MMKVCache.versionName!!)
            requestBuilder.addHeader("bulid", MMKVCache.bulid.toString())
            requestBuilder.addHeader("device", Build.DEVICE)
            requestBuilder.addHeader("manufacturer", Build.MANUFACTURER)
            requestBuilder.addHeader("model", Build.MODEL)
            requestBuilder.addHeader("brand", Build.BRAND)
            requestBuilder.addHeader("os_version", Build.VERSION.INCREMENTAL)
            requestBuilder.addHeader("sdk_ini", Build.VERSION.SDK_INT.toString())
            // One millisecond string feeds both headers, e.g. user_id 42 and timestamp 1000 give
            // nonce "421000".
            val timestamp = System.currentTimeMillis().toString()
            requestBuilder.addHeader("timestamp", timestamp)
            requestBuilder.addHeader("nonce", "${MMKVCache.user_id}$timestamp")
            if (jsonParams.isNotBlank()) {
                val sign = jsonParams.generateSignatureV2()
                requestBuilder.addHeader("sign", sign)
            }

        }
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
