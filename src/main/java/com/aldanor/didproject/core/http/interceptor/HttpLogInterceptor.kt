/*
 * Logs each request and its response, then returns a response that can still be read. Before the
 * call it logs the body's length and type and, for POST, form fields or JSON text. After
 * chain.proceed it reads the whole response body, logs headers, elapsed time, URL and body text,
 * and rebuilds the response from the saved bytes.
 */
package com.aldanor.didproject.core.http.interceptor

import com.aldanor.didproject.framework.ext.logAndReturn
import okhttp3.FormBody
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.Response
import okhttp3.ResponseBody
import okio.Buffer
import java.io.IOException
import java.nio.charset.Charset

class HttpLogInterceptor : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // nanoTime is monotonic, so the difference measures elapsed time regardless of wall-clock
        // changes.
        val startTime = System.nanoTime() // 记录请求开始时间
        val request = chain.request()
        val urlString = request.url?.toString()
        val body = request.body
        if (request.body != null) {
            // A body with no content type logs as the text "null".
            val contentType = body?.contentType().toString()
            "xmmHttp contentLength =${body!!.contentLength()}".logAndReturn("xmm")
            "xmmHttp  ContentType== $contentType".logAndReturn("xmm")
            if (request.method == "POST") {
                if (body is FormBody) {
                    // Logs every form field as name=value, one line per field, in form order.
                    for (i in 0 until body.size) {
                        "xmmHttp url =$urlString, Form 参数 ${body.name(i)}=${body.value(i)}".logAndReturn("XMM")
                    }
                } else if (body is MultipartBody) {
                    "xmmHttp 文件上传 multipart/form-data".logAndReturn("XMM")
                } else {

                    if (body.contentType()?.subtype == "json") {
                        //判断是不是json
                        val mBuffer = Buffer()
                        // Writes the body into a buffer so it can be logged; the request still
                        // carries the original body.
                        body.writeTo(mBuffer)
                        val charset: Charset = body.contentType()?.charset(Charset.forName("UTF-8")) ?: Charsets.UTF_8
                        "xmmHttp  url =$urlString,json 参数 =${mBuffer.readString(charset)}".logAndReturn("xmm")
                    }
                }
            }
        }
        val response = chain.proceed(request)
        val endTime = System.nanoTime() // 记录请求结束时间
        val responseBody = response.body
        // bytes() reads and closes the response body, so the whole body is held in memory.
        val responseBytes = responseBody?.bytes() ?: ByteArray(0)
        // Decodes with the response's charset, or UTF-8 when none is declared.
        val responseStr = String(responseBytes, responseBody?.contentType()?.charset(Charsets.UTF_8) ?: Charsets.UTF_8)
        // Elapsed nanoseconds are divided by 1e6 to give milliseconds, e.g. 2,500,000 ns prints as
        // 2.5m.
        String.format(
            "请求headers -----%n%s 请求用时--------%.1fm%n响应URL-------: %s %n响应数据------%s",
            request.headers, (endTime - startTime) / 1e6, urlString, responseStr
        ).logAndReturn("HTTP")
        // Builds the response again with a body made from the saved bytes, because the original
        // body can no longer be read.
        return response.newBuilder()
            .body(ResponseBody.create(responseBody?.contentType(), responseBytes))
            .build()
    }
}
