package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 功能：我的贡献值响应对象
 * 作用：封装分页查询服务端返回的结构化数据
 */
@Keep
data class MyContributionBean(
    @SerializedName("totalCount") val totalCount: Int = 0,
    @SerializedName("pageSize") val pageSize: Int = 0,
    @SerializedName("totalPage") val totalPage: Int = 0,
    @SerializedName("currPage") val currPage: Int = 0,
    @SerializedName("list") var list: MutableList<Item> = mutableListOf()
) {
    /**
     * 功能：贡献值单项明细条目
     * 作用：承载记录 id、数额及创建时间
     */
    @Keep
    data class Item(
        @SerializedName("id") val id: Int = 0,
        @SerializedName("amount") val amount: String = "",
        @SerializedName("createTime") val createTime: String = ""
    )
}
