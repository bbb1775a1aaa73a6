/*
 * Runs requests on imRepository and reports each result to the caller through a CallBack. Most
 * methods put their arguments in a HashMap, turn it into JSON with Gson and send it as an
 * application/json request body, while getIMSign1 and createGroupApply pass their arguments
 * straight to the repository. Each call runs inside launchUI with false as its first argument.
 * launchUI also gets a failure lambda that forwards the code and message to callback.fail, and a
 * block that calls callback.success with the repository result and an empty message.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.IMCreateGroupApplyReqBean
import com.aldanor.didproject.business.model.IMGroupInfoBean
import com.aldanor.didproject.business.model.IMSearchGroupResBean
import com.aldanor.didproject.business.model.IMSearchUserResBean
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import com.aldanor.didproject.utils.LogUtil
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class IMViewModel : BaseViewModel() {

    /**
     * The user id goes to the repository as a plain argument, with no JSON body, and a null result
     * reaches success unchanged.
     */
    fun getIMSign1(userId: String, callback: CallBack<in String>) {
        launchUI(false,
            { code, s ->
                callback.fail(null, code, s)
            }) {
            val baseResponse: String? = imRepository.getIMSign(userId)
            callback.success(baseResponse, "")
        }
    }

    fun queryGroupDB(groupId: String, callback: CallBack<in IMGroupInfoBean>) {
        val map: HashMap<String, Any> = HashMap()
        map["groupId"] = groupId

        // Gson turns the map into an object such as {"groupId":"g1"}, and the body is built on the
        // calling thread before launchUI runs.
        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false,
            { code, s ->
                callback.fail(null, code, s ?: "")
            }) {
            val baseResponse = imRepository.queryGroupDB(body)
            LogUtil.d("testuser queryGroupDB= $baseResponse")
            callback.success(baseResponse, "")
        }
    }

    fun editGroupInfo(groupId: String, enableSearch: Int, callback: CallBack<in String>) {
        val map: HashMap<String, Any> = HashMap()
        map["groupId"] = groupId
        map["enableSearch"] = enableSearch

        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false,
            { code, s ->
                callback.fail("", code, s ?: "")
            }) {
            // A null result is replaced with an empty string, so success always gets a non-null
            // String here. The fail call above likewise passes "" instead of null as its data.
            val baseResponse = imRepository.editGroupInfo(body) ?: ""
            LogUtil.d("testuser editGroupInfo= $baseResponse")
            callback.success(baseResponse, "")
        }
    }

    fun queruIMUser(
        searchKey: String,
        pageNum: Int,
        pageSize: Int,
        callback: CallBack<in IMSearchUserResBean>
    ) {
        // With searchKey "abc", pageNum 1 and pageSize 20, the body holds
        // {"searchKey":"abc","pageNum":1,"pageSize":20}, with the numbers as JSON numbers. HashMap
        // does not fix the key order.
        val map: HashMap<String, Any> = HashMap()
        map["searchKey"] = searchKey
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize

        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false,
            { code, s ->
                callback.fail(null, code, s)
            }) {
            val baseResponse = imRepository.queruIMUser(body)
            callback.success(baseResponse, "")
        }
    }

    fun queruIMGroup(
        searchKey: String,
        pageNum: Int,
        pageSize: Int,
        callback: CallBack<in IMSearchGroupResBean>
    ) {
        val map: HashMap<String, Any> = HashMap()
        map["searchKey"] = searchKey
        map["pageNum"] = pageNum
        map["pageSize"] = pageSize

        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false,
            { code, s ->
                callback.fail(null, code, s)
            }) {
            val baseResponse = imRepository.queruIMGroup(body)
            callback.success(baseResponse, "")
        }
    }

    fun queryByDid(did: String, callback: CallBack<in String>) {
        val map: HashMap<String, Any> = HashMap()
        map["did"] = did

        val body = Gson().toJson(map).toRequestBody("application/json".toMediaTypeOrNull())
        launchUI(false,
            { code, s ->
                callback.fail(null, code, s)
            }) {
            val baseResponse = imRepository.queryByDid(body)
            callback.success(baseResponse, "")
        }
    }

    /**
     * The request bean goes to the repository unchanged, with no Gson step in this class.
     */
    fun createGroupApply(
        imCreateGroupApplyReqBean: IMCreateGroupApplyReqBean,
        callback: CallBack<in String>
    ) {
        launchUI(false,
            { code, s ->
                callback.fail(null, code, s)
            }) {
            val baseResponse = imRepository.createGroupApply(imCreateGroupApplyReqBean)
            callback.success(baseResponse, "")
        }
    }
}
