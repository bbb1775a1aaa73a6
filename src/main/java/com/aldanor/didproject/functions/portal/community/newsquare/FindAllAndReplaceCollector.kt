/*
 * Handles the result of checking comment text for denied words before posting. When the result
 * lists denied words and an input field exists, it hands them to the view model's denyWord and
 * posts nothing. Otherwise it posts a comment or reply according to the activity's replyType, then
 * clears that type. The companion functions are the loading and error callbacks handed to the view
 * model, and they also close the reply dialog once loading starts.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import android.view.View
import com.aldanor.didproject.business.model.FindAllAndReplaceBean
import kotlinx.coroutines.flow.FlowCollector

class FindAllAndReplaceCollector(
    private val activity: NewDynamicDetailsActivity
) : FlowCollector<FindAllAndReplaceBean> {
    override suspend fun emit(value: FindAllAndReplaceBean) {
        onFindAllAndReplace(value)
    }

    private suspend fun onFindAllAndReplace(bean: FindAllAndReplaceBean) {
        val hintView = activity.dialogTextView
        val inputEditText = activity.inputEditText
        // The hint view is shown whenever denied words are present, even if there is no input
        // field.
        hintView?.visibility = if (bean.allDenyWordStr.isNullOrBlank()) View.GONE else View.VISIBLE
        // When denied words exist but inputEditText is null, control falls through to the posting
        // branch below.
        if (!bean.allDenyWordStr.isNullOrBlank() && inputEditText != null) {
            activity.mViewModel.denyWord(bean.allDenyWordStr, inputEditText)
        } else {
            // replyType 0 posts nothing; 1 posts a top-level comment on trendsId; 2 replies to
            // replyTargetId with an empty reply id; 3 replies with activity.replyId for a nested
            // reply.
            when (activity.replyType) {
                0 -> { }
                1 -> activity.mViewModel.postComment(
                    activity.trendsId,
                    bean.originWord,
                    { showCommentLoading(activity, it) },
                    { ignoreCommentError(it) }
                )
                2 -> activity.mViewModel.postReply(
                    activity.replyTargetId,
                    bean.originWord,
                    "",
                    { showReplyLoading(activity, it) },
                    { ignoreReplyError(it) }
                )
                3 -> activity.mViewModel.postReply(
                    activity.replyTargetId,
                    bean.originWord,
                    activity.replyId,
                    { showNestedReplyLoading(activity, it) },
                    { ignoreNestedReplyError(it) }
                )
            }
            // Resetting to 0 stops a later emission from posting the same text again; the
            // denied-word branch leaves replyType set.
            activity.replyType = 0
        }
    }

    companion object {
        /**
         * This callback only turns loading on and never off; a true flag also dismisses the open
         * reply dialog.
         */
        private fun showCommentLoading(activity: NewDynamicDetailsActivity, show: Boolean) {
            if (show) {
                activity.showLoading()
            }
            val fragment = activity.replyDialog
            if (show && fragment != null) {
                fragment.dismiss()
            }
        }

        private fun ignoreCommentError(error: String) {
        }

        /**
         * Unlike the comment callback, this one passes the flag straight through, so loading is
         * hidden again when it is false.
         */
        private fun showReplyLoading(activity: NewDynamicDetailsActivity, show: Boolean) {
            activity.isShowLoading(show)
            val fragment = activity.replyDialog
            if (show && fragment != null) {
                fragment.dismiss()
            }
        }

        private fun ignoreReplyError(error: String) {
        }

        private fun showNestedReplyLoading(activity: NewDynamicDetailsActivity, show: Boolean) {
            activity.isShowLoading(show)
            val fragment = activity.replyDialog
            if (show && fragment != null) {
                fragment.dismiss()
            }
        }

        private fun ignoreNestedReplyError(error: String) {
        }
    }
}
