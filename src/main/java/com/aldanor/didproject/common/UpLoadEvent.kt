package com.aldanor.didproject.common

/**
 * 上报事件的当前内容
 */
object UpLoadEvent {
    var eventName: String = ""
    var eventStatus: String = ""
    var eventExtra: String = ""
}
