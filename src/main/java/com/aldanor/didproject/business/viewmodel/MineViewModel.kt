/*
 * Backs the "mine" screens. Domain lists, domain status and NFTs are fetched through a lazily
 * built MineRepository and reported to a CallBack. The latest badge goes through launchFlow into
 * latestBadgeFlow. Each callback method runs its request in launchUI and on success calls success
 * with the data and an empty message. A launchUI error becomes fail with null data plus the code
 * and message it received.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.DomainStatusBean
import com.aldanor.didproject.business.model.LatestBadgeListResponseBean
import com.aldanor.didproject.business.model.MyDomainInfoBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.repository.MineRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 我的：域名、NFT、徽章
 */
class MineViewModel : BaseViewModel() {

    /**
     * Created on first access, so the repository exists only once a request needs it.
     */
    val mineRepository by lazy { MineRepository() }

    val latestBadgeFlow = MutableSharedFlow<LatestBadgeListResponseBean>()

    /**
     * 我的域名列表；domainSuffix 为上级域名，domainStatus 为域名状态
     */
    fun getMyDomainInfo(
        domain: String = "",
        page: String,
        pageSize: String = "10",
        domainSuffix: String,
        domainStatus: String,
        callBack: CallBack<in MyDomainInfoBean>
    ) {
        // Errors reach the callback as fail(null, code, msg), so callers get no partial data.
        launchUI(error = { code, msg -> callBack.fail(null, code, msg) }) {
            val bean = mineRepository.getMyDomainInfo(domain, page, pageSize, domainSuffix, domainStatus)
            callBack.success(bean, "")
        }
    }

    /**
     * 域名状态
     */
    fun getDomainStatus(callBack: CallBack<in List<DomainStatusBean>>) {
        launchUI(error = { code, msg -> callBack.fail(null, code, msg) }) {
            callBack.success(mineRepository.getMyDomainInfo(), "")
        }
    }

    /**
     * 当前链账户的 NFT 列表
     */
    fun getNfts(
        opbChainId: Int = WalletUtils.CHAIN_ID.toInt(),
        chainAccount: String = MMKVCache.chain_addr ?: "",
        page: String,
        pageSize: String,
        nftName: String = "",
        callBack: CallBack<in NftsBean>
    ) {
        // When the caller omits chainAccount, it is read at each call from the cached chain
        // address, or is an empty string if none is cached.
        launchUI(error = { code, msg -> callBack.fail(null, code, msg) }) {
            callBack.success(mineRepository.getNfts(opbChainId, chainAccount, page, pageSize, nftName), "")
        }
    }

    /**
     * 最新徽章
     */
    fun latestBadge() {
        launchFlow({ ApiManager.api.latestBadge() }, latestBadgeFlow)
    }
}
