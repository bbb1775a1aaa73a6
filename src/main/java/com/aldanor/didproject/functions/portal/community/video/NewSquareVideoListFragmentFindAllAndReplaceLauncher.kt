/*
 * Feeds the view model's find-and-replace flow into the fragment's collector until the flow
 * completes.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun NewSquareVideoListFragment.collectFindAllAndReplace() {
    mViewModel.findAllAndReplaceFLOW.collect(
        NewSquareVideoListFragmentFindAllAndReplaceCollector(this)
    )
}
