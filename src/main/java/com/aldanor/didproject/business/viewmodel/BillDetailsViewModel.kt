/*
 * Loads bill details and cancels a reflection, publishing results through shared flows that
 * observers collect. queryFundNewDetail emits only non-null results, and cancelReflection hands
 * its API call and target flow to launchFlow.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.QueryFundNewDetailBean
import com.aldanor.didproject.business.repository.BillDetailsRepository
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow

class BillDetailsViewModel : BaseViewModel() {

    /**
     * With default settings a MutableSharedFlow has no replay or buffer, so emit suspends until
     * collectors receive the value, and a value emitted with no collector is lost.
     */
    val queryFundNewDetailFlow = MutableSharedFlow<QueryFundNewDetailBean>()
    val cancelReflectionFlow = MutableSharedFlow<String>()

    val billDetailsRepository: BillDetailsRepository by lazy { BillDetailsRepository() }

    fun cancelReflection(id: String) {
        launchFlow(
            { ApiManager.api.cancelReflection(id) },
            cancelReflectionFlow
        )
    }

    fun queryFundNewDetail(
        id: String,
    ) {
        launchUI(
            block = {
                val result = billDetailsRepository.queryFundNewDetail(id)

                result?.let {
                    queryFundNewDetailFlow.emit(it)
                }
            },
            error = { code, message ->

            }
        )

    }

}
