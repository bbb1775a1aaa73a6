/*
 * Turns off local login for the current DID by setting loginOpen to "0" on the record found by
 * domainText and domain. It then reruns local matching for that domain on the main dispatcher,
 * which happens even when no record exists.
 */
package com.aldanor.didproject.functions.portal.login.newlogin

import com.aldanor.didproject.business.manage.DataManag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NewLoginActivity.removeLocalDidFlow() {
    // 将did-loginopen置为0
    val userDidBean = DataManag.userDidBeanDao.getUserDidInfoByUuidAndDid(domainText, domain)
    if (userDidBean != null) {
        userDidBean.loginOpen = "0"
        DataManag.userDidBeanDao.updateUserDidInfo(userDidBean)
    }
    withContext(Dispatchers.Main) {
        // 匹配本地did
        localMatchDid(domain)
    }
}
