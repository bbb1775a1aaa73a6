/*
 * Sends each comment-removal flow value to CommentRemovedCollector for list and count updates.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


suspend fun collectRemoveComment(activity: NewDynamicDetailsActivity) {
    activity.mViewModel.removeCommentFLOW.collect(CommentRemovedCollector(activity))
}
