/*
 * Exception holding an integer code and message, given directly or copied from an ERROR value,
 * with optional cause.
 */
package com.aldanor.didproject.core.http.error

open class ApiException : Exception {
    var code = 0

    var msg: String

    constructor(code: Int, msg: String,e: Throwable?=null) : super(e) {
        this.code = code
        this.msg = msg
    }

    constructor(error: ERROR,e: Throwable?=null) : super(e) {
        code = error.code
        msg = error.msg
    }
}
