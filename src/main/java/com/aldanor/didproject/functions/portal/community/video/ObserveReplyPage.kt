/*
 * Collects loaded reply pages with a collector that appends them to this fragment's reply adapter.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun SquareVideoListFragment.observeReplyPage() {
    mViewModel.replyPageFLOW.collect(SquareVideoListFragmentReplyPageCollector(this))
}
