/*
 * Updates the current user's assets. The user info records found for the current user id are
 * streamed on the IO dispatcher into an UpdateUserAssetaCollector built with the new asset bean.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserAssetaBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * 更新用户资产
 *
 * @param userAsseta
 */
suspend fun UpdateUserAsseta(userAsseta: UserAssetaBean) = withContext(Dispatchers.IO) {
    DataManag.userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?: "")
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect(UpdateUserAssetaCollector(userAsseta))
}
