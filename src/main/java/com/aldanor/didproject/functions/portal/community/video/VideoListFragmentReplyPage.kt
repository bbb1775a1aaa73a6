/*
 * Suspends while each reply page goes to a new collector bound to this fragment.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

suspend fun VideoListFragment.collectReplyPage() {
    (mViewModel as VideoViewModel).replyPageFLOW.collect(VideoListFragmentReplyPageCollector(this))
}
