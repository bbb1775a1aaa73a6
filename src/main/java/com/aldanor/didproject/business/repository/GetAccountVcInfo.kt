package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//查看账号信息-账号已拥有的vc
suspend fun getAccountVcInfo()= ApiManager.api.getAccountVcInfo()
