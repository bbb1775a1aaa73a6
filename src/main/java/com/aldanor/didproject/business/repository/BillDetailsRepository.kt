/*
 * Fetches one bill's details by id through the shared API. It returns the nullable
 * QueryFundNewDetailBean from requestResponse, and the call suspends.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.QueryFundNewDetailBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class BillDetailsRepository : BaseRepository() {

    //获取账单详情
    suspend fun queryFundNewDetail(id: String): QueryFundNewDetailBean? {
        return requestResponse<QueryFundNewDetailBean> {
            ApiManager.getApi().queryFundNewDetail(id)
        }
    }

}
