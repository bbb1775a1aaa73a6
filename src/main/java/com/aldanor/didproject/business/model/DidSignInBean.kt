/*
 * Models a check-in reply whose JSON wraps the result fields in a data object; Gson fills the
 * outer bean first, then the nested Data from that object.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * Defaults to an empty Data, so a reply without a data key still gives non-null fields.
 */
@Keep
data class DidSignInBean(
    @SerializedName("data")
    val data: Data = Data()
) {
    /**
     * All fields are var and default to 0 or an empty string, so fields absent from the JSON read
     * as empty rather than null.
     */
    @Keep
    data class Data(
        // 签到结果

        @SerializedName("checkInResult")
        var checkInResult: Int=0,

        // 签到发起方DID
        @SerializedName("didSymbol")
        var didSymbol: String = "",
        // 签到时间
        @SerializedName("checkInTime")
        var checkInTime: String = "",
        // 错误信息
        @SerializedName("errMsg")
        var errMsg: String = "",

        // 活动名称
        @SerializedName("activityName")
        var activityName: String = "",

        // 开始时间
        @SerializedName("startTime")
        var startTime: String = "",

        // 结束时间
        @SerializedName("endTime")
        var endTime: String = "",

        // 活动地址
        @SerializedName("activityAddress")
        var activityAddress: String = "",


    )

}
