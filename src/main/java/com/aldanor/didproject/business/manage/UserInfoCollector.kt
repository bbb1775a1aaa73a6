/*
 * Flow collector for user info records. It logs each one and forwards the non-null ones.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserInfoBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.flow.FlowCollector

class UserInfoCollector(
    private val onResult: (UserInfoBean) -> Unit
) : FlowCollector<UserInfoBean?> {

    override suspend fun emit(value: UserInfoBean?) {
        // Each value is passed to logAndReturn under the tag dev_user, including null values that
        // are then dropped.
        logAndReturn("dd=uuid==" + value,"dev_user")
        value?.let { onResult.invoke(it) }
    }

}
