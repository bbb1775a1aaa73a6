/*
 * Queries a user's state in a room by posting a JSON body through liveRepository, then hands the
 * result to a callback instead of returning it.
 */
package com.aldanor.didproject.business.viewmodel

import com.google.gson.Gson
import com.aldanor.didproject.business.model.RoomStateDidBean
import com.aldanor.didproject.common.CallBack
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * 查询用户在房间中的状态，结果通过 callback 返回。
 */
suspend fun SquareViewModel.roomStateDidOfUser(
    roomId: String,
    callback: CallBack<in RoomStateDidBean>,
) {
    val params: HashMap<String, String> = HashMap()
    params["roomId"] = roomId
    // The single-entry map serializes as a JSON object, e.g. roomId "42" becomes {"roomId":"42"}.
    val body =
        Gson().toJson(params).toRequestBody("application/json".toMediaTypeOrNull())
    val info =
        liveRepository.roomStateDidOfUser(
            body,
        )
    // Only success is reported, with an empty message; if the repository call throws, the callback
    // is never invoked.
    callback.success(info, "")
}
