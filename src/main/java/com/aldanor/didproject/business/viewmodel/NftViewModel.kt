/*
 * Exposes NFT and domain operations to the UI by running each repository or API call inside
 * BaseViewModel's launchUI. Results reach the caller in one of two ways: through a CallBack, or
 * through the LiveData fields nftDetailBean and nftTransactionDetailBean. For callback methods, a
 * non-null result goes to success with an empty message, and an error from launchUI goes to fail
 * with a null payload. A null result calls neither success nor fail. The companion object turns
 * numeric trade types into display labels.
 */
package com.aldanor.didproject.business.viewmodel

import androidx.lifecycle.MutableLiveData
import com.aldanor.didproject.business.model.DomainBindChainBean
import com.aldanor.didproject.business.model.GetNftInfoBean
import com.aldanor.didproject.business.model.GetNftListInfoBean
import com.aldanor.didproject.business.model.IpfsSearchResponse
import com.aldanor.didproject.business.model.NftDetailBean
import com.aldanor.didproject.business.model.NftTradeBean
import com.aldanor.didproject.business.model.NftTransactionDetailBean
import com.aldanor.didproject.business.repository.DomainRepository
import com.aldanor.didproject.business.repository.NftRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel

class NftViewModel : BaseViewModel() {
    /**
     * Both repositories are built on first use and then reused by every later call on this view
     * model.
     */
    val nftRepository by lazy { NftRepository() }
    val domainDetailRepository by lazy { DomainRepository() }
    /**
     * Filled only by getNftDetails, and nftTransactionDetailBean only by getTransactionDetail;
     * observers see no value until the matching call succeeds.
     */
    val nftDetailBean = MutableLiveData<NftDetailBean>()
    val nftTransactionDetailBean = MutableLiveData<NftTransactionDetailBean>()

    /**
     * 自动批量创建NFT
     */
    fun autoBatchCreateNft(
        chainAccountAddress: String,
        nftCount: String,
        callBack: CallBack<in Any>
    ) {
        // The error lambda forwards launchUI's code and message, so a caller can always tell a
        // failed request by fail being invoked.
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            val result = nftRepository.autoBatchCreateNft(
                chainAccountAddress, nftCount
            )
            // A null result is dropped silently, so callers must not wait for a callback to arrive
            // every time.
            result?.let {
                callBack.success(result, "")
            }
        }
    }

    fun domainNameMappingList(domain: String, callBack: CallBack<in MutableList<DomainBindChainBean>>) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            val list = domainDetailRepository.domainNameMappingList(domain = domain)
            list?.let {
                // The repository result is passed on as a mutable list to match the callback's
                // MutableList type.
                callBack.success(it.toMutableList(), "")
            }
        }
    }

    fun domainResolveAddress(domain: String, callBack: CallBack<in String>) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            val address = domainDetailRepository.domainResolveAddress(domain = domain)
            address?.let {
                callBack.success(it, "")
            }
        }
    }

     /**
      * Any failure is ignored here, so nftDetailBean simply keeps its previous value when the
      * request fails.
      */
     fun getNftDetails(id: String) {
        launchUI(error = { _, _ ->

        }) {
            val nftDetail = nftRepository.getNftDetails(id = id)
            nftDetail?.let {
                // Assigning value rather than calling postValue assumes launchUI runs this block
                // on the main thread.
                nftDetailBean.value = it
            }
        }
    }

    fun getNftList(
        id: Int,
        nftName: String,
        pageNum: String,
        pageSize: String,
        callBack: CallBack<in IpfsSearchResponse>
    ) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            // id goes in by position and the rest by name, so the repository's parameter order
            // only matters for the first argument.
            val list =
                nftRepository.getNftList(id, pageNum = pageNum, pageSize = pageSize, nftName = nftName)
            list?.let {
                callBack.success(it, "")
            }
        }
    }

    fun getNftTransactions(
        opbChainId: String,
        contractId: String,
        tokenId: String,
        holderAddress: String,
        type: String,
        callBack: CallBack<in MutableList<NftTradeBean>>
    ) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            // All five filters go through positionally, so their order must match the repository
            // signature.
            val list = nftRepository.getNftTransactions(opbChainId, contractId, tokenId, holderAddress, type)
            list?.let {
                callBack.success(it.toMutableList(), "")
            }
        }
    }

    fun getTransactionDetail(id: String) {
        // Failures are swallowed, as in getNftDetails, leaving nftTransactionDetailBean unchanged.
        launchUI(error = { _, _ -> }) {
            val detail = nftRepository.getTransactionDetail(id)
            detail?.let {
                nftTransactionDetailBean.value = it
            }
        }
    }

    fun queryGetNftInfo(callBack: CallBack<in GetNftInfoBean>) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            val queryGetNftInfo = nftRepository.queryGetNftInfo()
            queryGetNftInfo?.let {
                callBack.success(it, "")
            }
        }
    }

    /**
     * Paging defaults to page "1" with "10" items, both passed as strings.
     */
    fun queryGetNftRecordV2(
        pageNum: String = "1",
        pageSize: String = "10",
        callBack: CallBack<in GetNftListInfoBean>
    ) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            val queryGetNftRecordV2 = nftRepository.queryGetNftRecordV2(pageNum, pageSize)
            queryGetNftRecordV2?.let {
                callBack.success(it, "")
            }
        }
    }

    fun saveTransferRecord(opbChainId: String, transactionHash: String, callBack: CallBack<in Any>) {
        launchUI(error = { errorCode, msg ->
            callBack.fail(null, errorCode, msg)
        }) {
            // This request goes straight to ApiManager and does not use either repository.
            val result = ApiManager.getApi().saveTransferRecord(opbChainId, transactionHash)
            result?.let {
                callBack.success(it, "")
            }
        }
    }

    companion object {
        fun getNftTradeNameByType(type: Int): String {
            // Codes 1 to 5 map to fixed labels for mint, transfer, burn, single-token approval and
            // batch approval. Any other code, such as 0 or 6, gets the unknown label.
            val title = when (type) {
                1 -> "铸币"
                2 -> "转账"
                3 -> "销毁"
                4 -> "单个token授权"
                5 -> "批量授权"
                else -> "未知"
            }
            return title
        }

    }
}
