/*
 * Maps any Throwable to a new ApiException by testing its type in a fixed order; each branch picks
 * a code and message, mostly from ERROR entries, and keeps the original throwable as the cause.
 */
package com.aldanor.didproject.core.http.error

import android.net.ParseException
import com.google.gson.JsonParseException
import com.google.gson.stream.MalformedJsonException
import com.aldanor.didproject.framework.ext.logAndReturn
import java.net.ConnectException
import java.net.SocketException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLException
import org.json.JSONException
import retrofit2.HttpException

object ExceptionHandler {

    fun handleException(e: Throwable): ApiException {
        val ex: ApiException
        if (e is ApiException) {
            // Even an ApiException is rewrapped: its code and msg are copied and the incoming
            // exception becomes the cause, so the result is always a fresh object.
            ex = ApiException(e.code, e.msg,e)
        } else if (e is NoNetWorkException) {
            "ExceptionHandler-NoNetWorkException 网络异常，请检查网络后重试".logAndReturn("ExceptionHandler")
            ex = ApiException(ERROR.NETWORD_ERROR,e)
        } else if (e is HttpException){
            // HTTP status codes that match an ERROR entry map to it; any other status, for example
            // 418, keeps its own code and the response's status message.
            when (e.code()) {
                ERROR.UNAUTHORIZED.code -> ex = ApiException(ERROR.UNAUTHORIZED,e)     //权限错误
                ERROR.FORBIDDEN.code ->{
                    ex = ApiException(ERROR.FORBIDDEN,e)                   //权限错误
                }
                ERROR.NOT_FOUND.code -> ex = ApiException(ERROR.NOT_FOUND,e)           //找不到
                ERROR.REQUEST_TIMEOUT.code -> ex = ApiException(ERROR.REQUEST_TIMEOUT,e)
                ERROR.GATEWAY_TIMEOUT.code -> ex = ApiException(ERROR.GATEWAY_TIMEOUT,e)
                ERROR.INTERNAL_SERVER_ERROR.code -> ex = ApiException(ERROR.INTERNAL_SERVER_ERROR,e)
                ERROR.BAD_GATEWAY.code -> ex = ApiException(ERROR.BAD_GATEWAY,e)
                ERROR.SERVICE_UNAVAILABLE.code -> ex = ApiException(ERROR.SERVICE_UNAVAILABLE,e)
                else ->
                    ex = ApiException(e.code(), e.message(),e)
            }
        } else if (e is JsonParseException
                || e is JSONException
                || e is ParseException
                || e is com.google.gson.stream.MalformedJsonException) {
            ex = ApiException(ERROR.PARSE_ERROR,e)   //均视为解析错误
        } else if (e is ConnectException) {
            "ExceptionHandler-ConnectException 网络异常，请检查网络后重试".logAndReturn("ExceptionHandler")
            // ConnectException is a SocketException, so this check must stay before the
            // SocketException branch or refused connections would be reported as TIMEOUT_ERROR.
            ex = ApiException(ERROR.NETWORD_ERROR,e)               //均视为网络错误
        } else if (e is javax.net.ssl.SSLException) {
            ex = ApiException(ERROR.SSL_ERROR,e)               //SSL错误
        } else if (e is java.net.SocketException) {
            ex = ApiException(ERROR.TIMEOUT_ERROR,e)
        } else if (e is java.net.SocketTimeoutException) {
            ex = ApiException(ERROR.TIMEOUT_ERROR,e)            //连接超时
        } else if (e is UnknownHostException) {
            ex = ApiException(ERROR.UNKNOW_HOST,e)              //域名解析失败
        } else {
            // Unrecognised throwables keep their own message under the fixed code 1000 when it is
            // non-empty; a null or empty message falls back to ERROR.UNKNOWN.
            if (e.message?.isNotEmpty() == true) {
                ex = ApiException(1000, e.message!!,e)
            } else {
                ex = ApiException(ERROR.UNKNOWN,e)               //未知错误
            }
        }
        return ex
    }
}
