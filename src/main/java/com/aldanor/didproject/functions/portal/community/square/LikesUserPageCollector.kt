/*
 * Shows each page of users who liked a trend in a dialog, and the dialog's callback starts a fresh
 * like check for the current trend.
 */
package com.aldanor.didproject.functions.portal.community.square

import com.aldanor.didproject.business.model.LikesUserPageBean
import kotlinx.coroutines.flow.FlowCollector

internal class LikesUserPageCollector(private val fragments: DiscoverFragments) :
    FlowCollector<LikesUserPageBean> {
    override suspend fun emit(value: LikesUserPageBean) {
        fragments.showLikesUserPage(value)
    }

    private fun DiscoverFragments.showLikesUserPage(value: LikesUserPageBean) {
        // The dialog receives true only when selectedItem is non-null and its isLiked equals 1.
        dm.showLikesUserDialog(value.page, selectedItem?.isLiked == 1) {
            checkLikeState()
        }
    }

    private fun DiscoverFragments.checkLikeState() {
        mViewModel.checkLike(trendsId,
            { isShowLoading(it) }) { this.dismissLoading() }
    }
}
