package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

class ReplyPageObserver(private val activity: NewDynamicDetailsActivity) {
    /**
     * Suspends while replyPageFLOW is collected; needs a SquareViewModel.
     */
    suspend fun observe(): Nothing = (activity.mViewModel as SquareViewModel).replyPageFLOW
        .collect(ReplyPageCollector(activity))
}
