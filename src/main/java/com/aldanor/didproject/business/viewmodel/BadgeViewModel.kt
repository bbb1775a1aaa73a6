/*
 * Exposes badge operations to the UI: each method optionally builds a JSON body, calls
 * BadgeRepository inside launchUI and reports back through the caller's CallBack. Success passes
 * the repository result with an empty message, while the error branch passes null with the code
 * and message from launchUI. All four methods share one lazily created repository.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.BadgeListResponseBean
import com.aldanor.didproject.business.repository.BadgeRepository
import com.aldanor.didproject.common.CallBack
import com.aldanor.didproject.core.http.viewmodel.BaseViewModel
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

class BadgeViewModel : BaseViewModel() {


    val badgeRepository: BadgeRepository by lazy { BadgeRepository() }

    /**
     * Sends {"id": id} as an application/json body, so id 7 becomes {"id":7}.
     */
    fun setBadge(
        id: Int,
        callback: CallBack<in Any>
    ) {
        // callback.success is reached only after the repository call has returned.
        launchUI(
            block = {
                val map = HashMap<String, Any>()
                map["id"] = id
                val json = Gson().toJson(map)
                val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

                val result = badgeRepository.setBadge(requestBody)

                callback.success(result, "")
            },
            error = { code, message ->

                return@launchUI callback.fail(null, code, message)
            }
        )

    }

    /**
     * Uses the same request shape as setBadge, {"id": id}, but passes it to cancelBadge.
     */
    fun cancelBadge(
        id: Int,
        callback: CallBack<in Any>
    ) {
        launchUI(
            block = {
                val map = HashMap<String, Any>()
                map["id"] = id
                val json = Gson().toJson(map)
                val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

                val result = badgeRepository.cancelBadge(requestBody)

                callback.success(result, "")
            },
            error = { code, message ->

                return@launchUI callback.fail(null, code, message)
            }
        )

    }

    /**
     * Wraps the uuid as {"uuid": uuid}, and Gson escapes quotes inside it, so a"b is sent as
     * {"uuid":"a\"b"}.
     */
    fun getBadgeList(
        uuid: String,
        callback: CallBack<in BadgeListResponseBean>,
    ) {
        launchUI(
            block = {
                val map = HashMap<String, Any>()
                map["uuid"] = uuid
                val json = Gson().toJson(map)
                val requestBody = json.toRequestBody("application/json".toMediaTypeOrNull())

                val result = badgeRepository.getBadgeList(requestBody)
                callback.success(result, "")
            },
            error = { code, message ->

                return@launchUI callback.fail(null, code, message)
            }
        )

    }

    /**
     * Builds no request body, because the repository call takes no arguments.
     */
    fun latestBadge(
        callback: CallBack<in Any>,
    ) {
        launchUI(
            block = {
                val result = badgeRepository.latestBadge()
                callback.success(result, "")
            },
            error = { code, message ->

                return@launchUI callback.fail(null, code, message)
            }
        )

    }
}
