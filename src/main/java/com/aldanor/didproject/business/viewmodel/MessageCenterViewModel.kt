/*
 * Runs the message-centre requests through BaseViewModel.launchFlow. Each call names the shared
 * flow its result is published into, and screens collect noticeCenterFLOW, isReadFLOW and
 * noticeAllReadFLOW. Only noticeCenter passes an error callback on.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.NoticeCenterBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 消息中心：通知列表与已读
 */
class MessageCenterViewModel : BaseViewModel() {

    /**
     * Created with no replay, so a screen must already be collecting when a result arrives, or it
     * misses it.
     */
    val noticeCenterFLOW = MutableSharedFlow<NoticeCenterBean>()
    val isReadFLOW = MutableSharedFlow<String?>()

    /**
     * 通知分页列表，source 为消息类型
     */
    fun noticeCenter(source: String, page: String = "1", pageSize: String = "10", error: (String) -> Unit) {
        launchFlow({ ApiManager.api.noticeCenter(source, page, pageSize) }, noticeCenterFLOW, error = error)
    }

    /**
     * 标记消息状态，state "1" 为已读
     */
    fun isRead(id: String, state: String) {
        launchFlow({ ApiManager.api.isRead(id, state) }, isReadFLOW)
    }

    val noticeAllReadFLOW = MutableSharedFlow<String?>()

    /**
     * 全部标为已读
     */
    fun noticeAllRead() {
        launchFlow({ ApiManager.api.noticeAllRead() }, noticeAllReadFLOW)
    }
}
