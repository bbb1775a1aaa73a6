/*
 * Sends each reply page from the view model to a ReplyPageCollector for this activity.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


class ReplyPageObserver(private val activity: NewDynamicDetailsActivity) {
    suspend fun observe(): Nothing = activity.mViewModel.replyPageFLOW
        .collect(ReplyPageCollector(activity))
}
