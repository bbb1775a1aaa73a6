/*
 * Holds a Gson-parsed response whose "data" key is a JSON array, with each element mapped to a
 * Data item. Because every constructor parameter has a default, Kotlin also generates a
 * no-argument constructor, so a key missing from the JSON leaves 0 or "" in place.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class ShowBanBean(@SerializedName("data")
                       val `data`: List<Data> = listOf()) {
    @Keep
    data class Data(@SerializedName("id")
                    val id: Int = 0,
                    @SerializedName("location")
                    val location: Int = 0,
                    @SerializedName("imageUrl")
                    val imageUrl: String = "",
                    @SerializedName("systemType")
                    val systemType: Int = 0,
                    @SerializedName("sort")
                    val sort: Int = 0,
                    @SerializedName("isShow")
                    val isShow: Int = 0,
                    @SerializedName("linkUrl")
                    val linkUrl: String = "",
                    @SerializedName("linkType")
                    val linkType: Int = 0,
                    @SerializedName("title")
                    val title: String = "",
                    @SerializedName("content")
                    val content: String = "",
                    @SerializedName("createTime")
                    val createTime: String = "",
                    @SerializedName("updateTime")
                    val updateTime: String = "")
}
