/*
 * Takes the user row a flow emits and, when one was found, puts the given asset bean on it and
 * writes the row back through the user DAO. A null emission changes nothing.
 */
package com.aldanor.didproject.business.manage

import com.aldanor.didproject.business.model.UserAssetaBean
import com.aldanor.didproject.business.model.UserInfoBean
import kotlinx.coroutines.flow.FlowCollector

/**
 * 类描述：更新用户资产collector，把资产写入找到的用户行
 *
 * @param userAsseta UserAssetaBean
 */
class UpdateUserAssetaCollector(private val userAsseta: UserAssetaBean) :
    FlowCollector<UserInfoBean?> {
    override suspend fun emit(value: UserInfoBean?) {
        if (value != null) {
            value.userAsseta = userAsseta
            DataManag.userInfoBeanDao.updateUserInfo(value)
        }
    }
}
