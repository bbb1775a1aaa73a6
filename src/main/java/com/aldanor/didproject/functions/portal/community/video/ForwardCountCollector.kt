/*
 * Receives CheckLikeBean values as one shared object; emit only turns forwardNum into text and
 * keeps no state.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CheckLikeBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 是否转发共享流处理
 */
object ForwardCountCollector : FlowCollector<CheckLikeBean> {
    override suspend fun emit(value: CheckLikeBean) {
        value.forwardNum.toString()
    }
}
