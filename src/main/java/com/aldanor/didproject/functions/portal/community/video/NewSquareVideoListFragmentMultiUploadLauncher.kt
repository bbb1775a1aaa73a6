/*
 * Feeds the view model's upload flow into the collector that submits reports, until the flow
 * completes.
 */
package com.aldanor.didproject.functions.portal.community.video

suspend fun NewSquareVideoListFragment.collectMultiUpload() {
    mViewModel.multiUploadFLOW.collect(
        NewSquareVideoListFragmentMultiUploadCollector(this)
    )
}
