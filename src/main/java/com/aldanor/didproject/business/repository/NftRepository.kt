/*
 * Exposes NFT-related server calls as suspend functions, each passing one call on the shared
 * ApiManager.api client to the inherited requestResponse and returning its result as a nullable
 * type. The methods hold no state of their own and need no call order. Every argument is forwarded
 * unchanged, so formatting values such as page numbers as strings is left to callers.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.GetNftInfoBean
import com.aldanor.didproject.business.model.GetNftListInfoBean
import com.aldanor.didproject.business.model.IpfsSearchResponse
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.model.NftTradeBean
import com.aldanor.didproject.business.model.NftTransactionDetailBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class NftRepository :BaseRepository(){

    suspend fun queryGetNftInfo(): GetNftInfoBean? {
        return requestResponse {
            ApiManager.api.queryGetNftInfo()
        }
    }

    /**
     * Page number and size go to the server as strings exactly as given, with no range check here.
     */
    suspend fun queryGetNftRecordV2(pageNum: String, pageSize: String): GetNftListInfoBean? {
        return requestResponse {
            ApiManager.api.queryGetNftRecordV2(pageNum, pageSize)
        }
    }

    /**
     * The result type is Any?, so callers get no typed data back, only whatever requestResponse
     * yields.
     */
    suspend fun saveTransferRecord(opbChainId:String,transactionHash:String): Any? {
        return requestResponse {
            ApiManager.api.saveTransferRecord(opbChainId, transactionHash)
        }
    }

    suspend fun autoBatchCreateNft(chainAccountAddress: String, nftCount: String): Any? {
        return requestResponse {
            ApiManager.api.autoBatchCreateNft(chainAccountAddress, nftCount)
        }
    }

    suspend fun getNftDetails(id: String): NftDetailBean? {
        return requestResponse {
            ApiManager.api.getNftDetails(id)
        }
    }

    /**
     * Unlike the other ids in this class, this id is an Int; the name filter and paging values
     * pass through untouched.
     */
    suspend fun getNftList(id: Int, nftName: String, pageNum: String, pageSize: String
    ): IpfsSearchResponse? {
        return requestResponse {
            ApiManager.api.getNftList(id, nftName, pageNum, pageSize)
        }
    }
    suspend fun getNftTransactions(opbChainId: String, contractId: String, tokenId: String, holderAddress: String,
       type: String
    ): List<NftTradeBean>? {
        return requestResponse {
            ApiManager.api.getNftTransactions(opbChainId, contractId, tokenId, holderAddress, type)
        }
    }

    suspend fun getTransactionDetail(id: String): NftTransactionDetailBean? {
        return requestResponse {
            ApiManager.api.getTransactionDetail(id)
        }
    }

}
