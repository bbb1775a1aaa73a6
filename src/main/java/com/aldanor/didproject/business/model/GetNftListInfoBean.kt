/*
 * Models a paged list response parsed with Gson: the outer object carries paging counters and a
 * list of nested item records. Each field maps to the JSON key named in its annotation.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor; a
 * missing key then keeps its default, such as an empty list.
 */
@Keep
data class GetNftListInfoBean(
    @SerializedName("currPage") val currPage: Int = 0,
    @SerializedName("list") val list: List<ListItem> = arrayListOf(),
    @SerializedName("pageSize") val pageSize: Int = 0,
    @SerializedName("totalCount") val totalCount: Int = 0,
    @SerializedName("totalPage") val totalPage: Int = 0
) {
    /**
     * One list entry; an absent numeric key reads as 0, the same as an explicit 0.
     */
    @Keep
    data class ListItem(
        @SerializedName("claimFailureReasons") val claimFailureReasons: String = "",
        @SerializedName("createTime") val createTime: String = "",
        @SerializedName("domain") val domain: String = "",
        @SerializedName("getAccountAddress") val getAccountAddress: String = "",
        @SerializedName("getAccountUuid") val getAccountUuid: String = "",
        @SerializedName("getCount") val getCount: Int = 0,
        @SerializedName("getStatus") val getStatus: Int = 0,
        @SerializedName("id") val id: Int = 0,
        @SerializedName("isSuccess") val isSuccess: Int = 0,
        @SerializedName("opbChainId") val opbChainId: Int = 0,
        @SerializedName("status") val status: Int = 0,
        @SerializedName("title") val title: String = ""
    )
}
