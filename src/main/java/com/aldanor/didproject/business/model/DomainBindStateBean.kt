/*
 * Holds three Boolean flags that are each false when absent, and implementing Serializable lets
 * the object pass through Java object serialization.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import java.io.Serializable

@Keep
data class DomainBindStateBean(
    @SerializedName("bindNickName")
    val bindNickName: Boolean = false,
    @SerializedName("bindChainAccount")
    val bindChainAccount: Boolean = false,
    @SerializedName("bindDID")
    val bindDID: Boolean = false
) : Serializable
