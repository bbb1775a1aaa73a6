/*
 * Forwards userPhoto and noticeId unchanged to ApiManager.api.enterUserPhoto and returns its
 * BaseResponse, whose payload is untyped.
 */
package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

suspend fun enterUserPhotoRequest(
    userPhoto: String,
    noticeId: String
): BaseResponse<*> = ApiManager.api.enterUserPhoto(userPhoto, noticeId)
