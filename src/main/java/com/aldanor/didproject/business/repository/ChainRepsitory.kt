/*
 * Wraps chain-related backend calls as suspend functions that a coroutine must call. Each one
 * passes its arguments unchanged, in the same order, to the method of the same name on
 * ApiManager.api, and runs that call inside requestResponse inherited from BaseRepository. The
 * class keeps no state of its own, so the calls need no set order.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AssetRecordResponseBean
import com.aldanor.didproject.business.model.ChainBookInfoRespenseBean
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.model.ChainTradeBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

/**
 * Holds no fields; every result comes from requestResponse around a single api call.
 */
class ChainRepsitory : BaseRepository() {

    //添加一条个人地址簿记录
    suspend fun addressAdd(chainId: Int, address: String, describe: String) =
        requestResponse {
            // chainId is an Int here but a String in addressQuery, matching each api method's
            // signature.
            ApiManager.api.addressAdd(
                chainId,
                address,
                describe
            )
        }

    //删除一条个人地址簿记录
    suspend fun addressDelete(id: String) =
        requestResponse {
            ApiManager.api.addressDelete(
                id
            )
        }

    //查询域名地址解析成若干opbnb,bsc地址
    suspend fun addressDomainNameResolution(address: String) =
        requestResponse {
            ApiManager.api.addressDomainNameResolution(
                address
            )
        }

    //分页查询个人地址簿记录
    suspend fun addressQuery(page: String, pageSize: String, chainId: String) =
        requestResponse {
            // Paging values are strings passed through as given, with no range check here, so
            // callers must supply valid ones.
            ApiManager.api.addressQuery(
                page,
                pageSize,
                chainId
            )
        }

    //修改一条个人地址簿
    suspend fun addressUpdate(id: String, chainId: Int, address: String, describe: String) =
        requestResponse {
            // id picks the record to change; the other three values follow the same order as
            // addressAdd.
            ApiManager.api.addressUpdate(
                id, chainId, address, describe
            )
        }

    //分页查询钱包地址资产记录
    suspend fun getAddressAllOfPage(
        page: String,
        pageSize: String,
        address: String,
        type: String
    ) =
        requestResponse {
            // type is forwarded untouched, and this class defines no allowed values for it.
            ApiManager.api.getAddressAllOfPage(
                page,
                pageSize,
                address,
                type
            )
        }

    //根据钱包地址查询当前地址所获得或拥有的资产汇总
    suspend fun getChainAccountAsset(address: String) =
        requestResponse {
            ApiManager.api.getChainAccountAsset(
                address
            )
        }

    //获取链信息列表
    suspend fun getChainInfo() =
        requestResponse {
            ApiManager.api.getChainInfo()
        }

    //分页查询账户的NFT
    suspend fun getNfts(
        opbChainId: Int,
        chainAccount: String,
        pageNum: String,
        pageSize: String,
        nftName: String
    ) =
        requestResponse {
            // opbChainId is the only Int, and nftName is sent even when empty.
            ApiManager.api.getNfts(
                opbChainId,
                chainAccount,
                pageNum,
                pageSize,
                nftName
            )
        }

    //根据交易hash获取交易详细信息
    suspend fun hashDetail(hash: String) =
        requestResponse {
            ApiManager.api.hashDetail(
                hash
            )
        }

    //SP节点信息总览
    suspend fun spOverview(address: String) =
        requestResponse {
            ApiManager.api.spOverview(
                address
            )
        }

    //数据转换为十六进制
    suspend fun transferDataToHex(message: String) =
        requestResponse {
            // The hex conversion is done by the api call, not computed locally.
            ApiManager.api.transferDataToHex(
                message
            )
        }


}
