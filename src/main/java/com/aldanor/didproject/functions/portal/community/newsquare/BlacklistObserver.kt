package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.viewmodel.SquareViewModel

class BlacklistObserver(private val activity: NewDynamicDetailsActivity) {
    /**
     * The collector is a shared object and touches no activity state.
     */
    suspend fun observe(): Nothing = (activity.mViewModel as SquareViewModel).addUserBlacklistFLOW
        .collect(BlacklistToastCollector)
}
