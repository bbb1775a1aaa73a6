package com.aldanor.didproject.functions.portal.community.video

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * Launches the 21 tasks as sibling coroutines in the receiver scope, so they run concurrently in
 * no set order; this returns once all are started, not when they finish.
 */
suspend fun CoroutineScope.launchVideoListTasks(fragment: VideoListFragment) {
    launch { fragment.videoListTask1() }
    launch { fragment.videoListTask2() }
    launch { fragment.videoListTask3() }
    launch { fragment.videoListTask4() }
    launch { fragment.videoListTask5() }
    launch { fragment.videoListTask6() }
    launch { fragment.videoListTask7() }
    launch { fragment.videoListTask8() }
    launch { fragment.videoListTask9() }
    launch { fragment.videoListTask10() }
    launch { fragment.videoListTask11() }
    launch { fragment.videoListTask12() }
    launch { fragment.videoListTask13() }
    launch { fragment.videoListTask14() }
    launch { fragment.videoListTask15() }
    launch { fragment.videoListTask16() }
    launch { fragment.videoListTask17() }
    launch { fragment.videoListTask18() }
    launch { fragment.videoListTask19() }
    launch { fragment.videoListTask20() }
    launch { fragment.videoListTask21() }
}

/*
 * Task N collects the flow of the result N; each suspends for as long as its flow is collected.
 */

suspend fun VideoListFragment.videoListTask1() { coroutineScope { collectVideoTrends(this) } }
suspend fun VideoListFragment.videoListTask2() { coroutineScope { collectSquareCommentPageFlow(this) } }
suspend fun VideoListFragment.videoListTask3() { coroutineScope { collectFindAllAndReplaceFlow(this) } }
suspend fun VideoListFragment.videoListTask4() { collectMultiUpload(this) }
suspend fun VideoListFragment.videoListTask5() { collectCommonReport(this) }
suspend fun VideoListFragment.videoListTask6() { collectRemoveTrends(this) }
suspend fun VideoListFragment.videoListTask7() { collectUserFollow(this) }
suspend fun VideoListFragment.videoListTask8() { collectUserFollowCancel(this) }
suspend fun VideoListFragment.videoListTask9() { collectCheckLike(this) }
suspend fun VideoListFragment.videoListTask10() { collectCollectStatus() }
suspend fun VideoListFragment.videoListTask11() { collectShareStatus() }
suspend fun VideoListFragment.videoListTask12() { collectPostComment() }
suspend fun VideoListFragment.videoListTask13() { collectBlacklistAdded() }
suspend fun VideoListFragment.videoListTask14() { collectBrowse() }
suspend fun VideoListFragment.videoListTask15() { collectRemoveComment() }
suspend fun VideoListFragment.videoListTask16() { collectReplyPage() }
suspend fun VideoListFragment.videoListTask17() { collectPostReply() }
suspend fun VideoListFragment.videoListTask18() { collectReplyRemoved() }
suspend fun VideoListFragment.videoListTask19() { coroutineScope { collectReplyLikeFlow(this) } }
suspend fun VideoListFragment.videoListTask20() { coroutineScope { collectCommentLikeFlow(this) } }
suspend fun VideoListFragment.videoListTask21() { coroutineScope { collectQueryOneCommentInfoFlow(this) } }
