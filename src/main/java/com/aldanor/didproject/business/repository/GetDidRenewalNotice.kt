package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//获取did续费提醒
suspend fun getDidRenewalNotice()= ApiManager.api.getDidRenewalNotice()
