/*
 * Live-streaming network calls are grouped here as one repository. Every method is a suspend
 * function that runs a single ApiManager.api call inside requestResponse, which it inherits from
 * BaseRepository, and returns whatever type that wrapper infers. Callers must invoke these from a
 * coroutine. The repository keeps no state between calls, so any required order, such as entering
 * a room before sending messages or leaving it, has to be enforced by the caller.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.LiveActiveTrends
import com.aldanor.didproject.business.model.LiveAgreementBean
import com.aldanor.didproject.business.model.LiveEndBean
import com.aldanor.didproject.business.model.LiveEndDataBean
import com.aldanor.didproject.business.model.LiveFollowBean
import com.aldanor.didproject.business.model.LiveLookUserBean
import com.aldanor.didproject.business.model.LiveRoomBean
import com.aldanor.didproject.business.model.LivingUserBean
import com.aldanor.didproject.business.model.NewsOfRoomBean
import com.aldanor.didproject.business.model.RoomStateBean
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.business.model.StartLivingBean
import com.aldanor.didproject.business.viewmodel.LiveCenterBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody

/**
 * The class has no fields of its own, so separate instances behave alike and share nothing but the
 * ApiManager.api object. Each documented method takes a prepared okhttp3 RequestBody and passes it
 * unchanged, which means building and encoding the body is left to the caller.
 */
class LiveRepository: BaseRepository() {

    /**
     * 直播动态
     */
    suspend fun activeTrends(requestBody: RequestBody)= requestResponse { ApiManager.api.activeTrends(requestBody) }
    /**
     * 关闭直播sse
     */
    suspend fun closeSse(requestBody: RequestBody)= requestResponse { ApiManager.api.closeSse(requestBody) }
    /**
     * 创建直播用户
     */
    suspend fun creatuid(requestBody: RequestBody)= requestResponse { ApiManager.api.creatuid(requestBody) }
    /**
     * 开始直播
     */
    suspend fun startBroadcasting(requestBody: RequestBody)= requestResponse { ApiManager.api.startBroadcasting(requestBody) }
    /**
     * 直播间列表
     */
    suspend fun roomList(requestBody: RequestBody)= requestResponse { ApiManager.api.roomList(requestBody) }
    /**
     * 进入直播间
     */
    suspend fun enterRoom(requestBody: RequestBody)= requestResponse { ApiManager.api.enterRoom(requestBody) }
    /**
     * 实时同步设备信
     */
    suspend fun equipmentStatus(requestBody: RequestBody)= requestResponse { ApiManager.api.equipmentStatus(requestBody) }
    /**
     * 关注
     */
    suspend fun liveFollow(requestBody: RequestBody)= requestResponse { ApiManager.api.liveFollow(requestBody) }
    /**
     * 点赞
     */
    suspend fun giveTheThumbs(requestBody: RequestBody)= requestResponse { ApiManager.api.giveTheThumbs(requestBody) }
    /**
     * 结束直播数据
     */
    suspend fun getEndLiveStreamingData(requestBody: RequestBody)= requestResponse { ApiManager.api.getEndLiveStreamingData(requestBody) }
    /**
     * 直播协议版本检测
     */
    suspend fun liveAgreementValidVersion(requestBody: RequestBody)= requestResponse { ApiManager.api.liveAgreementValidVersion(requestBody) }
    /**
     * 直播协议确认
     */
    suspend fun liveAgreementConfirm(requestBody: RequestBody)= requestResponse { ApiManager.api.liveAgreementConfirm(requestBody) }
    /**
     * 直播间最新消息
     */
    suspend fun liveNewsOfRoom(requestBody: RequestBody)= requestResponse { ApiManager.api.liveNewsOfRoom(requestBody) }
    /**
     * 在线人数
     */
    suspend fun onLineNum(requestBody: RequestBody)= requestResponse { ApiManager.api.onLineNum(requestBody) }
    /**
     * 直播关闭/结束直播间
     */
    suspend fun endLiveBroadcast(requestBody: RequestBody)= requestResponse { ApiManager.api.endLiveBroadcast(requestBody) }
    /**
     * 离开房间
     */
    suspend fun leaveRoom(requestBody: RequestBody)= requestResponse { ApiManager.api.leaveRoom(requestBody) }
    /**
     * 发送直播消息
     */
    suspend fun sendLiveMessage(requestBody: RequestBody)= requestResponse { ApiManager.api.sendLiveMessage(requestBody) }
    /**
     * 主播直播中心
     */
    suspend fun liveStreamingCenter(requestBody: RequestBody)= requestResponse { ApiManager.api.liveStreamingCenter(requestBody) }

    /**
     * Asks whether a follow relationship exists. Unlike userFollow below, it takes a full
     * RequestBody rather than a single account identifier string.
     */
    suspend fun isFollow(requestBody: RequestBody)= requestResponse { ApiManager.api.isFollow(requestBody) }

    /**
     * Takes no arguments, so the request depends only on how the api method is declared.
     */
    suspend fun roomState()= requestResponse { ApiManager.api.roomState() }
    /**
     * Also has no parameters. Compare it with roomStateDidOfUser below, which sends a caller-built
     * body.
     */
    suspend fun roomStateDid()= requestResponse { ApiManager.api.roomStateDid() }
    /**
     * This is the body-carrying form of roomStateDid, for a request that refers to a particular
     * user.
     */
    suspend fun roomStateDidOfUser(requestBody: RequestBody)= requestResponse { ApiManager.api.roomStateDidOfUser(requestBody) }

    /**
     * Passes accountUuid straight to the api as a string. How it is placed in the request, for
     * example in the path or a query, is decided by the api declaration.
     */
    suspend fun userFollow(accountUuid: String)= requestResponse { ApiManager.api.userFollow(accountUuid) }
    /**
     * Mirrors userFollow with the same single string argument, so follow and cancel calls can
     * share one identifier value.
     */
    suspend fun userFollowCancel(accountUuid: String)= requestResponse { ApiManager.api.userFollowCancel(accountUuid) }

}
