/*
 * Suspending extension that passes the domain to the API unbind call and returns its wrapped
 * response.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 解绑域名
 */
suspend fun DomainViewModel.unbindDomain(domain: String): BaseResponse<String> {
    return ApiManager.api.unbindDomain(domain)
}
