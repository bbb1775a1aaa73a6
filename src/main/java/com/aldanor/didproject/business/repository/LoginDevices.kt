package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//查看登录设备
suspend fun loginDevices(page:String,pageSize:String)= ApiManager.api.loginDevices(page,pageSize)
