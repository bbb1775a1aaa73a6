/*
 * Holds the relative request paths of the app's backend as public static final String fields, one
 * per endpoint, with no methods and no state beyond these constants. Each path starts with a
 * service segment such as lj-auth, lj-did, lj-square, lj-transfer, lj-domain, lj-order or
 * lj-cinema, then a controller and an action, so the first segment shows which backend service a
 * request reaches. Each field is set from a string literal, so Java treats it as a compile-time
 * constant and copies the text into every class that reads it; changing a path means recompiling
 * those callers, not just this class.
 */
package com.aldanor.didproject.core.http.api;

/**
 * Final and made only of static fields, so nothing here depends on an instance. Blank lines group
 * the fields loosely by feature; the code does not enforce that grouping, and the last block,
 * which starts at api_addFriends, is ordered by field name in character-code order, so uppercase
 * letters sort before lowercase ones.
 */
public final class ApiConstantKt {

    /**
     * The first block mixes an about action with four actions under /lj-auth/chain/, so the same
     * service answers the logo request and the chain-account changes. Routing depends only on the
     * literal path text, so moving an action to another service means editing this string.
     */
    public final static String api_getLogo = "/lj-auth/about/getLogo";
    public final static String api_createAccount = "/lj-auth/chain/createAccount";
    public final static String api_createAccountAll = "/lj-auth/chain/createAccountAll";
    public final static String api_updateChainName = "/lj-auth/chain/updateChainName";
    public final static String api_updateSecurePassword = "/lj-auth/chain/updateSecurePassword";

    public final static String api_getInfo = "/lj-auth/account/getInfo";
    /**
     * Unlike most entries, this path has no leading slash. Whether it resolves the same way as the
     * slashed paths depends on how the calling HTTP layer joins it to its base URL, so keep the
     * existing form when editing unless every caller is checked.
     */
    public final static String api_defaultCoordinate = "lj-auth/globalConfig/defaultCoordinate";
    public final static String api_getUserAsset = "/lj-auth/asset/getUserAsset";
    /**
     * This path and api_scanTheCode carry the same trailing note but point at different services
     * (lj-auth and lj-warrant) and different actions (scanCode and scanTheCode). The constant a
     * caller picks therefore decides which backend answers the same kind of request.
     */
    public static final String api_getAuthInfo = "/lj-auth/DID/scanCode";//获取授权信息
    public static final String api_scanTheCode = "/lj-warrant/DID/scanTheCode";//获取授权信息(新)
    public final static String api_exportPrivateKey = "/lj-auth/chain/exportPrivateKey";
    public final static String api_getAccountList = "/lj-auth/chain/getPageList";
    public final static String api_eventRecordAdd = "/lj-did/eventRecord/add";
    public final static String api_getApps = "/lj-auth/function_menu/select";
    public final static String api_updateAddresseeMessage = "/lj-auth/addresseeMessage/update";
    public final static String api_applyDidBeforeVerify = "/lj-did/accountDid/applyDidBeforeVerify";
    /**
     * Both voucherAccredit constants hold exactly the same path, /lj-did/voucherAccredit/getList.
     * Editing one leaves the other unchanged, so a caller using either name keeps the old path
     * unless both are updated together.
     */
    public final static String api_voucherAccredit_getList = "/lj-did/voucherAccredit/getList";
    public final static String api_voucherAccredit = "/lj-did/voucherAccredit/getList";

    /**
     * Although the field name speaks of bindable domains, the path goes to getDomainPage on the
     * lj-domain domainAccount controller. The next two entries query DIDs by domain through
     * lj-auth, while api_getDidByDomain uses lj-did, so three related lookups reach two services.
     */
    public final static String api_getCanBindDomain = "/lj-domain/domainAccount/getDomainPage";// 获取可绑定DID的域名列表
    /**
     * Page and Count share the /lj-auth/account/ prefix and differ only in the action suffix. This
     * lets a list screen fetch one page of rows and the total count separately.
     */
    public final static String api_getDidByDomainPage = "/lj-auth/account/getDidByDomainPage";
    public final static String api_getDidByDomainCount = "/lj-auth/account/getDidByDomainCount";
    public final static String api_getDidByDomain = "/lj-did/accountDidDomain/getDidByDomain";
    public final static String api_verifyPrivateKey = "/lj-did/accountDid/verifyPrivate";// 校验当前私钥对应的地址
    public final static String api_getAccountDidInfo = "/lj-did/accountDid/getAccountDidInfo";// 查询账号绑定的DID 列表
    public final static String api_isReceiveState = "/lj-auth/taskCenterUser/isReceiveState";
    public final static String api_isRead = "/lj-auth/message/isRead";

    public final static String api_getPayConfig = "/lj-auth/aggregatePay/getPayConfig";
    /**
     * The field is named for a link, but the action is getWeiXinLink under aggregatePay.
     * api_contributionGetAppPayUrl uses the same action name under /lj-auth/contribution/, so the
     * two reach different controllers.
     */
    public final static String api_wechatMpPayLink = "/lj-auth/aggregatePay/getWeiXinLink";
    public static final String api_createOrder = "/lj-auth/contribution/createOrder";


    /**
     * The three home-page paths have no leading slash and map field names to numbered actions in
     * order: top to getPart1, banner to getPart2, content to getPart3. Swapping a number changes
     * which section of the home page a caller receives.
     */
    public final static String api_get_home_top = "lj-auth/homePage/getPart1";
    public final static String api_get_home_banner = "lj-auth/homePage/getPart2";
    public final static String api_get_home_content = "lj-auth/homePage/getPart3";

    /**
     * Both lj-square common paths here omit the leading slash, as several other lj-square entries
     * do. Most lj-square paths keep it, so the two forms sit side by side within one service.
     */
    public final static String api_showBackgroundImg = "lj-square/common/showBackgroundImg";
    public final static String api_trendsWatchAfter = "lj-square/common/trendsWatchAfter";
    /**
     * This path ends in applySuccess under the plain did controller. Other DID application steps
     * live under didV6 or didV5, so the version segment differs between steps of the same
     * application flow.
     */
    public static final String api_commitDidApply = "/lj-did/did/applySuccess";//确认缴费，提交申请
    public static final String api_getAuthMessageV3 = "/lj-warrant/DID/getAuthMessageV3";//获取授权信息(新)
    public static final String api_removeAppGrant = "/lj-warrant/DID/removeAppGrant";//删除授权应用
    public static final String api_getAppGrantLis = "/lj-warrant/DID/getAppGrantList";//获取应用列表
    public static final String api_transferDataToHex = "/lj-auth/energy/getHexMessage";
    /**
     * The field name ends in 1 while the path ends in checkDidStatusByIdAndNameV2. The suffix in
     * the name does not track the endpoint version, so read the string, not the name, to know
     * which version is called.
     */
    public static final String api_checkDidStatusByIdAndName1 = "/lj-did/didV6/checkDidStatusByIdAndNameV2";//根据证件号码查询用户DID状态
    public static final String api_transferDomainSms = "/lj-domain/domainAccount/transferDomainSms";// 转让域名发送验证码
    public static final String api_verifyDomainSms = "/lj-domain/domainAccount/verifyTransferDomainSms";// 转让域名验证码校验
    /**
     * Both NFT-list fields point at V2 actions (getNftListV2 and getNftsV2) and carry the same
     * trailing note. They reach different actions, so they are not interchangeable.
     */
    public static final String api_getNftList = "/lj-auth/nft/getNftListV2";// 获取域名NFT列表
    public static final String api_getNfts = "/lj-auth/nft/getNftsV2";// 获取域名NFT列表
    public static final String api_addressAdd = "/lj-auth/book/add";//地址簿
    /**
     * This is one of only two paths here whose first segment does not start with lj-; it goes
     * under /portal/ym/. The other is api_getSignActivityDetail under /did-check-in/. Any
     * prefix-based routing or filtering must allow for both.
     */
    public final static String api_searchDomain = "/portal/ym/searchYm";
    public static final String api_getDynamics = "/lj-square/trendsVersion/v2/homePage";//获取广场首页动态
    public static final String api_searchDomains = "/lj-transfer/marketData/searchDomains";//热门搜索域名
    /**
     * The community actions from here to api_checkLike all sit under /lj-square/. api_browse holds
     * the same path as api_dynamicDetail further down, so the two names reach one endpoint and
     * must be edited together to stay in step.
     */
    public static final String api_removeTrends = "/lj-square/trends/removeTrends";// 社区删除指定动态
    public static final String api_userFollow = "/lj-square/trends/follow";// 社区关注指定用户
    public static final String api_userFollowCancel = "/lj-square/trends/cancelFollow";// 社区取消关注指定用户
    public static final String api_followMessageRead = "/lj-square/message/followMessageRead";//社区通知关注已读
    public static final String api_commonReport = "/lj-square/common/report";// 社区举报发帖人
    public static final String api_removeUserBlacklist = "/lj-square/common/removeUserBlacklist";// 社区撤销黑名单
    public static final String api_browse = "/lj-square/trends/browse";// 社区浏览动态（加热度）
    public static final String api_checkLike = "/lj-square/trends/likes";//动态赞
    public static final String api_getBsnOrderDetail = "/lj-transfer/orderManager/getBsnOrderDetail";// 我的域名购买详情
    public static final String api_getTransactionDetail = "/lj-auth/nft/getTransactionDetail";// nft订单详情
    public static final String api_getTransactionType = "/lj-auth/asset/getTransactionType";//交易记录搜索
    public static final String api_cancellationAgreement = "/lj-auth/account/cancellationAgreement";// 注销协议
    public static final String api_accountDetection = "/lj-auth/account/accountDetection";// 检查当前账号状态
    public static final String api_compareVerificationCodes = "/lj-auth/account/compareVerificationCodes";// 校验验证码
    public static final String api_accountCancellation = "/lj-auth/account/accountCancellation";// 账号注销
    public static final String api_ignoreDetection = "/lj-auth/account/ignore";// 不再提醒
    /**
     * This value matches api_getNftDetail exactly, both /lj-auth/nft/getNftDetails. A caller using
     * either name reaches the same action, and changing one constant splits them.
     */
    public static final String api_getNftDetails = "/lj-auth/nft/getNftDetails";// nft详情
    public static final String api_getNftTransactions = "/lj-auth/nft/getNftTransactions";// nft订单列表
    public static final String api_getChainAccountAsset = "/lj-auth/nft/getChainAccountAsset";
    public static final String api_addWithdrawalRecord = "/lj-auth/asset/addWithdrawalRecord";// 申请提现
    public static final String api_getWithdrawalProtocol = "/lj-auth/asset/getWithdrawalProtocol";// 提现说明
    public static final String api_uploadSwitch = "/lj-file/file/uploadSwitch";//上传开关
    public static final String api_queryFundList = "/lj-auth/asset/queryFundList";//提现搜索
    /**
     * Both this field and api_domainOwnerDetail carry the same holder-lookup note, yet this one
     * calls getDomainOwnerDetail while the other calls set_owner/detail. The note does not tell
     * them apart; the action segment does.
     */
    public static final String api_transferDomainOwner = "/lj-auth/domain_admin/getDomainOwnerDetail";//获取域名持有人
    public static final String api_domainManagerDetail = "/lj-auth/domain_admin/set_admin/detail";//获取域名管理人
    public static final String api_domainOwnerDetail = "/lj-auth/domain_admin/set_owner/detail";//获取域名持有人
    /**
     * Manager, owner and resolve details each use a set_ action followed by /detail under
     * domain_admin. The matching setters without /detail appear later as api_domainSetManager,
     * api_domainSetOwner and api_domainSetAnalysis.
     */
    public static final String api_domainAnalysisDetail = "/lj-auth/domain_admin/set_resolve/detail";//获取域名解析信息
    public static final String api_getRule = "/lj-transfer/issue/getRule";
    public static final String api_validDomainAvaliableStatus = "/lj-transfer/issue/validDomainAvaliableStatus";//校验域名是否可进行拍卖
    public static final String api_purchaseSuccessFixDomain = "/lj-transfer/issue/purchaseSuccessFixDomain";
    public static final String api_getPersonalEnergy = "/lj-auth/energy/getPersonalEnergy";//查询能量
    public static final String api_queryFundDetail = "/lj-auth/asset/queryFundDetail";//查询提现详情
    /**
     * The name says New, but the path appends V1 to queryFundDetail. This entry sits beside
     * api_queryFundDetail, which calls the unversioned action.
     */
    public static final String api_queryFundNewDetail = "/lj-auth/asset/queryFundDetailV1";//查询提现详情(新)
    /**
     * lj-order paths are inconsistent about the leading slash. queryOrderPaymentStatus,
     * cancelOrder, pageQuery and orderDetail omit it, while queryPaymentSelect and payOrder keep
     * it, so callers may receive both forms from the same service.
     */
    public static final String api_queryAlipayOrder = "lj-order/mixPayment/queryOrderPaymentStatus";//查询订单详情(区分支付方式)
    public static final String api_cancelOrder = "lj-order/mixPayment/cancelOrder";//取消订单
    public static final String api_queryPaymentSelect = "/lj-order/mixPayment/queryPaymentSelect";//订单支付方式查询
    public static final String api_pageQuery = "lj-order/mixOrder/pageQuery";//移动端订单分页查询按条件
    public static final String api_orderDetail = "lj-order/mixOrder/orderDetail";//查询订单详情(通用)
    /**
     * appPay and appQuery under aggregatePay have twins under /lj-auth/contribution/
     * (api_contributionAppOrder and api_contributionPayAppQuery). The same action names reach
     * different controllers, so the constant decides which flow is charged or queried.
     */
    public static final String api_appPay = "/lj-auth/aggregatePay/appPay";//APP方式支付
    public static final String api_appQuery = "/lj-auth/aggregatePay/appQuery";//APP方式支付查询
    public static final String api_payOrder = "/lj-order/mixPayment/payOrder";//订单支付
    /**
     * DID renewal orders go to didRenewal/genOrder, while api_genDidOrder calls didV6/genDidOrder.
     * These are two distinct order-creation actions on lj-did.
     */
    public static final String api_didRenewalGenDidOrder = "/lj-did/didRenewal/genOrder";//DID续费创建订单
    public static final String api_getRenewalFee = "/lj-domain/bsnTradeFee/getRenewalFee";//获取域名续费价格
    public static final String api_nftRenewalDomainAccreditAddress = "/lj-domain/globalConfig/nftRenewalDomainAccreditAddress";//查询需要续费地址
    public static final String api_domainRenewalNftSwitch = "/lj-domain/globalConfig/domainRenewalNftSwitch";//域名续费转让开关
    public static final String api_getAddressAllOfPage = "/lj-auth/energy/getAddressAllOfPage";//获取充值列表
    public static final String api_payNoApplyOrder = "/lj-did/didV6/payNoApplyOrder";
    public static final String api_myPromotion = "/lj-auth/account/myPromotion";//我的邀请
    public static final String api_queryPermission = "/lj-tx-im/group/queryPermission"; // 获取企业荣誉信息
    /**
     * This path has no leading slash, like most lj-order entries. The field name's spelling is
     * reproduced as it stands.
     */
    public static final String api_wxAppAayTuneUp = "lj-order/mixPayment/wxAppAayTuneUp"; // 进入微信小程序-支付
    public static final String api_domainRenewalActivity= "/lj-domain/orderDomainRenewalActivity/domainRenewalActivity";//判断当前用户是否有域名可以参与活动

    public static final String api_domainStatus = "/lj-domain/orderBsnInfo/domainStatus";//域名订单状态查询接口
    public static final String api_domainTransferState = "/lj-auth/domain_admin/domainTransferState";// 域名转让状态查询

    public static final String api_getDefaultCover = "/lj-transfer/issue/getDefaultCover";//获取默认封面
    /**
     * The same trailing note appears on api_getDefaultCover. That one reaches /lj-transfer/issue/,
     * while this one reaches lj-square common and omits the leading slash.
     */
    public static final String api_getDefaultPicture = "lj-square/common/getDefaultPicture";//获取默认封面
    /**
     * This path has no leading slash and goes through the cos controller of lj-file. It returns
     * the temporary key named in the note, which callers then use outside this class.
     */
    public static final String api_getCredential = "lj-file/cos/getCredential";//获取临时密钥
    public static final String api_getImUserId = "/lj-square/common/getImUserId";//查询匿名用户ImUserId
    public static final String api_commonConfig = "/lj-auth/about/commonConfig";//关于我们网页信息
    public static final String api_getAccountUuid = "/lj-square/common/getAccountUuid";//查询社区用户的ImUsersig
    public static final String api_addAuctionDomainBrowseCount = "/lj-transfer/issue/addAuctionDomainBrowseCount";//竞拍浏览量统计
    public static final String api_addFixDomainBrowseCount = "/lj-transfer/issue/addFixDomainBrowseCount";//一口价浏览量统计
    public static final String api_signInRules = "/lj-auth/signIn/signInRules";//签到规则
    public static final String api_signIn = "/lj-auth/signIn/in";//签到
    public static final String api_weeklyCheckInRecord = "/lj-auth/signIn/weeklyCheckInRecord";//签到查询
    /**
     * This DID check-in action sits on the lj-auth DID controller, separate from the signIn
     * controller used by the three entries above. api_checkDidSign calls a pre-check under lj-did
     * didRenewal.
     */
    public static final String api_didSignIn = "/lj-auth/DID/didSignIn";//DID专用签到接口
    /**
     * The notice and its read marker share the didSupplementNotice controller and both omit the
     * leading slash. They differ only in the Read suffix on the action.
     */
    public static final String api_activePushNotice = "lj-warrant/didSupplementNotice/activePushNotice";//通知-待完成
    public static final String api_activePushNoticeRead = "lj-warrant/didSupplementNotice/activePushNoticeRead";//通知-待完成（已读）
    public static final String api_didLoginState = "/lj-did/accountDid/didLoginState";//DID登陆状态
    public static final String api_didLoginSwitch = "/lj-did/accountDid/loginSwitch";//DID登陆开关
    public static final String api_loginDevices = "/lj-did/accountDidDevice/getList";//获取登录的设备列表
    public static final String api_removeDidLoginDevice = "/lj-did/accountDidDevice/delById";//移除DID登陆的设备
    /**
     * This path equals api_sendCaptcha, both /lj-auth/account/regCaptcha. Code that sends a
     * verification code through either name reaches the same action.
     */
    public static final String api_regCaptcha = "/lj-auth/account/regCaptcha";//发送验证码
    /**
     * This duplicates api_getNftDetails, so two fields with nearly identical names hold one path.
     */
    public static final String api_getNftDetail = "/lj-auth/nft/getNftDetails"; // nft详情
    public static final String api_getNftListByChainAccount = "/lj-auth/nft/getNftListByChainAccount"; // 查询用户域名列表按链账户（我有+收到的）
    public static final String api_getHistoricalHoldDomains = "/lj-domain/domainAccount/historicalHoldDomains"; // 我的持有的域名
    public static final String api_mayTransferDomainPage = "/lj-domain/domainAccount/mayTransferDomainPage";//查询可转让域名列表
    public static final String api_parseDomainToAddress = "/lj-auth/nft/parseDomainToAddress";//输入域名查询NFT地址
    public static final String api_queryRenewalInfo = "/lj-did/didRenewal/queryRenewalInfo";//查询DID 续期基本信息
    public static final String api_saveTransferRecord = "/lj-auth/nft/saveTransferRecord";//保存NFT转让记录
    /**
     * newDynamic30S and dynamic30S further down both live under taskCenterUser and differ only by
     * the new prefix. The trailing notes say the new one includes a balance.
     */
    public static final String api_newDynamic30S = "/lj-auth/taskCenterUser/newDynamic30S";//piqi动态（带余额版）
    /**
     * This path has no leading slash and uses the lj-phone-bile service, which api_showProduct
     * also uses. Those are the only two entries reaching that service.
     */
    public final static String api_getGoodsDetailHome = "lj-phone-bile/life/getGoodsDetailHome";//生活商品详情
    /**
     * Transfer keeps the leading slash while register drops it, although both call genOrder on
     * domainOrder subpaths of lj-domain.
     */
    public static final String api_transferGenOrder = "/lj-domain/domainOrder/transfer/genOrder";//域名转让
    public static final String api_registerGenOrder = "lj-domain/domainOrder/register/genOrder";//域名注册
    public static final String api_domainChainList = "/lj-domain/order/domainChainList";
    public static final String api_calculateTasks = "/lj-auth/taskCenterUser/count";//点击状态图标，弹出游戏任务列表 DID游戏-「任务中心」
    public static final String api_inviteTask = "/lj-auth/taskCenterUser/userTask";//领取未注册者一次性任务 DID游戏-领取任务来做 例如「邀请好友」、「实名认证」
    public static final String api_dynamic30S = "/lj-auth/taskCenterUser/dynamic30S";//领取piqi动态 DID游戏-早安任务
    public final static String api_showProduct = "lj-phone-bile/phone/showProduct";

    /**
     * This is the only field without the api_ prefix. A search for api_ names will miss it even
     * though it is a request path like the rest.
     */
    public final static String createFixDomainOrder = "/lj-transfer/issue/createFixDomainOrder";
    /**
     * The plain did controller's applyErr is the target here. api_cancelApplyOrderV5 in the sorted
     * block calls didV6/orderCancel instead, without a leading slash.
     */
    public final static String api_cancelApplyOrder = "/lj-did/did/applyErr";

    public final static String api_addressQuery = "/lj-auth/book/queryPage";
    public final static String api_queruIMGroup = "/lj-tx-im/group/queryGroupInfo";
    /**
     * lj-domain domainAccount get has no leading slash. api_getDomainAccountInfo calls getInfo on
     * the same controller, also without one.
     */
    public final static String api_getDomainAccount = "lj-domain/domainAccount/get";
    public final static String api_getMyDomainInfo = "/lj-domain/orderBsnInfo/getMyDomainInfo";
    public final static String api_queryGetNftRecordV2 = "/lj-auth/nft/queryGetNftRecordV2";

    public final static String api_addressUpdate = "/lj-auth/book/update";
    public final static String api_domainUnBindDid = "/lj-did/accountDid/unbindDidDomain";

    /**
     * This block is mostly lj-auth account-service actions: help, agreements, versions, addressee
     * and invoice messages, plus the address book. Related add, update, delete and setDefault
     * actions share a controller and differ only in the final segment.
     */
    public final static String api_getServiceInfo = "/lj-auth/about/customerService";
    public final static String api_agreementConfirm = "/lj-auth/agreement/confirm";
    public final static String api_helpSearch = "/lj-auth/help/search";
    public final static String api_versionCheck = "/lj-auth/appVersion/latestVersion";
    public final static String api_addresseeMessage = "/lj-auth/addresseeMessage/add";
    public final static String api_addresseeMessageGetPage = "/lj-auth/addresseeMessage/getPage";
    public final static String api_addInvoiceMessage = "/lj-auth/invoiceMessage/add";
    public final static String api_invoiceMessageGetPage = "/lj-auth/invoiceMessage/getPage";
    public final static String api_addressDelete = "/lj-auth/book/delete";
    public final static String api_delInvoiceMessage = "/lj-auth/invoiceMessage/del";
    public final static String api_updateInvoiceMessage = "/lj-auth/invoiceMessage/update";
    public final static String api_setDefaultInvoiceMessage = "/lj-auth/invoiceMessage/setDefault";
    public final static String api_delAddresseeMessage = "/lj-auth/addresseeMessage/del";
    public final static String api_setDefaultAddresseeMessage = "/lj-auth/addresseeMessage/setDefault";
    public final static String api_helpAdd = "/lj-auth/help/add";
    public final static String api_helpFeedBackSearch = "/lj-auth/help/feedBackSearch";
    public final static String api_tourist = "/lj-auth/account/tourist";
    public final static String api_getPosts = "/lj-auth/about/poster";
    public final static String api_contributionRecords = "/lj-auth/contribution/contributionRecords";
    public final static String api_contributionMyContribution = "/lj-auth/contribution/myContribution";
    public final static String api_contributionRankingList = "/lj-auth/contribution/rankingList";
    public final static String api_getAuctionRate = "/lj-transfer/issue/getAuctionRate";
    public final static String api_commitAuctionDomain = "/lj-transfer/issue/auctionDomain";
    public final static String api_getAuctionPeriodRule = "/lj-transfer/issue/getAuctionPeriodRule";
    /**
     * These contribution-payment actions use the same names as the aggregatePay set: getPayConfig,
     * appQuery, appPay and getWeiXinLink, all under /lj-auth/contribution/. Swapping prefixes
     * would route a payment to the other controller.
     */
    public final static String api_contributionPayConfig = "/lj-auth/contribution/getPayConfig";
    public final static String api_contributionPayAppQuery = "/lj-auth/contribution/appQuery";
    public final static String api_contributionAppOrder = "/lj-auth/contribution/appPay";
    public final static String api_contributionGetAppPayUrl = "/lj-auth/contribution/getWeiXinLink";
    public final static String api_getFixRate = "/lj-transfer/issue/getFixRate";
    public final static String api_getFixDomainList = "/lj-transfer/issue/getFixDomainList";
    public final static String api_getAuctionDomainList = "/lj-transfer/issue/getAuctionDomainList";
    public final static String api_getMyDomainOrderPage = "/lj-transfer/orderManager/getMyDomainOrderPage";
    /**
     * The unbatched status updates call updateAuctionOrderStatus and updateFixOrderStatus. The
     * Batch fields further down call the V2 actions of the same names, so the batch form is chosen
     * only by the path suffix.
     */
    public final static String api_updateAuctionOrderStatus = "/lj-transfer/issue/updateAuctionOrderStatus";
    public final static String api_updateFixOrderStatus = "/lj-transfer/issue/updateFixOrderStatus";
    public final static String api_getMyDomainOrderDetail = "/lj-transfer/orderManager/getMyDomainOrderDetail";
    public final static String api_getCompanyChainAccountAddress = "/lj-transfer/issue/getCompanyChainAccountAddress";
    public final static String api_getDomainChains = "/lj-transfer/issue/getDomainChains";
    public final static String api_unbindDomain = "/lj-transfer/issue/unbindDomain";
    /**
     * This value is identical to api_getUnreadCount in the sorted block, both
     * /lj-auth/message/unreadCount.
     */
    public final static String api_unreadCount = "/lj-auth/message/unreadCount";
    public final static String api_skySplitOrderCancelOrder = "/lj-promotion/skySplitOrder/cancelOrder";

    /**
     * Category, orderType and getTips sit on lj-order mixOrder and all omit the leading slash.
     */
    public final static String api_category = "lj-order/mixOrder/category";
    public final static String api_orderType = "lj-order/mixOrder/orderType";
    public final static String api_getTips = "lj-order/mixOrder/getTips";
    /**
     * Real-name actions go to the fusui controller of lj-auth. applying uses uploadPeopleIdCardV2,
     * and querying uses queryPeople or isRealName, which share the same note but call different
     * actions.
     */
    public final static String api_realNameApply = "/lj-auth/fusui/uploadPeopleIdCardV2";//申请用户实名认证
    public final static String api_queryPeople = "/lj-auth/fusui/queryPeople";//查询用户实名认证信息
    public final static String api_fuSuiRealName = "/lj-auth/fusui/isRealName";//查询用户实名认证信息
    /**
     * The name-mapping list, set and delete actions live on domain_admin. Delete adds a delete
     * segment before the action, and update (api_domainUpdateNameMapping) adds an update segment,
     * so the four differ in path shape, not just in the last word.
     */
    public final static String api_domainNameMappingList = "/lj-auth/domain_admin/domainNameMappingList";//获取域名和DID绑定列表
    public final static String api_domainSetNameMapping = "/lj-auth/domain_admin/domainNameMapping";//设置域名和DID绑定
    public final static String api_domainDeleteNameMapping = "/lj-auth/domain_admin/delete/domainNameMapping";//删除域名和DID绑定
    public final static String api_domainQueryApplication = "/lj-auth/domain_admin/queryApplication";//检测是否拥有域名DID
    public final static String api_uploadPeople = "/lj-auth/fusui/uploadPeople";//提交域名DID申请
    public final static String api_domainQueryApplicationList = "/lj-auth/domain_admin/queryApplicationList";//域名申请搜索
    public final static String api_domainQueryApplicationDetail = "/lj-auth/domain_admin/queryApplicationDetail";//域名申请详情
    public final static String api_getActivityList = "/lj-square/external/getActivityList";//查询签到活动列表
    public final static String api_updateFixDomainDescribe = "/lj-transfer/issue/updateFixDomainDescribe";//修改域名描述
    public final static String api_searchCheckInAccount = "/lj-square/external/searchCheckInAccount";//搜索签到活动对应的用户   deleNo 1、签到 2、签退
    public final static String api_getSignRecords = "/lj-auth/signIn/detail";//签到用户搜索
    /**
     * This path is outside every lj- service, under /did-check-in/activity/.
     */
    public final static String api_getSignActivityDetail = "/did-check-in/activity/getCompleteInfo";//签到活动详情
    public final static String api_updateAuctionDomainDescribe = "/lj-transfer/issue/updateAuctionDomainDescribe";// 修改域名描述
    /**
     * The market list and detail each have a plain and a V2 path. Callers choose the version by
     * which constant they read, since both stay defined.
     */
    public final static String api_getMarketList = "/lj-transfer/market/getMarketList";// 获取出售中的拍卖域名
    public final static String api_multipleIssueSwitchStatus = "/lj-transfer/issue/multipleIssueSwitchStatus";//  判断是否开启批量上架
    public final static String api_getMarketListV2 = "/lj-transfer/market/getMarketListV2";// 获取出售中的拍卖域名(修改版)
    public final static String api_getMarketDetail = "/lj-transfer/market/getMarketDetail";// 获取出售中的拍卖域名详情
    public final static String api_getMarketDetailV2 = "/lj-transfer/market/getMarketDetailV2";// 获取出售中的拍卖域名详情(修改版)
    public final static String api_pageQueryPriceChangeHigstory = "/lj-transfer/market/pageQueryPriceChangeHigstory";// 历史交易记录
    public final static String api_getDIDQrInfo = "/lj-auth/qr/getDIDByQr";// 用户扫取用户身份码获取信息
    public final static String api_pageQueryPriceTendencyChart = "/lj-transfer/market/pageQueryPriceTendencyChart";// 价格趋势
    public final static String api_queryByDid = "/lj-tx-im/account/queryByDid";//通过did查询IM
    public final static String api_commitVcInfo = "/lj-did/accountInfoVoucher/applySuccess";//添加人脸比对待审核记录
    public final static String api_getAccountVcInfo = "/lj-did/accountInfoVoucher/list";
    public final static String api_getAuctionDomainDetail = "/lj-transfer/market/getAuctionDomainDetail";//竞拍获取我是否可以参与竞拍信息
    public final static String api_getAuctionDomainsList = "/lj-transfer/market/getAuctionDomainsList";//获取支持竞拍域名列表(竞拍专区使用)
    /**
     * This path equals api_getRecommendDomains further down, both
     * /lj-transfer/marketData/getRecommendDomains, under two different names.
     */
    public final static String api_getHomeRecommendDomains = "/lj-transfer/marketData/getRecommendDomains";//首页获取推荐域名专区
    public final static String api_getFixPriceDomainsList = "/lj-transfer/market/getFixPriceDomainsList"; // 获取一口价域名列表(一口价专区使用)
    /**
     * The field name says Batch and the path says V2. api_issueAuctionDomainBatch and
     * api_issueFixPriceDomainBatch in the sorted block follow the same mapping to V2 actions.
     */
    public final static String api_updateAuctionOrderStatusBatch = "/lj-transfer/issue/updateAuctionOrderStatusV2";
    public final static String api_updateFixOrderStatusBatch = "/lj-transfer/issue/updateFixOrderStatusV2";//一口价域名下架v2
    public final static String api_queryGetNftInfo = "/lj-auth/nft/queryGetNftInfo";//获取获取域名授权信息V2
    /**
     * Posting a dynamic uses trends addV2 with no leading slash. Likes-count lookup two fields
     * below also omits the slash.
     */
    public final static String api_createDynamic = "lj-square/trends/addV2";//发布动态
    public final static String api_getRecentPurchaseRecords = "/lj-transfer/marketData/getRecentPurchaseRecords";//获取最新成交域名
    public final static String api_getPriceChangeRank = "/lj-transfer/marketData/getPriceChangeRank";//获取价格波动排行
    public final static String api_getHotDomainsByType = "/lj-transfer/marketData/getHotDomainsByType";//获取分类热门域名
    public final static String api_getRecommendDomainsByType = "/lj-transfer/marketData/getRecommendDomainsByType";//获取分类推荐域名
    public final static String api_getTrendsLikesNum = "lj-square/trends/getTrendsLikesNum";//查询动态点赞数量
    public final static String api_orderSearch = "/lj-cinema/movie/orderSearch";//搜索电影院
    public final static String api_cinemaList = "/lj-cinema/movie/cinemaList";//获取影院列表
    public final static String api_seatList = "/lj-cinema/movie/seatList";//获取座位列表
    /**
     * Two order-creation paths exist in lj-cinema: movie/orderCreate here and
     * mixPayment/orderCreate in api_neworderCreate. They differ only in controller.
     */
    public final static String api_orderCreate = "/lj-cinema/movie/orderCreate";//创建订单
    public final static String api_movieTicketPage = "/lj-cinema/movie/movieTicketPage";//待使用电影票
    public final static String api_neworderCreate = "/lj-cinema/mixPayment/orderCreate";//创建订单
    public final static String api_scheduleList = "/lj-cinema/movie/scheduleList";//获取排片列表
    public final static String api_orderSearchFromLocal = "/lj-cinema/movie/orderSearchFromLocal";//搜索本地数据
    public final static String api_movieTicketInHistory = "/lj-cinema/movie/movieTicketInHistory";//已使用电影票
    public final static String api_domainMainDetail = "/lj-domain/domainAccount/info";//域名管理信息
    public final static String api_getOfferRecord = "/lj-transfer/issue/getOfferRecord";// 竞拍记录
    public final static String api_auctionCheckTime = "/lj-transfer/issue/checkTime";// 判断订单是否可以取消
    public final static String api_getMyAddAuctionOrders = "/lj-transfer/orderManager/getMyAddAuctionOrders";// 下拍域名详情
    public final static String api_fixDomainTransferReverse = "/lj-transfer/issue/fixDomainTransferReverse";// 我的出售一口价取消订单请求
    public final static String api_auctionDomainTransferReverse = "/lj-transfer/issue/auctionDomainTransferReverse";// 我的出售拍卖域名取消提现
    public final static String api_getDomainPopUp = "/lj-auth/message/getDomainPopUp";//域名弹窗
    public final static String api_getDomainPopUpIsRead = "/lj-auth/message/getDomainPopUpIsRead";//域名弹窗状态改变
    public final static String api_getChainAndAccount = "/lj-auth/nft/getChainAndAccount";//域名收件争议
    public final static String api_checkDidSign = "/lj-did/didRenewal/checkDidSign";//签到预检查
    public final static String api_withdrawServCharge = "/lj-auth/asset/withdrawServCharge";//获取手续费
    public final static String api_createGroupApply = "/lj-tx-im/groupApply/createGroupApply";//发起关注长者申请
    public final static String api_removeGroupApply = "/lj-tx-im/groupApply/removeGroupApply";//取消关注长者申请
    public final static String api_groupApplyPage = "/lj-tx-im/groupApply/groupApplyPage";// 关注长者申请列表
    // 人脸识别 DID V4
    public final static String api_enterUserPhoto = "/lj-did/didV4/enterUserPhoto";// 上传图片信息
    /**
     * This DID application-state query uses the accountDid controller's voucherApplyState,
     * although it appears under the face-recognition heading.
     */
    public final static String api_infoApplyState = "/lj-did/accountDid/voucherApplyState";// 查询用户did申请状态
    public final static String api_getIMSign = "/lj-tx-im/auth/getIMSign";//  获取IM用户的签名
    public final static String api_getPayState = "/lj-did/paymentTransactionRecord/getPayState";//支付状态查询
    /**
     * Sending and validating the code share the purse controller of lj-auth. The two actions are
     * separate requests, and nothing in this class ties them together or orders them.
     */
    public final static String api_getSendCode = "/lj-auth/purse/getSendCode";//华为地址簿发送验证码
    public final static String api_validateCode = "/lj-auth/purse/validateCode";//华为地址簿校验验证码
    public final static String api_queryOneCommentInfo = "/lj-square/commentV2/oneCommentInfo";// 广场二级评论查询最新的一条回复
    /**
     * Energy records, gas price, hash detail and top-up all sit on the lj-auth energy controller.
     * applyRequest between them belongs to lj-did didV6.
     */
    public final static String api_energyRecords = "/lj-auth/energy/queryPage";
    public final static String api_applyRequest = "/lj-did/didV6/applyRequest";
    public final static String api_energyPrice = "/lj-auth/energy/getYLGas";
    public final static String api_hashDetail = "/lj-auth/energy/queryHashDetail";
    public final static String api_chargeEnergy = "/lj-auth/energy/addEnergy";
    /**
     * The recommended list omits the leading slash while the followed list keeps it, though both
     * call V2 actions on trendsV2.
     */
    public final static String api_videoTrendsRecommendList = "lj-square/trendsV2/videoTrendsRecommendListV2";// 推荐动态
    public final static String api_videoTrendsList = "/lj-square/trendsV2/videoTrendsListV2";// 关注动态
    public final static String api_userInfo = "/lj-square/trendsVersion/v2/userInfo";// 动态用户信息查询
    public final static String api_userTrendsList = "/lj-square/trendsVersion/v2/userTrendsList";// 动态用户列表查询
    public final static String api_userInfoWithPhone = "/lj-auth/account/getInfoByPhone";
    public final static String api_userInfoPage = "/lj-square/trendsVersion/v2/userInfoPage";// 获取用户账号详情页中的关注、粉丝、喜欢、动态
    public final static String api_userSquareInit = "lj-square/trendsV2/userSquareInit";// 我的社交

    /**
     * This comment block mixes controllers: comment/add posts, while api_dynamicDetail reuses
     * trends/browse, the same path as api_browse.
     */
    public final static String api_postComment = "/lj-square/comment/add";
    public final static String api_dynamicDetail = "/lj-square/trends/browse";
    public final static String api_commentLike = "/lj-square/comment/likes";
    public final static String api_removeComment = "/lj-square/comment/removeComment";
    public final static String api_dynamicForward = "/lj-square/trends/forward";
    /**
     * Word filtering calls findAllAndReplaceV2 on the wordDeny controller.
     */
    public final static String api_findAllAndReplace = "/lj-square/wordDeny/findAllAndReplaceV2";

    /**
     * Reporting here goes to lj-im, unlike the other IM entries, which use lj-tx-im. api_replyLike
     * below omits the leading slash while the other reply paths keep it.
     */
    public final static String api_imAddReport = "/lj-im/report/addReport";
    public final static String api_userBlacklistPage = "/lj-square/common/userBlacklistPageV2";
    public final static String api_replyPage = "/lj-square/commentReplyV2/replyPage";
    public final static String api_postReply = "/lj-square/commentReplyV2/add";
    public final static String api_replyLike = "lj-square/commentReply/likes";
    public final static String api_removeReply = "/lj-square/commentReply/removeReply";


    /**
     * Every live-room action from here to api_getEndLiveStreamingData shares /lj-square/live/.
     * Field names mix the api_ and api_live_ prefixes, so the prefix does not show membership; the
     * path does.
     */
    public final static String api_activeTrends = "/lj-square/live/activeTrends";
    public final static String api_enterRoom = "/lj-square/live/enterRoom";
    public final static String api_roomList = "/lj-square/live/roomList";
    public final static String api_confirm = "/lj-square/live/confirm";
    public final static String api_roomState = "/lj-square/live/roomState";
    public final static String api_liveStreamingStatus = "/lj-square/live/liveStreamingStatus";
    public final static String api_leaveRoom = "/lj-square/live/leaveRoom";
    public final static String api_live_equipmentStatus = "/lj-square/live/equipmentStatus";
    public final static String api_creatuid = "/lj-square/live/creatuid";
    public final static String api_live_liveNewsOfRoom = "/lj-square/live/liveNewsOfRoom";
    public final static String api_liveAgreementValidVersion = "/lj-square/live/agreementValidVersion";
    public final static String api_startBroadcasting = "/lj-square/live/startBroadcasting";
    public final static String api_endLiveBroadcast = "/lj-square/live/endLiveBroadcast";
    public final static String api_roomStateDid = "/lj-square/live/roomStateDid";
    public final static String api_roomStateDidOfUser = "/lj-square/live/roomStateDidOfUser";
    /**
     * The two connection paths and api_live_closeSse share the live controller. Opening and
     * closing are separate requests, and this class does not pair them.
     */
    public final static String api_live_sse_connection = "/lj-square/live/connection";
    public final static String api_live_sse_connectionRoom = "/lj-square/live/connectionRoom";
    public final static String api_live_onLineNum = "/lj-square/live/onLineNum";
    public final static String api_live_liveStreamingCenter = "/lj-square/live/liveStreamingCenter";
    public final static String api_live_closeSse = "/lj-square/live/closeSse";
    public final static String api_live_sendMessagem = "/lj-square/live/sendMessage";
    public final static String api_live_giveTheThumbs = "/lj-square/live/giveTheThumbs";
    public final static String api_live_follow = "/lj-square/live/follow";
    public final static String api_live_isFollow = "/lj-square/live/isFollow";
    public final static String api_getEndLiveStreamingData = "/lj-square/live/getEndLiveStreamingData";


    /**
     * Both actions sit on the lj-square message controller. The follow-message read from the
     * earlier block, api_followMessageRead, is a third action there.
     */
    public final static String api_followRelations = "/lj-square/message/followRelations";
    public final static String api_allFollowMessageRead = "/lj-square/message/allFollowMessageRead";


    /**
     * Task-center actions use taskCenterUser. numberOfRedDots alone omits the leading slash, and
     * the two reward-record fields call detail and detailRecord respectively.
     */
    public final static String api_taskTypes = "/lj-auth/taskCenterUser/centerType";//红点合并
    public final static String api_numberOfRedDots = "lj-auth/taskCenterUser/numberOfRedDots";//单个红点
    public final static String api_taskList = "/lj-auth/taskCenterUser/taskList";// 任务列表
    public final static String api_taskCenterRewardRecords = "/lj-auth/taskCenterUser/detail";// 奖励记录
    public final static String api_taskCenterRewardDetail = "/lj-auth/taskCenterUser/detailRecord";// 奖励记录
    public final static String api_taskChanges = "/lj-auth/taskCenterUser/taskChanges";// 切换任务
    public final static String api_receiveTaskSp = "/lj-auth/taskCenterUser/receive";// 领取奖励
    // 地址簿与转让区分链
    public final static String api_getMyDomainInfoByDomain = "/lj-domain/orderBsnInfo/getMyDomainInfoByDomain";// 查询登录用户域名信息 根据Domain，与转让区分链
    /**
     * The IM group queryGroupDB action sits beside api_queryPermission and api_queruIMGroup on the
     * same group controller.
     */
    public final static String api_queryGroupDB = "/lj-tx-im/group/queryGroupDB";// 查询企业任名单 迁移到本地数据库
    public final static String api_getRecommendDomains = "/lj-transfer/marketData/getRecommendDomains";//热门搜索域名

    /**
     * Scenic-area paging is the only lj-travel path. It has three segments after the service and
     * no leading slash.
     */
    public final static String api_scenicArea_getPage = "lj-travel/travelMutual/scenicArea/getPage";//购票获取景区列表
    /**
     * importVerifyDidPrivate on didV6 shares its trailing note with api_verifyPrivateKey, which
     * calls accountDid/verifyPrivate. They are two separate checks.
     */
    public final static String api_importVerifyDidPrivate = "/lj-did/didV6/importVerifyDidPrivate";// 校验当前私钥对应的地址
    public final static String api_getSlideShows = "/lj-transfer/marketData/getSlideShows";// 轮播图
    public final static String api_slideShowDetail = "/lj-transfer/marketData/slideShowDetail";// 轮播图详情
    public final static String api_historyCouponPage = "/lj-cinema/coupon/historyCouponPage";// 历史优惠券列表

    /**
     * From here to the end, fields are sorted by name. A new constant keeps this order by being
     * placed where its name falls in character-code order, so uppercase letters come before
     * lowercase ones, as getUnreadCount before getactivityJoinInRecordPage shows.
     */
    public final static String api_addFriends = "/lj-tx-im/account/addFriends";
    public final static String api_addUserBlacklist = "/lj-square/common/addUserBlacklist";
    public final static String api_addressDomainNameResolution = "/lj-auth/domain_admin/addressDomainNameResolution";
    public final static String api_aggregatePayCreateOrder = "/lj-auth/aggregatePay/createOrder";
    public final static String api_agreementValidVersion = "/lj-auth/agreement/validVersion";
    /**
     * applyBefore here uses didV6, while api_preApply further down calls the plain did
     * controller's applyBefore.
     */
    public final static String api_applyBefore = "/lj-did/didV6/applyBefore";
    public final static String api_applyFee = "/lj-did/did/applyFee";
    public final static String api_applyFeeByType = "/lj-did/did/applyFeeByType";
    public final static String api_applyRecord = "/lj-did/did/applyRecord";
    public final static String api_applyVcSuccessT3 = "/lj-did/didV6/applyVcSuccess";
    public final static String api_authorizationRecords = "/lj-auth/accountInfoVoucher/authorizationRecords";
    public final static String api_autoBatchCreateNft = "/lj-auth/nft/autoBatchCreateNft";
    /**
     * The badge actions pair a set with a cancel for both badges and pendants, all on
     * /lj-auth/badge/.
     */
    public final static String api_badge_cancel = "/lj-auth/badge/cancel";
    public final static String api_badge_cancelPendant = "/lj-auth/badge/cancelPendant";
    public final static String api_badge_latestBadge = "/lj-auth/badge/latestBadge";
    public final static String api_badge_list = "/lj-auth/badge/list";
    public final static String api_badge_pendantList = "/lj-auth/badge/pendantList";
    public final static String api_badge_set = "/lj-auth/badge/set";
    public final static String api_badge_setPendant = "/lj-auth/badge/setPendant";
    /**
     * Bank-card add, delete, list and update share account_card. List uses getList rather than a
     * list action.
     */
    public final static String api_bankCardAdd = "/lj-auth/account_card/add";
    public final static String api_bankCardDelete = "/lj-auth/account_card/delete";
    public final static String api_bankCardList = "/lj-auth/account_card/getList";
    public final static String api_bankCardUpdate = "/lj-auth/account_card/update";
    /**
     * The name ends in V5 but the path is didV6/orderCancel, with no leading slash.
     */
    public final static String api_cancelApplyOrderV5 = "lj-did/didV6/orderCancel";
    public final static String api_cancelReflection = "/lj-auth/asset/cancelReflection";
    public final static String api_checkCollect = "/lj-square/trends/collect";
    public final static String api_chooseActivity = "/lj-did/didV6/chooseActivity";
    public final static String api_cityAreaList = "/lj-cinema/movie/cityAreaList";
    public final static String api_cityList = "/lj-cinema/movie/cityList";
    public final static String api_clearSearchHistory = "/lj-square/trends/clearSearchHistory";
    public final static String api_commentForward = "/lj-square/comment/forward";
    public final static String api_commentRecordsPage = "/lj-square/message/commentPageV2";
    public final static String api_contributionMyRanking = "/lj-auth/contribution/myRanking";
    public final static String api_contributionSwitch = "/lj-auth/contribution/switch";
    public final static String api_couponList = "/lj-auth/coupon/couponList";
    public final static String api_didBindDomains = "/lj-did/accountDidDomain/getPage";
    public final static String api_didIllustrate = "/lj-did/didIllustrate/list";
    public final static String api_didLogin = "/lj-did/accountDid/loginByVoucher";
    public final static String api_didOrderToPay = "/lj-did/didV5/didOrderToPay";
    public final static String api_domainBindDid = "/lj-did/accountDid/domainBindDid";
    public final static String api_domainBindState = "/lj-auth/domain_admin/domainBindState";
    public final static String api_domainDetail = "/lj-auth/domain_admin/domainDetail";
    public final static String api_domainExperienceExpires = "/lj-auth/message/domainExperienceExpires";
    /**
     * Domain and device login switching use pairs of on and off actions on accountDidDomain and
     * accountDidDevice, plus state and switch actions on accountDid.
     */
    public final static String api_domainLoginState = "/lj-did/accountDid/domainLoginState";
    public final static String api_domainLoginSwitch = "/lj-did/accountDid/domainLoginSwitch";
    public final static String api_domainOrderRecordPage = "/lj-domain/order/orderRecordPage";
    public final static String api_domainOrderRecordPageInfo = "/lj-domain/order/orderRecordPageInfo";
    public final static String api_domainRenewalSwitch = "/lj-domain/authGlobalConfig/domainRenewalSwitch";
    public final static String api_domainResolveAddress = "/lj-auth/domain_admin/domainResolveAddress";
    public final static String api_domainSearch = "/lj-auth/domain_admin/search";
    public final static String api_domainSetAnalysis = "/lj-auth/domain_admin/set_resolve";
    public final static String api_domainSetManager = "/lj-auth/domain_admin/set_admin";
    public final static String api_domainSetOwner = "/lj-auth/domain_admin/set_owner";
    public final static String api_domainUpdateNameMapping = "/lj-auth/domain_admin/update/domainNameMapping";
    public final static String api_editGroupInfo = "/lj-tx-im/group/editGroupInfo";
    public final static String api_experienceDomain = "/lj-domain/domainAccountExperience/experienceDomain";
    public final static String api_faceSupplementNotice = "/lj-did/didFaceEnterNotice/getDidFaceEnterNotice";
    public final static String api_fastApply = "/lj-did/didV6/fastApply";
    public final static String api_followPage = "/lj-square/commonV2/followPage";
    public final static String api_forgetPassword = "/lj-auth/account/forgetPassword";
    public final static String api_genDidOrder = "/lj-did/didV6/genDidOrder";
    public final static String api_getAllNftTransactions = "/lj-auth/nft/getAllNftTransactions";
    public final static String api_getAppGrantDetail = "/lj-warrant/DID/getAppGrantDetail";
    public final static String api_getByInviteCode = "/lj-auth/account/getByInviteCode";
    public final static String api_getChainInfo = "/lj-auth/chain/getChainInfo";
    /**
     * V2 of the default cover on lj-transfer issue sits next to the unversioned
     * api_getDefaultCover.
     */
    public final static String api_getDefaultCoverV2 = "/lj-transfer/issue/getDefaultCoverV2";
    public final static String api_getDelayPeriodRule = "/lj-transfer/issue/getDelayPeriodRule";
    public final static String api_getDidQrCode = "/lj-auth/qr/getQrCode";
    public final static String api_getDidRenewalNotice = "/lj-did/didRenewalNotice/get";
    /**
     * getInfo on lj-domain domainAccount omits the leading slash. api_getModuleSwitch on lj-auth
     * globalConfig does the same.
     */
    public final static String api_getDomainAccountInfo = "lj-domain/domainAccount/getInfo";
    public final static String api_getDomainBindDid = "/lj-did/accountDidDomain/getDomainBindDid";
    public final static String api_getDomains = "/lj-transfer/issue/getDomainsV2";
    public final static String api_getEnergyUsedOfDay = "/lj-transfer/issue/getEnergyUsedOfDay";
    public final static String api_getFixPriceDomainDetail = "/lj-transfer/market/getFixPriceDomainDetail";
    public final static String api_getHotDomains = "/lj-transfer/marketData/getHotDomains";
    public final static String api_getMintEnergyPrice = "/lj-auth/nft/getMintEnergyPrice";
    public final static String api_getModuleSwitch = "lj-auth/globalConfig/getModuleSwitch";
    public final static String api_getPriceRank = "/lj-transfer/marketData/getPriceRank";
    public final static String api_getReceiveName = "/lj-domain/domainAccount/getReceiveName";
    public final static String api_getSearchHistory = "/lj-square/trends/getSearchHistory";
    public final static String api_getServiceCharge = "/lj-domain/globalConfig/getServiceCharge";
    public final static String api_getSingleTrends = "/lj-square/trends/getSingleTrends";
    /**
     * This equals api_unreadCount, both /lj-auth/message/unreadCount.
     */
    public final static String api_getUnreadCount = "/lj-auth/message/unreadCount";
    public final static String api_getactivityJoinInRecordPage = "/lj-square/activityJoinIn/recordPage";
    public final static String api_hotMovieList = "/lj-cinema/movie/hotList";
    public final static String api_hotMovieListV2 = "/lj-cinema/movie/hotListV2";
    public final static String api_howBanner = "/lj-cinema/slideShow/showBanner";
    public final static String api_isAccreditRenewalDomain = "/lj-domain/orderDomainRenewalNft/isAccreditRenewalDomain";
    public final static String api_isDelete = "/lj-auth/accountInfoVoucher/isDelete";
    public final static String api_issueAuctionDomain = "/lj-transfer/issue/issueAuctionDomain";
    public final static String api_issueAuctionDomainBatch = "/lj-transfer/issue/issueAuctionDomainV2";
    public final static String api_issueFixPriceDomain = "/lj-transfer/issue/issueFixPriceDomain";
    public final static String api_issueFixPriceDomainBatch = "/lj-transfer/issue/issueFixPriceDomainV2";
    public final static String api_latestNotice = "/lj-auth/message/latestNotice";
    public final static String api_latestNoticeV2 = "/lj-auth/message/latestNoticeV2";
    public final static String api_likeAndCollectPage = "/lj-square/message/likeAndCollectPageV2";
    public final static String api_limitedTimeTask = "/lj-auth/taskCenterUser/limitedTimeTask";
    public final static String api_loginByCode = "/lj-auth/account/loginByCode";
    public final static String api_loginByPassword = "/lj-auth/account/loginByPassword";
    /**
     * Password login exists in plain and V2 forms, and the caller's constant decides which one the
     * server handles.
     */
    public final static String api_loginByPasswordV2 = "/lj-auth/account/loginByPasswordV2";
    public final static String api_logout = "/lj-auth/account/logout";
    public final static String api_movieOrderCount = "/lj-cinema/movie/movieOrderCount";
    public final static String api_movieTicketInCardPackage = "/lj-cinema/movie/movieTicketInCardPackage";
    /**
     * multiUploadCommunity and uploadPicReturnThumbnailCommunity hold the same
     * /lj-square/file/uploadPicReturnThumbnail path. api_uploadPicCommunity calls uploadPic on
     * that controller instead.
     */
    public final static String api_multiUpload = "/lj-auth/file/multiUpload";
    public final static String api_multiUploadCommunity = "/lj-square/file/uploadPicReturnThumbnail";
    public final static String api_noNoticeToday = "/lj-did/didRenewalNotice/noNoticeToday";
    public final static String api_noticeAllRead = "/lj-auth/message/allRead";
    public final static String api_noticeCenter = "/lj-auth/message/getPage";
    public final static String api_offDeviceLogin = "/lj-did/accountDidDevice/offDeviceLogin";
    public final static String api_offDomainLogin = "/lj-did/accountDidDomain/offDomainLogin";
    public final static String api_onDeviceLogin = "/lj-did/accountDidDevice/onDeviceLogin";
    public final static String api_onDomainLogin = "/lj-did/accountDidDomain/onDomainLogin";
    public final static String api_oneClickLogin = "/lj-auth/account/oneClickLogin";
    public final static String api_operateAuth = "/lj-auth/DID/scanCodeLogin";
    public final static String api_preApply = "/lj-did/did/applyBefore";
    public final static String api_queruIMUser = "/lj-tx-im/account/query";
    /**
     * Both didRandomCode paths on lj-warrant omit the leading slash, and they differ only in the
     * action name.
     */
    public final static String api_queryDidByCode = "lj-warrant/didRandomCode/queryDidByCode";
    public final static String api_queryDidRandomCode = "lj-warrant/didRandomCode/queryDidRandomCode";
    public final static String api_queryGetNftRecord = "/lj-auth/nft/queryGetNftRecord";
    public final static String api_receiveAllTaskSp = "/lj-auth/taskCenterUser/oneClickClaim";
    public final static String api_registe = "/lj-auth/account/registe";
    public final static String api_renewalByBalanceBatch = "/lj-domain/orderDomainRenewal/renewalByBalanceBatch";
    public final static String api_renewalByNftBatch = "/lj-domain/orderDomainRenewal/renewalByNftBatch";
    public final static String api_renewalDomainPage = "/lj-domain/domainAccount/renewalDomainPage";
    public final static String api_renewalRecordPage = "/lj-domain/orderDomainRenewalInfo/renewalRecordPage";
    public final static String api_renewalRecordPageInfo = "/lj-domain/orderDomainRenewalInfo/renewalRecordPageInfo";
    public final static String api_searchTrendsByCondition = "/lj-square/trendsV2/searchTrendsByCondition";
    /**
     * This equals api_regCaptcha, so both field names send to /lj-auth/account/regCaptcha.
     */
    public final static String api_sendCaptcha = "/lj-auth/account/regCaptcha";
    /**
     * sentBusssinessRequest, setBackgroundImg, share, squareCommentPage and squareConfig in this
     * stretch all omit the leading slash.
     */
    public final static String api_sentBusssinessRequest = "lj-order/mixOrder/sentBusssinessRequest";
    public final static String api_setBackgroundImg = "lj-square/common/setBackgroundImg";
    public final static String api_setName = "/lj-auth/account/setName";
    public final static String api_setPassword = "/lj-auth/account/setPassword";
    public final static String api_setPayPassword = "/lj-auth/account/setPayPassword";
    public final static String api_setPhone = "/lj-auth/account/setPhoneNumber";
    public final static String api_setPortrait = "/lj-auth/account/setPortrait";
    public final static String api_share = "lj-square/trends/share";
    public final static String api_showMovieAmoun = "/lj-cinema/mixPayment/showMovieAmount";
    public final static String api_singleDomainPay = "/lj-domain/ym/pay";
    public final static String api_spOverview = "/lj-auth/energy/spOverview";
    public final static String api_spUnitPriceKLine = "/lj-auth/energy/spUnitPriceKLine";
    public final static String api_spUnitPriceTrend = "/lj-auth/energy/spUnitPriceTrend";
    public final static String api_squareCommentPage = "lj-square/commentV2/squareCommentPage";
    public final static String api_squareConfig = "lj-square/common/squareConfig";
    public final static String api_statisticalSp = "/lj-auth/taskCenterUser/statisticalSp";
    public final static String api_taskCenterStatistics = "/lj-auth/taskCenterUser/taskCenterStatistics";
    /**
     * The field name lacks a version while its path is topSearchDomainsV2. The V3 field right
     * after it is the newer action on the same marketData controller.
     */
    public final static String api_topSearchDomains = "/lj-transfer/marketData/topSearchDomainsV2";
    public final static String api_topSearchDomainsV3 = "/lj-transfer/marketData/topSearchDomainsV3";
    public final static String api_transferDomain = "/lj-domain/domainAccount/transferDomain";
    public final static String api_transferDomainFeeRMB = "/lj-domain/globalConfig/transferDomainFee";
    public final static String api_transferDomainPayRMB = "/lj-domain/domainAccount/transferDomainPay";
    /**
     * This record path uses orderDomainTransfer/getPage. transferDomainRecords and its V2 call
     * transferRecord and transferRecordV2 on domainAccount, so the three record lookups reach two
     * controllers.
     */
    public final static String api_transferDomainRecord = "/lj-domain/orderDomainTransfer/getPage";
    public final static String api_transferDomainRecords = "/lj-domain/domainAccount/transferRecord";
    public final static String api_transferDomainRecordsV2 = "/lj-domain/domainAccount/transferRecordV2";
    public final static String api_trendsLikesUserPage = "/lj-square/trendsV2/trendsLikesUserPage";
    /**
     * Picture upload goes to lj-auth for general use and to lj-square for community use. The
     * community thumbnail variant matches api_multiUploadCommunity.
     */
    public final static String api_uploadPic = "/lj-auth/file/uploadPic";
    public final static String api_uploadPicCommunity = "/lj-square/file/uploadPic";
    public final static String api_uploadPicReturnThumbnailCommunity = "/lj-square/file/uploadPicReturnThumbnail";

}
