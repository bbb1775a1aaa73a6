/*
 * Saves a search keyword to the history DAO, tagged with the cached user id.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.MarketDomainSearchBean

internal suspend fun insertSearchHistoryEntry(keyword: String) {
    // The `!!` throws if no user id is cached.
    val bean = MarketDomainSearchBean(
        keyword,
        MMKVCache.user_id!!,
    )
    DataManag.marketDomainSearchBeanDao.insertSearchHistory(bean)
}
