/*
 * Receives browse-event strings from the view model and takes no action on them.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * 浏览事件监听。
 */
internal object BrowseEventCollector : FlowCollector<String> {
    override suspend fun emit(value: String) {
    }
}
