/*
 * Opens the likes-user dialog for each emitted page of likers, passing whether the current trend
 * is liked. The dialog's callback asks the view model to check the like state for trendsId.
 * Loading follows the request's flag and is dismissed on error.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import com.aldanor.didproject.business.model.LikesUserPageBean
import kotlinx.coroutines.flow.FlowCollector

class LikesPageCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<LikesUserPageBean> {
    override suspend fun emit(value: LikesUserPageBean) {
        handleLikesPage(value)
    }

    private suspend fun handleLikesPage(bean: LikesUserPageBean) {
        // A missing trendsBean or squareTrendsVo, or any isLiked value other than 1, counts as not
        // liked.
        activity.dm.showLikesUserDialog(bean.page, activity.trendsBean?.squareTrendsVo?.isLiked == 1) {
            requestLikeCheck(activity)
        }
    }

    companion object {
        private fun requestLikeCheck(activity: NewDynamicDetailsActivity) {
            activity.mViewModel.checkLike(
                activity.trendsId,
                { updateLikeLoading(activity, it) },
                { onLikeCheckError(activity, it) }
            )
        }

        private fun updateLikeLoading(activity: NewDynamicDetailsActivity, show: Boolean) {
            activity.isShowLoading(show)
        }

        private fun onLikeCheckError(activity: NewDynamicDetailsActivity, error: String) {
            activity.dismissLoading()
        }
    }
}
