/*
 * Holds integer codes for DID pages and identity results alongside mutable process-wide state in a
 * singleton object. The var fields are plain in-memory values with no persistence, so they go back
 * to their defaults when the process restarts. Nothing here synchronizes access, so callers share
 * state simply by writing a field in one place and reading it elsewhere.
 */
package com.aldanor.didproject.utils.common

object CommonConstant {


    /**
     * Page codes run consecutively from 1001 to 1007, so a new page should take an unused value to
     * keep comparisons unambiguous.
     */
    const val APPLY_DID_PAGE_CODE_APPLY:Int = 1001
    const val APPLY_DID_PAGE_CODE_RECOVER:Int = 1002
    const val APPLY_DID_PAGE_CODE_QR:Int = 1003
    const val APPLY_DID_PAGE_CODE_DETAIL:Int = 1004
    const val APPLY_DID_PAGE_CODE_ORDER:Int = 1005
    const val APPLY_DID_PAGE_CODE_ORDERLIST:Int = 1006
    const val APPLY_DID_PAGE_CODE_QR_RENEWAL:Int = 1007



    /**
     * Identity result codes occupy 10001 to 10005, a range separate from the page codes.
     */
    const val IDENTITY_NO_REPEAT_APPLY:Int = 10001
    const val IDENTITY_NO_APPLY_NO_RESTORE:Int = 10002//用户没有申请DID时候的提示
    const val IDENTITY_DID_BIND_PHONE_OTHER_ACCOUNT_NO_USE:Int = 10003//手机号已绑定其他账号，不能使用
    const val IDENTITY_DID_ACCOUNT_DID_NO_MATCH:Int = 10004//账号或DID不匹配
    const val IDENTITY_DID_ACCOUNT_DID_COMPLETE:Int = 10005//DID扫码申请完成

    /**.
     * 是否展示直播或者渠道弹窗.
     */
    var hasShowLiveWindows: Boolean = false

    /**.
     * 跳转到"我的订单"页面VP第二个Fragment.
     *  'order_confirm( 已购买 ) , order_repao ( 已退款 )'
     */
    var showOrderFragmentType: String = ""

    /**.
     * 铭牌数量
     */
    var magNum: Int = 0

    /**.
     * 直播渠道logo
     */
    var liveStreamUnSelectedLogoPath: String = ""
    var liveStreamSelectedLogoPath: String = ""

    /**.
     * 官方的直播开关.
     *   true：官方直播打开， false ：关闭
     */
    var officialLiveStreamingWindows: String = ""
    var officialLiveStreamingRooms: Boolean = false


    var count_new_friend: Int = 0//新的朋友
    var all_conversation_count: Long = 0//新信息
    var systemAnnouncement :Int   = 0//系统公告
    var systemMessages  :Int      = 0//系统通知
    var likesAndCollectNum :Int   = 0//收藏点赞提醒的新消息+comment+forward原来收藏点赞提醒
    var commentNum :Int           = 0//评论提醒的新消息
    var forwardNum :Int           = 0//转发提醒的新消息
    var followTrendsRemindNum :Int= 0//Connection.do请求返回的follow字段值, 表示关注的动态有没有新动态
    /**
     * Nothing here derives this total from the counters above, so whoever updates them must keep
     * it in step.
     */
    var totalNum: Int             = 0 //总的未读消息数

    /**.
     * invite_code.
     */
    var invite_code: String = ""

    var requestInviteCode: String = ""

    /**.
     * 在某些申请、恢复流程中，自己生成的addId.
     */
    var addId:String=""

    /**.
     * 用户申请DID
     * flag  1 ：申请  7 ：恢复
     */
    var applyDidPageFlag: Int = 0


    /**.
     * scheme_url
     */
    var sct_scheme: String = ""

    var uid_schemed:String = ""


    /**.
     * CONNECTION.DO：tryDomain	下一次申请DID、恢复ID时使用的HOST
     */
    var tryDoaminFlag: Int = 1
}
