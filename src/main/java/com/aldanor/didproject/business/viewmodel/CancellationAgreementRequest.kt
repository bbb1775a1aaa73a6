/*
 * Suspending call that fetches the cancellation agreement through the shared API client and
 * returns the response envelope unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.CancellationAgreementBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun cancellationAgreementRequest(): BaseResponse<CancellationAgreementBean> {
    return ApiManager.api.cancellationAgreement()
}
