/*
 * Starts collecting the VideoViewModel's commentLikeFLOW in the given scope, and hands each value
 * to a VideoListFragmentCommentLikeCollector bound to this fragment.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun VideoListFragment.collectCommentLikeFlow(scope: CoroutineScope) {
    scope.launch {
        (mViewModel as VideoViewModel).commentLikeFLOW.collect(VideoListFragmentCommentLikeCollector(this@collectCommentLikeFlow))
    }
}
