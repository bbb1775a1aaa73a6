/*
 * Reads the chain records stored for the current user at chainAddr. Every record is passed
 * unfiltered through UserChainInfoCollector to onResult.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserChainBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn

/**
 * 通过 userChainBeanDao 读取当前用户指定地址的链信息
 */
suspend fun getUserChainInfo(chainAddr:String,onResult: (UserChainBean) -> Unit){
    // If user_id is null, the !! throws NullPointerException before any query runs, unlike the
    // empty-string fallback used for user info.
    DataManag.userChainBeanDao.getUserChainByIdAndAddr(MMKVCache.user_id!!,chainAddr)
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect (UserChainInfoCollector(onResult))
}
