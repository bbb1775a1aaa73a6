/*
 * Looks up one DID record by uuid and did. It calls onResult only when a record exists.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserDidBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 按 uuid 和 did 读取 DID 信息
 */
suspend fun getUserDidInfo(uuid:String,did:String,onResult: (UserDidBean) -> Unit){
    // Both the query and the callback run on Dispatchers.IO, so onResult must not touch UI
    // directly.
    withContext(Dispatchers.IO) {
        DataManag.userDidBeanDao.getUserDidInfoByUuidAndDid(uuid,did)
            ?.let {
                onResult.invoke(it)
            }
    }
}
