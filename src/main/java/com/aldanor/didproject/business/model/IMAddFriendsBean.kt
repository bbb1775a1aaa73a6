/*
 * Gson-mapped response for adding friends: an envelope with msg and code wraps Data, which holds a
 * result code, relation, target account and a nested ResultInfo with overall status plus
 * per-account ResultItem entries.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class IMAddFriendsBean(
    @SerializedName("msg")
    val msg: String = "",
    @SerializedName("code")
    val code: Int = 0,
    @SerializedName("data")
    val data: Data = Data()
) {
    @Keep
    data class Data(
        @SerializedName("resultInfo")
        val resultInfo: ResultInfo = ResultInfo(),
        @SerializedName("resultCode")
        val resultCode: Int = 0,
        @SerializedName("relation")
        val relation: String = "",
        @SerializedName("to_Account")
        val toAccount: String = ""
    ) {
        /**
         * Keys at this level are capitalised (ActionStatus, ErrorCode), so SerializedName maps
         * them onto camelCase properties.
         */
        @Keep
        data class ResultInfo(
            @SerializedName("ResultItem")
            val resultItem: List<ResultItem> = listOf(),
            @SerializedName("ErrorInfo")
            val errorInfo: String = "",
            @SerializedName("ErrorDisplay")
            val errorDisplay: String = "",
            @SerializedName("ErrorCode")
            val errorCode: Int = 0,
            @SerializedName("ActionStatus")
            val actionStatus: String = ""
        ) {
            /**
             * Each entry reports one target account with its own ResultCode and ResultInfo.
             */
            @Keep
            data class ResultItem(
                @SerializedName("To_Account")
                val toAccount: String = "",
                @SerializedName("ResultInfo")
                val resultInfo: String = "",
                @SerializedName("ResultCode")
                val resultCode: Int = 0
            )
        }
    }
}
