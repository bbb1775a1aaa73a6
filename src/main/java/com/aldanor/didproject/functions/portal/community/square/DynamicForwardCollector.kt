/*
 * Receives forward results and discards them, because emit hands each value to a consume step with
 * no body.
 */
package com.aldanor.didproject.functions.portal.community.square

import kotlinx.coroutines.flow.FlowCollector

object DynamicForwardCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        consume(value)
    }

    private suspend fun consume(value: String) {
        // 转发结果不做处理
    }
}
