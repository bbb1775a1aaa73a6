/*
 * Carries one page of user search results parsed by Gson, with paging counters beside the matched
 * users; since every field has a default, a JSON key that is absent leaves zero or an empty list.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class IMSearchUserResBean(
    @SerializedName("currPage")
    var currPage: Int = 0,
    @SerializedName("list")
    var list: List<IMSearchUserBean> = emptyList(),
    @SerializedName("pageSize")
    var pageSize: Int = 0,
    @SerializedName("totalCount")
    var totalCount: Int = 0,
    @SerializedName("totalPage")
    var totalPage: Int = 0
) : Serializable {
    @Keep
    data class IMSearchUserBean(
        @SerializedName("accountUuid")
        var accountUuid: String = "",
        @SerializedName("didSymbol")
        var didSymbol: String = "",
        @SerializedName("headPortrait")
        var headPortrait: String = "",
        @SerializedName("nickName")
        var nickName: String = "",
        @SerializedName("relationType")
        var relationType: Int = 0
    )
}
