/*
 * Builds a DID record from the cached user id, DID and private key, logs the login flag, then
 * inserts the record on the IO dispatcher.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserDidBean
import com.aldanor.didproject.framework.ext.logAndReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun insertUserDidInfoEntry(loginOpen: String) {
    // Each `!!` below throws if that cache value is null, so nothing is inserted.
    val bean = UserDidBean()
    bean.uuid = MMKVCache.user_id!!
    bean.did = MMKVCache.user_did!!
    bean.privatekey = MMKVCache.did_local_privatekey!!
    bean.loginOpen = loginOpen
    logAndReturn("loginOpen===$loginOpen", "devuser")
    withContext(Dispatchers.IO) {
        DataManag.userDidBeanDao.insertUserDidInfo(bean)
    }
}
