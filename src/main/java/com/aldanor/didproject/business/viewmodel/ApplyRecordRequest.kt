/*
 * Fetches one page of renewal records. Gson turns page and pageSize into a JSON request body,
 * which goes through the view model's repository, and a non-null result reaches success with an
 * empty message.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.DidRenewListBean
import com.aldanor.didproject.common.CallBack
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import java.util.HashMap

/**
 * 续费记录
 */
internal suspend fun applyRecordRequest(
    page: Int,
    pageSize: Int,
    model: DidViewModel,
    callBack: CallBack<in DidRenewListBean>
) {

    val hash = HashMap<String, Any>().apply {
        put("page", page)
        put("pageSize", pageSize)
    }
    val gson = Gson()
    val json = gson.toJson(hash)
    val body = json.toRequestBody("application/json".toMediaTypeOrNull())
    val result = model.didRepository.applyRecord(body)
    // A null result calls neither success nor fail, so the caller gets no callback at all.
    result?.let {
        callBack.success(it, "")
    }
}
