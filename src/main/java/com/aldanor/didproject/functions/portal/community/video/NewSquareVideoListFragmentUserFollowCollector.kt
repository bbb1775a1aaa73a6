/*
 * Switches the fragment's follow state to followed whenever the follow flow emits; the response
 * string is ignored.
 */
package com.aldanor.didproject.functions.portal.community.video

class NewSquareVideoListFragmentUserFollowCollector(
    private val fragment: NewSquareVideoListFragment
) : kotlinx.coroutines.flow.FlowCollector<String> {

    override suspend fun emit(value: String) { onUserFollowed(value) }

    suspend fun onUserFollowed(resp: String) {
        fragment.applyFollowState(true)
    }
}
