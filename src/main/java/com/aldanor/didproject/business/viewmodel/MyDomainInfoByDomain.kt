/*
 * Suspending DomainViewModel extension that wraps the domain in a one-key JSON body, asks
 * mineRepository for the domain's info, and emits the result on myDomainInfoByDomainFlow only when
 * it is non-null.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.MyDomainInfoByDomainBean
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 获取我的域名信息
 */
suspend fun DomainViewModel.getMyDomainInfoByDomain(domain: String) {
    val param = mapOf("domain" to domain)
    val json = Gson().toJson(param)
    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

    val response: MyDomainInfoByDomainBean? = mineRepository.getMyDomainInfoByDomain(requestBody)
    if (response != null) {
        myDomainInfoByDomainFlow.emit(response)
    }
}
