/*
 * Sets the fragment's follow state to not followed on every emission it receives, without reading
 * the emitted string.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.flow.FlowCollector

class UserUnfollowCollector(
    private val fragment: SquareVideoListFragment
) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        onUserFollowHidden(value)
    }

    private suspend fun onUserFollowHidden(data: String?) {
        fragment.updateFollowState(false)
    }
}
