/*
 * Clears the current user's stored market domain search history on the IO dispatcher, after
 * logging the user id under the devtag tag.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 删除所有
 *
 */
suspend fun deleteAllMarketDomainSearchBeans() = withContext(Dispatchers.IO) {
    "删除所有历史 MMKVCache.user_id===${MMKVCache.user_id}".logAndReturn(
        "devtag"
    )
    // Throws NullPointerException if MMKVCache.user_id is null, so a user id must be set first.
    DataManag.marketDomainSearchBeanDao.clearSearchHistory(MMKVCache.user_id!!)
}
