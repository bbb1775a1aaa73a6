/*
 * Loads a page of fund transaction records and publishes it on a shared flow, while the caller
 * receives only error messages.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.QueryFundListBean
import com.aldanor.didproject.business.repository.FundsAccountRepository
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

/**
 * 云账户
 */
class FundsAccountViewModel : BaseViewModel() {

    /**
     * 查询交易流流水
     */
    val queryFundListFlow = MutableSharedFlow<QueryFundListBean>()

    // 云账户Repository
    val fundsAccountRepository by lazy {
        FundsAccountRepository()
    }

    /**
     * 查询交易流水
     */
    fun queryFundList(
        page: String = "1",
        pageSize: String = "10",
        type: Int = 0,
        date: String = "",
        error: (message: String) -> Unit
    ) {
        // The error code is discarded, so the callback gets just the message, turned into a
        // string.
        launchUI(false, { code, msg -> error("$msg") }) {
            val response = fundsAccountRepository.queryFundList(page, pageSize, type, date)
            if (response != null) {
                queryFundListFlow.emit(response)
            }
        }
    }
}
