package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AuthorizationRequestBean
import com.aldanor.didproject.core.http.manager.ApiManager

//获取当前账号的授权列表
suspend fun getAppGrantLis(authorizationRequestBean: AuthorizationRequestBean)= ApiManager.api.getAppGrantLis(authorizationRequestBean)
