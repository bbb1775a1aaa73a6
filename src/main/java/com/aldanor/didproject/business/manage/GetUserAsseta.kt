/*
 * Reads the current user's info records and passes them to UserAssetaCollector. It forwards only
 * the non-null userAsseta values to onResult.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserAssetaBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

/**
 * 通过 userInfoBeanDao 读取当前用户信息
 */
suspend fun getUserAsseta(onResult: (UserAssetaBean) -> Unit){
    // A null user id falls back to an empty string. The DAO query itself runs in the caller's
    // context, because flowOn affects only the upstream emission.
    DataManag.userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?:"")
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect (UserAssetaCollector(onResult))
}
