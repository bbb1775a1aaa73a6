/*
 * Holds one page of authorization details read by Gson: paging counters plus a mutable list of
 * nested entries.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor, and keys missing from
 * the JSON keep these defaults.
 */
@Keep
data class AuthorizationDetailResponseBean(
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: MutableList<AuthorizationDetailBean> = mutableListOf(),
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0
) : Serializable {
    /**
     * Entries must be Serializable too, or Java serialization of the outer bean fails when it
     * reaches list.
     */
    @Keep
    data class AuthorizationDetailBean(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("applicationId")
        var applicationId: Int = 0,
        @SerializedName("createTime")
        var createTime: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("token")
        var token: String = "",
        @SerializedName("typeName")
        var typeName: String = ""
    ):Serializable
}
