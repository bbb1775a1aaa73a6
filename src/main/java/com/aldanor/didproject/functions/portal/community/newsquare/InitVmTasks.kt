package com.aldanor.didproject.functions.portal.community.newsquare

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 在协程作用域中启动并执行 ViewModel 的一系列初始化任务
 * 该方法会并发启动一系列 ViewModel 相关的协程任务
 */
fun CoroutineScope.initVmTasks(activity: NewDynamicDetailsActivity) {
    // 并发启动一系列任务
    launch { activity.initVmTask1() }
    // Each collector runs in its own child coroutine because collect suspends while its flow is
    // active. Run in one coroutine, an early collector would stop the ones after it from starting.
    launch { activity.initVmTask2() }
    launch { activity.initVmTask3() }
    launch { activity.initVmTask4() }
    launch { activity.initVmTask5() }
    launch { activity.initVmTask6() }
    launch { activity.initVmTask7() }
    launch { activity.initVmTask8() }
    // Refreshes a liked comment in the comment list.
    launch { activity.collectQueryOneCommentInfo() }
    launch { activity.initVmTask10() }
    launch { activity.initVmTask11() }
    launch { activity.initVmTask12() }
    launch { activity.initVmTask13() }
    launch { activity.initVmTask14() }
    launch { activity.initVmTask15() }
    launch { activity.initVmTask16() }
    launch { activity.initVmTask17() }
    launch { activity.initVmTask18() }
    launch { activity.initVmTask19() }
    launch { activity.initVmTask20() }
    launch { activity.initVmTask21() }
}

/*
 * Task N collects the flow of the result N; each suspends for as long as its flow is collected.
 */
suspend fun NewDynamicDetailsActivity.initVmTask1() { observeSquareCommentPage() }
suspend fun NewDynamicDetailsActivity.initVmTask2() { collectFindAllAndReplace(this) }
suspend fun NewDynamicDetailsActivity.initVmTask3() { collectMultiUpload(this) }
suspend fun NewDynamicDetailsActivity.initVmTask4() { observeCommonReport() }
suspend fun NewDynamicDetailsActivity.initVmTask5() { collectRemoveTrends(this) }
suspend fun NewDynamicDetailsActivity.initVmTask6() { observeFollow() }
suspend fun NewDynamicDetailsActivity.initVmTask7() { observeUnfollow() }
suspend fun NewDynamicDetailsActivity.initVmTask8() { observeCheckLike() }
suspend fun NewDynamicDetailsActivity.initVmTask10() { observeCollectCheck() }
suspend fun NewDynamicDetailsActivity.initVmTask11() { ShareObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.initVmTask12() { PostCommentObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.initVmTask13() { BlacklistObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.initVmTask14() { BrowseObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.initVmTask15() { collectRemoveComment(this) }
suspend fun NewDynamicDetailsActivity.initVmTask16() { ReplyPageObserver(this).observe() }
suspend fun NewDynamicDetailsActivity.initVmTask17() { observePostReply() }
suspend fun NewDynamicDetailsActivity.initVmTask18() { observeRemoveReply() }
suspend fun NewDynamicDetailsActivity.initVmTask19() { observeReplyLike() }
suspend fun NewDynamicDetailsActivity.initVmTask20() { observeCommentLike() }
suspend fun NewDynamicDetailsActivity.initVmTask21() { LikesUserPageObserver(this).observe() }
