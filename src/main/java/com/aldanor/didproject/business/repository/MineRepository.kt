/*
 * Suspending wrappers that each forward one ApiManager.api call inside the inherited
 * requestResponse block and return its nullable result. They cover the caller's domain list,
 * domain statuses, historically held domains, a lookup by request body and a page of NFTs. No
 * state is kept between calls, so they can run in any order, and arguments pass through unchanged
 * and in the same order.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.DomainStatusBean
import com.aldanor.didproject.business.model.HistoryDomainBean
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody

class MineRepository : BaseRepository() {


    /**
     * 我的域名列表
     */
    suspend fun getMyDomainInfo(
        domain: String,
        page: String,
        pageSize: String,
        parentDomain: String,
        status: String
    ): MyDomainInfoBean? {
        return requestResponse {
            ApiManager.api.getMyDomainInfo(domain, page, pageSize, parentDomain, status)
        }
    }

    /**
     * 域名状态
     */
    suspend fun getMyDomainInfo(
    ): List<DomainStatusBean>? {
        // This overload shares the name getMyDomainInfo but takes no arguments and calls
        // getDomainStatus, so callers pick it by the empty argument list.
        return requestResponse {
            ApiManager.api.getDomainStatus()
        }
    }

    /**
     * 历史持有域名
     */
    suspend fun getHistoricalHoldDomains(
        page: String,
        pageSize: String,
        type: String,
        historicalPriceType: String,
        latestPriceType: String,
        rateType: String
    ): HistoryDomainBean? {
        return requestResponse {
            ApiManager.api.getHistoricalHoldDomains(page, pageSize, type, historicalPriceType, latestPriceType, rateType)
        }
    }



    /**
     * 我的域名查询
     */
    suspend fun getMyDomainInfoByDomain(
        body: RequestBody
    ): MyDomainInfoByDomainBean? {
        return requestResponse {
            ApiManager.api.getMyDomainInfoByDomain(body)
        }
    }

    suspend fun getNfts(
        opbChainId: Int,
        chainAccount: String,
        pageNum: String,
        pageSize: String,
        nftName: String
    ): NftsBean? {
        // The chain id goes through as an Int, while page number, page size and name filter stay
        // strings.
        return requestResponse {
            ApiManager.api.getNfts(opbChainId, chainAccount, pageNum, pageSize, nftName)
        }
    }

}
