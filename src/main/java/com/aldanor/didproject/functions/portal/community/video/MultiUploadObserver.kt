/*
 * Feeds the view model's multiUploadFLOW into a MultiUploadCollector; observe returns only when
 * that flow completes.
 */
package com.aldanor.didproject.functions.portal.community.video


class MultiUploadObserver(
    private val fragment: SquareVideoListFragment
) {

    suspend fun observe() {
        fragment.mViewModel
            .multiUploadFLOW
            .collect(MultiUploadCollector(fragment))
    }
}
