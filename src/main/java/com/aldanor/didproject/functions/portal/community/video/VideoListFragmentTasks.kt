/*
 * Starts one child coroutine per collector of the video list fragment in the caller's scope, so
 * all 21 collectors run side by side and each lives as long as that scope. The task wrappers hand
 * a scope to their collector in one of three ways. Some open a fresh coroutineScope and pass it
 * in, some pass the fragment itself, and the rest pass nothing.
 */
package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * None of these launch calls suspends, so this returns once all 21 children are scheduled.
 * Cancelling the receiver scope cancels every child. How a failing child affects the others
 * depends on that scope's Job.
 */
suspend fun CoroutineScope.launchVideoListTasks(fragment: VideoListFragment) {
    launch { fragment.videoTrendsTask() }
    launch { fragment.squareCommentPageTask() }
    launch { fragment.findAllAndReplaceTask() }
    launch { fragment.multiUploadTask() }
    launch { fragment.commonReportTask() }
    launch { fragment.removeTrendsTask() }
    launch { fragment.userFollowTask() }
    launch { fragment.userFollowCancelTask() }
    launch { fragment.checkLikeTask() }
    launch { fragment.collectStatusTask() }
    launch { fragment.shareStatusTask() }
    launch { fragment.postCommentTask() }
    launch { fragment.blacklistAddedTask() }
    launch { fragment.browseTask() }
    launch { fragment.removeCommentTask() }
    launch { fragment.replyPageTask() }
    launch { fragment.postReplyTask() }
    launch { fragment.replyRemovedTask() }
    launch { fragment.replyLikeTask() }
    launch { fragment.commentLikeTask() }
    launch { fragment.queryOneCommentTask() }
}

/*
 * Each task collects the flow its name tells; each suspends for as long as its flow is collected.
 */

suspend fun VideoListFragment.videoTrendsTask() { coroutineScope { collectVideoTrends(this) } }
/**
 * coroutineScope waits for every coroutine the collector starts in the scope it is given, so the
 * task stays suspended until those children finish, and a failure in any of them fails the task.
 */
suspend fun VideoListFragment.squareCommentPageTask() { coroutineScope { collectSquareCommentPageFlow(this) } }
suspend fun VideoListFragment.findAllAndReplaceTask() { coroutineScope { collectFindAllAndReplaceFlow(this) } }
/**
 * Here this is the fragment receiver, not a coroutine scope, so the collector gets no scope of its
 * own from this wrapper.
 */
suspend fun VideoListFragment.multiUploadTask() { collectMultiUpload(this) }
suspend fun VideoListFragment.commonReportTask() { collectCommonReport(this) }
suspend fun VideoListFragment.removeTrendsTask() { collectRemoveTrends(this) }
suspend fun VideoListFragment.userFollowTask() { collectUserFollow(this) }
suspend fun VideoListFragment.userFollowCancelTask() { collectUserFollowCancel(this) }
suspend fun VideoListFragment.checkLikeTask() { collectCheckLike(this) }
/**
 * These collectors take no argument and run with the fragment as their receiver only.
 */
suspend fun VideoListFragment.collectStatusTask() { collectCollectStatus() }
suspend fun VideoListFragment.shareStatusTask() { collectShareStatus() }
suspend fun VideoListFragment.postCommentTask() { collectPostComment() }
suspend fun VideoListFragment.blacklistAddedTask() { collectBlacklistAdded() }
suspend fun VideoListFragment.browseTask() { collectBrowse() }
suspend fun VideoListFragment.removeCommentTask() { collectRemoveComment() }
suspend fun VideoListFragment.replyPageTask() { collectReplyPage() }
suspend fun VideoListFragment.postReplyTask() { collectPostReply() }
suspend fun VideoListFragment.replyRemovedTask() { collectReplyRemoved() }
suspend fun VideoListFragment.replyLikeTask() { coroutineScope { collectReplyLikeFlow(this) } }
suspend fun VideoListFragment.commentLikeTask() { coroutineScope { collectCommentLikeFlow(this) } }
suspend fun VideoListFragment.queryOneCommentTask() { coroutineScope { collectQueryOneCommentInfoFlow(this) } }
