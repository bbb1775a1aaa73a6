/*
 * Feeds the view model's follow flow into the follow collector, suspending until completion.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun NewSquareVideoListFragment.collectUserFollow() {
    mViewModel.userFollowFLOW.collect(
        NewSquareVideoListFragmentUserFollowCollector(this)
    )
}
