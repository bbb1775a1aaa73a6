/*
 * Carries one page of quote results from a response parsed by Gson.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Unlike QuoteBean it is not Serializable, and a response with no list key leaves an empty list
 * rather than null.
 */
@Keep
data class QuoteResopnseBean(

    @SerializedName("currPage")
    var currPage: Int = 0,  // 当前页码

    @SerializedName("list")
    var list: List<QuoteBean> = listOf(),  // 列表

    @SerializedName("pageSize")
    var pageSize: Int = 0,  // 页面大小

    @SerializedName("totalCount")
    var totalCount: Int = 0,  // 总数

    @SerializedName("totalPage")
    var totalPage: Int = 0  // 总页数

)
