/*
 * Sends domain-related server requests for the UI and hands the results back without blocking the
 * caller. Each public method starts a coroutine through launchUI or launchFlow and calls a lazily
 * created repository or ApiManager.api. It delivers the result either by emitting on a
 * MutableSharedFlow field or through a CallBack. The launchUI methods that emit to flows pass an
 * empty error lambda, so a collector sees nothing when a request fails. The callback methods
 * instead forward the HTTP status and message to fail. In every launchUI method a null repository
 * result emits nothing and calls neither success nor fail, and the only value kept between calls
 * is the one replayed by domainInfoDetailBeanFlow.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.model.DomainAppDetailBean
import com.aldanor.didproject.business.model.DomainAppNotAppliedResponseBean
import com.aldanor.didproject.business.model.DomainAppResponseBean
import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.business.model.DomainBindStateBean
import com.aldanor.didproject.business.model.DomainCountBean
import com.aldanor.didproject.business.model.DomainInfoDetailBean
import com.aldanor.didproject.business.model.DomainMainDetailBean
import com.aldanor.didproject.business.model.DomainRecordResponseBean
import com.aldanor.didproject.business.model.HistoryDomainBean
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.model.SelectDomainResponseBean
import com.aldanor.didproject.business.model.ValidDomainAvaliableStatusResponseBean
import com.aldanor.didproject.business.repository.ChainRepsitory
import com.aldanor.didproject.business.repository.DomainDetailRepository
import com.aldanor.didproject.business.repository.DomainRepository
import com.aldanor.didproject.business.repository.MarketRepository
import com.aldanor.didproject.business.repository.MineRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Every method returns at once, and its outcome arrives later on a flow or callback, so callers
 * must not read state right after calling.
 */
class DomainViewModel : BaseViewModel() {

    /**
     * Built on first access by Kotlin's synchronized lazy, so a screen that never calls these
     * methods never creates the repository; it holds a DomainRepository, while rep below holds the
     * DomainDetailRepository.
     */
    val domainDetailRepository by lazy { DomainRepository() }

    val chainRepository by lazy { ChainRepsitory() }

    val mineRepository by lazy { MineRepository() }

    val rep by lazy { DomainDetailRepository() }

    /**
     * With no replay, a value emitted while no collector is active is lost, so a screen must start
     * collecting before it calls getChainInfo or domainMainDetail.
     */
    val chainInfoBeanFlow = MutableSharedFlow<List<ChainInfoBean>>()
    val domainMainDetailFlow = MutableSharedFlow<DomainMainDetailBean>()
    /**
     * With replay = 1, a collector that subscribes after the emit still gets the latest detail;
     * both getDomainAccountInfo and the fallback path of getMyDomainInfoByDomain write into this
     * one cache.
     */
    val domainInfoDetailBeanFlow = MutableSharedFlow<DomainInfoDetailBean>(replay = 1)

    //没有缓存的这个对象
    val domainInfoDetailBeanFlowHTTP = MutableSharedFlow<DomainInfoDetailBean>()

    val myDomainInfoFlow = MutableSharedFlow<MyDomainInfoBean>()

    val myDomainInfoByDomainFlow = MutableSharedFlow<MyDomainInfoByDomainBean>()

    /**
     * 查询当前钱包下，锁定中或持有中包含指定域名的地址
     * @param domain
     */
    //region 域名解析相关API
    fun getMyDomainInfoByDomain(domain: String) {
        // The domain is wrapped in a one-key map and passed through mapTOBody before the lookup;
        // the body is built inside the coroutine.
        launchUI(error = { _, _ -> }) {
            // The result arrives on one of two flows. It goes to myDomainInfoByDomainFlow when the
            // domain is found. Otherwise the fallback request emits on domainInfoDetailBeanFlow.
            // A caller must collect both flows. Errors are swallowed by the empty fail block, so
            // on failure nothing is emitted anywhere.
            mineRepository.getMyDomainInfoByDomain(mapOf("domain" to domain).mapTOBody())?.let {
                //绑定了私有链
                myDomainInfoByDomainFlow.emit(it)
            } ?: run {
                //没有绑定私有链
                getDomainAccountInfo(domain)
            }
        }
    }

    /**
     * 查询用户地址绑定的域名详细信息
     * @param domain
     */
    fun getDomainAccountInfo(domain: String) {
        launchUI(error = { _, _ -> }) {
            // A null result emits nothing, so the replay cache keeps whatever detail was emitted
            // earlier, even one for another domain.
            rep.getDomainAccountInfo(domain)?.let {
                domainInfoDetailBeanFlow.emit(it)
            }
        }
    }

    /**
     * Sends the same request as getDomainAccountInfo but emits on the flow without replay, so only
     * collectors active at that moment receive the result and no stale value is replayed later.
     */
    fun getDomainAccountInfoHttp(domain: String) {
        launchUI(error = { _, _ -> }) {
            rep.getDomainAccountInfo(domain)?.apply {
                domainInfoDetailBeanFlowHTTP.emit(this)
            }
        }
    }

    /**
     * 查询用户绑定的域名信息
     * @param domain
     * @param callBack
     */
    fun getDomainBindDid(domain: String, callBack: CallBack<in String>, showLoading: Boolean = true) {
        // showLoading is not passed on: launchUI shows no loading indicator.
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // success runs only for a non-null body; a null body triggers neither success nor
            // fail, so a screen waiting for one of them to hide a spinner would wait for good.
            domainDetailRepository.getDomainBindDid(domain)?.also { body ->
                callBack.success(body, "")
            }
        }
    }
    //endregion


    //region 域名DNS绑定相关API
    /**
     * 查询当前用户域名绑定的充值地址列表
     * @param domain
     * @param callBack
     */
    fun domainNameMappingList(domain: String, callBack: CallBack<in List<DomainBindChainBean>>) {
        // Failures reach fail with a null data argument plus the status and message from launchUI;
        // the same error lambda appears in every callback method below.
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            domainDetailRepository.domainNameMappingList(domain)?.also { bodyList ->
                callBack.success(bodyList, "")
            }
        }
    }

    /**
     * 绑定用户地址的充值地址
     * @param opbChainId
     * @param domain
     * @param address
     * @param callBack
     */
    fun domainSetNameMapping(
        opbChainId: Int,
        domain: String,
        address: String,
        callBack: CallBack<in Any>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Takes the same three arguments as domainUpdateNameMapping but calls the repository's
            // set operation rather than the update one.
            domainDetailRepository.domainSetNameMapping(opbChainId, domain, address)
                ?.also { body ->
                    callBack.success(body, "")
                }
        }
    }

    /**
     * 删除充值地址绑定
     * @param id
     * @param callBack
     */
    fun domainDeleteNameMapping(id: Int, callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // This call works on the record id, not on the domain, so the caller needs an id taken
            // from the domainNameMappingList result.
            domainDetailRepository.domainDeleteNameMapping(id)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 域名绑定充值地址
     * @param opbChainId
     * @param domain
     * @param address
     * @param callBack
     */
    fun domainUpdateNameMapping(
        opbChainId: Int,
        domain: String,
        address: String,
        callBack: CallBack<in Any>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Same argument shape as domainSetNameMapping; which of the two to call depends on
            // whether the caller is adding or changing a mapping.
            domainDetailRepository.domainUpdateNameMapping(opbChainId, domain, address)
                ?.also { body ->
                    callBack.success(body, "")
                }
        }
    }

    /**
     * 修改Did绑定记录
     * @param didSymbol
     * @param domain
     * @param callBack
     */
    fun domainBindDid(didSymbol: String, domain: String, callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // success gets null as its second argument here, while most other callback methods
            // pass an empty string, so a callback must not assume that argument is non-null.
            didRepository.domainBindDid(didSymbol, domain)?.also { body ->
                callBack.success(body, null)
            }
        }
    }

    //是否绑定私有链
    val domainBindStateFlow = MutableSharedFlow<DomainBindStateBean>()
    fun domainBindState(domain: String) {
        // The bean says whether the domain is bound to a nickname, a chain account or a DID.
        launchFlow({ ApiManager.api.domainBindState(domain) }, domainBindStateFlow)
    }

    val unbindDomainFlow = MutableSharedFlow<String?>()

    /**
     * Releases the domain from the services bound to it; the result goes to unbindDomainFlow.
     */
    fun unbindDomain(domain: String) {
        // The call and the target flow are both handed to launchFlow, which produces the emission,
        // so no empty error lambda appears here.
        launchFlow({ ApiManager.api.unbindDomain(domain) }, unbindDomainFlow)
    }

    /**
     * 解除Did绑定记录
     * @param didSymbol
     * @param domain
     * @param callBack
     */
    fun unbindDidDomain(didSymbol: String, domain: String, callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Like domainBindDid, this passes null rather than an empty string as the second
            // argument to success.
            didRepository.unbindDidDomain(didSymbol, domain)?.also { body ->
                callBack.success(body, null)
            }
        }
    }

    //添加域名所需要的链
    fun getChainInfo() {
        launchUI(error = { _, _ -> }) {
            // The whole chain list is emitted in one value; a null list emits nothing and leaves
            // collectors waiting.
            chainRepository.getChainInfo()?.let {
                chainInfoBeanFlow.emit(it)
            }
        }
    }

    /**
     * 获取主域名详情对象
     * @param domain
     */
    fun domainMainDetail(domain: String) {
        launchUI(error = { _, _ -> }) {
            // The main-domain detail comes from rep, the DomainDetailRepository, not from
            // domainDetailRepository.
            rep.domainMainDetail(domain)?.let {
                domainMainDetailFlow.emit(it)
            }
        }
    }
    //endregion

    //region 持有域名API
    //全局刷新域名列表
    val historyDomainBean = MutableSharedFlow<HistoryDomainBean>()
    /**
     * Page numbers and sizes travel as strings; with the defaults a call that gives only the three
     * price and rate types asks for page "1" of "20" items.
     */
    fun getHistoricalHoldDomains(
        page: String = "1",
        pageSize: String = "20",
        type: String = "",
        historicalPriceType: String,
        latestPriceType: String,
        rateType: String
    ) {
        launchUI(error = { _, _ -> }) {
            mineRepository.getHistoricalHoldDomains(
                page,
                pageSize,
                type,
                historicalPriceType,
                latestPriceType,
                rateType
            )?.apply {
                // historyDomainBean has no replay, so a global refresh reaches only the screens
                // collecting when it fires.
                historyDomainBean.emit(this)
            }
        }
    }

    /**
     * Declared here rather than with the other repositories, but it is still created lazily on
     * first use by topSearchDomains or validDomainAvaliableStatus.
     */
    val marketRepository by lazy { MarketRepository() }

    /**
     * 热搜市场域名列表
     * @param pageNum 页码
     * @param pageSize 页大小
     * @param callBack
     */
    fun topSearchDomains(
        keyword: String,
        pageNum: String,
        pageSize: String,
        callBack: CallBack<in MarketDomainSearchResponseBean>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // keyword comes first, and pageNum and pageSize are forwarded as the strings given,
            // with no parsing or range check here.
            marketRepository.topSearchDomainsV3(keyword, pageNum, pageSize)?.also { body ->
                callBack.success(body, "")
            }
        }
    }
    //endregion

    //region 域名转让相关API
    /**
     * 转让域名前判断域名能否转让
     * @param domain
     * @param callBack
     */
    fun validDomainAvaliableStatus(
        domain: String,
        callBack: CallBack<in ValidDomainAvaliableStatusResponseBean>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // The body is built through mapTOBody as in getMyDomainInfoByDomain, unlike the
            // transfer methods below, which serialize with Gson themselves.
            marketRepository.validDomainAvaliableStatus(mapOf("domain" to domain).mapTOBody())?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 发送短信验证码
     * @param domain
     * @param callBack
     */
    fun transferDomainSms(domain: String, callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // The code sent here is the one verifyDomainSms later checks for the same domain.
            domainDetailRepository.transferDomainSms(domain)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 查询可以转让的域名列表
     * @param page 页码
     * @param pageSize 页大小
     * @param callBack
     */
    fun mayTransferDomainPage(
        page: String,
        pageSize: String,
        parentDomain: String,
        domain: String,
        callBack: CallBack<in SelectDomainResponseBean>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Both parentDomain and domain are passed through unchanged to narrow the transferable
            // list.
            domainDetailRepository.mayTransferDomainPage(page, pageSize, parentDomain, domain)
                ?.also { body ->
                    callBack.success(body, "")
                }
        }
    }

    /**
     * 域名转让
     * @param domain
     * @param accountSymbol
     * @param accountName
     * @param callBack
     */
    fun transferGenOrder(
        domain: String,
        accountSymbol: String,
        accountName: String,
        callBack: CallBack<in Any>
    ) {
        // For domain "a.b", accountSymbol "s" and accountName "n" the JSON becomes
        // {"domain":"a.b","toAccountSymbol":"s","toAccountName":"n"}; the recipient's fields are
        // renamed with a "to" prefix.
        val jsonObject = mapOf(
            "domain" to domain,
            "toAccountSymbol" to accountSymbol,
            "toAccountName" to accountName
        )
        // Serialization runs on the calling thread before the coroutine starts, so the body is
        // fixed at call time.
        val requestBody =
            Gson().toJson(jsonObject).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            domainDetailRepository.transferGenOrder(requestBody)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 获取转让域名服务费
     * @param callBack
     */
    fun transferDomainFeeRMB(callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Takes no arguments; the fee comes back as an untyped body, so the caller must cast
            // it.
            domainDetailRepository.transferDomainFeeRMB()?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 支付转让域名费用
     * @param domain
     * @param accountSymbol
     * @param accountName
     * @param payPassword
     * @param callBack
     */
    fun transferDomainPayRMB(
        domain: String,
        accountSymbol: String,
        accountName: String,
        payPassword: String,
        callBack: CallBack<in Any>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // The payment password is forwarded with the same domain and recipient fields that
            // transferGenOrder sends.
            domainDetailRepository.transferDomainPayRMB(
                domain,
                accountSymbol,
                accountName,
                payPassword
            )?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 查询转让历史记录
     * @param page 页码
     * @param pageSize 页大小
     * @param time 注册时间
     * @param callBack
     */
    fun transferDomainRecord(
        page: Int,
        pageSize: Int,
        time: String,
        callBack: CallBack<in DomainRecordResponseBean>
    ) {
        // mapOf keeps insertion order and Gson writes Ints as numbers, so page 1, pageSize 20 and
        // time "t" give {"time":"t","pageSize":20,"page":1}.
        val jsonObject = mapOf("time" to time, "pageSize" to pageSize, "page" to page)
        val requestBody =
            Gson().toJson(jsonObject).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            domainDetailRepository.transferDomainRecord(requestBody)?.also { body ->
                callBack.success(body, "")
            }
        }
    }
    //endregion

    //region 域名优惠券
    /**
     * 设置已有域名优惠券
     * @param domain
     * @param duration
     * @param couponId
     * @param couponNumber
     * @param callBack
     */
    fun registerGenOrder(
        domain: String,
        duration: Int,
        couponId: Int? = 0,
        couponNumber: String = "",
        callBack: CallBack<in Any>
    ) {
        // Only directRegisterOrder carries data; cartRegisterOrder is sent with two empty lists,
        // which serialize as [] and not as null.
        val jsonObject = mapOf(
            "orderRegisterType" to 2,
            "directRegisterOrder" to mapOf(
                "domain" to domain,
                "duration" to duration,
                "couponId" to couponId,
                "couponNumber" to couponNumber
            ),
            "cartRegisterOrder" to mapOf("cartIdList" to mutableListOf<Any>(), "cartCouponList" to mutableListOf<Any>())
        )
        // With Gson's default settings a null couponId drops that key from the JSON, while the
        // default 0 sends "couponId":0.
        val requestBody =
            Gson().toJson(jsonObject).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            domainDetailRepository.registerGenOrder(requestBody)?.also { body ->
                callBack.success(body, "")
            }
        }
    }
    //endregion

    //region 域名应用相关API
    /**
     * 查询已注册未申请的域名列表
     * @param page 页码
     * @param pageSize 页大小
     * @param callBack
     */
    fun queryAppNotAppliedList(
        page: Int,
        pageSize: Int,
        callBack: CallBack<in DomainAppNotAppliedResponseBean>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Unlike the string paging of topSearchDomains, page and pageSize are Ints here and in
            // queryAppliedList.
            domainDetailRepository.queryApplicationListNotApplied(page, pageSize)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 查询已应用的域名列表
     * @param page 页码
     * @param pageSize 页大小
     */
    fun queryAppliedList(
        page: Int,
        pageSize: Int,
        callBack: CallBack<in DomainAppResponseBean>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Returns domains that already have applications, the counterpart of
            // queryAppNotAppliedList.
            domainDetailRepository.queryApplicationListApplied(page, pageSize)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 域名应用进详情列表
     * @param domain
     */
    fun domainQueryApplicationDetail(
        domain: String,
        callBack: CallBack<in List<DomainAppDetailBean>>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // The callback receives a list, which may be empty, for a single domain.
            domainDetailRepository.domainQueryApplicationDetail(domain)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 查询域名应用统计
     */
    fun domainQueryApplication(
        callBack: CallBack<in DomainCountBean>
    ) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Takes no filter and returns one summary bean of counts.
            domainDetailRepository.domainQueryApplication()?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 根据未来didSymbol查询所绑定的钱包地址
     */
    fun getReceiveName(accountSymbol: String, callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // The body is passed on untyped, so callers must cast the result to its real type.
            domainDetailRepository.getReceiveName(accountSymbol)?.also { body ->
                callBack.success(body, "")
            }
        }
    }

    /**
     * 验证域名转让验证码
     */
    fun verifyDomainSms(domain: String, code: String, callBack: CallBack<in Any>) {
        launchUI(error = { httpStatus, msg ->
            callBack.fail(null, httpStatus, msg)
        }) {
            // Checks the code that transferDomainSms sent for the same domain; the result body is
            // passed on untyped.
            domainDetailRepository.verifyDomainSms(domain, code)?.also { body ->
                callBack.success(body, "")
            }
        }
    }
    //endregion

}
