/*
 * Starts collecting findAllAndReplaceFLOW from the VideoViewModel in the caller's scope, and hands
 * each value to a VideoListFragmentFindAllAndReplaceCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun VideoListFragment.collectFindAllAndReplaceFlow(scope: CoroutineScope) {
    // The launched coroutine stays suspended in collect until the flow ends or the scope is
    // cancelled.
    scope.launch {
        (mViewModel as VideoViewModel).findAllAndReplaceFLOW.collect(VideoListFragmentFindAllAndReplaceCollector(this@collectFindAllAndReplaceFlow))
    }
}
