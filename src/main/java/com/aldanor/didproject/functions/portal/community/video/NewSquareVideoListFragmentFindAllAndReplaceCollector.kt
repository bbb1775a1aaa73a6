/*
 * Handles the result of checking the user's typed text for denied words. If denied words come back
 * and the edit box exists, they are shown and passed to the view model, and nothing is posted.
 * Otherwise originWord is posted as a trend comment, a comment reply or a nested reply, chosen by
 * the fragment's inputAction. Each post gets a loading callback and a failure callback. These
 * drive the fragment's loading indicator and input dialog.
 */
package com.aldanor.didproject.functions.portal.community.video

import com.aldanor.didproject.business.model.FindAllAndReplaceBean

class NewSquareVideoListFragmentFindAllAndReplaceCollector(
    private val fragment: NewSquareVideoListFragment
) : kotlinx.coroutines.flow.FlowCollector<FindAllAndReplaceBean> {

    override suspend fun emit(value: FindAllAndReplaceBean) { handleFindAllAndReplace(value) }

    suspend fun handleFindAllAndReplace(bean: FindAllAndReplaceBean) {
        val tv = fragment.denyWordTv
        // Whitespace-only strings count as no denied words, so denyWordTv is hidden.
        tv?.visibility = if (bean.allDenyWordStr.isNotBlank()) android.view.View.VISIBLE else android.view.View.GONE
        val edt = fragment.editTV
        // Denied words take precedence, so with a non-blank allDenyWordStr and a non-null editTV
        // the text is never posted.
        if (bean.allDenyWordStr.isNotBlank() && edt != null) {
            fragment.mViewModel.denyWord(bean.allDenyWordStr, edt)
        } else when (fragment.inputAction) {
            // 1 and 4 comment on the trend, 2 and 3 reply within a comment
            1, 4 -> {
                // A null trends falls back to an empty trend id.
                fragment.mViewModel.postComment(
                    fragment.trends?.trendsId ?: "",
                    bean.originWord,
                    { isLoading -> onCommentLoadingChanged(fragment, isLoading)},
                    { msg -> onCommentFailed(fragment, msg) }
                )
            }
            // A direct reply to the comment passes an empty reply id. Any inputAction outside 1 to
            // 4 posts nothing.
            2 -> {
                fragment.mViewModel.postReply(
                    fragment.commentId,
                    bean.originWord,
                    "",
                    { isLoading -> onReplyLoadingChanged(fragment, isLoading)},
                    { msg -> onReplyFailed(msg) }
                )
            }
            // A nested reply passes the fragment's replyId to target a reply inside commentId.
            3 -> {
                fragment.mViewModel.postReply(
                    fragment.commentId,
                    bean.originWord,
                    fragment.replyId,
                    { isLoading -> onNestedReplyLoadingChanged(fragment, isLoading)},
                    { msg -> onNestedReplyFailed(msg) }
                )
            }
        }
    }

    /**
     * The dialog is dismissed only when loading starts (isLoading is true). The loading indicator simply
     * follows isLoading.
     */
    private fun onCommentLoadingChanged(fragment: NewSquareVideoListFragment, isLoading: Boolean) {
        fragment.isShowLoading(isLoading)
        if (isLoading) fragment.dialog?.dismiss()
    }

    /**
     * The failure message is unused; only the loading indicator is hidden.
     */
    private fun onCommentFailed(fragment: NewSquareVideoListFragment, msg: String) {
        fragment.dismissLoading()
    }

    /**
     * Same handling as onCommentLoadingChanged, used for direct replies.
     */
    fun onReplyLoadingChanged(fragment: NewSquareVideoListFragment, isLoading: Boolean) {
        fragment.isShowLoading(isLoading)
        if (isLoading) fragment.dialog?.dismiss()
    }

    private fun onReplyFailed(msg: String) {
    }

    /**
     * Same handling as onCommentLoadingChanged, used for nested replies.
     */
    fun onNestedReplyLoadingChanged(fragment: NewSquareVideoListFragment, isLoading: Boolean) {
        fragment.isShowLoading(isLoading)
        if (isLoading) fragment.dialog?.dismiss()
    }

    private fun onNestedReplyFailed(msg: String) {
    }

}
