/*
 * Suspending DomainViewModel extension that posts the domain as a one-key JSON body to the market
 * repository's availability check.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.ValidDomainAvaliableStatusResponseBean
import com.aldanor.didproject.common.CallBack
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 校验域名是否可用，结果非空时回调
 */
suspend fun DomainViewModel.validDomainAvaliableStatus(
    domain: String, callBack: CallBack<in ValidDomainAvaliableStatusResponseBean>
) {
    val param = HashMap<String, String>()
    param["domain"] = domain
    val json = Gson().toJson(param)
    val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

    val response = marketRepository.validDomainAvaliableStatus(requestBody)
    // A null response calls neither success nor fail; success gets an empty string as its second
    // argument.
    response?.let { callBack.success(it, "") }
}
