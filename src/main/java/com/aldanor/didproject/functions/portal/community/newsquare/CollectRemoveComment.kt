package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

/**
 * Suspends until the flow completes or the scope is cancelled.
 */
suspend fun collectRemoveComment(activity: NewDynamicDetailsActivity) {
    (activity.mViewModel as SquareViewModel).removeCommentFLOW.collect(CommentRemovedCollector(activity))
}
