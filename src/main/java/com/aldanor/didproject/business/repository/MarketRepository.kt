/*
 * Wraps the market screens' remote calls as suspend functions, each fetching the API from
 * ApiManager.getApi() inside BaseRepository's requestResponse block and returning that helper's
 * nullable result. The class keeps no state, so each method stands alone and callers may invoke
 * them in any order from a coroutine. Most methods pass their arguments straight to the API.
 * showBanner is the one that builds a JSON request body itself, while validDomainAvaliableStatus
 * expects the caller to supply a finished body.
 */
package com.aldanor.didproject.business.repository

import com.google.gson.Gson
import com.aldanor.didproject.business.model.BoutiqueAreaItemBean
import com.aldanor.didproject.business.model.DomainPriceHistoryDetaiListResopnseBean
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.model.FixPriceResponseBean
import com.aldanor.didproject.business.model.MarketDomainSearchResponseBean
import com.aldanor.didproject.business.model.PriceTendencyChartResponseBean
import com.aldanor.didproject.business.model.QuoteDetailBean
import com.aldanor.didproject.business.model.QuoteResopnseBean
import com.aldanor.didproject.business.model.RankPriceBean
import com.aldanor.didproject.business.model.RankRateBean
import com.aldanor.didproject.business.model.RecentPurchaseRecordBean
import com.aldanor.didproject.business.model.RecommendedDomainItemBean
import com.aldanor.didproject.business.model.ShowBanBean
import com.aldanor.didproject.business.model.ValidDomainAvaliableStatusResponseBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import unnamed.MarketBannerBean

/**
 * Holds no fields; every method shares only the inherited requestResponse wrapper.
 */
class MarketRepository : BaseRepository() {
    suspend fun getSlideShows(type: String): List<MarketBannerBean>? {
        return requestResponse { ApiManager.getApi().getSlideShows(type) }
    }

    suspend fun getHomeRecommendDomains(): List<BoutiqueAreaItemBean>? {
        return requestResponse { ApiManager.getApi().getHomeRecommendDomains() }
    }

    suspend fun getMarketListV2(
        pageNum: String, pageSize: String, suffixType: String,
        priceType: String, rateType: String, domain: String
    ): QuoteResopnseBean? {
        // All six filters and the paging values are strings, so callers must format page numbers
        // as text before calling.
        return requestResponse { ApiManager.getApi().getMarketListV2(pageNum, pageSize, suffixType, priceType, rateType, domain) }
    }

    suspend fun getMarketDetailV2(id: String): QuoteDetailBean? {
        return requestResponse { ApiManager.getApi().getMarketDetailV2(id) }
    }


    /**
     * Results come from the price-rank endpoint and are typed as RankPriceBean; the rate-change
     * ranking is fetched by getPriceChangeRank below.
     */
    suspend fun getRankRate(priceType: String): List<RankPriceBean>? {
        return requestResponse { ApiManager.getApi().getPriceRank(priceType) }
    }

    suspend fun getPriceChangeRank(type: String): List<RankRateBean>? {
        return requestResponse { ApiManager.getApi().getPriceChangeRank(type) }
    }

    suspend fun pageQueryPriceTendencyChart(
        priceChangeFloatId: String,
        type: String,
        pageNum: String,
        pageSize: String
    ): PriceTendencyChartResponseBean? {
        // The API call sits inside the lambda, so requestResponse controls when the request runs
        // and what a failed call returns.
        return requestResponse {
            ApiManager.getApi()
                .pageQueryPriceTendencyChart(priceChangeFloatId, type, pageNum, pageSize)
        }
    }

    suspend fun pageQueryPriceChangeHigstory(
        priceChangeFloatId: String,
        pageNum: String,
        pageSize: String
    ): DomainPriceHistoryDetaiListResopnseBean? {
        return requestResponse {
            ApiManager.getApi().pageQueryPriceChangeHigstory(priceChangeFloatId, pageNum, pageSize)
        }
    }

    suspend fun getFixPriceDomainsList(
        pageNum: Int, pageSize: Int, type: Int,
        suffixes: String, minPrice: Int, maxPrice: Int, priceType: Int
    ): FixPriceResponseBean? {
        // Paging, type and price bounds go through as Ints, unlike the string paging used
        // elsewhere; calling toString on a String yields the same text, so suffixes is forwarded
        // unchanged.
        return requestResponse {
            ApiManager.getApi()
                .getFixPriceDomainsList(
                    pageNum,
                    pageSize,
                    type,
                    suffixes.toString(),
                    minPrice,
                    maxPrice,
                    priceType
                )
        }
    }


    suspend fun getFixPriceDomainDetail(id: String): FixPriceDomainDetailBean? {
        return requestResponse { ApiManager.getApi().getFixPriceDomainDetail(id) }
    }


     suspend fun showBanner(type: Int): ShowBanBean? {
        return requestResponse {
            // Serialization happens inside the requestResponse block, so an error there is handled
            // the same way as an error from the request itself. For example, type 2 becomes the
            // body {"location":2}, with the Int written as a JSON number.
            val json = Gson().toJson(mapOf("location" to type))
            // "application/json" is a valid media type, so toMediaTypeOrNull gives a real type
            // here rather than null.
            val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
            ApiManager.getApi().showBanner(requestBody)
        }
    }


    suspend fun getRecentPurchaseRecords(): List<RecentPurchaseRecordBean>? {
        return requestResponse { ApiManager.getApi().getRecentPurchaseRecords() }
    }

    suspend fun getRecommendDomainsByType(type: Int): List<RecommendedDomainItemBean>? {
        return requestResponse {
            ApiManager.getApi().getRecommendDomainsByType(type)
        }
    }

    /**
     * The response is typed as Any?, so callers receive the value without a specific model.
     */
    suspend fun addFixDomainBrowseCount(id: String): Any? {
        return requestResponse {
            ApiManager.getApi().addFixDomainBrowseCount(id)
        }
    }

    /**
     * The caller builds and supplies the body, unlike showBanner, which builds its own.
     */
    suspend fun validDomainAvaliableStatus(requestBody: RequestBody): ValidDomainAvaliableStatusResponseBean? {
        return requestResponse {
            ApiManager.getApi().validDomainAvaliableStatus(requestBody)
        }
    }

    suspend fun fixDomainTransferReverse(id: String): String? {
        return requestResponse {
            ApiManager.getApi().fixDomainTransferReverse(id)
        }
    }

    /**
     * Keyword search with string paging; the keyword is passed to the API unchanged.
     */
    suspend fun topSearchDomainsV3(keyword: String, pageNum: String, pageSize: String): MarketDomainSearchResponseBean? {
        return requestResponse {
            ApiManager.getApi().topSearchDomainsV3(keyword, pageNum, pageSize)
        }
    }



}
