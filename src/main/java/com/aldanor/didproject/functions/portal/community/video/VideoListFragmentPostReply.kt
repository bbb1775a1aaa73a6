/*
 * Suspends while each posted-reply result goes to a new collector bound to this fragment.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

suspend fun VideoListFragment.collectPostReply() {
    (mViewModel as VideoViewModel).postReplyFLOW.collect(VideoListFragmentPostReplyCollector(this))
}
