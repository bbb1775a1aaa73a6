/*
 * Gson model for one page of domain results, wrapping SelectDomainBean entries with paging
 * counters.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Absent keys keep the defaults; otherData is typed Any, so Gson fills it with generic maps, lists
 * or primitives.
 */
@Keep
data class SelectDomainResponseBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: MutableList<SelectDomainBean> = mutableListOf<SelectDomainBean>(),
    @SerializedName("otherData")
    val otherData: Any = Any(),
    @SerializedName("pageSize")
    val pageSize: Int = 0,
    @SerializedName("totalCount")
    val totalCount: Int = 0,
    @SerializedName("totalPage")
    val totalPage: Int = 0
)
