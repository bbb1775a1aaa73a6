/*
 * Builds the app's one OkHttp client and Retrofit instance, and hands out Retrofit service
 * implementations through create. Every request first fails fast with NoNetWorkException when the
 * device reports no connection. It then passes through HeaderInterceptor and HttpLogInterceptor in
 * that order, with 60-second connect, read and write timeouts. Responses are parsed against
 * BASE_URL with the Gson from MGson.newGson().
 */
package com.aldanor.didproject.core.http.manager

import com.aldanor.didproject.core.http.constant.BASE_URL
import com.aldanor.didproject.core.http.interceptor.HeaderInterceptor
import com.aldanor.didproject.core.http.interceptor.HttpLogInterceptor
import com.aldanor.didproject.core.http.error.ERROR
import com.aldanor.didproject.core.http.error.NoNetWorkException
import com.aldanor.didproject.framework.ext.logVia
import com.aldanor.didproject.utils.AppHelper
import com.aldanor.didproject.utils.NetworkUtil
import com.aldanor.didproject.utils.lib_mgson.MGson
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

object HttpManager {

    val okHttpClient: OkHttpClient by lazy { initOkHttpClient() }

    /**
     * Built when the object is first used, which also forces the lazy okHttpClient, so both exist
     * before any create call returns.
     */
    private val mRetrofit: Retrofit = Retrofit.Builder()
        .client(okHttpClient)
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(MGson.newGson()))
        .build()

    private fun initOkHttpClient(): OkHttpClient {
        val headerInterceptor = HeaderInterceptor()
        val httpLoggingInterceptor = HttpLoggingInterceptor {
            if (it.length < 512 * 1024.toDouble()) {
                logVia("data:$it", "okhttp")
            }
        }
        with(httpLoggingInterceptor) {
            if (AppHelper.isDebug()) level = HttpLoggingInterceptor.Level.BODY else level =
                HttpLoggingInterceptor.Level.BASIC
        }

        return OkHttpClient.Builder().connectTimeout(60, TimeUnit.SECONDS).writeTimeout(60, TimeUnit.SECONDS).readTimeout(60, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    // Thrown before chain.proceed, so the later interceptors and the network are
                    // skipped and the Retrofit call fails with this exception.
                    if (!NetworkUtil.isConnected(AppHelper.getApplication())) throw NoNetWorkException(ERROR.NETWORD_ERROR)
                    return chain.proceed(chain.request())
                }
            })
            .addInterceptor(headerInterceptor)
            .addInterceptor(HttpLogInterceptor())
            .build()
    }

    /**
     * Each call returns a new proxy for the interface; all of them share the one client, base URL
     * and converter.
     */
    fun <T> create(apiService: Class<T>): T {
        return mRetrofit.create(apiService)
    }
}
