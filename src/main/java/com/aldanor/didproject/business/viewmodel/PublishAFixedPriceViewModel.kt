/*
 * Exposes the server calls behind publishing a fixed-price listing. Each method wraps one
 * ApiManager.api request in a block and hands it to the inherited launchFlow, together with the
 * MutableSharedFlow that screen code collects for that result. The flows use default settings, so
 * they keep no replay and a collector must be subscribed before a result arrives. Nothing in this
 * class orders the requests or shares state beyond these flows.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DefaultCoverV2BeanItem
import com.aldanor.didproject.business.model.DomainBindStateBean
import com.aldanor.didproject.business.model.DomainsBean
import com.aldanor.didproject.business.model.FixPriceDomainDetailBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.flow.MutableSharedFlow
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class PublishAFixedPriceViewModel : MarketViewModel() {
    val domainsFlow = MutableSharedFlow<DomainsBean>()
    val domainBindStateFlow = MutableSharedFlow<DomainBindStateBean>()
    val unbindDomainFlow = MutableSharedFlow<String>()
    val updateFixDomainDescribeFlow = MutableSharedFlow<String>()
    val defaultCoverV2Flow = MutableSharedFlow<List<DefaultCoverV2BeanItem>>()
    val fixRateFlow = MutableSharedFlow<String>()
    val ruleFlow = MutableSharedFlow<String>()
    val domainChainsFlow = MutableSharedFlow<List<FixPriceDomainDetailBean.DomainChain>>()
    val issueFixPriceDomainBatchFLOW = MutableSharedFlow<String>()
    val getNftsFlow = MutableSharedFlow<NftsBean>()
    /**
     * Receives the result of createFixDomainOrder.
     */
    val orderid = MutableSharedFlow<String>()
    /**
     * This is the only method here that forwards a caller's error callback to launchFlow. For
     * example, getDomains(2) asks for page 1 of 10 with query type 2.
     */
    fun getDomains(
        queryType: Int,
        pageNum: Int = 1,
        pageSize: Int = 10,
        error: (String?) -> Unit,
    ) {
        launchFlow({
            ApiManager.api.getDomains(pageNum, pageSize, queryType)
        }, domainsFlow, error = error)
    }

    fun domainBindState(domain: String) {
        launchFlow({
            ApiManager.api.domainBindState(domain)
        }, domainBindStateFlow)
    }

    fun unbindDomain(domain: String) {
        launchFlow({
            ApiManager.api.unbindDomain(domain)
        }, unbindDomainFlow)
    }
    fun updateFixDomainDescribe(id: String,describe :String){
        launchFlow({
            ApiManager.api.updateFixDomainDescribe(id,describe)
        },updateFixDomainDescribeFlow)
    }
    fun getDefaultCoverV2(type: Int = 1) {
        launchFlow({
            ApiManager.api.getDefaultCoverV2(type)
        }, defaultCoverV2Flow)
    }

    fun getFixRate() {
        launchFlow({
            ApiManager.api.getFixRate()
        }, fixRateFlow)
    }

    fun getRule(type: String = "1") {
        launchFlow({
            ApiManager.api.getRule(type)
        }, ruleFlow)
    }
    fun getDomainChains(domain:String){
        launchFlow({
            ApiManager.api.getDomainChains(domain)
        }, domainChainsFlow)
    }
    fun issueFixPriceDomainBatch(map: java.util.HashMap<String, Any>){
        // The JSON body is serialized at call time, before the request is launched, so later
        // changes to the map do not reach the request.
        var json = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchFlow({
            ApiManager.api.issueFixPriceDomainBatch(json)
        }, issueFixPriceDomainBatchFLOW)
    }
    /**
     * Defaults are evaluated on each call. Omitting chainAccount dereferences MMKVCache.chain_addr
     * with !!, which throws NullPointerException if it is null. Paging values are strings here,
     * unlike in getDomains.
     */
    fun getNfts(
        opbChainId: Int = WalletUtils.CHAIN_ID.toInt(),
        chainAccount: String = MMKVCache.chain_addr!!,
        pageNum: String = "1",
        pageSize: String = "10",
        nftName: String = "",
    ) {
        launchFlow({
            ApiManager.api.getNfts(opbChainId, chainAccount, pageNum, pageSize,nftName)
        }, getNftsFlow)
    }
    fun createFixDomainOrder(id:String,price:String) {
        launchFlow({
            // Order request carries an empty activity list
            val map = hashMapOf("id" to id, "price" to price, "activityList" to arrayListOf<Any>())
            // Gson produces a JSON object such as {"id":"7","price":"1.5","activityList":[]},
            // whose key order may vary, and sends it as application/json.
            val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
            ApiManager.api.createFixDomainOrder(body)
        }, orderid)
    }

}
