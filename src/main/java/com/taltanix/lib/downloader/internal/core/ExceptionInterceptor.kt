/*
 * Runs the rest of the interceptor chain and turns failures into an error Download.Response
 * instead of letting them escape. When anything is thrown, it first checks the call state again,
 * so a cancel or termination wins over whatever exception caused the failure. Otherwise the
 * original exception is sorted by type into an error code. Catch order matters:
 * FileNotFoundException and InterruptedIOException come before IOException, which they extend, so
 * each keeps its own code.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Download
import com.taltanix.lib.downloader.DownloadException
import com.taltanix.lib.downloader.Interceptor
import com.taltanix.lib.downloader.internal.exception.CancelException
import com.taltanix.lib.downloader.internal.exception.TerminalException
import okhttp3.internal.http2.StreamResetException
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InterruptedIOException
import java.net.MalformedURLException

class ExceptionInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Download.Response {
        try {
            val response = chain.proceed(chain.request())
            // An unsuccessful response is returned as is, unless the call state check throws; that
            // exception goes to the outer catch and is classified like any other.
            if (!response.isSuccessful()) {
                //下载未成功时检查调用状态
                chain.checkCallState()
            }
            return response
        } catch (e: Throwable) {
            try {
                //先检查调用状态，再重新抛出原异常
                chain.checkCallState()
                // The state check passed, so the original exception is rethrown inside this try
                // purely so the catch clauses below can sort it by type.
                throw e
            } catch (e: CancelException) {
                chain.callback().onCancel(chain.call())
                return Download.Response.Builder().withErrorCode(601)
                    .withErrorMessage(e)
                    .build()
            } catch (e: TerminalException) {
                chain.callback().onCancel(chain.call())
                // Unlike a cancel, termination also removes the partial download file, so a later
                // attempt cannot resume from it and starts again from byte zero; a failed delete
                // is only printed.
                val file = chain.request().downloadFile()
                try {
                    //删除未完成的下载文件
                    if (file.exists()) {
                        file.delete()
                    }
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
                return Download.Response.Builder().withErrorCode(601)
                    .withErrorMessage(e)
                    .build()
            } catch (e: StreamResetException) {
                return Download.Response.Builder().withErrorCode(302)
                    .withErrorMessage(e)
                    .build()
            } catch (e: InterruptedIOException) {
                // Reached by socket timeouts among others, since they extend
                // InterruptedIOException; placed above IOException, otherwise it would get 205.
                return Download.Response.Builder().withErrorCode(204)
                    .withErrorMessage(e)
                    .build()
            } catch (e: InterruptedException) {
                return Download.Response.Builder().withErrorCode(603)
                    .withErrorMessage(e)
                    .build()
            } catch (e: IllegalArgumentException) {
                return Download.Response.Builder().withErrorCode(702)
                    .withErrorMessage(e)
                    .build()
            } catch (e: MalformedURLException) {
                return Download.Response.Builder().withErrorCode(703)
                    .withErrorMessage(e)
                    .build()
            } catch (e: FileNotFoundException) {
                return Download.Response.Builder().withErrorCode(606)
                    .withErrorMessage(e)
                    .build()
            } catch (e: IOException) {
                return Download.Response.Builder().withErrorCode(205)
                    .withErrorMessage(e)
                    .build()
            } catch (e: DownloadException) {
                // Keeps the code carried by the exception, for example 401 or 402 from
                // ExchangeInterceptor.
                return Download.Response.Builder().withErrorCode(e.code)
                    .withErrorMessage(e)
                    .build()
            } catch (e: Throwable) {
                return Download.Response.Builder().withErrorCode(-1)
                    .withErrorMessage(e)
                    .build()
            }
        }
    }

    /**
     * The message is Throwable.toString(), meaning the class name followed by its message.
     */
    fun Download.Response.Builder.withErrorMessage(t: Throwable): Download.Response.Builder {
        return this.message(t.toString())
    }
}
