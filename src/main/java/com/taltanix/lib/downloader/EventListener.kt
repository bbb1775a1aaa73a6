package com.taltanix.lib.downloader

/**
 * 下载调用的事件监听
 */
interface EventListener {

    /**
     * 已有相同url的调用在排队或执行中
     */
    fun callDuplicated(call: Download.Call)
}
