/*
 * Matches the resume cancellation signature of cause, value and context, and ignores all three.
 */
package com.aldanor.didproject.core.http.viewmodel

import kotlin.coroutines.CoroutineContext

internal object IniDidCancelHandler : (Throwable, Boolean, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: Boolean, context: CoroutineContext) {
    }
}
