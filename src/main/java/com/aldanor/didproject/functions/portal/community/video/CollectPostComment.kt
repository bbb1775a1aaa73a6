/*
 * Launches a coroutine in the receiver scope that hands each posted-comment value to a
 * PostCommentCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 收集发布评论数据
 */
fun CoroutineScope.collectPostComment(fragment: NewSquareVideoListFragment) = launch {
    fragment.mViewModel.postCommentFLOW
        .collect(PostCommentCollector(fragment))
}
