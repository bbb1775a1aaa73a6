/*
 * Throws TerminalException when an InternalCall has already executed, or CancelException when the
 * call is canceled, so an interceptor stops early.
 */
package com.taltanix.lib.downloader.internal.core

import com.taltanix.lib.downloader.Interceptor
import com.taltanix.lib.downloader.internal.exception.CancelException
import com.taltanix.lib.downloader.internal.exception.TerminalException

fun Interceptor.Chain.checkCallState() {
    val call = this.call()
    // The executed check runs first, so a call that is both executed and canceled reports
    // terminal.
    if (call is InternalCall && call.isExecuted()) {
        throw TerminalException("Call terminal!")
    }
    if (call.isCanceled()) {
        throw CancelException("Call canceled!")
    }
}
