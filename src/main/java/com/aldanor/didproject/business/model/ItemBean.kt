package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * 存储一个 Fragment 实例
 */
@Keep
data class ItemBean(
    @SerializedName("index") var index: Int = 0,
    @SerializedName("id") var id: String = "",
    @SerializedName("icon") var icon: String = "",
    @SerializedName("iconSelected") var iconSelected: String = "",
    @SerializedName("icon") var iconLocal: Int = 0,
    @SerializedName("iconSelected") var iconSelectedLocal: Int = 0,
    @SerializedName("name") var name: String = "",
    @SerializedName("fragment") var fragment: Fragment,
) : Serializable
