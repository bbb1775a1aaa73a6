/*
 * Holds a service name and price, both strings that default to empty; it is Serializable so it can
 * pass between Android components.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class CopyrightBean(
    @SerializedName("serviceName")
    val serviceName: String = "", // 服务名称
    @SerializedName("servicePrice")
    val servicePrice: String = "" // 服务价格
) : java.io.Serializable
