/*
 * Turns live-streaming screen requests into backend calls and hands the results to caller-supplied
 * callbacks. Almost every method follows the same path. It puts its arguments into a HashMap,
 * serialises that with Gson into a JSON request body, then runs the repository call inside the
 * inherited launchUI. The error lambda given to launchUI reports code and message to
 * callback.fail, with null as the first argument. Results are usually cast to the expected bean
 * type and passed to callback.success with an empty message string. All requests share one lazily
 * created LiveRepository, and format is the only helper that makes no request, turning counts into
 * 万-unit text.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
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
import com.aldanor.didproject.business.repository.LiveRepository
import com.aldanor.didproject.common.CallBack
import java.text.DecimalFormat
import kotlin.math.floor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every request method takes a CallBack whose type parameter is declared with in, so a callback
 * for a supertype, such as CallBack<Any>, is also accepted.
 */
class LiveViewModel: UserInfoViewModel() {

    /**
     * Built on first access and then reused by every request method; Kotlin's default lazy
     * synchronises that first initialisation, so concurrent first calls still share one instance.
     */
    val liveRepository : LiveRepository by lazy{
        LiveRepository()
    }

    /**
     * 房间列表
     */
    fun roomList(page : Int,pageSize:Int=20,callback: CallBack<in LiveRoomBean.PageData>){
        val map = HashMap<String,Any>()
        map["page"] = page
        map["pageSize"] = pageSize
        // The map becomes a JSON object such as {"page":1,"pageSize":20}; a fresh Gson is created
        // on each call, and the same pattern repeats in the methods below.
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        // The first lambda maps a failure code and message onto callback.fail; success is only
        // reported from inside the trailing block that holds the request.
        launchUI(false,{code,msg->callback.fail(null,code,msg)}){
            val roomList = liveRepository.roomList(body)
            // A null repository result skips the callback entirely: neither success nor fail
            // fires, so the caller gets no reply.
            if (roomList!=null){
                // The response is cast to LiveRoomBean and only its pageData is handed on, which
                // is why the callback is typed for LiveRoomBean.PageData.
                callback.success((roomList as LiveRoomBean).pageData,"")
            }
        }
    }
    /**
     *创建动态uid
     */
    fun creatuid( roomId : String="",callback: CallBack<in LivingUserBean>){
        val map = HashMap<String,Any>()
        map["roomId"] = roomId
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false,{code,msg->callback.fail(null,code,msg)}){
            val uid = liveRepository.creatuid(body)
            // There is no null check here; the as cast throws if the repository returns null or
            // another type, so success is not reached in that case.
            callback.success(uid as LivingUserBean,"")
        }
    }
    /**
     * 关闭sse
     */
    fun closeSse( roomId : String="",callback: CallBack<in Any>) {
        val map = HashMap<String,Any>()
        map["roomId"] = roomId
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val sse = liveRepository.closeSse(body)
            // Whatever closeSse returns is passed on uncast, since the callback accepts Any.
            callback.success(sse,"")
        }
    }

    /**
     * 关注用户
     */
    fun liveFollow(  accountUUID : String = "",callback: CallBack<in Any>){
        val map = HashMap<String,Any>()
        map["accountUUID"] = accountUUID
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val follow = liveRepository.liveFollow(body)
            callback.success(follow,"")
        }
    }
    /**
     * 取消关注用户
     */
    fun userFollowCancel(accountUUID : String,callback: CallBack<in String> ){
        // The account UUID goes straight to the repository instead of into a JSON body, and the
        // result must be a String for the cast to succeed.
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val cancelFollow = liveRepository.userFollowCancel(accountUUID)
            callback.success(cancelFollow as String,"")
        }
    }

    /**
     * 数字格式化，满1万以万为单位显示
     */
    fun format(i:Int):String{

      // Values below 10000, including zero and negatives, are returned as plain digits, e.g. 9998
      // gives "9998".
      return  if(i < 10000){// 小于1W, 正常显示, 比如 9998
            "${i}"
        }else{// 1w, 1.1w, 11.1w, 111.1w
            // Truncates rather than rounds to one decimal of ten-thousands: 123456 gives 12.3456,
            // times 10 is 123.456, floored to 123, divided back to 12.3; 19999 gives 1.9, not 2.0.
            val tenThousands = (floor(i / 10000.00 * 10) / 10)
            // The # drops a zero fraction, so 10000 prints "1万" and 123456 prints "12.3万"; the
            // decimal separator follows the default locale.
            DecimalFormat("0.#万").format(tenThousands)
        }
    }




    /**
     * 开始直播
     */
    fun startBroadcasting( cover : String = "", streamUrl : String="", liveTitle : String,width:Int=300,len:Int=400,callback: CallBack<in StartLivingBean>){
        // width and len default to 300 and 400 when omitted; cover and streamUrl default to empty
        // strings, while liveTitle has no default.
        val map = HashMap<String,Any>()
        map["cover"] = cover
        map["streamUrl"] = streamUrl
        map["liveTitle"] = liveTitle
        map["width"] = width
        map["len"] = len
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val beginLive = liveRepository.startBroadcasting(body)
            callback.success(beginLive as StartLivingBean,"")
        }
    }
    /**
     * 结束直播
     */
    fun endLiveBroadcast(callback: CallBack<in LiveEndBean>){
        val map = HashMap<String,Any>()
        // The empty map serialises to {}, so the request still carries a JSON body, just with no
        // fields; the other argument-less methods below do the same.
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val endLive = liveRepository.endLiveBroadcast(body)
            // No cast is applied, so the repository result already has a type the LiveEndBean
            // callback accepts.
            callback.success(endLive,"")
        }
    }
    /**
     *直播中心
     */
    fun liveStreamingCenter( page : Int=1,pageSize : Int=20,time : String="",callback: CallBack<in LiveCenterBean>){
        val map = HashMap<String,Any>()
        map["page"] = page
        map["pageSize"] = pageSize
        // time defaults to an empty string and is sent as "" rather than left out of the body.
        map["time"] = time
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val liveCenter = liveRepository.liveStreamingCenter(body)
            callback.success(liveCenter as LiveCenterBean,"")
        }
    }
    /**
     *直播结束数据
     */
    fun getEndLiveStreamingData(callback: CallBack<in LiveEndDataBean>) {
        val map = HashMap<String,Any>()
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val liveEndData = liveRepository.getEndLiveStreamingData(body)
            // As in roomList, a null result sends neither success nor fail.
            if (liveEndData != null) {
                callback.success(liveEndData as LiveEndDataBean,"")
            }
        }
    }
    /**
     *直播间点赞
     */
    fun giveTheThumbs( roomId : String="",number:Int=0,callback: CallBack<in Any>){
        val map = HashMap<String,Any>()
        map["roomId"] = roomId
        // number defaults to 0, so a call that omits it sends zero.
        map["number"] = number
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val thumbs = liveRepository.giveTheThumbs(body)
            callback.success(thumbs,"")
        }
    }
    /**
     *用户是否关注
     */
    fun isFollow(accountUUID : String = "",callback: CallBack<in LiveFollowBean>){
        val map = HashMap<String,Any>()
        map["accountUUID"] = accountUUID
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val followed = liveRepository.isFollow(body)
            callback.success(followed as LiveFollowBean,"")
        }
    }
    /**
     *在线用户列表
     */
    fun onLineNum( page : Int= 1,pageSize : Int=20,roomId : String ="",callback: CallBack<in LiveLookUserBean>){
        val map = HashMap<String,Any>()
        map["page"] = page
        map["pageSize"] = pageSize
        // Same page and pageSize defaults as roomList, with roomId added to the same body.
        map["roomId"] = roomId
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val user = liveRepository.onLineNum(body)
            callback.success(user as LiveLookUserBean,"")
        }
    }
    /**
     *上报设备状态
     */
    fun equipmentStatus( roomId : String="",cameraStatus : Int=0,microphoneStatus : Int=0,callback: CallBack<in Any>){
        val map = HashMap<String,Any>()
        map["roomId"] = roomId
        map["cameraStatus"] = cameraStatus
        // Both status values default to 0 and are sent as plain JSON numbers.
        map["microphoneStatus"] = microphoneStatus
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val status = liveRepository.equipmentStatus(body)
            callback.success(status,"")
        }
    }
    /**
     *协议验证大版本号
     */
    fun liveAgreementValidVersion(callback: CallBack<in LiveAgreementBean>){
        val map = HashMap<String,Any>()
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val version = liveRepository.liveAgreementValidVersion(body)
            callback.success(version as LiveAgreementBean,"")
        }
    }
    /**
     *协议确认
     */
    fun liveAgreementConfirm( versionId : Int = 0,state : Int = 0,callback: CallBack<in LiveAgreementBean>){
        val map = HashMap<String,Any>()
        map["versionId"] = versionId
        map["state"] = state
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            // The reply is cast to the same LiveAgreementBean type that liveAgreementValidVersion
            // returns.
            val confirm = liveRepository.liveAgreementConfirm(body)
            callback.success(confirm as LiveAgreementBean,"")
        }
    }
    /**
     *房间新闻
     */
    fun liveNewsOfRoom( id : String="",callback: CallBack<in NewsOfRoomBean>){
        val map = HashMap<String,Any>()
        map["id"] = id
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val news = liveRepository.liveNewsOfRoom(body)
            callback.success(news as NewsOfRoomBean,"")
        }

    }
    /**
     *用户状态
     */
    fun roomStateDid( callback: CallBack<in RoomStateDidBean>){
        // No body is built here; the repository call takes no arguments, and roomState below works
        // the same way.
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val state = liveRepository.roomStateDid()
            callback.success(state as RoomStateDidBean,"")
        }
    }
    /**
     *直播间状态
     */
    fun roomState( callback: CallBack<in RoomStateBean>){
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val state = liveRepository.roomState()
            callback.success(state as RoomStateBean,"")
        }
    }

    /**
     *根据user确定返回值
     */
    fun roomStateDidOfUser( roomId : String,callback: CallBack<in RoomStateDidBean>){
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            // The body is built inside the launchUI block rather than before it, as in
            // activeTrends; the JSON sent is the same either way.
            val map = HashMap<String,Any>()
            map["roomId"] = roomId
            val body =
                Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
            val stateOfUser = liveRepository.roomStateDidOfUser(body)
            callback.success(stateOfUser as RoomStateDidBean,"")
        }
    }
    /**
     *进入房间
     */
    fun enterRoom(roomId:String,callback: CallBack<in Any>){
        val map = HashMap<String,Any>()
        map["roomId"]=roomId
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val enterRoom = liveRepository.enterRoom(body)
            // enterRoom and leaveRoom both skip the callback on a null result, like roomList.
            if (enterRoom!=null){
                callback.success(enterRoom,"")
            }
        }
    }
    /**
     *离开房间
     */
    fun leaveRoom(roomId:String,callback: CallBack<in Any>){
        val map = HashMap<String,Any>()
        map["roomId"]=roomId
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val enterRoom = liveRepository.leaveRoom(body)
            if (enterRoom!=null){
                callback.success(enterRoom,"")
            }
        }
    }
    /**
     * 发送消息
     */
    fun sendLiveMessage( roomId : String="",message : String="",type : Int=0,callback: CallBack<in Any>){
        val map = HashMap<String,Any>()
        map["roomId"] = roomId
        map["message"] = message
        map["type"] = type
        val body =
            Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            // This local shadows the message parameter; the parameter was already copied into the
            // map, so the shadowing does not change what is sent.
            val message = liveRepository.sendLiveMessage(body)
            callback.success(message,"")
        }
    }
    /**
     * 获取直播活跃度趋势图
     */
    fun activeTrends( roomId : String,number : Int,type : Int=5,callback: CallBack<in LiveActiveTrends>){
        launchUI(false, {code,msg->callback.fail(null,code,msg)}) {
            val map = HashMap<String,Any>()
            map["roomId"] = roomId
            map["number"] = number
            // type defaults to 5 when omitted, while roomId and number must always be given.
            map["type"] = type
            val body =
                Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
            val trends = liveRepository.activeTrends(body)
            // The result is cast to LiveActiveTrends before success; a null or differently typed
            // result throws at this cast instead.
            callback.success(trends as LiveActiveTrends,"")
        }
    }
}
