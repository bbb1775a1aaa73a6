package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//获取可绑定域名列表
suspend fun getCanBindDomain(page:String,pageSize:String)= ApiManager.api.getCanBindDomain(page,pageSize)
