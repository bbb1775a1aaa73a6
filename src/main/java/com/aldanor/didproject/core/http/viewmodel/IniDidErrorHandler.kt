/*
 * Has the same cause, value and context handler signature; its invoke body takes no action.
 */
package com.aldanor.didproject.core.http.viewmodel

import kotlin.coroutines.CoroutineContext

internal object IniDidErrorHandler : (Throwable, Boolean, CoroutineContext) -> Unit {
    override fun invoke(cause: Throwable, value: Boolean, context: CoroutineContext) {

    }
}
