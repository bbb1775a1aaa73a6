/*
 * Passes portrait, nftId and type to the API's setPortrait call and returns its response
 * unchanged.
 */
package com.aldanor.didproject.business.viewmodel

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun setPortrait(
    portrait: String, nftId: String, type: String
): BaseResponse<String> {
    return ApiManager.api.setPortrait(portrait, nftId, type)
}
