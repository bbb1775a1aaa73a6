/*
 * Declares the client's whole HTTP surface as one Retrofit service: login and registration, funds
 * and bank cards, the task center, messages, NFTs and chains, DID identity and authorization,
 * cinema tickets and mixed-payment orders, the social square, instant-messaging groups, live
 * rooms, domain management and the domain market. Retrofit generates the implementation, and a
 * coroutine calls a suspend method, which sends one request and resumes with the reply decoded
 * into a BaseResponse envelope whose type argument names the payload. Each parameter's annotation
 * decides where its argument travels: a form field, a URL query parameter, a caller-built
 * RequestBody, or a bean serialized by the configured converter. The interface holds no state and
 * imposes no order between calls, and parameterless methods such as getInfo carry no user
 * identity, so that is attached outside these declarations. Some signatures chain by type, such as
 * applyBefore returning the DidRequestBean that applyRequest accepts.
 */
package com.aldanor.didproject.core.http.api

import com.aldanor.didproject.business.model.AccessStatusBean
import com.aldanor.didproject.business.model.AccountDetectionBean
import com.aldanor.didproject.business.model.ActivityJoinInRecordPageBean
import com.aldanor.didproject.business.model.ActivityListBean
import com.aldanor.didproject.business.model.AddDidInfoResBean
import com.aldanor.didproject.business.model.AgreementValidVersionBean
import com.aldanor.didproject.business.model.AssetRecordResponseBean
import com.aldanor.didproject.business.model.AuthInfoBody
import com.aldanor.didproject.business.model.AuthorizationDetailRequestBean
import com.aldanor.didproject.business.model.AuthorizationDetailResponseBean
import com.aldanor.didproject.business.model.AuthorizationRecordResponseBean
import com.aldanor.didproject.business.model.AuthorizationRequestBean
import com.aldanor.didproject.business.model.AuthorizationResponseBean
import com.aldanor.didproject.business.model.BadgeListResponseBean
import com.aldanor.didproject.business.model.BankCardListBean
import com.aldanor.didproject.business.model.BindedDamainResponseBean
import com.aldanor.didproject.business.model.BoutiqueAreaItemBean
import com.aldanor.didproject.business.model.CancellationAgreementBean
import com.aldanor.didproject.business.model.CategoryBean
import com.aldanor.didproject.business.model.ChainBookInfoRespenseBean
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.model.ChainTradeBean
import com.aldanor.didproject.business.model.CheckCollectBean
import com.aldanor.didproject.business.model.CheckDidStatusByIdAndNameBean
import com.aldanor.didproject.business.model.CheckLikeBean
import com.aldanor.didproject.business.model.CinemaListBean
import com.aldanor.didproject.business.model.CityAreaListBean
import com.aldanor.didproject.business.model.CityListBean
import com.aldanor.didproject.business.model.CommentPageBean
import com.aldanor.didproject.business.model.CommentRecordsPageBean
import com.aldanor.didproject.business.model.CommonConfigBean
import com.aldanor.didproject.business.model.ContributionRankingListBean
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.CreateOrderBean
import com.aldanor.didproject.business.model.CustomerServiceBean
import com.aldanor.didproject.business.model.DIDAuthorizationBean
import com.aldanor.didproject.business.model.DIDQrInfoBean
import com.aldanor.didproject.business.model.DefaultCoverV2BeanItem
import com.aldanor.didproject.business.model.DefaultPictureBean
import com.aldanor.didproject.business.model.DeviceInfoBean
import com.aldanor.didproject.business.model.DidAddInfoNoticeBean
import com.aldanor.didproject.business.model.DidApplyFeeBean
import com.aldanor.didproject.business.model.DidDiscountAmountBean
import com.aldanor.didproject.business.model.DidIllustrateBean
import com.aldanor.didproject.business.model.DidInfo
import com.aldanor.didproject.business.model.DidPayOrderBean
import com.aldanor.didproject.business.model.DidPreRequestBean
import com.aldanor.didproject.business.model.DidQrCodeBean
import com.aldanor.didproject.business.model.DidRandomCodeBean
import com.aldanor.didproject.business.model.DidRenewListBean
import com.aldanor.didproject.business.model.DidRenewNoticeBean
import com.aldanor.didproject.business.model.DidRequestBean
import com.aldanor.didproject.business.model.DidRequestResponseBean
import com.aldanor.didproject.business.model.DidSignInBean
import com.aldanor.didproject.business.model.DomainAppDetailBean
import com.aldanor.didproject.business.model.DomainAppNotAppliedResponseBean
import com.aldanor.didproject.business.model.DomainAppResponseBean
import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.business.model.DomainBindStateBean
import com.aldanor.didproject.business.model.DomainCountBean
import com.aldanor.didproject.business.model.DomainExperienceExpiresBean
import com.aldanor.didproject.business.model.DomainInfoDetailBean
import com.aldanor.didproject.business.model.DomainMainDetailBean
import com.aldanor.didproject.business.model.DomainPopUp
import com.aldanor.didproject.business.model.DomainPriceHistoryDetaiListResopnseBean
import com.aldanor.didproject.business.model.DomainRecordResponseBean
import com.aldanor.didproject.business.model.DomainStatusBean
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.business.model.DynamicsBean
import com.aldanor.didproject.business.model.FaceSupplementBean
import com.aldanor.didproject.business.model.FindAllAndReplaceBean
import com.aldanor.didproject.business.model.FixDomainListBean
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.model.FixPriceResponseBean
import com.aldanor.didproject.business.model.FollowPageBean
import com.aldanor.didproject.business.model.GetNftInfoBean
import com.aldanor.didproject.business.model.GetNftListInfoBean
import com.aldanor.didproject.business.model.GetTipsBean
import com.aldanor.didproject.business.model.GoodsDetailHomeBean
import com.aldanor.didproject.business.model.HelpFeedBackSearchBean
import com.aldanor.didproject.business.model.HelpSearchBean
import com.aldanor.didproject.business.model.HistoryDomainBean
import com.aldanor.didproject.business.model.HomeBannerBean
import com.aldanor.didproject.business.model.HomeContentBean
import com.aldanor.didproject.business.model.HomeTopBean
import com.aldanor.didproject.business.model.HotDomainsByTypeBean
import com.aldanor.didproject.business.model.HotMovieListBean
import com.aldanor.didproject.business.model.IMAddFriendsBean
import com.aldanor.didproject.business.model.IMCreateGroupApplyReqBean
import com.aldanor.didproject.business.model.IMGroupInfoBean
import com.aldanor.didproject.business.model.IMSearchGroupResBean
import com.aldanor.didproject.business.model.IMSearchUserResBean
import com.aldanor.didproject.business.model.InviteCodeBean
import com.aldanor.didproject.business.model.IpfsSearchResponse
import com.aldanor.didproject.business.model.LatestBadgeListResponseBean
import com.aldanor.didproject.business.model.LatestNoticeBean
import com.aldanor.didproject.business.model.LikeAndCollectPageBean
import com.aldanor.didproject.business.model.LikesUserPageBean
import com.aldanor.didproject.business.model.LimitedTimeTaskBean
import com.aldanor.didproject.business.model.LiveActiveTrends
import com.aldanor.didproject.business.model.LiveAgreementBean
import com.aldanor.didproject.business.model.LiveEndBean
import com.aldanor.didproject.business.model.LiveEndDataBean
import com.aldanor.didproject.business.model.LiveFollowBean
import com.aldanor.didproject.business.model.LiveLookUserBean
import com.aldanor.didproject.business.model.LiveRoomBean
import com.aldanor.didproject.business.model.LiveStreamingStatusBean
import com.aldanor.didproject.business.model.LivingUserBean
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.business.model.ModuleSwitchBean
import com.aldanor.didproject.business.model.MovieOrderCountBean
import com.aldanor.didproject.business.model.MovieTicketPageBean
import com.aldanor.didproject.business.model.MyContributionBean
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.model.MyPromotionBean
import com.aldanor.didproject.business.model.NewOrderCreateBean
import com.aldanor.didproject.business.model.NewsOfRoomBean
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.model.NftTradeBean
import com.aldanor.didproject.business.model.NftTransactionDetailBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.model.NoticeCenterBean
import com.aldanor.didproject.business.model.OrderDetailBean
import com.aldanor.didproject.business.model.OrderSearchFromLocalBean
import com.aldanor.didproject.business.model.OrderTypeBean
import com.aldanor.didproject.business.model.PageQueryBean
import com.aldanor.didproject.business.model.PayConfigBean
import com.aldanor.didproject.business.model.PayOrderBean
import com.aldanor.didproject.business.model.PayQuer
import com.aldanor.didproject.business.model.PayResponseBean
import com.aldanor.didproject.business.model.PaymentSelectBean
import com.aldanor.didproject.business.model.PendantLisResponseBean
import com.aldanor.didproject.business.model.PersonalCenterUserInfoBean
import com.aldanor.didproject.business.model.PostsBean
import com.aldanor.didproject.business.model.PriceTendencyChartResponseBean
import com.aldanor.didproject.business.model.QueryDidByCodeResultBean
import com.aldanor.didproject.business.model.QueryFundListBean
import com.aldanor.didproject.business.model.QueryFundNewDetailBean
import com.aldanor.didproject.business.model.QueryOrderBean
import com.aldanor.didproject.business.model.QuoteDetailBean
import com.aldanor.didproject.business.model.QuoteResopnseBean
import com.aldanor.didproject.business.model.RankPriceBean
import com.aldanor.didproject.business.model.RankRateBean
import com.aldanor.didproject.business.model.RecentPurchaseRecordBean
import com.aldanor.didproject.business.model.RecommendedDomainItemBean
import com.aldanor.didproject.business.model.RemoveAppGrantRequestBean
import com.aldanor.didproject.business.model.RenewalDidPayOrderBean
import com.aldanor.didproject.business.model.RenewalInfoBean
import com.aldanor.didproject.business.model.RoomStateBean
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.business.model.RreplyPage
import com.aldanor.didproject.business.model.ScanTheCodeBody
import com.aldanor.didproject.business.model.ScenicAreaGetPageBean
import com.aldanor.didproject.business.model.ScheduleListBean
import com.aldanor.didproject.business.model.SearchCheckInAccountBean
import com.aldanor.didproject.business.model.SearchHistoryBean
import com.aldanor.didproject.business.model.SeatListBean
import com.aldanor.didproject.business.model.SelectDomainResponseBean
import com.aldanor.didproject.business.model.ShowBackgroundImgBean
import com.aldanor.didproject.business.model.ShowBanBean
import com.aldanor.didproject.business.model.ShowMovieAmounBean
import com.aldanor.didproject.business.model.ShowProductBean
import com.aldanor.didproject.business.model.SignInBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.model.SquareCommentPageBean
import com.aldanor.didproject.business.model.SquareConfigBean
import com.aldanor.didproject.business.model.StartLivingBean
import com.aldanor.didproject.business.model.TaskCenterRewardDetailBean
import com.aldanor.didproject.business.model.TaskCenterRewardRecordsBean
import com.aldanor.didproject.business.model.TaskCenterStatisticsBean
import com.aldanor.didproject.business.model.TaskTypesBean
import com.aldanor.didproject.business.model.TencentcCredentialsBean
import com.aldanor.didproject.business.model.UnreadCountBean
import com.aldanor.didproject.business.model.UploadPeopleBean
import com.aldanor.didproject.business.model.UploadSwitchBean
import com.aldanor.didproject.business.model.UserAssetaBean
import com.aldanor.didproject.business.model.UserBlacklistPageBean
import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.business.model.ValidDomainAvaliableStatusResponseBean
import com.aldanor.didproject.business.model.VcIdInfoBean
import com.aldanor.didproject.business.model.VcIdRequestBean
import com.aldanor.didproject.business.model.VersionCheckBean
import com.aldanor.didproject.business.model.VideoTrendsListBean
import com.aldanor.didproject.business.model.WechatMpPayLinkBean
import com.aldanor.didproject.business.model.WeeklyCheckInRecordBean
import com.aldanor.didproject.business.model.WithdrawServChargeBean
import com.aldanor.didproject.business.model.movieTicketInCardPackageBean
import com.aldanor.didproject.business.model.numberOfRedDotsBean
import com.aldanor.didproject.business.viewmodel.LiveCenterBean
import com.aldanor.didproject.core.http.response.BaseResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query
import retrofit2.http.Streaming

import unnamed.DidGenOrderRequest
import unnamed.MarketBannerBean

interface ApiInterface {
    //注册
    @FormUrlEncoded
    @POST("/lj-auth/account/regCaptcha")
    suspend fun regCaptcha(
        @Field("account") account: String,
        @Field("state") state: Int
    ): BaseResponse<Any>

    //注册
    @FormUrlEncoded
    @POST("/lj-auth/account/registe")
    suspend fun register(
        @Field("account") account: String, @Field("varificationCode") code: String,
        @Field("password") password: String, @Field("parentUUID") parentUUID: String?,
        @Field("inviteCode") inviteCode: String?
    ): BaseResponse<Any>

    //验证码登录
    @FormUrlEncoded
    @POST("/lj-auth/account/loginByCode")
    suspend fun loginByCode(
        @Field("account") account: String,
        @Field("varificationCode") code: String
    ): BaseResponse<Any>


    //密码登录
    @FormUrlEncoded
    @POST("/lj-auth/account/loginByPassword")
    suspend fun loginByPassword(
        @Field("account") account: String,
        @Field("password") password: String
    ): BaseResponse<Any>

    //密码登录
    @FormUrlEncoded
    @POST("/lj-auth/account/loginByPasswordV2")
    suspend fun loginByPasswordV2(
        @Field("account") account: String,
        @Field("password") password: String
    ): BaseResponse<String>

    //游客登录
    @FormUrlEncoded
    @POST("/lj-auth/account/tourist")
    suspend fun touristLogin(
        @Field("deviceId") deviceId: String,
        @Field("appId") appId: String,
        @Field("type") type: String
    ): BaseResponse<String>

    //校验验证码
    @FormUrlEncoded
    @POST("/lj-auth/account/compareVerificationCodes")
    suspend fun compareVerificationCodes(
        @Field("account") account: String,
        @Field("varificationCode") varificationCode: String
    ): BaseResponse<String>


    /**
     * 获取用户信息
     */
    @POST("/lj-auth/account/getInfo")
    suspend fun getInfo(): BaseResponse<UserInfoBean>


    /**
     * 根据手机号查询用户信息
     */
    @FormUrlEncoded
    @POST("/lj-auth/account/getInfoByPhone")
    suspend fun getInfoByPhone(
        @Field("phone") phone: String
    ): BaseResponse<UserInfoBean>


    //获取用户资产数据
    @POST("/lj-auth/asset/getUserAsset")
    suspend fun getUserAsset(): BaseResponse<UserAssetaBean>


    //获取想提现
    @FormUrlEncoded
    @POST("/lj-auth/asset/withdrawServCharge")
    suspend fun withdrawServCharge(@Field("withdrawAmount") withdrawAmount: String): BaseResponse<WithdrawServChargeBean>


    //发起提现
    @FormUrlEncoded
    @POST("/lj-auth/asset/addWithdrawalRecord")
    suspend fun addWithdrawalRecord(
        @Field("amount") amount: String, @Field(
            "cardId"
        ) cardId: String
    ): BaseResponse<String>

    //取消提现
    @FormUrlEncoded
    @POST("/lj-auth/asset/cancelReflection")
    suspend fun cancelReflection(@Field("id") id: String): BaseResponse<String>

    //获取列表 交易记录
    @FormUrlEncoded
    @POST("/lj-auth/asset/queryFundList")
    suspend fun queryFundList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("type") type: Int,
        @Field("date") date: String
    ): BaseResponse<QueryFundListBean>

    //查询单个资金明细
    @FormUrlEncoded
    @POST("/lj-auth/asset/queryFundDetailV1")
    suspend fun queryFundNewDetail(
            @Field("id") id: String
    ): BaseResponse<QueryFundNewDetailBean>

    //获取银行卡列表
    @POST("/lj-auth/account_card/getList")
    suspend fun bankCardList(): BaseResponse<List<BankCardListBean>>

    //新增银行卡
    @FormUrlEncoded
    @POST("/lj-auth/account_card/add")
    suspend fun bankCardAdd(
        @Field("name") name: String,
        @Field("carNumber") carNumber: String,
        @Field("depositBank") depositBank: String
    ): BaseResponse<String>

    //删除银行卡
    @FormUrlEncoded
    @POST("/lj-auth/account_card/delete")
    suspend fun bankCardDelete(@Field("id") id: String): BaseResponse<String>

    //修改银行卡卡号
    @FormUrlEncoded
    @POST("/lj-auth/account_card/update")
    suspend fun bankCardUpdate(
        @Field("id") id: String,
        @Field("name") name: String,
        @Field("carNumber") carNumber: String,
        @Field("depositBank") depositBank: String
    ): BaseResponse<String>


    //账户注销
    @FormUrlEncoded
    @POST("/lj-auth/account/accountCancellation")
    suspend fun accountCancellation(
        @Field("ids") ids: String,
        @Field("reason") reason: String
    ): BaseResponse<String>

    //账户注销检测
    @POST("/lj-auth/account/accountDetection")
    suspend fun accountDetection(): BaseResponse<List<AccountDetectionBean>>

    //账户注销协议
    @POST("/lj-auth/account/cancellationAgreement")
    suspend fun cancellationAgreement(): BaseResponse<CancellationAgreementBean>

    //我的推广
    @FormUrlEncoded
    @POST("/lj-auth/account/myPromotion")
    suspend fun myPromotion(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<MyPromotionBean>


    /**
     * All four form fields are non-null Strings, so paging numbers must already be text: the
     * second page of twenty goes out as page=2&pageSize=20. An empty address or type is still
     * sent, as a key with an empty value, because Retrofit leaves out only null fields.
     */
    @FormUrlEncoded
    @POST("/lj-auth/energy/getAddressAllOfPage")
    suspend fun getAddressAllOfPage(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String,
        @Field("address") address: String,
        @Field("type") type: String
    ): BaseResponse<AssetRecordResponseBean>


    /**
     * The path switches to the lj-square service prefix while its neighbours use lj-auth. The
     * single key field is sent even when it is an empty string.
     */
    @FormUrlEncoded
    @POST("/lj-square/external/getActivityList")
    suspend fun getActivityList(
        @Field("key") key: String
    ): BaseResponse<ActivityListBean>


    /**
     * For a POST with no parameters, Retrofit still sends an empty request body with no content
     * type. The rules come back as a String payload, so any structure inside that text is left for
     * the caller to parse.
     */
    @POST("/lj-auth/signIn/signInRules")
    suspend fun signInRules(): BaseResponse<String>

    ///账户资金概览--
    @FormUrlEncoded
    @POST("/lj-auth/energy/spOverview")
    suspend fun getspOverview(
        @Field("address") address: String
    ): BaseResponse<SpOverviewBean>

    ///账户资金概览--
    @FormUrlEncoded
    @POST("/lj-auth/energy/spOverview")
    suspend fun spOverview(
            @Field("address") address: String
    ): BaseResponse<SpOverviewBean>

    /**
     * The lookup is keyed by one hash form field and decodes into ChainTradeBean.
     * taskCenterRewardDetail further down also sends a field named hash, but to a different path
     * and into a different type.
     */
    @FormUrlEncoded
    @POST("/lj-auth/energy/queryHashDetail")
    suspend fun hashDetail(
        @Field("hash") hash: String
    ): BaseResponse<ChainTradeBean>


    /**
     * The method takes no input and sends an empty POST body. The reply payload is a String, not a
     * typed bean.
     */
    @POST("/lj-auth/taskCenterUser/userTask")
    suspend fun inviteTask(): BaseResponse<String>



    //boss活动- T2
    @FormUrlEncoded
    @POST("/lj-auth/taskCenterUser/receive")
    suspend fun receiveTaskSp(
        @Field("id") id: String,
        @Field("address") address: String
    ): BaseResponse<String>



    //剩余任务总数- T2
    @GET("lj-auth/taskCenterUser/numberOfRedDots")
    suspend fun numberOfRedDots(
    ): BaseResponse<numberOfRedDotsBean>


    ///任务中心分类-- T2
    @POST("/lj-auth/taskCenterUser/centerType")
    suspend fun taskTypes(): BaseResponse<List<TaskTypesBean>>

    ///限时任务列表-- T2
    @FormUrlEncoded
    @POST("/lj-auth/taskCenterUser/taskList")
    suspend fun taskList(
        @Field("taskTypeId") taskTypeId: String
    ): BaseResponse<List<LimitedTimeTaskBean>>

    ///限时任务列表-- T2
    @POST("/lj-auth/taskCenterUser/limitedTimeTask")
    suspend fun limitedTimeTask(): BaseResponse<List<LimitedTimeTaskBean>>

    ///用户奖励统计-- B1
    @POST("/lj-auth/taskCenterUser/taskCenterStatistics")
    suspend fun taskCenterStatistics(): BaseResponse<TaskCenterStatisticsBean>


    ///任务中心奖励记录-- B1
    @FormUrlEncoded
    @POST("/lj-auth/taskCenterUser/detail")
    suspend fun taskCenterRewardRecords(
        @Field("type") type: String,
        @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<TaskCenterRewardRecordsBean>

    ///任务中心奖励记录详情-- B1
    @FormUrlEncoded
    @POST("/lj-auth/taskCenterUser/detailRecord")
    suspend fun taskCenterRewardDetail(
        @Field("hash") hash: String
    ): BaseResponse<TaskCenterRewardDetailBean>

    //  消息已读
    @FormUrlEncoded
    @POST("/lj-auth/message/isRead")
    suspend fun isRead(
        @Field("id") id: String,
        @Field("state") state: String
    ): BaseResponse<String?>


    /**
     * Its payload is a List of LatestNoticeBean, decoded as a list inside the envelope. The
     * request is a POST with an empty body.
     */
    @POST("/lj-auth/message/latestNoticeV2")
    suspend fun latestNoticeV2(): BaseResponse<List<LatestNoticeBean>>

    /**
     * The POST carries no arguments and has an empty body. The counts it returns are decoded into
     * UnreadCountBean.
     */
    @POST("/lj-auth/message/unreadCount")
    suspend fun getUnreadCount(): BaseResponse<UnreadCountBean>

    /**
     * Its payload is a list of DomainPopUp. getDomainPopUpIsRead further down is the GET on the
     * same message service that takes one of these ids as a query parameter.
     */
    @POST("/lj-auth/message/getDomainPopUp")
    suspend fun getDomainPopUp(): BaseResponse<List<DomainPopUp>>

    ///  nft变更记录分页-- message/getPage
    @FormUrlEncoded
    @POST("/lj-auth/message/getPage")
    suspend fun noticeCenter(
        @Field("source") source: String,
        @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<NoticeCenterBean>

    // 全部已读
    @POST("/lj-auth/message/allRead")
    suspend fun noticeAllRead(
    ): BaseResponse<String>

    /**
     * Retrofit turns the Int id into its decimal text, so id = 7 goes out as id=7. Paging here
     * uses the key pageNum, not the page key that the account and asset endpoints above send. The
     * method name drops the V2 that the path carries.
     */
    @FormUrlEncoded
    @POST("/lj-auth/nft/getNftListV2")
    suspend fun getNftList(
        @Field("id") id: Int,
        @Field("nftName") nftName: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<IpfsSearchResponse>

    ///all-nft 获取nft列表
    @FormUrlEncoded
    @POST("/lj-auth/nft/getNftsV2")
    suspend fun getNfts(
        @Field("opbChainId") opbChainId: Int,
        @Field("chainAccount") chainAccount: String,
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String,
        @Field("nftName") nftName: String
    ): BaseResponse<NftsBean>

    /**
     * A single id form field selects the item, and the reply decodes into NftDetailBean.
     */
    @FormUrlEncoded
    @POST("/lj-auth/nft/getNftDetails")
    suspend fun getNftDetails(
        @Field("id") id: String
    ): BaseResponse<NftDetailBean>

    /**
     * All five identifiers are Strings, including opbChainId, which getNfts above declares as an
     * Int. On the wire both forms become the same text, so 3 and "3" each produce opbChainId=3.
     */
    @FormUrlEncoded
    @POST("/lj-auth/nft/getNftTransactions")
    suspend fun getNftTransactions(
        @Field("opbChainId") opbChainId: String,
        @Field("contractId") contractId: String,
        @Field("tokenId") tokenId: String,
        @Field("holderAddress") holderAddress: String,
        @Field("type") type: String
    ): BaseResponse<List<NftTradeBean>>

    /**
     * The asset comes back as a String payload rather than a number, so any arithmetic on it needs
     * parsing after the call.
     */
    @FormUrlEncoded
    @POST("/lj-auth/nft/getChainAccountAsset")
    suspend fun getChainAccountAsset(
        @Field("chainAccountAddress") chainAccountAddress: String
    ): BaseResponse<String>

    /**
     * The method takes no parameters and returns a single GetNftInfoBean. queryGetNftRecordV2
     * below pages through GetNftListInfoBean records instead.
     */
    @POST("/lj-auth/nft/queryGetNftInfo")
    suspend fun queryGetNftInfo(): BaseResponse<GetNftInfoBean>

    /**
     * pageNum and pageSize are Strings sent exactly as given; no numeric check happens on this
     * side.
     */
    @FormUrlEncoded
    @POST("/lj-auth/nft/queryGetNftRecordV2")
    suspend fun queryGetNftRecordV2(
        @Field("pageNum") pageNum: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<GetNftListInfoBean>

    /**
     * This POST has an empty body, and its payload is a List of ChainInfoBean.
     */
    @POST("/lj-auth/chain/getChainInfo")
    suspend fun getChainInfo(): BaseResponse<List<ChainInfoBean>>


    // 用户协议
    @POST("/lj-auth/agreement/validVersion")
    suspend fun agreementValidVersion(): BaseResponse<AgreementValidVersionBean>


    // 用户协议-确认
    @POST("/lj-auth/agreement/confirm")
    suspend fun agreementConfirm(@Body params: RequestBody): BaseResponse<Any>


    // 关于我们-微信公众号
    @POST("/lj-auth/about/poster")
    suspend fun getPosts(): BaseResponse<PostsBean>


    // 关于我们-客服人员
    @POST("/lj-auth/about/customerService")
    suspend fun getServiceInfo(): BaseResponse<CustomerServiceBean>


    // 通用配置
    @POST("/lj-auth/about/commonConfig")
    suspend fun commonConfig(): BaseResponse<CommonConfigBean>


    //具体nft转移记录
    @FormUrlEncoded
    @POST("/lj-auth/nft/getTransactionDetail")
    suspend fun getTransactionDetail(
        @Field("id") id: String
    ): BaseResponse<NftTransactionDetailBean>

    /// 忘记密码
    @FormUrlEncoded
    @POST("/lj-auth/account/forgetPassword")
    suspend fun forgetPassword(
        @Field("account") account: String, @Field("varificationCode") varificationCode: String,
        @Field("password") password: String
    ): BaseResponse<Any>


    // 获取token
    @POST("lj-file/cos/getCredential")
    suspend fun getCredential(): BaseResponse<TencentcCredentialsBean>

    /**
     * It shares the lj-file service with getCredential, but this path starts with a slash and
     * therefore resolves from the host root. getCredential's path has no slash and resolves
     * relative to the base URL path.
     */
    @POST("/lj-file/file/uploadSwitch")
    suspend fun uploadSwitch(): BaseResponse<UploadSwitchBean>


    // 版本更新检查
    @FormUrlEncoded
    @POST("/lj-auth/appVersion/latestVersion")
    suspend fun versionCheck(
        @Field("platform") key: String,
        @Field("version") version: String,
        @Field("systemType") systemType: String,
        @Field("build") build: String,
        @Field("isShop") isShop: String
    ): BaseResponse<VersionCheckBean>


    //修改手机号
    @FormUrlEncoded
    @POST("/lj-auth/account/setPhoneNumber")
    suspend fun setPhone(
        @Field("account") account: String, @Field("varificationCode") varificationCode: String
    ): BaseResponse<String>

    //修改密码
    @FormUrlEncoded
    @POST("/lj-auth/account/setPassword")
    suspend fun setPassword(
        @Field("account") account: String, @Field("varificationCode") varificationCode: String,
        @Field("password") password: String
    ): BaseResponse<String>

    //修改支付密码
    @FormUrlEncoded
    @POST("/lj-auth/account/setPayPassword")
    suspend fun setPayPassword(
        @Field("account") account: String, @Field("varificationCode") varificationCode: String,
        @Field("payPassword") password: String
    ): BaseResponse<String>


    //修改昵称
    @FormUrlEncoded
    @POST("/lj-auth/account/setName")
    suspend fun setName(
        @Field("nickName") nickName: String,
        @Field("domainNickName") domainNickName: String,
        @Field("type") message: String
    ): BaseResponse<String>

    //修改头像
    @FormUrlEncoded
    @POST("/lj-auth/account/setPortrait")
    suspend fun setPortrait(
        @Field("portrait") portrait: String, @Field("nftId") nftId: String, @Field("type") message: String
    ): BaseResponse<String>

    /// 实名认证
    @FormUrlEncoded
    @POST("/lj-auth/fusui/uploadPeopleIdCardV2")
    suspend fun realNameApply(
        @Field("name") name: String, @Field("idCard") idCard: String,
        @Field("phone") phone: String
    ): BaseResponse<String>


    /// nft变更记录
    @FormUrlEncoded
    @POST("/lj-auth/nft/saveTransferRecord")
    suspend fun saveTransferRecord(
        @Field("opbChainId") opbChainId: String,
        @Field("transactionHash") transactionHash: String
    ): BaseResponse<Any?>


    /**
     * This is an empty-body POST on the fusui path group, the same group as realNameApply and
     * fuSuiRealName. The reply decodes into UploadPeopleBean.
     */
    @POST("/lj-auth/fusui/uploadPeople")
    suspend fun getUploadPeople(): BaseResponse<UploadPeopleBean>


    /**
     * The payload is a bare Boolean carried inside the envelope.
     */
    @POST("/lj-auth/fusui/isRealName")
    suspend fun fuSuiRealName(): BaseResponse<Boolean>


    /**
     * The path has no leading slash, so it resolves relative to the base URL path.
     * setBackgroundImg below is written the same way.
     */
    @POST("lj-square/common/showBackgroundImg")
    suspend fun showBackgroundImg(): BaseResponse<ShowBackgroundImgBean>

    /**
     * Retrofit sends the prebuilt RequestBody unchanged, with whatever media type the caller
     * created it with; no converter touches it.
     */
    @POST("lj-square/common/setBackgroundImg")
    suspend fun setBackgroundImg(@Body params: RequestBody): BaseResponse<String>

    /// 获取签名
    @FormUrlEncoded
    @POST("/lj-tx-im/auth/getIMSign")
    suspend fun getIMSign(
        @Field("userID") userID: String
    ): BaseResponse<String>

    /// 添加好友
    @POST("/lj-tx-im/account/addFriends")
    suspend fun addFriends(@Body params: RequestBody): BaseResponse<IMAddFriendsBean>


    /**
     * As a GET, message goes into the query string and Retrofit percent-encodes it, so "a b"
     * becomes message=a%20b. The hex text comes back as the String payload.
     */
    @GET("/lj-auth/energy/getHexMessage")
    suspend fun transferDataToHex(@Query("message") message: String): BaseResponse<String>

    //查询地址本
    @FormUrlEncoded
    @POST("/lj-auth/book/queryPage")
    suspend fun addressQuery(
        @Field("page") page: String, @Field("pageSize") pageSize: String,
        @Field("chainId") chainId: String
    ): BaseResponse<ChainBookInfoRespenseBean>

    //新增地址
    @FormUrlEncoded
    @POST("/lj-auth/book/add")
    suspend fun addressAdd(
        @Field("chainId") chainId: Int,
        @Field("address") address: String,
        @Field("describe") message: String
    ): BaseResponse<Any>

    //删除地址
    @FormUrlEncoded
    @POST("/lj-auth/book/delete")
    suspend fun addressDelete(
        @Field("id") id: String
    ): BaseResponse<Any>

    //修改地址
    @FormUrlEncoded
    @POST("/lj-auth/book/update")
    suspend fun addressUpdate(
        @Field("id") id: String,
        @Field("chainId") chainId: Int,
        @Field("address") address: String,
        @Field("describe") message: String
    ): BaseResponse<Any>

    /**
     * The trailing comma after the parameter is legal Kotlin and changes nothing. The single form
     * field carries the address to resolve.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/addressDomainNameResolution")
    suspend fun addressDomainNameResolution(
        @Field("address") address: String,
    ): BaseResponse<Any>


    /// 批量铸造
    @FormUrlEncoded
    @POST("/lj-auth/nft/autoBatchCreateNft")
    suspend fun autoBatchCreateNft(
        @Field("chainAccountAddress") chainAccountAddress: String,
        @Field("nftCount") nftCount: String
    ): BaseResponse<Any>

    /// did登录
    @FormUrlEncoded
    @POST("/lj-auth/DID/didSignIn")
    suspend fun didSignIn(@Field("code") code: String): BaseResponse<DidSignInBean>


    /// 开启did登录
    @FormUrlEncoded
    @POST("/lj-did/accountDid/loginSwitch")
    suspend fun didLoginSwitch(@Field("state") state: String): BaseResponse<Any>

    /// did登录状态
    @POST("/lj-did/accountDid/didLoginState")
    suspend fun didLoginState(): BaseResponse<Int>

    /// did凭证登录
    @FormUrlEncoded
    @POST("/lj-did/accountDid/loginByVoucher")
    suspend fun loginByVoucher(@Field("account") account: String,
                               @Field("accountSign") accountSign: String,
                               @Field("type") type: String,
                               @Field("deviceName") deviceName: String,
                               @Field("deviceModel") deviceModel: String,
                               @Field("deviceId") deviceId: String,
                               @Field("loginWay") loginWay: String): BaseResponse<Any>

    /// did登录设备列表
    @FormUrlEncoded
    @POST("/lj-did/accountDidDevice/getList")
    suspend fun loginDevices(@Field("page") page: String,
                             @Field("pageSize") pageSize: String): BaseResponse<List<DeviceInfoBean>>

    /// 验证私钥
    @FormUrlEncoded
    @POST("/lj-did/accountDid/verifyPrivate")
    suspend fun verifyPrivateKey(@Field("didSymbol") didSymbol: String,
                                 @Field("didSign") didSign: String): BaseResponse<Boolean>

    /// 域名绑定did
    @FormUrlEncoded
    @POST("/lj-did/accountDid/domainBindDid")
    suspend fun domainBindDid(@Field("didSymbol") didSymbol: String,
                              @Field("domain") domain: String): BaseResponse<Any>

    /// 获取账户did信息
    @POST("/lj-did/accountDid/getAccountDidInfo")
    suspend fun getAccountDidInfo(): BaseResponse<DidInfo>


    /// 扫码登录
    @POST("/lj-auth/DID/scanCodeLogin")
    suspend fun operateAuth(@Body params: RequestBody): BaseResponse<String>


    /// did 已绑定域名
    @FormUrlEncoded
    @POST("/lj-did/accountDidDomain/getPage")
    suspend fun didBindDomains(@Field("page") page: String,
                               @Field("pageSize") pageSize: String): BaseResponse<BindedDamainResponseBean>


    /// did 获取授权信息
    @POST("/lj-warrant/DID/getAuthMessageV3")
    suspend fun getAuthMessage(@Body params: RequestBody): BaseResponse<DIDAuthorizationBean>


    /// did 获取已授权列表
    @POST("/lj-warrant/DID/getAppGrantList")
    suspend fun getAppGrantLis(@Body params: AuthorizationRequestBean): BaseResponse<AuthorizationResponseBean>


    /// did 获取已授权详细
    @POST("/lj-warrant/DID/getAppGrantDetail")
    suspend fun getAppGrantDetail(@Body params: AuthorizationDetailRequestBean): BaseResponse<AuthorizationDetailResponseBean>


    /// did 获取授权记录
    @FormUrlEncoded
    @POST("/lj-auth/accountInfoVoucher/authorizationRecords")
    suspend fun authorizationRecords(@Field("type") type: String,
                                     @Field("page") page: String,
                                     @Field("pageSize") pageSize: String): BaseResponse<AuthorizationRecordResponseBean>


    /// did 获取授权记录详情
    @POST("/lj-did/accountInfoVoucher/list")
    suspend fun getAccountVcInfo(): BaseResponse<List<VcIdInfoBean>>


    /// did 授权吊销
    @POST("/lj-warrant/DID/removeAppGrant")
    suspend fun removeAppGrant(@Body params: RemoveAppGrantRequestBean): BaseResponse<Any>


    /// did 授权吊销
    @FormUrlEncoded
    @POST("/lj-auth/accountInfoVoucher/isDelete")
    suspend fun removeAuthorizationRecords(@Field("ids") ids: String): BaseResponse<Any>


    /// did 获取设备信息
    @POST("/lj-warrant/DID/scanTheCode")
    suspend fun scanTheCode(@Body params: RequestBody): BaseResponse<ScanTheCodeBody>


    /**
     * This sends a raw body to scanCode on lj-auth and decodes into AuthInfoBody. scanTheCode on
     * lj-warrant just above also takes a raw body, but decodes into ScanTheCodeBody; the paths
     * differ only slightly.
     */
    @POST("/lj-auth/DID/scanCode")
    suspend fun getAuthInfo(@Body params: RequestBody): BaseResponse<AuthInfoBody>

    /**
     * A raw RequestBody goes in and DIDQrInfoBean comes out. The caller must already have packed
     * the QR content into the body with a suitable media type.
     */
    @POST("/lj-auth/qr/getDIDByQr")
    suspend fun getDIDQrInfo(@Body params: RequestBody): BaseResponse<DIDQrInfoBean>


    /**
     * The cinema endpoints chain by field name. cinemaList, cityAreaList and hotMovieList take
     * cityId, scheduleList takes cinemaId, and seatList and orderCreate take showId. Each call
     * needs the id chosen one level up.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/cinemaList")
    suspend fun cinemaList(
        @Field("cityId") cityId: String,
    ): BaseResponse<CinemaListBean>

    /**
     * There are no parameters, so Retrofit sends an empty POST body and decodes the city list into
     * CityListBean.
     */
    @POST("/lj-cinema/movie/cityList")
    suspend fun cityList(
    ): BaseResponse<CityListBean>

    /**
     * One cinemaId form field selects the cinema. The trailing comma is legal Kotlin.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/scheduleList")
    suspend fun scheduleList(
        @Field("cinemaId") cinemaId: String,
    ): BaseResponse<ScheduleListBean>

    /**
     * It is keyed by showId, the same key orderCreate sends when booking seats for that show.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/seatList")
    suspend fun seatList(
        @Field("showId") showId: String,
    ): BaseResponse<SeatListBean>

    /**
     * All fourteen form fields are non-null Strings, so numbers such as netPrice and duration must
     * be formatted as text first: a price of 35.5 goes out as netPrice=35.5. An unused field still
     * goes out empty rather than being left off. payPassword travels in the same form body as the
     * seat data.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/orderCreate")
    suspend fun orderCreate(
        @Field("showId") showId: String,
        @Field("seat") seat: String,
        @Field("reservedPhone") reservedPhone: String,
        @Field("area") area: String,
        @Field("seatId") seatId: String,
        @Field("seatNo") seatNo: String,
        @Field("netPrice") netPrice: String,
        @Field("movieId") movieId: String,
        @Field("cinemaId") cinemaId: String,
        @Field("filmPic") filmPic: String,
        @Field("filmLanguage") filmLanguage: String,
        @Field("showTime") showTime: String,
        @Field("duration") duration: String,
        @Field("payPassword") payPassword: String
    ): BaseResponse<String>


    /**
     * This takes the same cityId key as cinemaList and hotMovieList and returns the areas as
     * CityAreaListBean.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/cityAreaList")
    suspend fun cityAreaList(
        @Field("cityId") cityId: String,
    ): BaseResponse<CityAreaListBean>


    /**
     * This takes a type plus paging. movieTicketInHistory below returns the same
     * movieTicketInCardPackageBean type without a type field, and historyCouponPage reuses that
     * type too.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/movieTicketInCardPackage")
    suspend fun movieTicketInCardPackage(
        @Field("type") type: String,
        @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<movieTicketInCardPackageBean>

    /**
     * Only paging fields are sent. Its result type is shared with movieTicketInCardPackage, so one
     * bean class parses both lists.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/movieTicketInHistory")
    suspend fun movieTicketInHistory(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String
    ): BaseResponse<movieTicketInCardPackageBean>


    /**
     * It sends the same three fields as movieTicketInCardPackage, but to a different path, and
     * decodes into MovieTicketPageBean.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/movieTicketPage")
    suspend fun movieTicketPage(
            @Field("type") type: String,
            @Field("page") page: String,
            @Field("pageSize") pageSize: String
    ): BaseResponse<MovieTicketPageBean>


    /**
     * The order is looked up by thirdOrderId, the only field sent, and decoded into
     * OrderSearchFromLocalBean.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/orderSearchFromLocal")
    suspend fun orderSearchFromLocal(
        @Field("thirdOrderId") thirdOrderId: String,
    ): BaseResponse<OrderSearchFromLocalBean>


    /**
     * hotMovieListv2 below posts to hotListV2 with two extra fields and decodes into the same
     * HotMovieListBean, so either call can feed one list.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/hotList")
    suspend fun hotMovieList(
        @Field("cityId") cityId: String,
    ): BaseResponse<HotMovieListBean>


    /**
     * keyword and showStatus are required Strings. An empty keyword is still sent as keyword= with
     * no value, because only null fields are left out.
     */
    @FormUrlEncoded
    @POST("/lj-cinema/movie/hotListV2")
    suspend fun hotMovieListv2(
            @Field("cityId") cityId: String,
            @Field("showStatus") showStatus: String,
            @Field("keyword") keyword: String,
    ): BaseResponse<HotMovieListBean>



    /**
     * The home page is fetched in three parts, getPart1 to getPart3, each with its own bean. None
     * takes arguments, so from coroutines they can be issued one by one or at the same time. The
     * paths lack a leading slash.
     */
    @POST("lj-auth/homePage/getPart1")
    suspend fun getHomeTop(): BaseResponse<HomeTopBean>

    /**
     * This is the second of the three home-page parts. Like the other two it sends an empty POST
     * body.
     */
    @POST("lj-auth/homePage/getPart2")
    suspend fun getHomeBanner(): BaseResponse<HomeBannerBean>

    /**
     * This is the third home-page part, decoded into HomeContentBean.
     */
    @POST("lj-auth/homePage/getPart3")
    suspend fun getHomeContent(): BaseResponse<HomeContentBean>

    /**
     * A raw RequestBody goes in and DidAddInfoNoticeBean comes out. activePushNoticeRead below
     * shares the path prefix but returns only an untyped Any payload.
     */
    @POST("lj-warrant/didSupplementNotice/activePushNotice")
    suspend fun activePushNotice(@Body params: RequestBody): BaseResponse<DidAddInfoNoticeBean>

    /**
     * The Any payload means the reply's data is not mapped to a bean; only the envelope matters to
     * the caller.
     */
    @POST("lj-warrant/didSupplementNotice/activePushNoticeRead")
    suspend fun activePushNoticeRead(@Body params: RequestBody): BaseResponse<Any>

    /**
     * Order creation posts to lj-cinema. payOrder, cancelOrder, queryOrder and queryPaymentSelect
     * below go to lj-order under the same mixPayment segment, and return the order number or state
     * they work from.
     */
    @POST("/lj-cinema/mixPayment/orderCreate")
    suspend fun neworderCreate(@Body params: RequestBody): BaseResponse<NewOrderCreateBean>


    /**
     * The raw body is posted and the reply decodes into PayOrderBean, the same type cancelOrder
     * returns.
     */
    @POST("/lj-order/mixPayment/payOrder")
    suspend fun payOrder(@Body params: RequestBody): BaseResponse<PayOrderBean>


    /**
     * It decodes into PayOrderBean like payOrder. Its path lacks the leading slash that payOrder's
     * has.
     */
    @POST("lj-order/mixPayment/cancelOrder")
    suspend fun cancelOrder(@Body params: RequestBody): BaseResponse<PayOrderBean>

    /**
     * The only field is orderNumber, the same key that queryPaymentSelect and
     * sentBusssinessRequest send.
     */
    @FormUrlEncoded
    @POST("lj-order/mixPayment/queryOrderPaymentStatus")
    suspend fun queryOrder(@Field("orderNumber") orderNumber: String): BaseResponse<QueryOrderBean>

    /**
     * It takes the same orderNumber field as queryOrder, but returns the payment options as
     * PaymentSelectBean.
     */
    @FormUrlEncoded
    @POST("/lj-order/mixPayment/queryPaymentSelect")
    suspend fun queryPaymentSelect(@Field("orderNumber") orderNumber: String): BaseResponse<PaymentSelectBean>

    //did 显示所有优惠券
    @POST("/lj-auth/coupon/couponList")
    suspend fun couponList(@Body params: RequestBody): BaseResponse<CouponListBean>

    /**
     * Coupon history is decoded into movieTicketInCardPackageBean, the type the movie-ticket lists
     * above also use.
     */
    @POST("/lj-cinema/coupon/historyCouponPage")
    suspend fun historyCouponPage(@Body params: RequestBody): BaseResponse<movieTicketInCardPackageBean>

    /**
     * This empty-body POST returns the counts as MovieOrderCountBean.
     */
    @POST("/lj-cinema/movie/movieOrderCount")
    suspend fun movieOrderCount(): BaseResponse<MovieOrderCountBean>


    /**
     * The path goes to the lj-phone-bile service, without a leading slash. The product view
     * decodes into ShowProductBean.
     */
    @POST("lj-phone-bile/phone/showProduct")
    suspend fun showProduct(@Body params: RequestBody): BaseResponse<ShowProductBean>

    /**
     * The raw body is posted to showMovieAmount under mixPayment on lj-cinema, and the reply
     * decodes into ShowMovieAmounBean.
     */
    @POST("/lj-cinema/mixPayment/showMovieAmount")
    suspend fun showMovieAmoun(@Body params: RequestBody): BaseResponse<ShowMovieAmounBean>

    /**
     * The path has no leading slash and the POST has no parameters. The switches arrive as one
     * ModuleSwitchBean.
     */
    @POST("lj-auth/globalConfig/getModuleSwitch")
    suspend fun getModuleSwitch(): BaseResponse<ModuleSwitchBean>




    /**
     * This is a search with a raw body. Results use DynamicsBean, the type also returned by
     * getDynamics, getUserInfoPage and userTrendsList.
     */
    @POST("/lj-square/trendsV2/searchTrendsByCondition")
    suspend fun searchTrendsByCondition(@Body params: RequestBody): BaseResponse<DynamicsBean>


    /**
     * The path is videoTrendsListV2, and videoTrendsRecommend further down returns the same
     * VideoTrendsListBean type.
     */
    @POST("/lj-square/trendsV2/videoTrendsListV2")
    suspend fun videoTrendsList(@Body params: RequestBody): BaseResponse<VideoTrendsListBean>



    /**
     * The raw body goes to lj-phone-bile and the reply decodes into GoodsDetailHomeBean.
     */
    @POST("lj-phone-bile/life/getGoodsDetailHome")
    suspend fun getGoodsDetailHome(@Body params: RequestBody): BaseResponse<GoodsDetailHomeBean>


    /**
     * The path has no leading slash and there are no parameters. The tips arrive as a List of
     * GetTipsBean.
     */
    @POST("lj-order/mixOrder/getTips")
    suspend fun getTips(): BaseResponse<List<GetTipsBean>>


    /**
     * The raw body selects the order, and the reply decodes into OrderDetailBean.
     */
    @POST("lj-order/mixOrder/orderDetail")
    suspend fun orderDetail(@Body params: RequestBody): BaseResponse<OrderDetailBean>

    /**
     * Mixed orders are paged through a raw body, and the reply decodes into PageQueryBean.
     */
    @POST("lj-order/mixOrder/pageQuery")
    suspend fun pageQuery(@Body params: RequestBody): BaseResponse<PageQueryBean>

    /**
     * orderNumber names the order and operateCode is passed through unchanged. The reply is a
     * plain String.
     */
    @FormUrlEncoded
    @POST("lj-order/mixOrder/sentBusssinessRequest")
    suspend fun sentBusssinessRequest(@Field("orderNumber") orderNumber: String,
                                      @Field("operateCode") operateCode: String): BaseResponse<String>



    /**
     * A raw body is posted and the default picture decodes into DefaultPictureBean.
     */
    @POST("lj-square/common/getDefaultPicture")
    suspend fun getDefaultPicture(@Body params: RequestBody): BaseResponse<DefaultPictureBean>

    /**
     * The Kotlin parameter is named orderTypeId, but the form key is categoryId, and only the
     * annotation value reaches the server.
     */
    @FormUrlEncoded
    @POST("lj-order/mixOrder/orderType")
    suspend fun orderType(@Field("categoryId") orderTypeId: String): BaseResponse<OrderTypeBean>


    /**
     * This empty-body POST returns CategoryBean. The extra space after fun has no effect.
     */
    @POST("lj-order/mixOrder/category")
    suspend fun  category(): BaseResponse<CategoryBean>



    /**
     * Comment pages decode into SquareCommentPageBean. queryOneCommentInfo and postReply also
     * decode into that type.
     */
    @POST("lj-square/commentV2/squareCommentPage")
    suspend fun squareCommentPage(@Body params: RequestBody): BaseResponse<SquareCommentPageBean>

    /**
     * Both fields are required Strings, and no reply target is sent. postReply, which answers a
     * comment, takes a raw body instead.
     */
    @FormUrlEncoded
    @POST("/lj-square/comment/add")
    suspend fun postComment(@Field("trendsId")trendsId: String,
                            @Field("content")content: String): BaseResponse<String>


    /**
     * Only commentId is sent and the reply is a String. replyLike decodes into CheckLikeBean
     * instead.
     */
    @FormUrlEncoded
    @POST("/lj-square/comment/likes")
    suspend fun commentLike(@Field("commentId")commentId: String): BaseResponse<String>


    /**
     * The raw body picks one comment, and the reply decodes into the same SquareCommentPageBean as
     * a full comment page.
     */
    @POST("/lj-square/commentV2/oneCommentInfo")
    suspend fun  queryOneCommentInfo(@Body params: RequestBody): BaseResponse<SquareCommentPageBean>


    /**
     * It posts one trendsId and decodes CheckCollectBean. checkLike, share and browse send the
     * same trendsId key.
     */
    @FormUrlEncoded
    @POST("/lj-square/trends/collect")
    suspend fun checkCollect(@Field("trendsId") trendsId: String): BaseResponse<CheckCollectBean>


    /**
     * It posts one trendsId and returns CheckLikeBean, the type that share, replyLike and
     * getTrendsLikesNum also use.
     */
    @FormUrlEncoded
    @POST("/lj-square/trends/likes")
    suspend fun checkLike(@Field("trendsId") trendsId: String): BaseResponse<CheckLikeBean>

    /**
     * The path has no leading slash, and the reply decodes into CheckLikeBean like checkLike.
     */
    @FormUrlEncoded
    @POST("lj-square/trends/share")
    suspend fun share(@Field("trendsId") trendsId: String): BaseResponse<CheckLikeBean>

    /**
     * content is required, so a forward with no added text sends content= with an empty value.
     */
    @FormUrlEncoded
    @POST("/lj-square/trends/forward")
    suspend fun dynamicForward(@Field("trendsId") trendsId: String,
                               @Field("content") content: String,): BaseResponse<String>



    @POST("/lj-square/trendsVersion/v2/homePage")
    @FormUrlEncoded
    suspend fun getDynamics(@Field("type")type: String,
                            @Field("firstId")firstId: String,
                            @Field("page")page: String,
                            @Field("pageSize")pageSize: String,
                            @Field("currentPageTrendsIdStr")currentPageTrendsIdStr: String): BaseResponse<DynamicsBean>


    /**
     * There are no parameters and the path has no leading slash. The reply is a String.
     */
    @POST("lj-square/trendsV2/userSquareInit")
    suspend fun  userSquareInit(): BaseResponse<String>

    /**
     * The square profile decodes into PersonalCenterUserInfoBean. getInfo on lj-auth returns the
     * separate UserInfoBean.
     */
    @POST("/lj-square/trendsVersion/v2/userInfo")
  suspend   fun getUserInfo(@Body params: RequestBody): BaseResponse<PersonalCenterUserInfoBean>

  /**
   * It returns DynamicsBean.Page, the nested type, so the result is one item shape rather than the
   * paged wrapper that getDynamics returns.
   */
  @POST("/lj-square/trends/getSingleTrends")
  @FormUrlEncoded
  suspend fun getSingleTrends(@Field("trendsId")trendsId: String):BaseResponse<DynamicsBean.Page>




    /**
     * A raw body pages a user's posts, and the reply decodes into DynamicsBean.
     */
    @POST("/lj-square/trendsVersion/v2/userInfoPage")
    suspend   fun getUserInfoPage(@Body params: RequestBody): BaseResponse<DynamicsBean>


    /**
     * The path is under commonV2, and the reply decodes into FollowPageBean.
     */
    @POST("/lj-square/commonV2/followPage")
    suspend   fun followPage(@Body params: RequestBody): BaseResponse<FollowPageBean>

    /**
     * It posts to likeAndCollectPageV2, while the method name omits V2.
     */
    @POST("/lj-square/message/likeAndCollectPageV2")
    suspend   fun likeAndCollectPage(@Body params: RequestBody): BaseResponse<LikeAndCollectPageBean>

    //  用户关注
    @FormUrlEncoded
    @POST("/lj-square/trends/follow")
    suspend fun userFollow(
        @Field("accountUuid") accountUuid: String): BaseResponse<String>

    // 取消关注
    @FormUrlEncoded
    @POST("/lj-square/trends/cancelFollow")
    suspend fun userFollowCancel(
        @Field("accountUuid") accountUuid: String): BaseResponse<String>




    /**
     * The reply is posted as a raw body, and the answer decodes into SquareCommentPageBean like a
     * comment page.
     */
    @POST("/lj-square/commentReplyV2/add")
    suspend   fun postReply(@Body params: RequestBody): BaseResponse<SquareCommentPageBean>


    /**
     * It sends one replyId field to a path without a leading slash and returns CheckLikeBean.
     */
    @FormUrlEncoded
    @POST("lj-square/commentReply/likes")
    suspend fun replyLike(@Field("replyId")replyId: String): BaseResponse<CheckLikeBean>


    /**
     * Reply pages decode into RreplyPage.
     */
    @POST("/lj-square/commentReplyV2/replyPage")
    suspend   fun replyPage(@Body params: RequestBody): BaseResponse<RreplyPage>


    /**
     * The POST has no parameters, and clearSearchHistory further down posts to the same trends
     * group.
     */
    @POST("/lj-square/trends/getSearchHistory")
    suspend fun getSearchHistory(): BaseResponse<SearchHistoryBean>


    /**
     * The reply to delete is chosen by one replyId field, and the result is a String.
     */
    @POST("/lj-square/commentReply/removeReply")
    @FormUrlEncoded
    suspend fun removeReply(@Field("replyId")replyId: String): BaseResponse<String>


    /**
     * It mirrors removeReply, but uses a commentId field and the comment path.
     */
    @POST("/lj-square/comment/removeComment")
    @FormUrlEncoded
    suspend fun removeComment(@Field("commentId")commentId: String): BaseResponse<String>



    /**
     * addUserBlacklist and removeUserBlacklist both send the key otherUuid. userBlacklistPage
     * pages the resulting list.
     */
    @FormUrlEncoded
    @POST("/lj-square/common/addUserBlacklist")
    suspend fun addUserBlacklist(@Field("otherUuid") otherUuid: String): BaseResponse<String>

    ///common/removeUserBlacklist
    @FormUrlEncoded
    @POST("/lj-square/common/removeUserBlacklist")
    suspend fun removeUserBlacklist(@Field("otherUuid") otherUuid: String): BaseResponse<String>

    /**
     * The V2 path is given a raw body and decodes into UserBlacklistPageBean.
     */
    @POST("/lj-square/common/userBlacklistPageV2")
    suspend fun userBlacklistPage(@Body params: RequestBody): BaseResponse<UserBlacklistPageBean>

    //举报
    @FormUrlEncoded
    @POST("/lj-square/common/report")
    suspend fun commonReport(@Field("type") type: String,
                             @Field("id") id: String,
                             @Field("content") content: String,
                             @Field("pictures") pictures: String,
                             @Field("reportedAccountUuid") reportedAccountUuid: String): BaseResponse<String>

    /**
     * It decodes into CommentPageBean, not CommentRecordsPageBean, which userTrendsListComments
     * uses.
     */
    @POST("/lj-square/message/commentPageV2")
    suspend fun commentRecordsPage(@Body params: RequestBody): BaseResponse<CommentPageBean>


    /**
     * The path has no leading slash. The count comes back inside CheckLikeBean.
     */
    @FormUrlEncoded
    @POST("lj-square/trends/getTrendsLikesNum")
    suspend fun getTrendsLikesNum(@Field("trendsId") trendsId: String): BaseResponse<CheckLikeBean>

    /**
     * One trendsId is sent to a path without a leading slash. The reply is a String.
     */
    @FormUrlEncoded
    @POST("lj-square/common/trendsWatchAfter")
    suspend fun trendsWatchAfter(@Field("trendsId") trendsId: String): BaseResponse<String>



    /**
     * All five fields are required Strings. An empty searchKey is sent as searchKey= rather than
     * being omitted.
     */
    @FormUrlEncoded
    @POST("/lj-square/trendsVersion/v2/userTrendsList")
    suspend fun userTrendsList(@Field("accountUuid") accountUuid: String,
                               @Field("page") page: String,
                               @Field("pageSize") pageSize: String,
                               @Field("type") type: String,
                               @Field("searchKey") searchKey: String): BaseResponse<DynamicsBean>


    @FormUrlEncoded
    @Deprecated("此方法已过时，请使用新方法 userTrendsList()")
    @POST("/lj-square/trendsVersion/v2/userTrendsList")
    suspend fun userTrendsListComments(@Field("accountUuid") accountUuid: String,
                               @Field("page") page: String,
                               @Field("pageSize") pageSize: String,
                               @Field("type") type: String): BaseResponse<CommentRecordsPageBean>


    //浏览
    @POST("/lj-square/trends/browse")
    @FormUrlEncoded
    suspend fun browse(@Field("trendsId")trendsId: String):BaseResponse<String>



    /**
     * This empty-body POST goes to a path with no leading slash and returns SquareConfigBean.
     */
    @POST("lj-square/common/squareConfig")
    suspend fun  squareConfig():BaseResponse<SquareConfigBean>

    //清除搜索历史
    @POST("/lj-square/trends/clearSearchHistory")
    suspend fun  clearSearchHistory():BaseResponse<String>


    /**
     * The post is created from a raw body sent to addV2, and the reply is a String.
     */
    @POST("lj-square/trends/addV2")
    suspend   fun createDynamic(@Body params: RequestBody): BaseResponse<String>

    /**
     * One trendsId field selects the post to remove.
     */
    @FormUrlEncoded
    @POST("/lj-square/trends/removeTrends")
    suspend fun removeTrends(@Field("trendsId") trendsId: String): BaseResponse<String>


    /**
     * It forwards a comment by commentId, with no content field, unlike dynamicForward.
     */
    @FormUrlEncoded
    @POST("/lj-square/comment/forward")
    suspend fun commentForward(@Field("commentId") commentId: String): BaseResponse<String>



    /**
     * The IM group search posts a raw body to lj-tx-im and decodes into IMSearchGroupResBean.
     */
    @POST("/lj-tx-im/group/queryGroupInfo")
    suspend   fun queruIMGroup(@Body params: RequestBody): BaseResponse<IMSearchGroupResBean>

    /**
     * The user search decodes into IMSearchUserResBean. The group search above uses a different
     * path and type.
     */
    @POST("/lj-tx-im/account/query")
    suspend   fun queruIMUser(@Body params: RequestBody): BaseResponse<IMSearchUserResBean>

    /**
     * A raw body goes in, and the reply payload is only a String.
     */
    @POST("/lj-tx-im/account/queryByDid")
    suspend   fun queryByDid(@Body params: RequestBody): BaseResponse<String>



    /**
     * The group record is read from a raw body and decoded into IMGroupInfoBean.
     */
    @POST("/lj-tx-im/group/queryGroupDB")
    suspend   fun queryGroupDB(@Body params: RequestBody): BaseResponse<IMGroupInfoBean>

    /**
     * The edit is a raw body, and the reply is a String.
     */
    @POST("/lj-tx-im/group/editGroupInfo")
    suspend   fun editGroupInfo(@Body params: RequestBody): BaseResponse<String>

    /**
     * Unlike its neighbours, this takes a typed bean, so the Retrofit converter serializes
     * IMCreateGroupApplyReqBean into the body.
     */
    @POST("/lj-tx-im/groupApply/createGroupApply")
    suspend   fun createGroupApply(@Body params: IMCreateGroupApplyReqBean): BaseResponse<String>


    /**
     * The path is on the lj-cinema slideShow group, and the reply decodes into ShowBanBean.
     */
    @POST("/lj-cinema/slideShow/showBanner")
    suspend   fun showBanner(@Body params: RequestBody): BaseResponse<ShowBanBean>


    /**
     * A raw body goes in and AccessStatusBean comes out.
     */
    @POST("/lj-tx-im/group/queryPermission")
    suspend   fun queryPermission(@Body params: RequestBody): BaseResponse<AccessStatusBean>

    /**
     * This empty-body POST returns DidRenewNoticeBean.
     */
    @POST("/lj-did/didRenewalNotice/get")
    suspend   fun getDidRenewalNotice(): BaseResponse<DidRenewNoticeBean>

    /**
     * The typed DidGenOrderRequest is serialized by the converter. The reply, DidPayOrderBean, is
     * the same type that payNoApplyOrder returns.
     */
    @POST("/lj-did/didV6/genDidOrder")
    suspend fun genDidOrder(@Body params: DidGenOrderRequest): BaseResponse<DidPayOrderBean>

    /**
     * idNoHash and idNameHash are sent exactly as supplied, and this interface does no hashing of
     * its own.
     */
    @FormUrlEncoded
    @POST("/lj-did/didV6/payNoApplyOrder")
    suspend fun payNoApplyOrder(@Field("type") type: String,
                                @Field("idNoHash") idNoHash: String,
                                @Field("idNameHash") idNameHash: String): BaseResponse<DidPayOrderBean>

    /**
     * The path has no leading slash. A raw body goes in and the reply is an untyped Any.
     */
    @POST("lj-did/didV6/orderCancel")
    suspend fun cancelApplyOrder(@Body params: RequestBody): BaseResponse<Any>

    /**
     * A raw body goes in and AddDidInfoResBean comes out.
     */
    @POST("/lj-did/didV6/fastApply")
    suspend fun fastApply(@Body params: RequestBody): BaseResponse<AddDidInfoResBean>

    /**
     * A single type field selects the fee, and the reply decodes into DidApplyFeeBean.
     */
    @FormUrlEncoded
    @POST("/lj-did/did/applyFeeByType")
    suspend fun applyFeeByType(@Field("type") type: String): BaseResponse<DidApplyFeeBean>

    /**
     * userPhoto is one String form field, so the photo must already be in text form. noticeId goes
     * alongside it.
     */
    @FormUrlEncoded
    @POST("/lj-did/didV4/enterUserPhoto")
    suspend fun enterUserPhoto(@Field("userPhoto") userPhoto: String,
                               @Field("noticeId") noticeId: String): BaseResponse<Any>

    //pc获取支付二维码
    @FormUrlEncoded
    @POST("/lj-auth/qr/getQrCode")
    suspend fun getDidQrCode(@Field("appId") appId: String): BaseResponse<DidQrCodeBean>


    //查询支付状态
    @FormUrlEncoded
    @POST("/lj-did/paymentTransactionRecord/getPayState")
    suspend fun getPayState(@Field("id") id: String): BaseResponse<Any>

    //聚合支付下单
    @FormUrlEncoded
    @POST("/lj-auth/aggregatePay/createOrder")
    suspend fun aggregatePayCreateOrder(@Field("amount") amount: String): BaseResponse<CreateOrderBean>

    //聚合支付查询
    @FormUrlEncoded
    @POST("/lj-auth/aggregatePay/appQuery")
    suspend fun appQuery(@Field("merOrderId") merOrderId: String): BaseResponse<PayQuer>

    //聚合支付配置
    @POST("/lj-auth/aggregatePay/getPayConfig")
    suspend fun getPayConfig(): BaseResponse<PayConfigBean>

    //activeTrends
    @POST("/lj-square/live/activeTrends")
    suspend fun activeTrends(@Body params: RequestBody): BaseResponse<LiveActiveTrends>



    /**
     * This is the first of the lj-square live endpoints below. Most take a raw body and differ
     * only in path and result type.
     */
    @POST("/lj-square/live/giveTheThumbs")
    suspend fun giveTheThumbs(@Body params: RequestBody): BaseResponse<Any>

    /**
     * The reply decodes into LiveAgreementBean, as liveAgreementValidVersion's does.
     * agreementValidVersion on lj-auth uses its own bean.
     */
    @POST("/lj-square/live/confirm")
    suspend fun liveAgreementConfirm(@Body params: RequestBody): BaseResponse<LiveAgreementBean>

    /**
     * It takes a raw body, unlike agreementValidVersion, which sends no parameters.
     */
    @POST("/lj-square/live/agreementValidVersion")
    suspend fun liveAgreementValidVersion(@Body params: RequestBody): BaseResponse<LiveAgreementBean>

    /**
     * A raw body goes in and LiveStreamingStatusBean comes out.
     */
    @POST("/lj-square/live/liveStreamingStatus")
    suspend fun liveStreamingStatus(@Body params: RequestBody): BaseResponse<LiveStreamingStatusBean>

    /**
     * A raw body goes in and StartLivingBean comes out.
     */
    @POST("/lj-square/live/startBroadcasting")
    suspend fun startBroadcasting(@Body params: RequestBody): BaseResponse<StartLivingBean>


    /**
     * This empty-body POST has a twin, roomStateDidOfUser below, which takes a raw body and
     * returns the same RoomStateDidBean.
     */
    @POST("/lj-square/live/roomStateDid")
    suspend fun roomStateDid(): BaseResponse<RoomStateDidBean>

    /**
     * The payload is an untyped Any, and leaveRoom further down has the same shape.
     */
    @POST("/lj-square/live/enterRoom")
    suspend fun enterRoom(@Body params: RequestBody): BaseResponse<Any>

    /**
     * The viewer count decodes into LiveLookUserBean.
     */
    @POST("/lj-square/live/onLineNum")
    suspend fun onLineNum(@Body params: RequestBody): BaseResponse<LiveLookUserBean>

    /**
     * It is the raw-body counterpart of roomStateDid, with the same result type.
     */
    @POST("/lj-square/live/roomStateDidOfUser")
    suspend fun roomStateDidOfUser(@Body params: RequestBody): BaseResponse<RoomStateDidBean>


    /**
     * The method name adds Live to the path's sendMessage. The payload is Any.
     */
    @POST("/lj-square/live/sendMessage")
    suspend fun sendLiveMessage(@Body params: RequestBody): BaseResponse<Any>

    /**
     * The path segment creatuid is used as written, and the reply decodes into LivingUserBean.
     */
    @POST("/lj-square/live/creatuid")
    suspend fun creatuid(@Body params: RequestBody): BaseResponse<LivingUserBean>

    //eventRecord/add
    @POST("/lj-did/eventRecord/add")
    suspend fun eventRecordAdd(@Body params: RequestBody): BaseResponse<Any>

    ///筛选域名页面
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/getDomainPage")
    suspend fun getCanBindDomain(@Field("page") page: String,
                                 @Field("pageSize") pageSize: String,): BaseResponse<SelectDomainResponseBean>


    ///筛选域名页面
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/mayTransferDomainPage")
    suspend fun mayTransferDomainPage(@Field("page") page: String,
                                      @Field("pageSize") pageSize: String,
                                      @Field("parentDomain") parentDomain: String,
                                      @Field("domain") domain: String,)
    : BaseResponse<SelectDomainResponseBean>

    /**
     * This empty-body POST returns a List of DomainStatusBean.
     */
    @POST("/lj-domain/orderBsnInfo/domainStatus")
    suspend fun getDomainStatus(): BaseResponse<List<DomainStatusBean>>


    /**
     * All five form fields are required Strings, so an empty domain or status filter is sent as an
     * empty value.
     */
    @FormUrlEncoded
    @POST("/lj-domain/orderBsnInfo/getMyDomainInfo")
    suspend fun getMyDomainInfo(@Field("domain") domain: String,
                                @Field("page") page: String,
                                @Field("pageSize") pageSize: String,
                                @Field("parentDomain") parentDomain: String,
                                @Field("status") status: String,): BaseResponse<MyDomainInfoBean>

    /**
     * A raw body goes in and MyDomainInfoByDomainBean comes out.
     */
    @POST("/lj-domain/orderBsnInfo/getMyDomainInfoByDomain")
    suspend fun getMyDomainInfoByDomain(@Body params: RequestBody): BaseResponse<MyDomainInfoByDomainBean>

    /**
     * It returns a String payload, while getDidByDomain below sends the same domain key and
     * returns Any.
     */
    @FormUrlEncoded
    @POST("/lj-did/accountDidDomain/getDomainBindDid")
    suspend fun getDomainBindDid(@Field("domain") domain: String): BaseResponse<String>


    /**
     * The payload is untyped Any, so the caller decides how to read it.
     */
    @FormUrlEncoded
    @POST("/lj-did/accountDidDomain/getDidByDomain")
    suspend fun getDidByDomain(@Field("domain") domain: String): BaseResponse<Any>

    /// 解绑
    @FormUrlEncoded
    @POST("/lj-did/accountDid/unbindDidDomain")
    suspend fun unbindDidDomain(@Field("didSymbol") did: String,
                                @Field("domain") domain: String): BaseResponse<Any>

    /// 登录下线
    @FormUrlEncoded
    @POST("/lj-did/accountDidDevice/offDeviceLogin")
    suspend fun offDeviceLogin(@Field("id") id: String): BaseResponse<Any>

    /// 设备登录
    @FormUrlEncoded
    @POST("/lj-did/accountDidDevice/onDeviceLogin")
    suspend fun onDeviceLogin(@Field("id") id: String): BaseResponse<Any>

    /// 删除登录设备
    @FormUrlEncoded
    @POST("/lj-did/accountDidDevice/delById")
    suspend fun removeDidLoginDevice(@Field("didSymbol") did: String,
                                     @Field("id") id: String): BaseResponse<Any>



    /// 域名登录开关
    @FormUrlEncoded
    @POST("/lj-did/accountDid/domainLoginSwitch")
    suspend fun domainLoginSwitch(@Field("state") state: String): BaseResponse<Any>



    /// 域名登录开状态
    @POST("/lj-did/accountDid/domainLoginState")
    suspend fun domainLoginState(): BaseResponse<Int>



    /// 域名登录下线
    @FormUrlEncoded
    @POST("/lj-did/accountDidDomain/offDomainLogin")
    suspend fun offDomainLogin(@Field("id") id: String): BaseResponse<Any>

    /// 域名登录 设备登录
    @FormUrlEncoded
    @POST("/lj-did/accountDidDomain/onDomainLogin")
    suspend fun onDomainLogin(@Field("id") id: String): BaseResponse<Any>


    /// 获取用户账户入住信息
    @FormUrlEncoded
    @POST("lj-domain/domainAccount/getInfo")
    suspend fun getDomainAccountInfo(@Field("domain") domain: String): BaseResponse<DomainInfoDetailBean>

    /**
     * It sends the same domain key as getDomainAccountInfo above, but to the info path, and
     * decodes into DomainMainDetailBean.
     */
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/info")
    suspend fun domainMainDetail(@Field("domain") domain: String): BaseResponse<DomainMainDetailBean>

    /**
     * Six required String fields are sent, including three separate sort types, which go out as
     * given.
     */
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/historicalHoldDomains")
    suspend fun getHistoricalHoldDomains(@Field("page") page: String,
                                         @Field("pageSize") pageSize: String,
                                         @Field("type") type: String,
                                         @Field("historicalPriceType") historicalPriceType: String,
                                         @Field("latestPriceType") latestPriceType: String,
                                         @Field("rateType") rateType: String): BaseResponse<HistoryDomainBean>

    /**
     * The form key orderId comes from the parameter id. jsCode is nullable, and a null is left out
     * entirely, so passing null sends three fields, not four.
     */
    @FormUrlEncoded
    @POST("/lj-did/didV5/didOrderToPay")
    suspend fun didOrderToPay(@Field("orderId") id: String,
                                  @Field("payTool") payTool: String,
                                  @Field("payType") payType: String,
                                  @Field("jsCode") jsCode: String?): BaseResponse<PayResponseBean>

    /**
     * A raw body goes to findAllAndReplaceV2, and the reply decodes into FindAllAndReplaceBean.
     */
    @POST("/lj-square/wordDeny/findAllAndReplaceV2")
    suspend fun findAllAndReplace(@Body params: RequestBody) : BaseResponse<FindAllAndReplaceBean>

    /**
     * As a GET, the id goes into the query string. It pairs with the list that getDomainPopUp
     * returns.
     */
    @GET("/lj-auth/message/getDomainPopUpIsRead")
    suspend fun getDomainPopUpIsRead(@Query("id") id: String) : BaseResponse<Any>

    /**
     * The method name drops the e at the end of the path's didIllustrate. The payload is a List.
     */
    @POST("/lj-did/didIllustrate/list")
    suspend fun didIllustrat() : BaseResponse<List<DidIllustrateBean>>


    ///  域名转让短信
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/transferDomainSms")
    suspend fun transferDomainSms(@Field("domain") domain: String) : BaseResponse<Any>

    ///   验证短信获取令牌
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/verifyTransferDomainSms")
    suspend fun verifyDomainSms(@Field("domain") domain: String,
                                @Field("code") code: String) : BaseResponse<Any>

    /**
     * The form key is accountSymbol, while the Kotlin parameter is named address. The payload is
     * Any.
     */
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/getReceiveName")
    suspend fun getReceiveName(@Field("accountSymbol") address: String) : BaseResponse<Any>

    ///  域名转让
    @FormUrlEncoded
    @POST("/lj-domain/domainAccount/transferDomainPay")
    suspend fun transferDomainPayRMB(
        @Field("domain") domain: String,
        @Field("accountSymbol") address: String,
        @Field("accountName") accountName: String,
        @Field("payPassword") payPassword: String,
    ) : BaseResponse<Any>

    ///  域名转让费用
    @POST("/lj-domain/globalConfig/transferDomainFee")
    suspend fun transferDomainFeeRMB() : BaseResponse<Any>

    ///  域名转让记录
    @POST("/lj-domain/orderDomainTransfer/getPage")
    suspend fun transferDomainRecord(@Body params: RequestBody) : BaseResponse<DomainRecordResponseBean>

    /**
     * A raw body goes to the transfer genOrder path, and the payload is Any.
     */
    @POST("/lj-domain/domainOrder/transfer/genOrder")
    suspend fun transferGenOrder(@Body params: RequestBody) : BaseResponse<Any>

    /**
     * It mirrors transferGenOrder for register, but its path lacks a leading slash.
     */
    @POST("lj-domain/domainOrder/register/genOrder")
    suspend fun registerGenOrder(@Body params: RequestBody) : BaseResponse<Any>


    /**
     * The converter serializes the typed DidRequestBean, the same type that applyBefore returns.
     */
    @POST("/lj-did/didV6/applyRequest")
    suspend fun applyRequest(@Body params: DidRequestBean) : BaseResponse<DidRequestResponseBean>


    /**
     * A typed VcIdRequestBean body goes in, and the payload is Any.
     */
    @POST("/lj-did/didV6/applyVcSuccess")
    suspend fun applyVcSuccessT3(@Body params: VcIdRequestBean) : BaseResponse<Any>


    /**
     * Its result type is applyRequest's parameter type, so the DidRequestBean it returns can be
     * passed straight to applyRequest.
     */
    @POST("/lj-did/didV6/applyBefore")
    suspend fun applyBefore(@Body params: DidPreRequestBean) : BaseResponse<DidRequestBean>

    /**
     * The path has no leading slash. A raw body goes in and DidRandomCodeBean comes out.
     */
    @POST("lj-warrant/didRandomCode/queryDidRandomCode")
    suspend fun queryDidRandomCode(@Body params: RequestBody) : BaseResponse<DidRandomCodeBean>


    /**
     * A raw body goes in and QueryDidByCodeResultBean comes out. The path has no leading slash.
     */
    @POST("lj-warrant/didRandomCode/queryDidByCode")
    suspend fun queryDidByCode(@Body params: RequestBody) : BaseResponse<QueryDidByCodeResultBean>


    //did 传入id和name检查该Did有没有生效中
    @POST("/lj-did/didV6/checkDidStatusByIdAndNameV2")
    suspend fun checkDidStatusByIdAndName(@Body params: RequestBody) : BaseResponse<CheckDidStatusByIdAndNameBean>



    //did 人脸补录入口短信通知
    @POST("/lj-did/didFaceEnterNotice/getDidFaceEnterNotice")
    suspend fun faceSupplementNotice() : BaseResponse<FaceSupplementBean>

    //did 续费
    @POST("/lj-did/didRenewalNotice/noNoticeToday")
    suspend fun noNoticeToday() : BaseResponse<Any>


    //did 查询用户可续费 did
    @POST("/lj-did/didRenewal/queryRenewalInfo")
    suspend fun queryRenewalInfo(@Body params: RequestBody) : BaseResponse<RenewalInfoBean>

    //did 查询用户可续费 did
    @POST("/lj-did/didRenewal/checkDidSign")
    suspend fun checkDidSign(@Body params: RequestBody) : BaseResponse<Boolean>


    //did 续费 genDidOrder
    @POST("/lj-did/didRenewal/genOrder")
    suspend fun didRenewalGenDidOrder() : BaseResponse<RenewalDidPayOrderBean>

    //did 列表 applyRecord
    @POST("/lj-did/did/applyRecord")
    suspend fun applyRecord(@Body params: RequestBody) : BaseResponse<DidRenewListBean>

    /**
     * A raw body goes in and the payload is Any.
     */
    @POST("/lj-did/didV6/importVerifyDidPrivate")
    suspend fun importVerifyDidPrivate(@Body params: RequestBody) : BaseResponse<Any>


    /**
     * A raw body is posted to the domainAccountExperience group, and the payload is Any.
     */
    @POST("/lj-domain/domainAccountExperience/experienceDomain")
    suspend fun experienceDomain(@Body params: RequestBody) : BaseResponse<Any>

    //根据邀请码查询
    @FormUrlEncoded
    @POST("/lj-auth/account/getByInviteCode")
    suspend fun getByInviteCode(@Field("inviteCode")inviteCode: String) : BaseResponse<InviteCodeBean>

    /**
     * This GET has no query parameters and returns DomainExperienceExpiresBean.
     */
    @GET("/lj-auth/message/domainExperienceExpires")
    suspend fun domainExperienceExpires() : BaseResponse<DomainExperienceExpiresBean>



    /**
     * A raw body goes in and DidDiscountAmountBean comes out.
     */
    @POST("/lj-did/didV6/chooseActivity")
    suspend fun chooseActivity(@Body params: RequestBody): BaseResponse<DidDiscountAmountBean>


    /**
     * The return type wraps onto the next line, which changes nothing. It shares
     * VideoTrendsListBean with videoTrendsList.
     */
    @POST("lj-square/trendsV2/videoTrendsRecommendListV2")
    suspend fun videoTrendsRecommend(@Body params: RequestBody)
            : BaseResponse<VideoTrendsListBean>


    /**
     * A raw body goes in and BadgeListResponseBean comes out.
     */
    @POST("/lj-auth/badge/list")
    suspend fun getBadgeList(@Body params: RequestBody) : BaseResponse<BadgeListResponseBean>


    @POST("/lj-auth/badge/latestBadge")
    @Headers("Content-Type: application/json")
    suspend fun latestBadge(
        @Body noParams: Unit = Unit
    ): BaseResponse<LatestBadgeListResponseBean>


    /**
     * setBadge and cancelBadge both take a raw body and return Any.
     */
    @POST("/lj-auth/badge/set")
    suspend fun setBadge(@Body params: RequestBody) : BaseResponse<Any>

    /**
     * It is the counterpart of setBadge, with the same shape.
     */
    @POST("/lj-auth/badge/cancel")
    suspend fun cancelBadge(@Body params: RequestBody) : BaseResponse<Any>


    /**
     * The pendant calls return a String, while the badge set and cancel calls above return Any.
     */
    @POST("/lj-auth/badge/setPendant")
    suspend fun setPendant(@Body params: RequestBody) : BaseResponse<String>


    /**
     * It is the counterpart of setPendant, with the same shape.
     */
    @POST("/lj-auth/badge/cancelPendant")
    suspend fun cancelPendant(@Body params: RequestBody) : BaseResponse<String>

    /**
     * The pendant list decodes into PendantLisResponseBean.
     */
    @POST("/lj-auth/badge/pendantList")
    suspend fun pendantList(@Body params: RequestBody) : BaseResponse<PendantLisResponseBean>


    /// 多媒体
    @Streaming
    @Multipart
    @POST("/lj-square/file/uploadPicReturnThumbnail")
    suspend fun  multiUploadCommunity(@Part requestVo: MultipartBody.Part,
                                      @Part imageFile: List<MultipartBody.Part>): BaseResponse<String>


    /**
     * A raw body goes in, the payload is Any, and the extra space after fun has no effect.
     */
    @POST("/lj-square/live/equipmentStatus")
    suspend fun  equipmentStatus(@Body params: RequestBody): BaseResponse<Any>

    /**
     * A raw body goes in and LiveEndDataBean comes out.
     */
    @POST("/lj-square/live/getEndLiveStreamingData")
    suspend fun getEndLiveStreamingData(@Body params: RequestBody): BaseResponse<LiveEndDataBean>


    /**
     * A raw body goes in and LiveEndBean comes out.
     */
    @POST("/lj-square/live/endLiveBroadcast")
    suspend fun  endLiveBroadcast(@Body params: RequestBody): BaseResponse<LiveEndBean>


    /**
     * The payload is Any, as enterRoom's is.
     */
    @POST("/lj-square/live/leaveRoom")
    suspend fun  leaveRoom(@Body params: RequestBody): BaseResponse<Any>

    /**
     * A raw body goes in and LiveRoomBean comes out.
     */
    @POST("/lj-square/live/roomList")
    suspend fun roomList(@Body params: RequestBody): BaseResponse<LiveRoomBean>

    /**
     * There are no parameters, unlike roomStateDid, whose result type is different.
     */
    @POST("/lj-square/live/roomState")
    suspend fun roomState(): BaseResponse<RoomStateBean>


    /**
     * A raw body goes in and LiveFollowBean comes out.
     */
    @POST("/lj-square/live/isFollow")
    suspend fun isFollow(@Body params: RequestBody): BaseResponse<LiveFollowBean>


    /**
     * The payload is Any. This is separate from userFollow, which sends a form field.
     */
    @POST("/lj-square/live/follow")
    suspend fun liveFollow(@Body params: RequestBody): BaseResponse<Any>

    /**
     * A raw body goes in and NewsOfRoomBean comes out.
     */
    @POST("/lj-square/live/liveNewsOfRoom")
    suspend fun liveNewsOfRoom(@Body params: RequestBody): BaseResponse<NewsOfRoomBean>


    /**
     * The result type, LiveCenterBean, is imported from the viewmodel package instead of the model
     * package.
     */
    @POST("/lj-square/live/liveStreamingCenter")
    suspend fun liveStreamingCenter(@Body params: RequestBody): BaseResponse<LiveCenterBean>


    //定向邀请，成功完成任务T2
    @POST("/lj-auth/taskCenterUser/dynamic30S")
    suspend fun dynamic30S(): BaseResponse<Boolean>

    //新手、定向邀请，成功完成任务T2
    @POST("/lj-auth/taskCenterUser/newDynamic30S")
    suspend fun newDynamic30S(): BaseResponse<Boolean>

    //用户是否可以领取T2
    @POST("/lj-auth/taskCenterUser/isReceiveState")
    suspend fun isReceiveState(): BaseResponse<Boolean>


    //获取微信支付链接
    @FormUrlEncoded
    @POST("/lj-auth/contribution/getWeiXinLink")
    suspend fun contributionGetAppPayUrl(@Field("amount") amount: String,
                                                       @Field("payType") payType: String): BaseResponse<WechatMpPayLinkBean>


    //充值下单
    @FormUrlEncoded
    @POST("/lj-auth/contribution/createOrder")
    suspend fun createOrder( @Field("amount") amount: String): BaseResponse<CreateOrderBean>


    //获取排行榜
    @FormUrlEncoded
    @POST("/lj-auth/contribution/rankingList")
    suspend fun contributionRankingList(
        @Field("page") page: String,
        @Field("pageSize") pageSize: String): BaseResponse<ContributionRankingListBean>


    //我的充值贡献
    @FormUrlEncoded
    @POST("/lj-auth/contribution/myContribution")
    suspend fun contributionMyContribution(          @Field("page") page: String,
                                                     @Field("pageSize") pageSize: String): BaseResponse<MyContributionBean>


    //我的排名
    @POST("/lj-auth/contribution/myRanking")
    suspend fun contributionMyRanking(): BaseResponse<ContributionRankingListBean.Item>


    /**
     * The path goes to lj-travel and has no leading slash.
     */
    @POST("lj-travel/travelMutual/scenicArea/getPage")
    suspend fun   scenicAreaGetPage(@Body params: RequestBody): BaseResponse<ScenicAreaGetPageBean>


    /**
     * The address is sent as one form field, and the reply decodes into SignInBean.
     */
    @POST("/lj-auth/signIn/in")
    @FormUrlEncoded
    suspend fun signIn(@Field("address") address: String): BaseResponse<SignInBean>


    /**
     * This empty-body POST returns WeeklyCheckInRecordBean.
     */
    @POST("/lj-auth/signIn/weeklyCheckInRecord")
    suspend fun weeklyCheckInRecord(): BaseResponse<WeeklyCheckInRecordBean>

    /**
     * The form key is didSymbol, while the Kotlin parameter is named address.
     */
    @POST("/lj-square/external/searchCheckInAccount")
    @FormUrlEncoded
    suspend fun searchCheckInAccount(@Field("didSymbol") address: String,
                                     @Field("type") type: String): BaseResponse<SearchCheckInAccountBean>


    /**
     * Four required String fields are sent, and the reply decodes into
     * ActivityJoinInRecordPageBean.
     */
    @POST("/lj-square/activityJoinIn/recordPage")
    @FormUrlEncoded
    suspend fun getactivityJoinInRecordPage(@Field("status") status: String,
                                      @Field("key") key: String,
                                            @Field("page") page: String,
                                            @Field("pageSize") pageSize: String): BaseResponse<ActivityJoinInRecordPageBean>


    /**
     * There are no parameters, and the reply payload is a String.
     */
    @POST("/lj-auth/taskCenterUser/taskChanges")
    suspend fun taskChanges(
    ): BaseResponse<String>


    /**
     * The path has no leading slash, and the coordinate comes back as a String.
     */
    @POST("lj-auth/globalConfig/defaultCoordinate")
    suspend fun defaultCoordinate(): BaseResponse<String>


    //关闭sse连接 T2
    @POST("/lj-square/live/closeSse")
    suspend fun closeSse(@Body params: RequestBody) : BaseResponse<Any>


    //帮助与反馈
    @FormUrlEncoded
    @POST("/lj-auth/help/add")
    suspend fun helpAdd(@Field("title") title: String,
                        @Field("content") content: String,
                        @Field("images") images: String): BaseResponse<String>

    /**
     * Three required String fields are sent: page, pageSize and type.
     */
    @FormUrlEncoded
    @POST("/lj-auth/help/feedBackSearch")
    suspend fun helpFeedBackSearch(@Field("page") page: String,
                                   @Field("pageSize") pageSize: String,
                                   @Field("type") type: String): BaseResponse<HelpFeedBackSearchBean>

    /**
     * It takes the same fields as helpFeedBackSearch plus keyword, and an empty keyword is still
     * sent.
     */
    @FormUrlEncoded
    @POST("/lj-auth/help/search")
    suspend fun helpSearch(@Field("page") page: String,
                           @Field("pageSize") pageSize: String,
                           @Field("type") type: String,
                           @Field("keyword") keyword: String): BaseResponse<HelpSearchBean>


    /**
     * The GET's type goes into the query string. The payload type is a nullable List.
     */
    @GET("/lj-transfer/marketData/getSlideShows")
    suspend fun getSlideShows(@Query("type") type: String): BaseResponse<List<MarketBannerBean>?>

    /**
     * Retrofit stringifies the Int query values and appends them in parameter order, so pageNum 1,
     * pageSize 20 and minPrice 0 produce ?pageNum=1&pageSize=20&…&minPrice=0. An empty suffixes
     * string still appears.
     */
    @GET("/lj-transfer/market/getFixPriceDomainsList")
    suspend fun getFixPriceDomainsList(@Query("pageNum") pageNum: Int,
                                      @Query("pageSize") pageSize: Int,
                                      @Query("type") type: Int,
                                      @Query("suffixes") suffixes: String,
                                      @Query("minPrice") minPrice: Int,
                                      @Query("maxPrice") maxPrice: Int,
                                      @Query("priceType") priceType: Int,): BaseResponse<FixPriceResponseBean?>



    /**
     * The id goes in the query, and the payload type is nullable.
     */
    @GET("/lj-transfer/market/getMarketDetailV2")
    suspend fun getMarketDetailV2(@Query("id") id: String): BaseResponse<QuoteDetailBean?>

    /**
     * Six String query parameters are sent. An empty domain is still added as domain= with no
     * value.
     */
    @GET("/lj-transfer/market/getMarketListV2")
    suspend fun getMarketListV2(@Query("pageNum") pageNum: String,
                      @Query("pageSize") pageSize: String,
                      @Query("suffixType") suffixType: String,
                      @Query("priceType") priceType: String,
                      @Query("rateType") rateType: String,
                      @Query("domain") domain: String,): BaseResponse<QuoteResopnseBean?>


    /**
     * The path segment Higstory is used as written, and all three query values are Strings.
     */
    @GET("/lj-transfer/market/pageQueryPriceChangeHigstory")
    suspend fun pageQueryPriceChangeHigstory(@Query("priceChangeFloatId") priceChangeFloatId: String,
    @Query("pageNum") pageNum: String,
    @Query("pageSize") pageSize: String
    ): BaseResponse<DomainPriceHistoryDetaiListResopnseBean>

    /**
     * It takes the same priceChangeFloatId key as the history call, plus a type.
     */
    @GET("/lj-transfer/market/pageQueryPriceTendencyChart")
    suspend fun pageQueryPriceTendencyChart(@Query("priceChangeFloatId") priceChangeFloatId: String,
                                            @Query("type") type: String,
                                            @Query("pageNum") pageNum: String,
                                            @Query("pageSize") pageSize: String
    ): BaseResponse<PriceTendencyChartResponseBean>

    /**
     * The id goes in the query. Its bean also declares the DomainChain type that getDomainChains
     * returns.
     */
    @GET("/lj-transfer/market/getFixPriceDomainDetail")
    suspend fun getFixPriceDomainDetail(@Query("id") id: String): BaseResponse<FixPriceDomainDetailBean?>


    /**
     * There are no parameters, and the payload is a nullable String.
     */
    @GET("/lj-transfer/issue/getFixRate")
    suspend fun getFixRate(): BaseResponse<String?>

    /**
     * type goes in the query, and the payload is a nullable String.
     */
    @GET("/lj-transfer/issue/getRule")
    suspend fun getRule(@Query("type") type: String): BaseResponse<String?>


    /**
     * A raw body goes in and LikesUserPageBean comes out.
     */
    @POST("/lj-square/trendsV2/trendsLikesUserPage")
    suspend fun trendsLikesUserPage(@Body params: RequestBody): BaseResponse<LikesUserPageBean>


    /**
     * The Int type goes into the query string as decimal text, for example type=1.
     */
    @GET("/lj-transfer/issue/getDefaultCoverV2")
    suspend fun getDefaultCoverV2(@Query("type") type: Int): BaseResponse<List<DefaultCoverV2BeanItem>>

    /**
     * The method name drops V2 from the path. All three query values are Ints.
     */
    @GET("/lj-transfer/issue/getDomainsV2")
    suspend fun getDomains(@Query("pageNum") pageNum: Int,
                           @Query("pageSize") pageSize: Int,
                           @Query("queryType") queryType: Int): BaseResponse<DomainsBean>

    /**
     * It returns the nested FixPriceDomainDetailBean.DomainChain type as a List.
     */
    @GET("/lj-transfer/issue/getDomainChains")
    suspend fun getDomainChains(@Query("domain") domain: String): BaseResponse<List<FixPriceDomainDetailBean.DomainChain>>

    /**
     * A raw body goes in, and the payload is a nullable String.
     */
    @POST("/lj-transfer/issue/createFixDomainOrder")
    suspend fun createFixDomainOrder(@Body params: RequestBody): BaseResponse<String?>

    /**
     * The method name says Batch while the path says V2.
     */
    @POST("/lj-transfer/issue/issueFixPriceDomainV2")
    suspend fun issueFixPriceDomainBatch(@Body params: RequestBody): BaseResponse<String?>



    /**
     * Five String query parameters are sent, and the trailing comma is legal Kotlin.
     */
    @GET("/lj-transfer/issue/getFixDomainList")
    suspend fun getFixDomainList(@Query("domain") domain: String,
                                 @Query("status") status: String,
                                 @Query("time") time: String,
                                 @Query("pageNum") pageNum: String,
                                 @Query("pageSize") pageSize: String,
    ): BaseResponse<FixDomainListBean>


    /**
     * One id form field is sent, and the payload is a nullable String.
     */
    @FormUrlEncoded
    @POST("/lj-transfer/issue/fixDomainTransferReverse")
    suspend fun fixDomainTransferReverse(@Field("id") id: String): BaseResponse<String?>

    /**
     * id and describe are sent as form fields.
     */
    @FormUrlEncoded
    @POST("/lj-transfer/issue/updateFixDomainDescribe")
    suspend fun updateFixDomainDescribe(@Field("id") id: String,
                                        @Field("describe") describe: String): BaseResponse<String?>
    /**
     * The payload is Any? and is not mapped to a bean.
     */
    @FormUrlEncoded
    @POST("/lj-transfer/issue/addFixDomainBrowseCount")
    suspend fun addFixDomainBrowseCount(@Field("id") id: String) : BaseResponse<Any?>

    /**
     * It posts to lj-transfer and is separate from unbindDidDomain on lj-did.
     */
    @FormUrlEncoded
    @POST("/lj-transfer/issue/unbindDomain")
    suspend fun unbindDomain(@Field("domain") domain: String): BaseResponse<String>


    /**
     * A raw body goes in and ValidDomainAvaliableStatusResponseBean comes out.
     */
    @POST("/lj-transfer/issue/validDomainAvaliableStatus")
    suspend fun validDomainAvaliableStatus(@Body params: RequestBody) : BaseResponse<ValidDomainAvaliableStatusResponseBean>



    /**
     * One domain field is sent, and the reply decodes into DomainBindStateBean.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/domainBindState")
    suspend fun domainBindState(@Field("domain") domain: String): BaseResponse<DomainBindStateBean>

    /**
     * The payload is a nullable List of DomainBindChainBean.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/domainNameMappingList")
    suspend fun domainNameMappingList (@Field("domain") domain: String): BaseResponse<List<DomainBindChainBean>?>

    /**
     * The Int id goes out as decimal text, for example id=12.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/delete/domainNameMapping")
    suspend fun domainDeleteNameMapping (@Field("id") id: Int): BaseResponse<Any>

    /**
     * The form key opbChainId comes from the Int parameter named id.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/domainNameMapping")
    suspend fun domainSetNameMapping(@Field("opbChainId") id: Int,
                                     @Field("domain") domain: String,
                                     @Field("address") address: String): BaseResponse<Any>

    /**
     * It takes the same three fields as domainSetNameMapping but posts to the update path.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/update/domainNameMapping")
    suspend fun domainUpdateNameMapping(@Field("opbChainId") id: Int,
                                        @Field("domain") domain: String,
                                        @Field("address") address: String): BaseResponse<Any>


    /**
     * The same path is declared again just below. This variant decodes into DomainAppResponseBean.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/queryApplicationList")
    suspend fun queryApplicationListApplied(@Field("page") page: Int,
                                     @Field("pageSize") pageSize: Int,
                                     @Field("type") type: Int,): BaseResponse<DomainAppResponseBean>


    /**
     * It posts to the same path and fields as queryApplicationListApplied, but decodes into
     * DomainAppNotAppliedResponseBean.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/queryApplicationList")
    suspend fun queryApplicationListNotApplied(@Field("page") page: Int,
                                            @Field("pageSize") pageSize: Int,
                                            @Field("type") type: Int,): BaseResponse<DomainAppNotAppliedResponseBean>

    /**
     * The payload is a List of DomainAppDetailBean.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/queryApplicationDetail")
    suspend fun domainQueryApplicationDetail (@Field("domain") domain: String): BaseResponse<List<DomainAppDetailBean>>


    /**
     * The resolved address comes back as a String.
     */
    @FormUrlEncoded
    @POST("/lj-auth/domain_admin/domainResolveAddress")
    suspend fun domainResolveAddress (@Field("domain") domain: String): BaseResponse<String>


    ///domain_admin/queryApplication
    @POST("/lj-auth/domain_admin/queryApplication")
    suspend fun domainQueryApplication(): BaseResponse<DomainCountBean>

    /**
     * There are no parameters, and the payload is a nullable List.
     */
    @POST("/lj-transfer/marketData/getRecommendDomains")
    suspend fun getHomeRecommendDomains(): BaseResponse<List<BoutiqueAreaItemBean>?>


    /**
     * priceType goes into the query string.
     */
    @GET("/lj-transfer/marketData/getPriceRank")
    suspend fun getPriceRank(@Query("priceType")priceType: String): BaseResponse<List<RankPriceBean>?>


    /**
     * The query key is type, while the Kotlin parameter is named priceType.
     */
    @GET("/lj-transfer/marketData/getPriceChangeRank")
    suspend fun getPriceChangeRank(@Query("type")priceType: String): BaseResponse<List<RankRateBean>?>

    /**
     * This empty-body POST returns a nullable List.
     */
    @POST("/lj-transfer/marketData/getRecentPurchaseRecords")
    suspend fun getRecentPurchaseRecords(): BaseResponse<List<RecentPurchaseRecordBean>?>

    /**
     * There are no parameters, and the reply decodes into HotDomainsByTypeBean.
     */
    @POST("/lj-transfer/marketData/getHotDomainsByType")
    suspend fun getHotDomainsByType(): BaseResponse<HotDomainsByTypeBean>

    /**
     * keyword, pageNum and pageSize are required Strings.
     */
    @FormUrlEncoded
    @POST("/lj-transfer/marketData/topSearchDomainsV3")
    suspend fun topSearchDomainsV3(@Field("keyword")keyword: String,
                                     @Field("pageNum")pageNum: String,
                                     @Field("pageSize")pageSize: String): BaseResponse<MarketDomainSearchResponseBean>


    /**
     * 推荐域名
     */
    @FormUrlEncoded
    @POST("/lj-transfer/marketData/getRecommendDomainsByType")
    suspend fun getRecommendDomainsByType(@Field("type")type: Int): BaseResponse<List<RecommendedDomainItemBean>?>


    /**
     * It posts to lj-promotion and is separate from cancelOrder on lj-order.
     */
    @POST("/lj-promotion/skySplitOrder/cancelOrder")
    suspend fun  skySplitOrderCancelOrder(@Body params: RequestBody): BaseResponse<String>
}
