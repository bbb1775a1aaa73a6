/*
 * Drops every emitted value, so browse results cause no change to the UI.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import kotlinx.coroutines.flow.FlowCollector

object BrowseIgnoreCollector : FlowCollector<String?> {
    override suspend fun emit(value: String?) {
        // 浏览量不需要处理
    }
}
