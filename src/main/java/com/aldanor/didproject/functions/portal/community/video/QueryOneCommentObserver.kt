/*
 * Feeds the view model's single-comment query flow into a QueryOneCommentCollector; observe
 * suspends for as long as collection runs.
 */
package com.aldanor.didproject.functions.portal.community.video


class QueryOneCommentObserver(private val fragment: NewSquareVideoListFragment) {
    suspend fun observe() {
        fragment.mViewModel.queryOneCommentInfoFLOW.collect(QueryOneCommentCollector(fragment))
    }
}
