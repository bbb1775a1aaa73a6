package com.aldanor.didproject.functions.portal.main

/**
 * 观察并处理主Activity的消息事件流
 * 
 * 该suspend函数用于从MainViewModel获取消息事件流,并收集消息事件进行处理。
 * 当收到新的消息事件时,会触发相应的处理逻辑。
 * 
 * @receiver MainActivity 主Activity实例，提供ViewModel
 * @return Unit
 */
suspend fun MainActivity.observeMessageEvent() {
    mViewModel.messageEvent.collect(TabVisibilityCollector(this))
}
