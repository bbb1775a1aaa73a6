/*
 * Two view-model actions send user data to the repository and report back through a CallBack. A
 * result goes to success with a null second argument, and the error handler given to launchUI
 * passes code and message to fail with null data. enterUserPhoto forwards its strings as they are,
 * while fastApply first builds a JSON request body.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.AddDidInfoResBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class FaceRecognitionModel : BaseViewModel() {
    fun enterUserPhoto(userPhoto: String, noticeId: String, callBack: CallBack<in Any>) {
        launchUI(false, { code, msg -> callBack.fail(null, code, msg) }) {
            val result = didRepository.enterUserPhoto(userPhoto, noticeId)
            callBack.success(result, null)
        }
    }

    fun fastApply(
        type: Int,
        idNoHash: String,
        idNameHash: String,
        callBack: CallBack<in AddDidInfoResBean>
    ) {
        val param = HashMap<String, Any>()
        param["type"] = type
        param["idNoHash"] = idNoHash
        param["idNameHash"] = idNameHash
        // Only type and the two hashes come from the caller; source, communityActivityId, appId
        // and accountMergeFlag are fixed values.
        param["source"] = ""
        param["communityActivityId"] = 0
        param["appId"] = ""
        param["accountMergeFlag"] = false
        val json = Gson().toJson(param)
        val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false, { code, msg -> callBack.fail(null, code, msg) }) {
            val applyData = didRepository.fastApply(requestBody)
            callBack.success(applyData, null)
        }
    }
}
