/*
 * Skips the download with code 103 when the target file already exists and its MD5 equals the one
 * the request expects. With no expected MD5, a missing file or a mismatch, the request continues
 * down the chain.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.Interceptor
import com.taltanix.lib.downloader.internal.util.computeMd5

class LocalExistsInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Download.Response {
        val file = chain.request().targetFile()
        val expectMD5 = chain.request().md5()
        if (expectMD5 != null && file.exists()) {
            val md5 = file.computeMd5()
            // This is plain string equality, so the expected value must match the exact format
            // returned by computeMd5.
            if (md5 == expectMD5) {
                return Download.Response.Builder().withErrorCode(103)
                    .totalSize(file.length())
                    .message("File exists and MD5 matched, don`t need download!")
                    .build()
            }
        }
        return chain.proceed(chain.request())
    }
}
