/*
 * Suspends while collecting userFollowCancelFLOW, and UnfollowCollector handles each emitted
 * value.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

internal suspend fun NewDynamicDetailsActivity.observeUnfollow() {
    mViewModel.userFollowCancelFLOW.collect(UnfollowCollector(this))
}
