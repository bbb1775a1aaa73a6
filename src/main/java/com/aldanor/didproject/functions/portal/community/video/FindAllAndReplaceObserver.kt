/*
 * Feeds the view model's findAllAndReplaceFLOW into a FindAllAndReplaceCollector; observe returns
 * only when that flow completes.
 */
package com.aldanor.didproject.functions.portal.community.video


class FindAllAndReplaceObserver(
    private val fragment: SquareVideoListFragment
) {

    suspend fun observe() {
        fragment.mViewModel
            .findAllAndReplaceFLOW
            .collect(FindAllAndReplaceCollector(fragment))
    }
}
