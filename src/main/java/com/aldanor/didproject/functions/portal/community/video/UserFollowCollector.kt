/*
 * Sets the fragment's follow state to followed on every emission from the follow flow, without
 * reading the emitted string.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

class UserFollowCollector(
    private val fragment: SquareVideoListFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onUserFollowShown(value)
    }

    private suspend fun onUserFollowShown(data: String?) {
        fragment.updateFollowState(true)
    }
}
