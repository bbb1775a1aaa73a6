/*
 * Flow collector that passes every emitted chain record straight to onResult.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserChainBean
import kotlinx.coroutines.flow.FlowCollector

class UserChainInfoCollector(
    private val onResult: (UserChainBean) -> Unit
) : FlowCollector<UserChainBean> {

    /**
     * The element type is non-null, so there is no filtering; onResult is called once per emitted
     * record.
     */
    override suspend fun emit(value: UserChainBean) {
        onResult.invoke(value)
    }

}
