/*
 * Wraps one page of DomainRecordBean transfer entries together with the counters needed to page
 * through the rest.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class DomainRecordResponseBean(
    @SerializedName("currPage")
    val currPage: Int = 0,
    @SerializedName("list")
    val list: MutableList<DomainRecordBean> = mutableListOf(),
    @SerializedName("otherData")
    val otherData: Any = Object(),
    @SerializedName("pageSize")
    val pageSize: Int = 0, // 每页记录数
    @SerializedName("totalCount")
    val totalCount: Int = 0, // 总记录数
    @SerializedName("totalPage")
    val totalPage: Int = 0, // 总页数
)
