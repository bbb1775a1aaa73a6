/*
 * Casts the fragment's view model to VideoViewModel, then suspends while it collects the
 * blacklist-add flow into BlacklistAddedCollector.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.viewmodel.VideoViewModel

suspend fun VideoListFragment.collectBlacklistAdded() {
    (mViewModel as VideoViewModel).addUserBlacklistFLOW.collect(BlacklistAddedCollector)
}
