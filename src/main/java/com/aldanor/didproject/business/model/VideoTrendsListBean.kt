/*
 * Holds a list of trend items, their total count and a trend ID list carried as one string, all
 * filled by Gson.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class VideoTrendsListBean(
    @SerializedName("data")
    val data: List<SquareCommentPageBean.SquareTrendsVo> = emptyList(),// 动态信息列表
    @SerializedName("totalNum")
    val totalNum: Int = 0, // 总数量
    @SerializedName("trendsIdList")
    val trendsIdList: String = "" // 动态ID列表
)
