package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//下线设备
suspend fun offDeviceLogin(id:String)= ApiManager.api.offDeviceLogin(id)
