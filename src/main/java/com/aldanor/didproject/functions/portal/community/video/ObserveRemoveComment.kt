/*
 * Collects comment-removal results with a collector bound to this fragment; it must run inside a
 * coroutine.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun SquareVideoListFragment.observeRemoveComment() {
    mViewModel.removeCommentFLOW.collect(SquareVideoListFragmentRemoveCommentCollector(this))
}
