/*
 * Starts collecting replyLikeFLOW from the VideoViewModel in the caller's scope, and hands each
 * value to a VideoListFragmentReplyLikeCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun VideoListFragment.collectReplyLikeFlow(scope: CoroutineScope) {
    scope.launch {
        (mViewModel as VideoViewModel).replyLikeFLOW.collect(VideoListFragmentReplyLikeCollector(this@collectReplyLikeFlow))
    }
}
