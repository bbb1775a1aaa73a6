/*
 * Connects the market screens to the network layer. Each public method starts a request and
 * reports the result either through a CallBack or by emitting into a shared flow. Most methods
 * call a lazily built MarketRepository inside launchUI. They forward any error code and message to
 * the callback's fail, and they call success only when the repository returns a non-null value.
 * The coupon and hot-domain requests call ApiManager.api directly through launchFlow instead, so
 * their results reach collectors of couponListFlow and hotDomainsByTypeFlow rather than a
 * callback. formatRelativeTime is a separate helper that turns a timestamp string into a short
 * relative label.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.BoutiqueAreaItemBean
import com.aldanor.didproject.business.model.CouponListBean
import com.aldanor.didproject.business.model.DomainPriceHistoryDetaiListResopnseBean
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.model.FixPriceResponseBean
import com.aldanor.didproject.business.model.HotDomainsByTypeBean
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.business.model.PriceTendencyChartResponseBean
import com.aldanor.didproject.business.model.QuoteDetailBean
import com.aldanor.didproject.business.model.QuoteResopnseBean
import com.aldanor.didproject.business.model.RankPriceBean
import com.aldanor.didproject.business.model.RankRateBean
import com.aldanor.didproject.business.model.RecentPurchaseRecordBean
import com.aldanor.didproject.business.model.RecommendedDomainItemBean
import com.aldanor.didproject.business.model.ShowBanBean
import com.aldanor.didproject.business.repository.MarketRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.utils.StringUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import unnamed.MarketBannerBean

/**
 * Apart from the repository and the two flows, no state is kept between calls, so each request
 * method can be called on its own in any order.
 */
open class MarketViewModel : BaseViewModel() {
    /**
     * Built on first access and then reused for every call on this instance; Kotlin's default lazy
     * mode synchronizes that first construction.
     */
    val marketRepository: MarketRepository by lazy { MarketRepository() }
    /**
     * Receives coupon results from couponList. It is created with no replay, so only collectors
     * already subscribed when a value is emitted will see it.
     */
    val couponListFlow = MutableSharedFlow<CouponListBean>()
    /**
     * Follows the same delivery rule as couponListFlow, for getHotDomainsByType. Because this is a
     * var, assigning a new flow leaves existing collectors on the old instance, which then
     * receives nothing further.
     */
    var hotDomainsByTypeFlow = MutableSharedFlow<HotDomainsByTypeBean>()

    /**
     * 所有展示广告
     * @param type 1首页浮窗  2市场浮窗  3域名详情浮窗  4插屏广告  5搜索结果浮窗  6运营公告浮窗
     */
    fun showBanner(type: Int, callBack: CallBack<in ShowBanBean>) {
        // This pattern is shared by every callback method below. The error lambda turns any
        // failure reported by launchUI into fail with a null data argument, and the block holds
        // only the repository call.
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            // When the repository yields null, the let is skipped, so neither success nor fail is
            // called and the caller gets no signal. The empty string is the message argument.
            marketRepository.showBanner(type)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 获取轮播图列表
     * @param type 广告类型（首页传0 ）
     */
    fun getSlideShows(type: String, callBack: CallBack<in List<MarketBannerBean>>) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getSlideShows(type)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 获取首页推荐域名
     * @param type 广告类型（首页传0 ）
     */
    fun getRecommendDomainsByType(type: Int, callBack: CallBack<in List<RecommendedDomainItemBean>>) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getRecommendDomainsByType(type)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 根据ID获取固定价格域名详情（用于分享页面展示）（需要登录）
     * @param id 域名ID
     */
    fun getFixPriceDomainDetail(
        id: String,
        callBack: CallBack<in FixPriceDomainDetailBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getFixPriceDomainDetail(id)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 被查看详情之后+1
     * @param id 域名ID
     */
    fun addFixDomainBrowseCount(id: String) {
        // Failures go to an empty lambda, so this overload fits calls that do not need to know
        // whether the count was recorded.
        launchUI(error = { errorCode, errorMessage ->
        }) {
            // The repository result is discarded here; the overload below returns it through a
            // callback.
            marketRepository.addFixDomainBrowseCount(id)
        }
    }

    /**
     * 被查看详情之后+1
     * @param id 域名ID
     */
    fun addFixDomainBrowseCount(id: String, callBack: CallBack<in Any>) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            // Unlike the overload above, this one passes the repository result on to the callback
            // unchanged, typed only as Any.
            marketRepository.addFixDomainBrowseCount(id)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 最近购买
     */
    fun getRecentPurchaseRecords(callBack: CallBack<in List<RecentPurchaseRecordBean>>) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getRecentPurchaseRecords()?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 获取出售价格域名列表（无需登录）
     * @param minPrice 最低价格间隔，单位USDC
     * @param maxPrice 最大价格区间，单位USDC，不传代表查询所有
     * 1、此处价格字段的单位URSDC，1USDC = 1,000,000 MicroUSDC   $100 --> 100000000 MicroUSDC
     * 2、此处价格区间的筛选策略    左开右闭区间min< price<= max
     */
    fun getFixPriceDomainsList(
        pageNum: Int = 1,
        pageSize: Int = 10,
        type: Int = 1,
        suffixes: String = "",
        minPrice: Int = 0,
        maxPrice: Int = Int.MAX_VALUE,
        priceType: Int = 0,//0：时间排序升序    1：时间排序降序  2： 价格升序  3：价格降序排序
        callBack: CallBack<in FixPriceResponseBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            // Arguments are forwarded in declaration order. With no overrides, the request asks
            // for page 1 of 10 items, type 1, no suffix filter, a price range of 0 to
            // Int.MAX_VALUE and sort code 0.
            marketRepository.getFixPriceDomainsList(
                pageNum,
                pageSize,
                type,
                suffixes,
                minPrice,
                maxPrice,
                priceType,
            )?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 逆向过户域名
     * @param id 域名ID
     */
    fun fixDomainTransferReverse(
        id: String,
        callBack: CallBack<in String>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.fixDomainTransferReverse(id)?.let {
                // Only the fact that a non-null result came back is reported; success receives an
                // empty string, not the repository value.
                callBack.success("", "")
            }
        }
    }

    /**
     * 获得优惠券列表
     * @param map 筛选条件    availableState (是否筛选用户可用優惠 0:否 1:是)   couponType (优惠券类型 0:平台优惠券 或者不传代表查询所有)
     */
    fun couponList(map : HashMap<String, Any>, error: (String) -> Unit) {
        // The filter map is serialized as it stands, so availableState and couponType reach the
        // JSON body only if the caller put them in the map. For example, a map holding
        // availableState to 1 becomes {"availableState":1}.
        val json = Gson().toJson(map)
        // The body is built before launchFlow is called, so the JSON is fixed from the map's
        // contents at this moment.
        val body = json.toRequestBody("application/json".toMediaTypeOrNull())
        // This call goes straight to ApiManager.api and bypasses the repository. The result is
        // emitted into couponListFlow, and error receives only a message string, with no error
        // code.
        launchFlow(
            request = { ApiManager.api.couponList(body) },
            flow = couponListFlow,
            error = error
        )
    }

    /**
     * 行情列表（仅审核）
     * @param pageNum 页码
     * @param pageSize 每页数量
     * @param suffixType 后缀     1 com， 2 net  3 ai
     * @param priceType 0：价格区间穿透   1：从高到低    2： 从低到高    3： 最新
     * @param rateType 0：按照增长率降序    1：按照增长率升序
     * @param domain 域名
     */
    fun getMarketListV2(
        pageNum: String,
        pageSize: String,
        suffixType: String,
        priceType: String,
        rateType: String,
        domain: String,
        callBack: CallBack<in QuoteResopnseBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            // All paging and filter values are strings here and are passed to the repository
            // unchanged, in the same order as the parameters.
            marketRepository.getMarketListV2(
                pageNum,
                pageSize,
                suffixType,
                priceType,
                rateType,
                domain
            )?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 行情社区-域名行情详情（仅审核）
     */
    fun getMarketDetailV2(
        id: String,
        callBack: CallBack<in QuoteDetailBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getMarketDetailV2(id)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 获取涨幅/跌幅域名列表(升序/降序)（仅审核）
     * @param type 0：涨幅   1：跌幅
     */
    fun getPriceChangeRank(
        type: String,
        callBack: CallBack<in List<RankRateBean>>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getPriceChangeRank(type)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 行情首页-排行榜（从低到高0或从高到低1的前3名域名）（仅审核）
     * @param priceType  0：从低到高     1：从高到低
     */
    fun getRankRate(
        priceType: String,
        callBack: CallBack<in List<RankPriceBean>>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getRankRate(priceType)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 域名涨跌热搜（仅审核）
     */
    fun getHotDomainsByType(error: ((String) -> Unit)? = null) {
        // The error handler is optional. With the default null, the caller supplies no reaction to
        // a failure, and results arrive only through hotDomainsByTypeFlow.
        launchFlow(
            request = { ApiManager.api.getHotDomainsByType() },
            flow = hotDomainsByTypeFlow,
            error = error
        )
    }

    /**
     * 首页推荐域名
     */
    fun getHomeRecommendDomains(
        callBack: CallBack<in List<BoutiqueAreaItemBean>>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.getHomeRecommendDomains()?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 热搜域名价格趋势折线图（仅审核）
     * @param priceChangeFloatId 行情id
     * @param type 0：1天     1：7天    2：15天
     * @param pageSize 每页数量
     */
    fun pageQueryPriceTendencyChart(
        priceChangeFloatId: String,
        type: String,
        pageNum: String,
        pageSize: String,
        callBack: CallBack<in PriceTendencyChartResponseBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.pageQueryPriceTendencyChart(
                priceChangeFloatId,
                type,
                pageNum,
                pageSize
            )?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 域名历史价格变化详情
     * @param priceChangeFloatId 行情id
     */
    fun pageQueryPriceChangeHigstory(
        priceChangeFloatId: String,
        pageNum: String,
        pageSize: String,
        callBack: CallBack<in DomainPriceHistoryDetaiListResopnseBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            marketRepository.pageQueryPriceChangeHigstory(
                priceChangeFloatId,
                pageNum,
                pageSize
            )?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 全文搜索域名（仅审核）
     * @param keyword 查询字符
     */
    fun topSearchDomains(
        keyword: String,
        pageNum: String,
        pageSize: String,
        callBack: CallBack<in MarketDomainSearchResponseBean>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            // Delegates to the repository's topSearchDomainsV3, so the repository method name
            // differs from this method's name.
            marketRepository.topSearchDomainsV3(keyword, pageNum, pageSize)?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * 域名有效性查询
     * @param domain 查询字符
     */
    fun validDomainAvaliableStatus(
        domain: String,
        callBack: CallBack<in String>
    ) {
        launchUI(error = { errorCode, errorMessage ->
            callBack.fail(null, errorCode, errorMessage)
        }) {
            // Builds the same kind of JSON body as couponList, but with the single key domain. For
            // example, abc.com becomes {"domain":"abc.com"}.
            val map = HashMap<String, Any>()
            map["domain"] = domain
            val json = Gson().toJson(map)
            val body = json.toRequestBody("application/json".toMediaTypeOrNull())
            marketRepository.validDomainAvaliableStatus(body)?.let {
                // Availability is reported only as a non-null result, and the success payload is
                // an empty string.
                callBack.success("", "")
            }
        }
    }

    /**
     * 格式化时间，返回 “多少秒前”、“多少分钟前”、“多少小时前”、“多少天前”
     *
     * @param createTime 时间字符串，格式为 yyyy-MM-dd HH:mm:ss
     * @return 格式化后的时间字符串
     */
    fun formatRelativeTime(createTime: String): String {
        // Input rejected by StringUtils.isNullOrEmptyOrBlank returns an empty string before any
        // parsing is attempted.
        if (StringUtils.isNullOrEmptyOrBlank(createTime)) {
            return ""
        }
        // 解析传入的时间字符串
        val sdf: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
        // The string is parsed in the device's default locale and time zone, which is the same
        // clock that Date() reads below. Text whose start cannot be parsed makes parse throw
        // ParseException, and this method does not catch it.
        val pastTime = sdf.parse(createTime)
        val currentTime = Date()

        // 计算时间差，单位为毫秒
        val diffInMillis: Long = currentTime.time - pastTime.time
        // Each unit comes from the previous one by integer division, so values truncate. For
        // example, 3,599 seconds gives 59 minutes and 0 hours.
        val diffInSeconds: Long = diffInMillis / 1000
        val diffInMinutes: Long = diffInSeconds / 60
        val diffInHours: Long = diffInMinutes / 60
        // Days are whole 24-hour spans, not calendar days. A timestamp from 23:00 yesterday, read
        // at 08:00, is 9 hours old and is labelled in hours.
        val diffInDays: Long = diffInHours / 24

        // The first matching branch wins, and each unit is used only while it is below the size of
        // the next one. A timestamp 90 seconds old gives diffInSeconds 90 and diffInMinutes 1, so
        // it returns 1分钟前, while one 26 hours old returns 1天前.
        return when {
            // A timestamp later than now makes the difference negative, and that still falls into
            // this branch. For example, 30 seconds in the future gives -30秒前.
            diffInSeconds < 60 -> "${diffInSeconds}秒前"
            diffInMinutes < 60 -> "${diffInMinutes}分钟前"
            diffInHours < 24 -> "${diffInHours}小时前"
            else -> "${diffInDays}天前"
        }
    }

}
