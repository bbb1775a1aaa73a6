/*
 * Matches the resume cancellation signature of cause, value and context, and its invoke does
 * nothing.
 */
package com.aldanor.didproject.core.http.viewmodel

import kotlin.coroutines.CoroutineContext

internal object InitChainCancelHandler : (Throwable, Boolean, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: Boolean, context: CoroutineContext) {

    }
}
