/*
 * Wraps a plain (code, message) callback as a suspend function type and forwards both arguments
 * unchanged.
 */
package com.aldanor.didproject.core.http.viewmodel

internal class LaunchUiConversion(private val receiver: (Int?, String?) -> Unit) : suspend (Int?, String?) -> Unit {
    override suspend fun invoke(code: Int?, msg: String?) {
        receiver(code, msg)
    }
}
