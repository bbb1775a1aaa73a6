/*
 * Turns each string it collects into a call to setFollowUi(true) on the fragment; the string's
 * content is never read.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentUserFollowCollector(private val fragment: VideoListFragment) :
    FlowCollector<String> {
    override suspend fun emit(value: String) {
        onUserFollow(value)
    }

    suspend fun onUserFollow(string: String) {
        fragment.setFollowUi(true)
    }
}
