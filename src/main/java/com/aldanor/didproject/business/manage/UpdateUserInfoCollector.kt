/*
 * Merges the stored fields into an incoming user info bean and writes the bean back through the
 * DAO.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 类描述：更新collector
 *
 * @param bean UserInfoBean
 */
class UpdateUserInfoCollector(private val bean: UserInfoBean) :
    FlowCollector<UserInfoBean?> {
    override suspend fun emit(value: UserInfoBean?) {
        // Stored assets overwrite the bean's only when present, so a null stored value keeps the
        // bean's own.
        if (value?.userAsseta != null) {
            bean.userAsseta = value.userAsseta
        }
        // spOverview is copied whenever a record exists, even if that copy is null.
        if (value != null) {
            bean.spOverview = value.spOverview
        }
        // Runs even when value is null, writing the bean unmerged.
        DataManag.userInfoBeanDao.updateUserInfo(bean)
    }
}
