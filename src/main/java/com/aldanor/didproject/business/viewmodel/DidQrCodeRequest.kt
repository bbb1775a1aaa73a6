/*
 * Asks the shared API for QR-code information for the given ad value and returns the wrapped
 * response unchecked.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.business.model.DidQrCodeBean
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 二维码信息
 */
internal suspend fun didQrCodeRequest(ad: String): BaseResponse<DidQrCodeBean> {
    return ApiManager.api.getDidQrCode(ad)
}
