/*
 * Gson-mapped record of an original word, a string of denied words and the word after replacement.
 * Each field defaults to an empty string.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class FindAllAndReplaceBean(
    @SerializedName("originWord") val originWord: String = "",
    @SerializedName("allDenyWordStr") val allDenyWordStr: String = "",
    @SerializedName("replacedWord") val replacedWord: String = "",
)
