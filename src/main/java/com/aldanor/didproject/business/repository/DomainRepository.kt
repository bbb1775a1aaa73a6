/*
 * Wraps domain-related backend calls as suspend functions, so callers in coroutines get unwrapped
 * results instead of raw API responses. Every method hands a lambda that calls ApiManager.api to
 * the inherited requestResponse, passing its arguments through unchanged. The only state involved
 * is the shared ApiManager.api instance. Some methods declare their return type, such as Any?,
 * SelectDomainResponseBean? or DomainRecordResponseBean?, and the rest let it be inferred from
 * requestResponse and the API method.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.DomainRecordResponseBean
import com.aldanor.didproject.business.model.SelectDomainResponseBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository
import okhttp3.RequestBody

/**
 * 域名仓库类
 *
 * 负责处理与域名相关的数据操作，如查询、注册、转让等
 */
class DomainRepository : BaseRepository() {

    // 删除域名的名称映射
    suspend fun domainDeleteNameMapping(id: Int) = requestResponse { ApiManager.api.domainDeleteNameMapping(id) }

    // 获取域名的详细信息
    suspend fun domainMainDetail(domain: String) = requestResponse { ApiManager.api.domainMainDetail(domain) }

    // 获取域名的名称映射列表
    suspend fun domainNameMappingList(domain: String) = requestResponse { ApiManager.api.domainNameMappingList(domain) }

    // 查询域名应用的数量
    suspend fun domainQueryApplication() = requestResponse { ApiManager.api.domainQueryApplication() }

    // 查询域名应用的详细信息
    suspend fun domainQueryApplicationDetail(domain: String) = requestResponse {
        // The domain string goes to the API as given, with no trimming or checks here.
        ApiManager.api.domainQueryApplicationDetail(
            domain
        )
    }

    // 解析域名的地址
    suspend fun domainResolveAddress(domain: String) = requestResponse { ApiManager.api.domainResolveAddress(domain) }

    // 设置域名的名称映射
    suspend fun domainSetNameMapping(opbChainId: Int, domain: String, address: String) = requestResponse {
        // Arguments go in the order opbChainId, domain, address. domainUpdateNameMapping below
        // uses the same order, so a caller can switch between set and update without reordering.
        ApiManager.api.domainSetNameMapping(
            opbChainId, domain, address
        )
    }

    // 更新域名的名称映射
    suspend fun domainUpdateNameMapping(opbChainId: Int, domain: String, address: String) = requestResponse {
        // Takes the same three arguments as the set call above. Which of the two to call is left
        // to the caller.
        ApiManager.api.domainUpdateNameMapping(
            opbChainId, domain, address
        )
    }

    // 获取域名绑定的DID
    suspend fun getDomainBindDid(domain: String) = requestResponse { ApiManager.api.getDomainBindDid(domain) }

    // 获取接收名称
    suspend fun getReceiveName(accountSymbol: String): Any? = requestResponse { ApiManager.api.getReceiveName(accountSymbol) }

    // 获取可转让的域名分页列表
    suspend fun mayTransferDomainPage(
        page: String, pageSize: String, parentDomain: String, domain: String
    ): SelectDomainResponseBean? = requestResponse {
        // Paging values arrive here as Strings, while the application lists below take Ints.
        // Callers must format page and pageSize themselves, for example "1" and "20".
        ApiManager.api.mayTransferDomainPage(
            page, pageSize, parentDomain, domain
        )
    }

    // 查询已申请的域名应用列表
    suspend fun queryApplicationListApplied(page: Int, pageSize: Int) = requestResponse {
        // The third argument is fixed at 1. The not-applied list below sends 2 to the API method
        // of its own, and this constant is the only other difference between the two calls.
        ApiManager.api.queryApplicationListApplied(
            page, pageSize, 1
        )
    }

    // 查询未申请的域名应用列表
    suspend fun queryApplicationListNotApplied(page: Int, pageSize: Int) = requestResponse {
        // Sends the constant 2 where the applied list sends 1. Page and pageSize are passed
        // through as given.
        ApiManager.api.queryApplicationListNotApplied(
            page, pageSize, 2
        )
    }

    // 注册生成订单
    suspend fun registerGenOrder(body: RequestBody): Any? = requestResponse { ApiManager.api.registerGenOrder(body) }

    // 转让域名的费用（人民币）
    suspend fun transferDomainFeeRMB() = requestResponse { ApiManager.api.transferDomainFeeRMB() }

    // 转让域名的支付（人民币）
    suspend fun transferDomainPayRMB(
        domain: String, accountSymbol: String, accountName: String, payPassword: String
    ): Any? = requestResponse { ApiManager.api.transferDomainPayRMB(domain, accountSymbol, accountName, payPassword) }

    // 转让域名的记录
    suspend fun transferDomainRecord(body: RequestBody): DomainRecordResponseBean? =
        requestResponse { ApiManager.api.transferDomainRecord(body) }

    // 发送转让域名的短信
    suspend fun transferDomainSms(domain: String): Any? = requestResponse { ApiManager.api.transferDomainSms(domain) }

    // 生成转让订单
    suspend fun transferGenOrder(body: RequestBody): Any? = requestResponse { ApiManager.api.transferGenOrder(body) }

    // 验证转让域名的短信
    suspend fun verifyDomainSms(domain: String, code: String): Any? =
        requestResponse { ApiManager.api.verifyDomainSms(domain, code) }
}
