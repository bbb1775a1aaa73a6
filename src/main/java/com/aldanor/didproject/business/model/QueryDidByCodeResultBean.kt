/*
 * Carries the single did string from a response, which stays empty when the key is absent.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class QueryDidByCodeResultBean(
    @SerializedName("did")
    var did: String = ""
)
