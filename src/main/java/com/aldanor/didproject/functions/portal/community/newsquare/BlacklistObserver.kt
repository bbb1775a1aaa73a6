/*
 * Collects the activity view model's blacklist flow and shows a success toast for each emitted
 * value.
 */
package com.aldanor.didproject.functions.portal.community.newsquare


class BlacklistObserver(private val activity: NewDynamicDetailsActivity) {
    suspend fun observe(): Nothing = activity.mViewModel.addUserBlacklistFLOW
        .collect(BlacklistToastCollector)
}
