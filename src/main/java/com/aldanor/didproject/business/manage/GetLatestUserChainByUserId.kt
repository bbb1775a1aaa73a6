/*
 * Fetches the current user's latest chain records on the IO dispatcher and passes the list to the
 * callback on the main dispatcher.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserChainBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取当前用户最新的链信息
 *
 */
suspend fun getLatestUserChainByUserId(onResult: (List<UserChainBean>) -> Unit) =
    withContext(Dispatchers.IO) {
        // Throws NullPointerException when MMKVCache.user_id is null.
        val latestUserChainsByUserId =
            DataManag.userChainBeanDao.getLatestUserChainsByUserId(MMKVCache.user_id!!)
        withContext(Dispatchers.Main) {
            onResult(latestUserChainsByUserId)
        }
    }
