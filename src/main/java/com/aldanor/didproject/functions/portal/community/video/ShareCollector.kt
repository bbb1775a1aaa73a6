/*
 * Receives share results from a flow: emit hands each bean to logForwardNum, which converts its
 * forwardNum to a string and does nothing further with it.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CheckLikeBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 分享结果收集器。
 */
object ShareCollector : FlowCollector<CheckLikeBean> {

    override suspend fun emit(bean: CheckLikeBean) {
        logForwardNum(bean)
    }

    private fun logForwardNum(bean: CheckLikeBean) {
        bean.forwardNum.toString()
    }
}
