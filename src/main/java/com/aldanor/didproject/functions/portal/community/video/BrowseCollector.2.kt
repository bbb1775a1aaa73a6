package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

/**
 * A stateless singleton, so one instance can serve any number of collections.
 */
object BrowseCollector : FlowCollector<String> {
    suspend fun onBrowseEvent(value: String) {}

    override suspend fun emit(value: String) {
        onBrowseEvent(value)
    }

}
