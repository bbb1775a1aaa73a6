/*
 * A stateless singleton flow collector that deletes each non-null user info record it receives and
 * ignores nulls.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 类描述：删除collector
 */
object DeleteUserInfoCollector :
    FlowCollector<UserInfoBean?> {
    override suspend fun emit(value: UserInfoBean?) {
        if (value != null) {
            DataManag.userInfoBeanDao.deleteUserInfo(value)
        }
    }
}
