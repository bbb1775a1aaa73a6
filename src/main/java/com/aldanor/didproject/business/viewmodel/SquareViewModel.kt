/*
 * Exposes the square feed's server operations (posts, comments, replies, likes, search, reports,
 * backgrounds and live-room checks) to the screens as fire-and-forget calls. Nearly every method
 * builds one request lambda around ApiManager.api and hands it to the inherited launchFlow,
 * together with the MutableSharedFlow that receives the result and optional loading and error
 * lambdas. Screens get results by collecting those flows. The live-room methods take another
 * route: they run inside launchUI, call the lazily created liveRepository and report through a
 * CallBack's success or fail instead of a flow. Request bodies come either from a map passed
 * through mapTOBody or from a map that Gson serializes into an application/json body.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.ActivityJoinInRecordPageBean
import com.aldanor.didproject.business.model.ActivityListBean
import com.aldanor.didproject.business.model.CheckCollectBean
import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.business.model.CommentRecordsPageBean
import com.aldanor.didproject.business.model.DefaultPictureBean
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.LikesUserPageBean
import com.aldanor.didproject.business.model.LiveAgreementBean
import com.aldanor.didproject.business.model.LivingUserBean
import com.aldanor.didproject.business.model.PersonalCenterUserInfoBean
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.business.model.RreplyPage
import com.aldanor.didproject.business.model.SearchHistoryBean
import com.aldanor.didproject.business.model.SearchUsersBean
import com.aldanor.didproject.business.model.ShowBackgroundImgBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.repository.LiveRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Open so other view models can extend it; it adds only result flows and the repository, and every
 * request is started through the inherited launchFlow or launchUI.
 */
open class SquareViewModel() : CommunityViewModel() {

    /**
     * Every flow here is a MutableSharedFlow built with default arguments, so it keeps no replay
     * value. A result emitted while no one collects is not kept, and a collector that subscribes
     * after the request finishes will not see it, so collect before calling the matching method.
     */
    val searchResultsFlow = MutableSharedFlow<String>()

    /**
     * Filled by getDynamics. The same DynamicsBean type also comes through userInfoPageFlow and
     * searchTrendsByConditionFLOW, so a screen collecting several of them must tell the results
     * apart by which flow delivered them.
     */
    val getDynamicsFlow = MutableSharedFlow<DynamicsBean>() //广场-动态
    val removeTrendsFLOW = MutableSharedFlow<String>()//删除动态
    val userInfoPageFlow = MutableSharedFlow<DynamicsBean>()//个人中心 用户列表分页 user
    val userTrendsListCommentsFLOW = MutableSharedFlow<CommentRecordsPageBean>()//个人中心 动态(用户发表过的动态)/评论(用户评论过的) 分页列表
    val checkLikeFLOW = MutableSharedFlow<CheckLikeBean>() //点赞
    val trendsLikesNumFLOW = MutableSharedFlow<CheckLikeBean>()//动态点赞数量
    val checkCollectFLOW = MutableSharedFlow<CheckCollectBean>()//动态收藏
    val dynamicForwardFLOW = MutableSharedFlow<String>()//分享后转发
    val searchHistoryFLOW = MutableSharedFlow<SearchHistoryBean>()//搜索历史
    val clearSearchHistoryFLOW = MutableSharedFlow<String>()//清空搜索历史
    val trendsLikesUserPageFLOW = MutableSharedFlow<LikesUserPageBean>()//点赞列表
    val commonReportFLOW = MutableSharedFlow<String>()//举报
    val createDynamicFLOW = MutableSharedFlow<String>()//发布动态
    val activityListFLOW = MutableSharedFlow<ActivityListBean>()//活动列表
    /**
     * Carries a DynamicsBean.Page rather than a whole DynamicsBean, unlike the list flows above.
     */
    val singleTrendsFLOW = MutableSharedFlow<DynamicsBean.Page>()//通过动态id查询动态详情
    val squareCommentPageFLOW = MutableSharedFlow<SquareCommentPageBean>()//评论列表
    val queryOneCommentInfoFLOW = MutableSharedFlow<SquareCommentPageBean>()//评论详情
    val postCommentFLOW = MutableSharedFlow<String>()//发布评论
    val commentLikeFLOW = MutableSharedFlow<String>()//评论点赞
    val commentForwardFLOW = MutableSharedFlow<String>()//评论转发
    val removeCommentFLOW = MutableSharedFlow<String>()//删除评论
    val replyPageFLOW = MutableSharedFlow<RreplyPage>()//回复评论列表
    val postReplyFLOW = MutableSharedFlow<SquareCommentPageBean>()//回复评论
    val removeReplyFLOW = MutableSharedFlow<String>()//删除回复评论
    val getactivityJoinInRecordPageFLOW = MutableSharedFlow<ActivityJoinInRecordPageBean>()//活动-参与记录
    val searchTrendsByConditionFLOW = MutableSharedFlow<DynamicsBean>()//搜索动态
    val searchUsersFLOW = MutableSharedFlow<SearchUsersBean>()//搜索用户
    /**
     * Filled by dynamic30S, while the next flow is filled by newDynamic30S; both methods send no
     * parameters and get back only a Boolean.
     */
    val dynamic30SFLOW = MutableSharedFlow<Boolean>()//下拉城市动态
    val newDynamic30SFLOW = MutableSharedFlow<Boolean>()//最新动态
    val isReceiveStateFLOW = MutableSharedFlow<Boolean>()//是否可以领取
    val addUserBlacklistFLOW = MutableSharedFlow<String>()//拉入黑名单


    /**
     * Created on first access by a live-room method and reused for the life of this view model;
     * the feed methods never touch it, so screens that only show posts never create it.
     */
    val liveRepository by lazy {
        LiveRepository()//for live
    }
    //点赞通用
    val replyLikeFLOW = MutableSharedFlow<CheckLikeBean>()//回复评论点赞
    /**
     * shareFLOW and replyLikeFLOW carry CheckLikeBean, the same type as checkLikeFLOW, so the
     * like-style response type is reused for shares and reply likes.
     */
    val shareFLOW = MutableSharedFlow<CheckLikeBean>()//分享

    //浏览
    val browseFlow = MutableSharedFlow<String>()//浏览

    //更新用户信息
    var userInfoFlow = MutableSharedFlow<PersonalCenterUserInfoBean>()//查询个人信息


    //更新背景
    val showBackgroundImgFLOW = MutableSharedFlow<ShowBackgroundImgBean>()//回显主题背景
    /**
     * Filled by setBackgroundImg, while showBackgroundImgFLOW above is filled by
     * showBackgroundImg, so setting the background and reading it back arrive on separate flows.
     */
    val backgroundImgFlow = MutableSharedFlow<String>()//设置主题背景
    val defaultPictureFlow = MutableSharedFlow<DefaultPictureBean>()//获取系统默认图片


    /**
     * 拉入黑名单
     */
    fun addUserBlacklist(otherUuid: String) {
        // Sends only the other account's id, and the reply goes to addUserBlacklistFLOW; no
        // loading or error lambda is passed, so the caller gets no failure callback from this
        // method.
        launchFlow(
            request = { ApiManager.api.addUserBlacklist(otherUuid) },
            addUserBlacklistFLOW
        )
    }

    /**
     * 浏览
     */
    fun browse(trendsId: String) {
        // A blank id (empty or whitespace only) returns before any request, so nothing reaches
        // browseFlow and a collector waiting on it gets no emission for this call.
        if (trendsId.isBlank()) {
            return
        }
        launchFlow(
            request = { ApiManager.api.browse(trendsId) },
            browseFlow
        )
    }

    //查询动态是否被当前用户收藏
    fun checkCollect(
        trendsId: String,
    ) {
        launchFlow(
            request = { ApiManager.api.checkCollect(trendsId) },
            checkCollectFLOW
        )
    }

    //查询动态是否被当前用户点赞
    fun checkLike(
        trendsId: String,
        function: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit)
    ) {
        // loading and error are passed by name, so they bind to launchFlow's loading and error
        // parameters regardless of position; loading may be null when the caller needs no progress
        // signal.
        launchFlow(
            request = { ApiManager.api.checkLike(trendsId) },
            checkLikeFLOW,
            loading = function,
            error = error
        )
    }

    /**
     * 清空搜索历史
     */
    fun clearSearchHistory() {
        // Success is signalled on clearSearchHistoryFLOW only; searchHistoryFLOW is not refreshed
        // by this call, since only getSearchHistory emits there.
        launchFlow(
            request = { ApiManager.api.clearSearchHistory() },
            clearSearchHistoryFLOW
        )
    }

    /**
     * 评论转发
     */
    fun commentForward(commentId: String) {
        // The arguments are positional: the null sits before commentForwardFLOW, so the flow binds
        // to launchFlow's third parameter here, not the second as in addUserBlacklist. Keep this
        // order if the arguments are edited.
        launchFlow(
            request = { ApiManager.api.commentForward(commentId) },//评论转发
            null,
            commentForwardFLOW
        )
    }

    /**
     * 评论点赞
     */
    fun commentLike(
        commentId: String,
        loading: ((Boolean) -> Unit),
        error: ((String) -> Unit)
    ) {
        // Same positional shape as commentForward, with loading and error added in fourth and
        // fifth place; both callbacks are required here, unlike checkLike, where loading may be
        // null.
        launchFlow(
            request = { ApiManager.api.commentLike(commentId) },
            null,
            commentLikeFLOW,
            loading,
            error
        )
    }

    /**
     * 通用举报
     */
    fun commonReport(
        type: String,
        id: String,
        content: String,
        pictures: String,
        reportedAccountUuid: String = ""
    ) {
        // All five values go straight to the api call in this order; reportedAccountUuid is
        // optional for the caller but is always sent, at its default when omitted.
        launchFlow(
            request = {
                ApiManager.api.commonReport(type, id, content, pictures, reportedAccountUuid)
            },
            commonReportFLOW
        )
    }


    /**
     *  发布动态
     */
     fun createDynamic(map: HashMap<String, String>, error: ((String) -> Unit)) {
        // The map is serialized now, on the calling thread, not inside the request lambda, so
        // changes made to the map after this call do not alter what is sent. Example: a map with
        // content mapped to hi becomes the JSON text {"content":"hi"}.
        val json = Gson().toJson(map)

        // Marks the body as application/json; the same serialize-then-wrap pattern is repeated in
        // the live-agreement and creatuid methods.
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

        // Only error is given and no loading lambda, so the caller has to show progress itself.
        launchFlow(
            request = {
                ApiManager.api.createDynamic(requestBody)
            },
            createDynamicFLOW,
            error = error
        )
    }

    /**
     *活动列表
     */
    fun getActivityList(key: String) {
        launchFlow(
            request = { ApiManager.api.getActivityList(key) },
            activityListFLOW
        )
    }

    /**
     * 获取系统默认图片
     */
    fun getDefaultPicture(
        map: HashMap<String, Any>,
        function: ((String) -> Unit)? = null
    ) {
        // Unlike createDynamic, mapTOBody runs inside the request lambda, so the map is read only
        // when launchFlow invokes the request, not when this method is called.
        launchFlow(
            request = {
                ApiManager.api.getDefaultPicture(
                    map.mapTOBody()
                )
            },
            defaultPictureFlow
        )
    }

    /**
     * 获取广场下拉分页列表动态
     */
    fun getDynamics(
        type: String,
        firstId: String = "",
        page: String = "1",
        pageSize: String = "50",
        currentPageTrendsIdStr: String = "",
        error: ((String) -> Unit)
    ) {
        // After the flow, the arguments are positional: two nulls, then error, then false, the
        // same shape as getUserInfo, getUserInfoPage and userTrendsListComments. The defaults ask
        // for page "1" with 50 items. Because page and pageSize are strings, the next page is
        // requested as page = "2". firstId and currentPageTrendsIdStr are forwarded as given.
        launchFlow(
            request = {
                ApiManager.api.getDynamics(type, firstId, page, pageSize, currentPageTrendsIdStr)
            },
            getDynamicsFlow,
            null,
            null,
            error,
            false
        )
    }

    /**
     * 获取搜索历史
     */
    fun getSearchHistory() {
        launchFlow(
            request = { ApiManager.api.getSearchHistory() },
            searchHistoryFLOW
        )
    }

    //通过动态id查询动态详情
    fun getSingleTrends(
        trendsId: String,
        function: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit)
    ) {
        // Emits a single post (DynamicsBean.Page) rather than a list page, which suits a detail
        // view opened by id.
        launchFlow(
            request = { ApiManager.api.getSingleTrends(trendsId) },
            singleTrendsFLOW,
            loading = function,
            error = error
        )
    }

    /**
     * 动态点赞数量接口
     */
    fun getTrendsLikesNum(
        trendsId: String,
        function: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit)
    ) {
        // Shares the CheckLikeBean result type with checkLikeFLOW but emits to trendsLikesNumFLOW,
        // so count updates and like-state checks can be collected separately.
        launchFlow(
            request = { ApiManager.api.getTrendsLikesNum(trendsId) },
            trendsLikesNumFLOW,
            loading = function,
            error = error
        )
    }


    fun getUserInfo(
        accountUuid: String,  //uuid
        error: ((String) -> Unit)
    ) {
        // The body is a one-entry map holding accountUuid. userInfoFlow is declared var, so the
        // instance read here is whichever one is assigned at call time; a collector still holding
        // an earlier instance would miss this result.
        launchFlow(
            request = { ApiManager.api.getUserInfo(mapOf("accountUuid" to accountUuid).mapTOBody()) },
            userInfoFlow,
            null,
            null,
            error,
            false
        )
    }

    /**
     *  个人中心 用户列表分页 user
     */
    fun getUserInfoPage(
        accountUuid: String,
        type: String,
        searchKey: String = "",
        page: String = "1",
        pageSize: String = "10",
        error: ((String) -> Unit)
    ) {
        // Every key is always included, searchKey too when left at its default. The values stay
        // strings, so the first page of 10 is sent as page "1" and pageSize "10".
        launchFlow(
            request = {
                ApiManager.api.getUserInfoPage(
                    mapOf(
                        "accountUuid" to accountUuid,
                        "page" to page,
                        "pageSize" to pageSize,
                        "type" to type,
                        "searchKey" to searchKey
                    ).mapTOBody()
                )
            },
            userInfoPageFlow,
            null,
            null,
            error,
            false
        )
    }

    /**
     * 活动-参与记录
     */
    fun getactivityJoinInRecordPage(
        status: String = "",
        keyword: String = "",
        pageNum: String = "1",
        pageSize: String = "10"
    ) {
        // Passed positionally to the api, so the order status, keyword, pageNum, pageSize must
        // match that method's parameters.
        launchFlow(
            request = {
                ApiManager.api.getactivityJoinInRecordPage(status, keyword, pageNum, pageSize)
            },
            getactivityJoinInRecordPageFLOW
        )
    }


    /**
     * 查询是否可以领取,以及不可以领取的原因
     */
    fun isReceiveState() {
        // Takes no input and passes no error lambda; the Boolean on isReceiveStateFLOW is the only
        // result.
        launchFlow(
            request = { ApiManager.api.isReceiveState() },
            isReceiveStateFLOW
        )
    }

    /**
     * 直播协议:确认
     */
    fun liveAgreementConfirm(
        versionId: Int = 0,
        state: Int = 0,
        callback: CallBack<in LiveAgreementBean>
    ) {
        // A HashMap<String, Any> lets Gson write versionId and state as JSON numbers. Example: the
        // defaults give {"versionId":0,"state":0}, though a HashMap does not fix the key order.
        val map = HashMap<String, Any>()
        map.put("versionId", versionId)
        map.put("state", state)
        val json = Gson().toJson(map)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        // The error lambda forwards the code and message it receives to callback.fail with a null
        // payload; the trailing block does the repository call.
        launchUI(
            error = { code, errorMsg ->
                callback.fail(null, code, errorMsg)
            },
        ) {
            // callback.success is reached only after this repository call returns, and it receives
            // the call's result directly.
            val result = liveRepository.liveAgreementConfirm(requestBody)
            callback.success(result, "")
        }
    }

    /**
     * 直播协议:查询
     */
    fun liveAgreementValidVersion(
        callback: CallBack<in LiveAgreementBean>
    ) {
        // The map is empty but is still serialized, so the request carries the JSON body {} rather
        // than no body.
        val map = HashMap<String, Any>()
        val json = Gson().toJson(map)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = { code, errorMsg ->
                callback.fail(null, code, errorMsg)
            },
        ) {
            val result = liveRepository.liveAgreementValidVersion(requestBody)
            callback.success(result, "")
        }
    }

    /**
     * 用户开播状态
     */
    fun creatuid(
        roomId: String = "",
        callback: CallBack<in LivingUserBean>
    ) {
        // roomId is sent as given, at its default when omitted; the repository result is passed on
        // to callback.success.
        val map = HashMap<String, Any>()
        map.put("roomId", roomId)
        val json = Gson().toJson(map)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(
            error = { code, errorMsg ->
                callback.fail(null, code, errorMsg)
            },
        ) {
            val result = liveRepository.creatuid(requestBody)
            callback.success(result, "")
        }
    }

    /**
     * 下拉城市动态
     */
    fun dynamic30S() {
        launchFlow(
            request = { ApiManager.api.dynamic30S() },//下拉城市动态
            dynamic30SFLOW
        )
    }

    /**
     *分享后转发
     */
    fun dynamicForward(trendsId: String, content: String) {
        // Both values are passed positionally; content travels together with the id of the
        // forwarded post.
        launchFlow(
            request = {
                ApiManager.api.dynamicForward(trendsId, content)
            },
            dynamicForwardFLOW
        )
    }


    /**
     * 最新动态
     */
    fun newDynamic30S() {
        launchFlow(
            request = { ApiManager.api.newDynamic30S() },//最新动态
            newDynamic30SFLOW
        )
    }

    /**
     * 发布评论
     */
    fun postComment(
        trendsId: String,//动态id
        content: String,//评论内容
        loading: ((Boolean) -> Unit),
        error: ((String) -> Unit)
    ) {
        // trendsId and content go as separate arguments, unlike postReply, which packs its values
        // into a map body.
        launchFlow(
            request = {
                ApiManager.api.postComment(trendsId, content)
            },
            postCommentFLOW,
            loading = loading,
            error = error
        )
    }

    /**
     * 回复评论
      */
    fun postReply(
        commentId: String,
        content: String,
        replyId: String,
        loading: ((Boolean) -> Unit),
        error: ((String) -> Unit)
    ) {
        // All three keys are always sent, including replyId. The response is a
        // SquareCommentPageBean, the same type used by the comment list and comment detail flows.
        launchFlow(
            request = {
                ApiManager.api.postReply(
                    mapOf(
                        "commentId" to commentId,
                        "content" to content,
                        "replyId" to replyId
                    ).mapTOBody()
                )
            },
            postReplyFLOW,
            loading = loading,
            error = error
        )
    }

    /**
     * 查询评论详情
     */
    fun queryOneCommentInfo(
        commentId: String,
        error: ((String) -> Unit)
    ) {
        // The body is a one-key map holding commentId; only error is given, with no loading
        // lambda.
        launchFlow(
            request = {
                ApiManager.api.queryOneCommentInfo(mapOf("commentId" to commentId).mapTOBody())
            },
            queryOneCommentInfoFLOW,
            error = error
        )
    }

    /**
     * 删除评论
     */
    fun removeComment(
        commentId: String,
        loading: ((Boolean) -> Unit)
    ) {
        // Positional like commentForward: a null before the flow, then loading as the fourth
        // argument; no error lambda is passed.
        launchFlow(
            request = { ApiManager.api.removeComment(commentId) },
            null,
            removeCommentFLOW,
            loading
        )
    }

    /**
     * 删除回复评论
     */
    fun removeReply(
        replyId: String,
        loading: ((Boolean) -> Unit)
    ) {
        // Here the flow is second and loading is named, unlike removeComment, so the two delete
        // methods bind their values through different parameter positions.
        launchFlow(
            request = { ApiManager.api.removeReply(replyId) },
            removeReplyFLOW,
            loading = loading
        )
    }

    /**
     *删除动态
     */
    fun removeTrends(
        trendsId: String
    ) {
        // A null sits before removeTrendsFLOW, as in removeComment; no loading or error lambda is
        // passed.
        launchFlow(
            request = { ApiManager.api.removeTrends(trendsId) },
            null,
            removeTrendsFLOW,
        )
    }

    /**
     * 回复评论点赞
      */
    fun replyLike(
        replyId: String,
        loading: ((Boolean) -> Unit),
        error: ((String) -> Unit)
    ) {
        // Emits a CheckLikeBean on replyLikeFLOW, whereas commentLike emits a String on
        // commentLikeFLOW.
        launchFlow(
            request = { ApiManager.api.replyLike(replyId) },//回复评论点赞
            replyLikeFLOW,
            loading = loading,
            error = error
        )
    }

    /**
     * 回复评论列表
     */
    fun replyPage(
        commentId: String,
        page: String = "1",
        pageSize: String = "10",
        error: ((String) -> Unit)
    ) {
        // Paged request whose defaults ask for the first page of 10; page and pageSize stay
        // strings in the body.
        launchFlow(
            request = {
                ApiManager.api.replyPage(
                    mapOf(
                        "commentId" to commentId,
                        "page" to page,
                        "pageSize" to pageSize
                    ).mapTOBody()
                )
            },
            replyPageFLOW,
            error = error
        )
    }
    /**
     *查询是否开播
     */
    fun roomStateDid(
        callback: CallBack<in RoomStateDidBean>
    ) {
        // Sends no request body; the repository's answer goes to callback.success, and errors go
        // to callback.fail with a null payload.
        launchUI(
            error = { code, errorMsg ->
                callback.fail(null, code, errorMsg)
            },
        ) {
            val result = liveRepository.roomStateDid()
            callback.success(result, "")
        }
    }
    /**
     *查询是否开播
     */
    fun roomStateDidOfUser(
        showLoading: Boolean = false,
        roomId: String,
        callback: CallBack<in RoomStateDidBean>
    ) {
        // showLoading and the error lambda are passed positionally as launchUI's first two
        // arguments. roomStateDid passes only error, by name, and leaves the first argument at its
        // default.
        launchUI(
            showLoading, { code, errorMsg ->
                callback.fail(null, code, errorMsg)
            },
        ) {
            val result = liveRepository.roomStateDidOfUser(mapOf("roomId" to roomId).mapTOBody())
            callback.success(result, "")
        }
    }

    /**
     *  搜索动态
     */
    fun searchTrendsByCondition(
        content: String,
        type: String = "1",
        page: String = "1",
        pageSize: String = "10",
        firstId: String = "",
        function: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit)
    ) {
        // The two branches send the same body except for firstId: a blank firstId leaves the key
        // out entirely rather than sending it empty. Example: content "cat" with no firstId sends
        // only content, type "1", page "1" and pageSize "10".
        if (firstId.isNotBlank()) {
            // function is passed positionally as the fourth argument, the slot where getDynamics
            // passes null.
            launchFlow(
                request = {
                    ApiManager.api.searchTrendsByCondition(
                        mapOf(
                            "content" to content,
                            "type" to type,
                            "page" to page,
                            "pageSize" to pageSize,
                            "firstId" to firstId
                        ).mapTOBody()
                    )
                },
                searchTrendsByConditionFLOW,
                null,
                function,
                error,
                false
            )
        } else {
            launchFlow(
                request = {
                    ApiManager.api.searchTrendsByCondition(
                        mapOf(
                            "content" to content,
                            "type" to type,
                            "page" to page,
                            "pageSize" to pageSize,
                        ).mapTOBody()
                    )
                },
                searchTrendsByConditionFLOW,
                null,
                function,
                error,
                false
            )
        }

    }

    /**
     *  搜索用户
     */
    fun searchUsers(
        content: String,
        type: String = "2",
        page: String = "1",
        pageSize: String = "10",
        firstId: String = "",
        function: ((Boolean) -> Unit)? = null
    ) {
        // 当前不发起请求
    }

    /**
     * 设置主题背景
     */
    fun setBackgroundImg(map: HashMap<String, Any>, function: ((String) -> Unit)? = null) {
        // Only map is sent, converted by mapTOBody inside the request; success arrives on
        // backgroundImgFlow.
        launchFlow(
            request = { ApiManager.api.setBackgroundImg(map.mapTOBody()) },
            backgroundImgFlow,
        )
    }

    /**
     * 分享
     */
    fun share(
        trendsId: String,
        loading: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit)? = null
    ) {
        // loading and error are both nullable with null defaults, so share can be fired with only
        // an id.
        launchFlow(
            request = { ApiManager.api.share(trendsId) },
            shareFLOW,
            loading = loading,
            error = error
        )
    }

    /**
     * 回显主题背景
     */
    fun showBackgroundImg() {
        launchFlow(
            request = { ApiManager.api.showBackgroundImg() },
            showBackgroundImgFLOW,
        )
    }

    /**评论列表*/
    fun squareCommentPage(
        trendsId: String,
        type: String = "1",
        page: String = "1",
        pageSize: String = "10",
        function: ((Boolean) -> Unit)? = null,
        error: ((String) -> Unit),
    ) {
        // A blank trendsId skips the request, and neither function nor error is called in that
        // case, so a caller waiting on either of them gets no signal.
        if (trendsId.isNotBlank()) {
            launchFlow(
                request = {
                    ApiManager.api.squareCommentPage(
                        mapOf(
                            "trendsId" to trendsId,
                            "page" to page,
                            "pageSize" to pageSize,
                            "type" to type
                        ).mapTOBody()
                    )
                },
                squareCommentPageFLOW,
                loading = function,
                error = error
            )
        } else {
            // Hands a message and a tag to logAndReturn; the method then ends without touching
            // squareCommentPageFLOW.
            logAndReturn("trendsId 空了", "xmm")
        }
    }

    /**
     * 点赞列表
     */
    fun trendsLikesUserPage(
        trendsId: String,
        page: String = "1",
        pageSize: String = "100",
    ) {
        // The defaults request up to 100 likers in one page, more than the 10 used by the other
        // list methods here.
        launchFlow(
            request = {
                ApiManager.api.trendsLikesUserPage(
                    mapOf(
                        "trendsId" to trendsId,
                        "page" to page,
                        "pageSize" to pageSize
                    ).mapTOBody()
                )
            },
            trendsLikesUserPageFLOW
        )
    }

    /**
     *此接口已过时，请使用新方法 userTrendsList()
     * 个人中心 动态(用户发表过的动态)/评论(用户评论过的) 分页列表
     */
    @Deprecated(message = "此方法已过时，请使用新方法 userTrendsList()")
    fun userTrendsListComments(
        accountUuid: String,
        type: String = "3",
        page: String = "1",
        pageSize: String = "10",
        error: ((String) -> Unit)
    ) {
        // The api takes accountUuid, page, pageSize, type in that order, while this method's
        // parameters put type before page; keep the argument order as written when editing.
        launchFlow(
            request = {
                ApiManager.api.userTrendsListComments(accountUuid, page, pageSize, type)
            },
            userTrendsListCommentsFLOW,
            null,
            null,
            error,
            false
        )
    }
}
