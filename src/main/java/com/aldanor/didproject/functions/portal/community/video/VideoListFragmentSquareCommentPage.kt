/*
 * Starts collecting squareCommentPageFLOW in the given scope. mViewModel must be a VideoViewModel,
 * or the cast throws when the coroutine starts.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun VideoListFragment.collectSquareCommentPageFlow(scope: CoroutineScope) {
    scope.launch {
        (mViewModel as VideoViewModel).squareCommentPageFLOW.collect(VideoListFragmentSquareCommentPageCollector(this@collectSquareCommentPageFlow))
    }
}
