/*
 * Saves a changed user info bean on the IO dispatcher. It looks up the stored record for the
 * current user and passes each match to UpdateUserInfoCollector, which merges it into the bean and
 * writes it.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

/**
 * 方法描述：更新
 *
 * @param bean UserInfoBean
 */
suspend fun UpdateUserInfo(bean: UserInfoBean) = withContext(Dispatchers.IO) {
    DataManag.userInfoBeanDao.getUserInfoByUuid(MMKVCache.user_id ?: "")
        .asFlow()
        .flowOn(Dispatchers.IO)
        .collect(UpdateUserInfoCollector(bean))
}
