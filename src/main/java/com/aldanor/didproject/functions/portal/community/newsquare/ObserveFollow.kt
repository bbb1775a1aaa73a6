/*
 * Suspends while collecting userFollowFLOW, and FollowCollector handles each follow result.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

internal suspend fun NewDynamicDetailsActivity.observeFollow() {
    mViewModel.userFollowFLOW.collect(FollowCollector(this))
}
