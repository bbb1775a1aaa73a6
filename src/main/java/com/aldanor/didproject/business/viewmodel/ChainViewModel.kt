/*
 * Runs chain, address-book and domain requests for the UI. Each public method starts a coroutine
 * through launchUI, calls ChainRepsitory or DomainRepository, and hands back any non-null result
 * in one of two ways: it emits it to a shared flow that screens collect, or it passes it to a
 * CallBack. A null result is dropped with no signal. On error, some methods report code and
 * message through the callback's fail, while others swallow the error. The one fixed order is
 * inside addressAdd, which reloads the address book after a successful add.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.lifecycle.viewModelScope
import com.aldanor.didproject.business.manage.DataManag
import com.aldanor.didproject.business.manage.MMKVCache
import com.aldanor.didproject.business.model.AssetRecordResponseBean
import com.aldanor.didproject.business.model.ChainBookInfoBean
import com.aldanor.didproject.business.model.ChainInfoBean
import com.aldanor.didproject.business.model.ChainTradeBean
import com.aldanor.didproject.business.model.NftsBean
import com.aldanor.didproject.business.model.SpOverviewBean
import com.aldanor.didproject.business.repository.ChainRepsitory
import com.aldanor.didproject.business.repository.DomainRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.didsdk.utils.ToastUtils
import com.aldanor.didproject.framework.ext.logD
import com.aldanor.didproject.utils.WalletUtils
import kotlinx.coroutines.flow.MutableSharedFlow

class ChainViewModel : BaseViewModel() {
    /**
     * These flows have no replay, so a value emitted while nothing is collecting is lost. Screens
     * must start collecting before they trigger the matching request.
     */
    val nftsFlow = MutableSharedFlow<NftsBean>()
    val chainInfoBeanFlow = MutableSharedFlow<MutableList<ChainInfoBean?>>()
    val chainBookInfoBeanFlow = MutableSharedFlow<MutableList<ChainBookInfoBean?>>()
    val assetRecordFlow = MutableSharedFlow<AssetRecordResponseBean>()

    /**
     * Both repositories are built lazily on first use and then shared by every call on this
     * ViewModel.
     */
    val chainRepository by lazy { ChainRepsitory() }
    val domainDetailRepository by lazy { DomainRepository() }

    fun addressAdd(chainId: Int, address: String, describe: String) {
        launchUI(block = {
            if (chainRepository.addressAdd(chainId, address, describe) != null) {
                ToastUtils.show("添加成功")
                // After a successful add, the address book is reloaded as page "1" of up to "1000"
                // entries with an empty chainId. The refreshed list reaches screens through
                // chainBookInfoBeanFlow, not through a callback.
                addressQuery("1", "1000", "")
            }
        }, error = { _, _ -> })
    }

    /**
     * 删除地址
     */
    fun addressDelete(id: String, call: CallBack<in Any>) {
        // The callback gets success with empty strings only when the repository returns non-null.
        // A null result or an error leaves the caller with no callback at all.
        launchUI(block = {
            if (chainRepository.addressDelete(id) != null) {
                call.success("", "")
            }
        }, error = { _, _ -> })
    }

    /**
     * 地址对应的域名解析
     */
    fun addressDomainNameResolution(address: String, callBack: CallBack<in Any>) {
        launchUI(block = {
            chainRepository.addressDomainNameResolution(address)
                ?.let {
                    callBack.success(it, null)
                }
        }, error = { code, msg ->
            callBack.fail(null, code, msg)
        })
    }

    fun addressQuery(page: String, pageSize: String, chainId: String) {
        launchUI(block = {
            chainRepository.addressQuery(page, pageSize, chainId)?.let {
                // The list is copied into a list with nullable element type so it matches the
                // flow's declared type.
                chainBookInfoBeanFlow.emit(it.list.toMutableList<ChainBookInfoBean?>())
            }
        }, error = { _, _ -> })
    }

    fun addressUpdate(
        id: String,
        chainId: Int,
        address: String,
        describe: String,
        call: CallBack<in Any>
    ) {
        // This works like addressDelete. Success carries empty strings, and a null result or an
        // error produces no callback.
        launchUI(block = {
            if (chainRepository.addressUpdate(id, chainId, address, describe) != null) {
                call.success("", "")
            }
        }, error = { _, _ -> })
    }

    fun domainResolveAddress(domain: String, callBack: CallBack<in String>) {
        launchUI(false, block = {
            domainDetailRepository.domainResolveAddress(domain)?.let {
                callBack.success(it, "")
            }
        }, error = { code, msg ->
            callBack.fail(null, code, msg)
        })
    }

    fun getAddressAllOfPage(
        page: String,
        pageSize: String,
        address: String,
        type: String,
        callback: CallBack<in Any>,
    ) {
        // Success and failure go by different routes. Records are emitted on assetRecordFlow,
        // while errors go to callback.fail. The callback never receives success here.
        launchUI(block = {
            chainRepository.getAddressAllOfPage(page, pageSize, address, type)?.let {
                logD("it=$it", "tester")
                assetRecordFlow.emit(it)
            }
        }, error = { code, msg ->
            callback.fail(null, code, msg)
        })
    }

    fun getChainAccountAsset(address: String, callBack: CallBack<in String>) {
        launchUI(block = {
            chainRepository.getChainAccountAsset(address)?.let {
                callBack.success(it, null)
            }
        }, error = { code, msg ->
            callBack.fail(null, code, msg)
        })
    }


    fun getChainInfo() {
        launchUI(block = {
            chainRepository.getChainInfo()?.let {
                chainInfoBeanFlow.emit(it.toMutableList<ChainInfoBean?>())
            }
        }, error = { _, _ -> })
    }


    /**
     * When chainAccount is left out, its default reads MMKVCache.chain_addr with !! at call time.
     * That cached address must already be set, or the call throws before launchUI runs.
     */
    fun getNfts(
        opbChainId: Int = WalletUtils.CHAIN_ID.toInt(),
        chainAccount: String = MMKVCache.chain_addr!!,
        pageNum: String = "1",
        pageSize: String = "10",
        nftName: String = ""
    ) {
        launchUI(block = {
            chainRepository.getNfts(opbChainId, chainAccount, pageNum, pageSize, nftName)?.let {
                nftsFlow.emit(it)
            }
        }, error = { _, _ -> })
    }

    /**
     * 交易详情
     * @param transHash String
     * @param callback CallBack<ChainTradeBean>
     */
    fun hashDetail(transHash: String, callback: CallBack<in ChainTradeBean>) {
        launchUI(block = {
            chainRepository.hashDetail(transHash)?.let {
                callback.success(it, null)
            }
        }, error = { code, msg ->
            callback.fail(null, code, msg)
        })
    }

    /**
     * 修改链上账号密码
     * @param pwd String
     */
    fun modifyPwd(pwd: String,pwdTips:String) {
        // Password changes go to DataManag.UpdateChainPwd with viewModelScope and skip launchUI.
        // No error handler from this class applies here, and the caller gets no result.
        DataManag.UpdateChainPwd(viewModelScope,pwd,pwdTips)
    }

    /**
     * A null overview from the repository gives no callback at all, neither success nor fail.
     */
    fun spOverview(address:String,callBack: CallBack<in SpOverviewBean>) {
        launchUI(block = {
            chainRepository.spOverview(address)?.let {
                callBack.success(it, null)
            }
        }, error = { code, msg ->
            callBack.fail(null, code, msg)
        })
    }

    /**
     * The hex form of message comes from the repository. Only a non-null value is passed to
     * success.
     */
    fun transferDataToHex(message:String,callBack: CallBack<in String>) {
        launchUI(block = {
            chainRepository.transferDataToHex(message)?.let {
                callBack.success(it, null)
            }
        }, error = { code, msg ->
            callBack.fail(null, code, msg)
        })
    }
}
