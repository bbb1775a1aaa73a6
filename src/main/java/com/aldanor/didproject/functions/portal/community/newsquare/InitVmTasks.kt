/*
 * Starts every collector the detail activity needs, one child coroutine per view-model flow, all
 * in the given scope. A task that collects a flow which never completes would never return, so
 * calling the tasks in sequence would stall at the first. Separate launches let all of them run at
 * once. They live as long as the scope, so cancelling it stops every collector together.
 */
package com.aldanor.didproject.functions.portal.community.newsquare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在协程作用域中启动并执行 ViewModel 的一系列初始化任务
 * 该方法会并发启动一系列 ViewModel 相关的协程任务
 */
fun CoroutineScope.initVmTasks(activity: NewDynamicDetailsActivity) {
    // 并发启动一系列任务
    launch { activity.squareCommentPageTask() }
    launch { activity.findAllAndReplaceTask() }
    launch { activity.multiUploadTask() }
    launch { activity.commonReportTask() }
    launch { activity.removeTrendsTask() }
    launch { activity.followTask() }
    launch { activity.unfollowTask() }
    launch { activity.checkLikeTask() }
    // Refreshed single comments go to CommentLikeRefreshCollector, which rewrites the liked row in
    // the comment list.
    launch { activity.collectQueryOneCommentInfo() }
    launch { activity.collectCheckTask() }
    launch { activity.shareTask() }
    launch { activity.postCommentTask() }
    launch { activity.blacklistTask() }
    launch { activity.browseTask() }
    launch { activity.removeCommentTask() }
    launch { activity.replyPageTask() }
    launch { activity.postReplyTask() }
    launch { activity.removeReplyTask() }
    launch { activity.replyLikeTask() }
    launch { activity.commentLikeTask() }
    // Launch order only fixes when each coroutine is scheduled to start, not the order in which
    // their flows deliver values.
    launch { activity.likesUserPageTask() }
}

/*
 * Each task collects the flow its name tells; each suspends for as long as its flow is collected.
 */
suspend fun NewDynamicDetailsActivity.squareCommentPageTask() { observeSquareCommentPage() }
/**
 * Some wrappers pass the activity as an argument and others call an extension or an observer
 * object; each one just adapts that call to the common signature launched above.
 */
suspend fun NewDynamicDetailsActivity.findAllAndReplaceTask() { collectFindAllAndReplace(this) }
suspend fun NewDynamicDetailsActivity.multiUploadTask() { collectMultiUpload(this) }
suspend fun NewDynamicDetailsActivity.commonReportTask() { observeCommonReport() }
suspend fun NewDynamicDetailsActivity.removeTrendsTask() { collectRemoveTrends(this) }
suspend fun NewDynamicDetailsActivity.followTask() { observeFollow() }
suspend fun NewDynamicDetailsActivity.unfollowTask() { observeUnfollow() }
suspend fun NewDynamicDetailsActivity.checkLikeTask() { observeCheckLike() }
suspend fun NewDynamicDetailsActivity.collectCheckTask() { observeCollectCheck() }
suspend fun NewDynamicDetailsActivity.shareTask() { ShareObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.postCommentTask() { PostCommentObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.blacklistTask() { BlacklistObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.browseTask() { BrowseObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.removeCommentTask() { collectRemoveComment(this) }
suspend fun NewDynamicDetailsActivity.replyPageTask() { ReplyPageObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.postReplyTask() { observePostReply() }
suspend fun NewDynamicDetailsActivity.removeReplyTask() { observeRemoveReply() }
suspend fun NewDynamicDetailsActivity.replyLikeTask() { observeReplyLike() }
suspend fun NewDynamicDetailsActivity.commentLikeTask() { observeCommentLike() }
suspend fun NewDynamicDetailsActivity.likesUserPageTask() { LikesUserPageObserver(this).observe() }
