/*
 * Queries a page of fund records through ApiManager.api, inside the inherited requestResponse
 * wrapper.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.QueryFundListBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseRepository

class FundsAccountRepository : BaseRepository() {
    suspend fun queryFundList(
        page: String,
        pageSize: String,
        type: Int,
        date: String,
    ): QueryFundListBean? =
        requestResponse {
            // The arguments pass through unchanged: page and pageSize stay strings and type stays
            // an Int.
            ApiManager.api.queryFundList(page, pageSize, type, date)
        }
}
