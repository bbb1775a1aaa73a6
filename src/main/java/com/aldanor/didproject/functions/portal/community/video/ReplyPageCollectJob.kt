package com.aldanor.didproject.functions.portal.community.video


/**
 * reply page回调视图监听。
 */
class ReplyPageCollectJob(
    private val fragment: NewSquareVideoListFragment
) {
    /**
     * Builds a new collector bound to this fragment; the cast requires a VideoViewModel.
     */
    suspend fun collect() {
        fragment.mViewModel.replyPageFLOW.collect(
            ReplyPageCollector(fragment)
        )
    }
}
