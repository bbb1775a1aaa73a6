/*
 * Routes every post-comment emission to a PostCommentCollector, which reloads the first page of
 * comments.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


class PostCommentObserver(private val activity: NewDynamicDetailsActivity) {
    suspend fun observe(): Nothing = activity.mViewModel.postCommentFLOW
        .collect(PostCommentCollector(activity))
}
