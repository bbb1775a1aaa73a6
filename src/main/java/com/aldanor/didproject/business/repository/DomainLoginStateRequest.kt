package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 查询域名登录状态
 */
suspend fun domainLoginStateRequest(): BaseResponse<Int> =
    ApiManager.api.domainLoginState()
