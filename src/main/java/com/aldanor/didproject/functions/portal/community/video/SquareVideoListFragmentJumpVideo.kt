/*
 * Makes each jumped-to trend current and flags it pending, so the next recommend batch won't
 * replace it.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.framework.ext.logAndReturn

suspend fun SquareVideoListFragment.collectJumpVideo() {
    mainViewModel.jumpVideo.collect {
        logAndReturn("it 11=== $it", "XMM")
        currentTrends = it
        isBusy = true
        hasPendingTrends = true
    }
}
