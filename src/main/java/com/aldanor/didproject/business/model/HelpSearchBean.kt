/*
 * Gson model for one page of help-centre search results. records holds the page's items and total
 * the count the server sends. Record's fields read the JSON keys of the same name.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 帮助中心搜索结果，一页
 */
@Keep
data class HelpSearchBean(
    @SerializedName("records")
    val records: List<Record> = listOf(),
    @SerializedName("total")
    val total: Int = 0,
) {
    @Keep
    data class Record(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
    )
}
