/*
 * Reads the current user's info records through userInfoBeanDao and collects them with an
 * SpOverviewCollector built around onResult.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.SpOverviewBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

/**
 * 通过 userInfoBeanDao 读取当前用户信息
 */
suspend fun getSpOverview(onResult: (SpOverviewBean) -> Unit){
    // A null user id becomes an empty string here. The DAO call runs before asFlow, so it stays on
    // the caller's dispatcher; flowOn moves only the emission to IO.
    DataManag.userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?:"")
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect (SpOverviewCollector(onResult))
}
