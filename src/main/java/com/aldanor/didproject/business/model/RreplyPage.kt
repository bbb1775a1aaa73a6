/*
 * Wraps one page of replies parsed by Gson: the nested Page holds the paging totals and the
 * RreplyBean list, and count and firstId sit beside it.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * If the page key is missing, the field keeps its default, an empty Page whose list is empty, not
 * null.
 */
@Keep
data class RreplyPage(
    @SerializedName("count")
    val count: Int = 0,
    @SerializedName("page")
    val page: Page = Page(),
    @SerializedName("firstId")
    val firstId: Int = 0,
) {
    @Keep
    data class Page(
        @SerializedName("totalCount")
        val totalCount: Int = 0,
        @SerializedName("pageSize")
        val pageSize: Int = 0,
        @SerializedName("totalPage")
        val totalPage: Int = 0,
        @SerializedName("currPage")
        val currPage: Int = 0,
        @SerializedName("list")
        val list: List<RreplyBean> = arrayListOf(),
    )
}
