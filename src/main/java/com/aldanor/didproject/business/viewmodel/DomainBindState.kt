/*
 * Suspending DomainViewModel extension that passes the domain straight to the API and returns the
 * wrapped bind-state response unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.DomainBindStateBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 查询域名绑定状态
 */
suspend fun DomainViewModel.domainBindState(domain: String): BaseResponse<DomainBindStateBean> {
    return ApiManager.api.domainBindState(domain)
}
