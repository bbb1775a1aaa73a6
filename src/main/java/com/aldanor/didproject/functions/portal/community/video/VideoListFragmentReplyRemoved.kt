package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

/**
 * Suspends until removeReplyFLOW completes, so it needs its own coroutine.
 */
suspend fun VideoListFragment.collectReplyRemoved() {
    (mViewModel as VideoViewModel).removeReplyFLOW.collect(VideoListFragmentReplyRemovedCollector(this))
}
