/*
 * Suspends while each comment-removal message goes to a new collector bound to this fragment.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

suspend fun VideoListFragment.collectRemoveComment() {
    (mViewModel as VideoViewModel).removeCommentFLOW.collect(VideoListFragmentRemoveCommentCollector(this))
}
