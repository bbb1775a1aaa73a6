/*
 * Suspends while collecting checkLikeFLOW, and LikeCheckCollector handles each value for this
 * activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

internal suspend fun NewDynamicDetailsActivity.observeCheckLike() {
    mViewModel.checkLikeFLOW.collect(LikeCheckCollector(this))
}
