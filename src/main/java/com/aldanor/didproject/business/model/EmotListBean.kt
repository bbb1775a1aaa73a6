/*
 * Pairs an emoji key string with a drawable resource id, defaulting to "001" and emoji_0.
 */
package com.aldanor.didproject.business.model

import androidx.annotation.Keep
import com.aldanor.didproject.base.R

@Keep
data class EmotListBean(
    var key: String = "001",
    var value: Int = R.drawable.emoji_0
)
