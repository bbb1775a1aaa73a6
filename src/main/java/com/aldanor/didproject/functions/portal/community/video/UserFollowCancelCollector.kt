/*
 * Turns each string it collects into a call to setFollowUi(false) on the fragment; the string's
 * content is never read.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

internal class UserFollowCancelCollector(private val fragment: VideoListFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        onUserFollowCancel(value)
    }

    suspend fun onUserFollowCancel(string: String) {
        fragment.setFollowUi(false)
    }
}
