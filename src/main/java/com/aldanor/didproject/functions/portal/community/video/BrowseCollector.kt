/*
 * Receives each browse-result string from a flow and passes it to handleBrowse, whose body is
 * empty.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

object BrowseCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
        handleBrowse(value)
    }

    private fun handleBrowse(item: String) {
        // 浏览结果在此不做处理。
    }
}
