/*
 * Deletes the current user's stored user info on the IO dispatcher. The records found for the user
 * id are streamed into the shared DeleteUserInfoCollector, which deletes each non-null one.
 */
package com.aldanor.didproject.business.manage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * 方法描述：删除
 */
suspend fun deleteUserInfo() = withContext(Dispatchers.IO) {
    DataManag.userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?: "")
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect(DeleteUserInfoCollector)
}
