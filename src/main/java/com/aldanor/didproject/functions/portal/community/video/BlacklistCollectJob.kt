/*
 * Subscribes the shared blacklist toast collector to the fragment's view-model blacklist flow,
 * suspending while collecting.
 */
package com.aldanor.didproject.functions.portal.community.video


/**
 * 黑名单视图监听。
 */
class BlacklistCollectJob(
    private val fragment: NewSquareVideoListFragment
) {
    suspend fun collect() {
        fragment.mViewModel.addUserBlacklistFLOW.collect(BlacklistAddedCollector)
    }
}
