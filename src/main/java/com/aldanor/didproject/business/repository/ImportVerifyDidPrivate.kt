package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager
import okhttp3.RequestBody

//导入did私钥验证
suspend fun importVerifyDidPrivate(
    requestBody: RequestBody
) = ApiManager.api.importVerifyDidPrivate(requestBody)
