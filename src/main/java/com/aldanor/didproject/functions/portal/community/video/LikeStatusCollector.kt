/*
 * A stateless singleton FlowCollector, so the same instance can be passed straight to collect.
 * Each emitted bean goes through the private extension below.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.CheckLikeBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * # 点赞/分享状态收集器。
 * 收到回调后仅读取转发数，不做其他处理。
 */
internal object LikeStatusCollector : FlowCollector<CheckLikeBean> {

    override suspend fun emit(value: CheckLikeBean) {
        handleLikeStatus(value)
    }
}

/** # 处理点赞状态更新
 * 读取转发数，结果未被使用。
 */
private fun LikeStatusCollector.handleLikeStatus(bean: CheckLikeBean) {
    val likeNum = bean.forwardNum.toString()
}
