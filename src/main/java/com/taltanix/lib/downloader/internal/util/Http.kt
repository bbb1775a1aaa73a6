/*
 * Supplies a lazily built shared OkHttpClient with 15-second timeouts and no cache, wraps clients
 * as a Downloader.Factory, and helps with resumable requests by adding a Range header from a start
 * offset and reading Content-Length from responses.
 */
package com.taltanix.lib.downloader.internal.util

import com.taltanix.lib.downloader.Downloader
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.util.concurrent.TimeUnit

private const val contentLengthHeader = "Content-Length"

private const val rangeHeader = "Range"

private const val rangeHeaderFormat = "bytes=%s-"

private val defaultOkhttpClient by lazy {
  OkHttpClient.Builder()
    .apply {
      connectTimeout(15, TimeUnit.SECONDS)
      readTimeout(15, TimeUnit.SECONDS)
      writeTimeout(15, TimeUnit.SECONDS)
      retryOnConnectionFailure(true)
      cache(null)
    }
    .build()
}

@JvmName("defaultOkhttpClient")
internal fun getDefaultOkhttpClient(): OkHttpClient = defaultOkhttpClient

internal fun OkHttpClient.asFactory() = Downloader.Factory { this.asClient() }

internal fun OkHttpClient.asClient() = this

internal fun Request.Builder.addRangeHeader(start: Long): Request.Builder {
  // Offset 0 adds no header, so the whole body is requested; start 500 gives "bytes=500-".
  if (start != 0L) {
    val contentRange: String = String.format(rangeHeaderFormat, start)
    this.addHeader(rangeHeader, contentRange)
  }
  return this
}

/**
 * A missing or non-numeric header yields 0.
 */
internal fun Response.contentLength(): Long = header(contentLengthHeader)?.toLongOrNull() ?: 0L
