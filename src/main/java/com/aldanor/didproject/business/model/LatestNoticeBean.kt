/*
 * Holds one notice record parsed from JSON by Gson, with each property bound to the key named in
 * its SerializedName annotation. Every constructor parameter has a default, so a key missing from
 * the payload leaves an empty string or zero instead of null.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from stripping this class, whose fields Gson reaches by reflection.
 */
@Keep
data class LatestNoticeBean(

    @SerializedName("content")
    var content: String = "",
    @SerializedName("createTime")
    var createTime: String = "",
    @SerializedName("description")
    var description: String = "",
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("isHiddenNav")
    var isHiddenNav: String = "",
    @SerializedName("jumpPath")
    var jumpPath: String = "",
    @SerializedName("jumpType")
    var jumpType: Int = 0,
    @SerializedName("jumpUrl")
    var jumpUrl: String = "",
    @SerializedName("source")
    var source: Int = 0,
    @SerializedName("state")
    var state: Int = 0,
    @SerializedName("title")
    var title: String = "",
    @SerializedName("jumpParam")
    var jumpParam: String = "",
    @SerializedName("linkUrl")
    var linkUrl: String = ""


)
