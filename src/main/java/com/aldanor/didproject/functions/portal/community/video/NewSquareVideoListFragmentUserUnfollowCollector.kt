/*
 * Switches the fragment's follow state to unfollowed whenever the unfollow flow emits; the
 * response string is ignored.
 */
package com.aldanor.didproject.functions.portal.community.video

class NewSquareVideoListFragmentUserUnfollowCollector(
    private val fragment: NewSquareVideoListFragment
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) { onUserUnfollowed(value) }

    suspend fun onUserUnfollowed(resp: String) {
        fragment.applyFollowState(false)
    }
}
