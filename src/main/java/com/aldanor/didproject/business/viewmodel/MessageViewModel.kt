/*
 * Backs the square's message screens. Each method builds one API call and hands it to
 * BaseViewModel.launchFlow together with the shared flow that receives the result, and screens
 * collect those flows. The three message lists take an error callback. Follow pages, unblocking,
 * following and unfollowing pass none. Paging values travel as strings.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CommentPageBean
import com.aldanor.didproject.business.model.FollowPageBean
import com.aldanor.didproject.business.model.LikeAndCollectPageBean
import com.aldanor.didproject.business.model.UserBlacklistPageBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 广场消息：关注、点赞收藏、评论、黑名单
 */
class MessageViewModel : BaseViewModel() {

    /**
     * No flow has replay, so only collectors that are active when a result is emitted receive it.
     */
    val followPageFLOW = MutableSharedFlow<FollowPageBean>()
    val likeAndCollectPageFLOW = MutableSharedFlow<LikeAndCollectPageBean>()
    val commentRecordsPageFLOW = MutableSharedFlow<CommentPageBean>()
    val userBlacklistPageFLOW = MutableSharedFlow<UserBlacklistPageBean>()
    val removeUserBlacklistFLOW = MutableSharedFlow<String>()
    val userFollowFLOW = MutableSharedFlow<String>()
    val userFollowCancelFLOW = MutableSharedFlow<String>()

    /**
     * 关注/粉丝列表
     */
    fun followPage(type: String, accountUuid: String, page: String = "1", pageSize: String = "10") {
        // Packs type, accountUuid, page and pageSize into a map and turns it into the request body
        // with mapTOBody. An empty accountUuid is still sent as a key.
        launchFlow({
            ApiManager.api.followPage(
                mapOf(
                    "type" to type,
                    "accountUuid" to accountUuid,
                    "page" to page,
                    "pageSize" to pageSize
                ).mapTOBody()
            )
        }, followPageFLOW)
    }

    /**
     * 点赞和收藏消息
     */
    fun likeAndCollectPage(page: String = "1", pageSize: String = "10", error: (String) -> Unit) {
        // Only page and pageSize go into the body. The result goes to likeAndCollectPageFLOW, and
        // failures go to error.
        launchFlow({
            ApiManager.api.likeAndCollectPage(mapOf("page" to page, "pageSize" to pageSize).mapTOBody())
        }, likeAndCollectPageFLOW, error = error)
    }

    /**
     * 评论消息
     */
    fun commentRecordsPage(page: String = "1", pageSize: String = "10", error: (String) -> Unit) {
        launchFlow({
            ApiManager.api.commentRecordsPage(mapOf("page" to page, "pageSize" to pageSize).mapTOBody())
        }, commentRecordsPageFLOW, error = error)
    }

    /**
     * 黑名单
     */
    fun userBlacklistPage(page: String = "1", pageSize: String = "10", error: (String) -> Unit) {
        launchFlow({
            ApiManager.api.userBlacklistPage(mapOf("page" to page, "pageSize" to pageSize).mapTOBody())
        }, userBlacklistPageFLOW, error = error)
    }

    /**
     * 移出黑名单
     * A success emits otherUuid, so the screen removes that very row.
     */
    fun removeUserBlacklist(otherUuid: String) {
        // copy keeps the response's other fields and replaces only data.
        launchFlow({ ApiManager.api.removeUserBlacklist(otherUuid).copy(data = otherUuid) }, removeUserBlacklistFLOW)
    }

    /**
     * Follows accountUuid and publishes the response's result on userFollowFLOW. No error callback
     * is passed.
     */
    fun userFollow(accountUuid: String) {
        launchFlow({ ApiManager.api.userFollow(accountUuid) }, userFollowFLOW)
    }

    fun userFollowCancel(accountUuid: String) {
        launchFlow({ ApiManager.api.userFollowCancel(accountUuid) }, userFollowCancelFLOW)
    }
}
