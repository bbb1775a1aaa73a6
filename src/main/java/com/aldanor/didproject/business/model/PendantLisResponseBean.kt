package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * 头像挂件列表
 */
@Keep
data class PendantLisResponseBean(
    @SerializedName("avatarFrameList")
    val avatarFrameList: MutableList<AvatarFrame> = mutableListOf(),
) {
    /**
     * state 1 已解锁，0 未解锁；wearFlag 1 佩戴中
     */
    @Keep
    data class AvatarFrame(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = "",
        @SerializedName("defaultImage")
        var defaultImage: String = "",
        @SerializedName("state")
        var state: Int = 0,
        @SerializedName("wearFlag")
        var wearFlag: Int = 0,
        @SerializedName("unlockInstructions")
        var unlockInstructions: String = "",
        @SerializedName("jumpType")
        var jumpType: Int = 0,
        @SerializedName("jumpUrl")
        var jumpUrl: String = "",
        @SerializedName("isHiddenNav")
        var isHiddenNav: Int = 0,
    )
}
