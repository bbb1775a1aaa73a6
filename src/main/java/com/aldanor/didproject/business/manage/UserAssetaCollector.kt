/*
 * Flow collector that extracts the nested userAsseta from each user info record.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserAssetaBean
import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

class UserAssetaCollector(
    private val onResult: (UserAssetaBean) -> Unit
) : FlowCollector<UserInfoBean?> {

    override suspend fun emit(value: UserInfoBean?) {
        // onResult is skipped when either the record or its userAsseta is null, so it may never be
        // called.
        value?.userAsseta?.let {
            onResult.invoke(it)
        }

    }

}
