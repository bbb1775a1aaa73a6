/*
 * Feeds the view model's reply-removal flow into a RemoveReplyCollector; observe suspends for as
 * long as collection runs.
 */
package com.aldanor.didproject.functions.portal.community.video


class RemoveReplyObserver(private val fragment: NewSquareVideoListFragment) {
    suspend fun observe() {
        fragment.mViewModel.removeReplyFLOW.collect(RemoveReplyCollector(fragment))
    }
}
