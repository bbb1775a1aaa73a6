package com.aldanor.didproject.business.repository

import com.aldanor.didproject.core.http.manager.ApiManager

//查询支付状态
suspend fun getPayState(orderId:String)= ApiManager.api.getPayState(orderId)
