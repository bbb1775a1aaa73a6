/*
 * Handles each filtered-text result. When blocked words come back, it shows the warning view and
 * hands them to denyWord; otherwise it posts originWord as a comment, reply or second-level reply,
 * chosen by the fragment's replyType. All three loading callbacks behave the same way: the loading
 * indicator follows the flag, and the reply dialog closes as soon as a request starts.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.view.View
import com.aldanor.didproject.business.model.FindAllAndReplaceBean
import kotlinx.coroutines.flow.FlowCollector

class FindAllAndReplaceCollector(
    private val fragment: SquareVideoListFragment
) : FlowCollector<FindAllAndReplaceBean> {

    override suspend fun emit(value: FindAllAndReplaceBean) {
        handleFindResult(value)
    }

    private suspend fun handleFindResult(bean: FindAllAndReplaceBean) {
        // The reply text view is visible exactly when allDenyWordStr is non-blank, so a clean
        // result also hides any warning left from an earlier attempt.
        fragment.replyTextView?.visibility = if (bean.allDenyWordStr.isNotBlank()) View.VISIBLE else View.GONE
        // A post is sent only when allDenyWordStr is blank or replyEditText is null, and any
        // replyType outside 1 to 4 posts nothing.
        if (bean.allDenyWordStr.isNotBlank() && fragment.replyEditText != null) {
            fragment.mViewModel.denyWord(bean.allDenyWordStr, fragment.replyEditText)
        } else when (fragment.replyType) {
            // Types 1 and 4 comment on the current trend, and a missing trendsId is sent as an
            // empty string.
            1, 4 -> fragment.mViewModel.postComment(
                fragment.currentTrends.trendsId ?: "",
                bean.originWord,
                { onCommentLoadingChanged(fragment, it) },
                { onCommentError(fragment, it) }
            )

            2 -> fragment.mViewModel.postReply(
                fragment.replyCommentId,
                bean.originWord,
                "",
                { onReplyLoadingChanged(fragment, it) },
                { onReplyError(it) }
            )

            // Type 3 also passes replyId. For example, replyCommentId "c1" and replyId "r2" give
            // postReply("c1", originWord, "r2", ...), whereas type 2 sends an empty id in that
            // slot.
            3 -> fragment.mViewModel.postReply(
                fragment.replyCommentId,
                bean.originWord,
                fragment.replyId,
                { onSecondReplyLoadingChanged(fragment, it) },
                { onSecondReplyError(it) }
            )
        }
    }

    private companion object {
        private fun onCommentLoadingChanged(fragment: SquareVideoListFragment, isLoading: Boolean) {
            fragment.isShowLoading(isLoading)
            if (isLoading) {
                if (fragment.replyDialog != null) {
                    fragment.replyDialog.dismiss()
                }
            }
        }

        fun onReplyLoadingChanged(fragment: SquareVideoListFragment, isLoading: Boolean) {
            fragment.isShowLoading(isLoading)
            if (isLoading) {
                if (fragment.replyDialog != null) {
                    fragment.replyDialog.dismiss()
                }
            }
        }

        fun onSecondReplyLoadingChanged(fragment: SquareVideoListFragment, isLoading: Boolean) {
            fragment.isShowLoading(isLoading)
            if (isLoading) {
                if (fragment.replyDialog != null) {
                    fragment.replyDialog.dismiss()
                }
            }
        }

        private fun onCommentError(fragment: SquareVideoListFragment, msg: String) {
            fragment.dismissLoading()
        }

        private fun onReplyError(msg: String) {
        }

        private fun onSecondReplyError(msg: String) {
        }
    }
}
