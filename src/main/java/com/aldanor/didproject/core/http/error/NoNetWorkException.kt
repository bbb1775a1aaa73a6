/*
 * IOException that copies code and msg from an ERROR value.
 */
package com.aldanor.didproject.core.http.error

import java.io.IOException

class NoNetWorkException(error: ERROR, e: Throwable?=null):IOException(e){
    var code:Int=error.code
    var msg:String=error.msg
}
