/*
 * Feeds the view model's userFollowFLOW into a UserFollowCollector; observe returns only when that
 * flow completes.
 */
package com.aldanor.didproject.functions.portal.community.video


class UserFollowObserver(
    private val fragment: SquareVideoListFragment
) {

    suspend fun observe() {
        fragment.mViewModel
            .userFollowFLOW
            .collect(UserFollowCollector(fragment))
    }
}
