/*
 * Streams the current user's info records and collects them with UserInfoCollector, which forwards
 * non-null records to onResult.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

/**
 * 通过 userInfoBeanDao 读取当前用户信息
 */
suspend fun getUserInfo(onResult: (UserInfoBean) -> Unit){
    // A null user id is queried as an empty string. Collection and the callback stay in the
    // caller's coroutine context.
    DataManag.userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?:"")
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect (UserInfoCollector(onResult))
}
