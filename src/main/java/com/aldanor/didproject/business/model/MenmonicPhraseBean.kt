/*
 * Serializable word entry with a count plus selection and error flags, mapped by Gson under
 * matching names.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import java.io.Serializable

@Keep
data class MenmonicPhraseBean(
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("word")
    var word: String = "",
    @SerializedName("isSelect")
    var isSelect: Boolean = false,
    @SerializedName("isError")
    var isError: Boolean = false,
) : Serializable
