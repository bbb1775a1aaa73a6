/*
 * Handles the result of screening input text. When deny words come back, it shows the deny-word
 * view and hands the words to denyWord. Otherwise it posts the original text as a comment or a
 * reply, chosen by inputType. The companion's loading callbacks pass their flag to isShowLoading
 * and close the input dialog when the flag is true. Of the remaining callbacks, the error one only
 * closes loading and the two message ones do nothing.
 */
package com.aldanor.didproject.functions.portal.community.video

import android.view.View
import com.aldanor.didproject.business.model.FindAllAndReplaceBean
import com.aldanor.didproject.business.viewmodel.VideoViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class VideoListFragmentFindAllAndReplaceCollector(private val fragment: VideoListFragment) : FlowCollector<FindAllAndReplaceBean> {
    override suspend fun emit(value: FindAllAndReplaceBean) {
        handleFindAllAndReplace(value)
    }

    /**
     * Whitespace-only allDenyWordStr counts as no deny words, because isNotBlank is used for both
     * the visibility and the branch.
     */
    suspend fun handleFindAllAndReplace(bean: FindAllAndReplaceBean) {
        // 屏蔽词
        fragment.inputTv.visibility = if (bean.allDenyWordStr.isNotBlank()) View.VISIBLE else View.GONE
        // With deny words and an input view, nothing is posted. Without editTV, originWord is
        // posted even if deny words were found.
        if (bean.allDenyWordStr.isNotBlank() && fragment.inputEdit != null) {
            //屏蔽词
            (fragment.mViewModel as VideoViewModel).denyWord(bean.allDenyWordStr, fragment.inputEdit!!)
        } else {
            // Status 1 and 4 post a comment on the current trend. Status 2 and 3 reply to
            // replyTarget, and only 3 passes ripplesNo. Any other status posts nothing.
            when (fragment.inputType) {
                1, 4 -> {
                    (fragment.mViewModel as VideoViewModel).postComment(
                            fragment.item.trendsId,
                            bean.originWord,
                            { updateLoadingState(fragment, it) },
                            { dismissLoadingOnError(fragment, it) })
                }
                // 帖子回复
                2 -> {
                    (fragment.mViewModel as VideoViewModel).postReply(
                            fragment.commentId,
                            bean.originWord,
                            "",
                            { setLoadingState(fragment, it) }) { ignoreReplyMessage(it) }
                }
                // 涟漪回复
                3 -> {
                    (fragment.mViewModel as VideoViewModel).postReply(
                            fragment.commentId,
                            bean.originWord,
                            fragment.replyId,
                            { setCommentLoadingState(fragment, it) }) { ignoreCommentMessage(it) }
                }
            }
        }
    }

    companion object {
        /**
         * Loading callback for comments posted with status 1 or 4. A false flag only updates
         * loading and leaves the input dialog open.
         */
        private fun updateLoadingState(fragment: VideoListFragment, it: Boolean) {
            fragment.isShowLoading(it)
            if (it) {
                // 评论已经通过屏蔽词检测，直接关闭对话框即可
                if (fragment.inputDialog != null) {
                    fragment.inputDialog?.dismiss()
                }
            }
        }

        /**
         * The error text is dropped; only the loading indicator is closed.
         */
        private fun dismissLoadingOnError(fragment: VideoListFragment, it: String) {
            fragment.dismissLoading()
        }

        /**
         * Same steps as updateLoadingState, used for status 2 replies; unlike that one, it is
         * public.
         */
        fun setLoadingState(fragment: VideoListFragment, it: Boolean) {
            fragment.isShowLoading(it)
            if (it) {
                // 评论已经通过屏蔽词检测，直接关闭对话框即可
                if (fragment.inputDialog != null) {
                    fragment.inputDialog?.dismiss()
                }
            }
        }

        /**
         * Message callback for status 2 replies; the message is discarded.
         */
        private fun ignoreReplyMessage(message: String) {

        }

        /**
         * Same steps again, used for status 3 replies that carry replyId.
         */
        fun setCommentLoadingState(fragment: VideoListFragment, it: Boolean) {
            fragment.isShowLoading(it)
            if (it) {
                // 评论已经通过屏蔽词检测，直接关闭对话框即可
                if (fragment.inputDialog != null) {
                    fragment.inputDialog?.dismiss()
                }
            }
        }

        /**
         * Message callback for status 3 replies; it also discards the message.
         */
        private fun ignoreCommentMessage(message: String) {

        }
    }
}
