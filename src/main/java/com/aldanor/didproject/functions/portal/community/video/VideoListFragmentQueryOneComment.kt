/*
 * Starts a coroutine in the given scope that collects the view model's single-comment query
 * results, each handled by a collector bound to this fragment.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun VideoListFragment.collectQueryOneCommentInfoFlow(scope: CoroutineScope) {
    // Each emission replaces one comment in the comment list.
    scope.launch {
        (mViewModel as VideoViewModel).queryOneCommentInfoFLOW.collect(VideoListFragmentQueryOneCommentCollector(this@collectQueryOneCommentInfoFlow))
    }
}
