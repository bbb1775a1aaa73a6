package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.DidInfo
import com.aldanor.didproject.core.http.manager.ApiManager
import com.aldanor.didproject.core.http.response.BaseResponse

/**
 * 获取账户的 did 信息
 */
suspend fun accountDidInfoRequest(): BaseResponse<DidInfo> = ApiManager.api.getAccountDidInfo()
