/*
 * Loads the current user's market domain search history on the IO dispatcher. It then hands the
 * whole list to a callback on the main dispatcher.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.MarketDomainSearchBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 获取所有历史搜索
 *
 */
suspend fun getAllMarketDomainSearchBeans(onResult: (List<MarketDomainSearchBean>) -> Unit) =
    withContext(Dispatchers.IO) {
        "查询所有历史 MMKVCache.user_id===${MMKVCache.user_id}".logAndReturn(
            "devtag"
        )
        // The non-null assertion throws if MMKVCache.user_id is null, so a user must be set before
        // this is called.
        val allSearchHistory =
            DataManag.marketDomainSearchBeanDao.getAllSearchHistory(MMKVCache.user_id!!)
        // The query has already finished on IO, and only the callback runs on Main. The outer call
        // returns after the callback does.
        withContext(Dispatchers.Main) {
            onResult(allSearchHistory)
        }
    }
