/*
 * Pairs a success flag, false unless given, with an optional message.
 */
package com.aldanor.didproject.utils

data class TransactionResult(
    val isSucess: Boolean = false,
    val msg: String?,
    )
