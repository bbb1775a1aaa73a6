/*
 * Sends each userFollowCancelFLOW value to an UnfollowSuccessCollector, suspending until the flow
 * completes.
 */
package com.aldanor.didproject.functions.portal.community.square

internal suspend fun DiscoverFragments.observeUserUnfollow() {
    mViewModel.userFollowCancelFLOW.collect(UnfollowSuccessCollector(this))
}
