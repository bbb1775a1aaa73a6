/*
 * Wraps the DidIllustrateBean list carried under the JSON key data.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * A missing data key leaves an empty list.
 */
@Keep
data class DidIllustrateResponseBean (
    @SerializedName("data")
    val data: List<DidIllustrateBean> = mutableListOf(),
        )
