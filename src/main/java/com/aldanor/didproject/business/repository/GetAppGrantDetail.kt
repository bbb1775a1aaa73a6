package com.aldanor.didproject.business.repository

import com.aldanor.didproject.business.model.AuthorizationDetailRequestBean
import com.aldanor.didproject.core.http.manager.ApiManager

//获取账号授权详情
suspend fun getAppGrantDetail(authorizationDetailRequestBean: AuthorizationDetailRequestBean)= ApiManager.api.getAppGrantDetail(authorizationDetailRequestBean)
