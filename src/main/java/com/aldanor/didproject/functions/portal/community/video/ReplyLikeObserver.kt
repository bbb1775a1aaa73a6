/*
 * Feeds the view model's reply-like flow into a ReplyLikeCollector; observe suspends for as long
 * as collection runs.
 */
package com.aldanor.didproject.functions.portal.community.video


class ReplyLikeObserver(private val fragment: NewSquareVideoListFragment) {
    suspend fun observe() {
        fragment.mViewModel.replyLikeFLOW.collect(ReplyLikeCollector(fragment))
    }
}
