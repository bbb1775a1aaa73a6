/*
 * Feeds each value from the likes-user page flow into a new LikesPageCollector bound to this
 * activity, and never returns normally.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


class LikesUserPageObserver(private val activity: NewDynamicDetailsActivity) {
    suspend fun observe(): Nothing = activity.mViewModel.trendsLikesUserPageFLOW
        .collect(LikesPageCollector(activity))
}
