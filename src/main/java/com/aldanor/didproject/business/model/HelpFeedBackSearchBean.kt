/*
 * Gson model for one page of the user's feedback records. records holds that page's items and
 * total the count the server sends. Each Record field reads the JSON key of the same name.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 我的反馈记录，一页；state 0 待回复，1 已回复
 */
@Keep
data class HelpFeedBackSearchBean(
    @SerializedName("records")
    val records: List<Record> = listOf(),
    @SerializedName("total")
    val total: Int = 0,
) {
    /**
     * Every field has a default, so a Record built without values holds empty strings and a state
     * of 0.
     */
    @Keep
    data class Record(
        @SerializedName("title")
        val title: String = "",
        @SerializedName("content")
        val content: String = "",
        @SerializedName("createTime")
        val createTime: String = "",
        @SerializedName("state")
        val state: Int = 0,
    )
}
