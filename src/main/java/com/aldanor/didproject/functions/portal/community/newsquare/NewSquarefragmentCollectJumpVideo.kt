/*
 * Switches the fragment's pager to its third page whenever a jump-video event arrives.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

suspend fun NewSquarefragment.collectJumpVideo() {
    mainViewModel.jumpVideo.collect {
        // The emitted value is ignored, and the jump happens only once videoFragment exists.
        if (videoFragment != null) {
            mBinding?.apply {
                viewPager?.setCurrentItem(2)
            }

        }
    }
}
