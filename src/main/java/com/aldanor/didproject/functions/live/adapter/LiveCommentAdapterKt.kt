/*
 * Appends an image to a spannable by adding placeholder text and covering it with an ImageSpan.
 */
package com.aldanor.didproject.functions.live.adapter

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import androidx.annotation.DrawableRes
import com.dylanc.longan.application

fun SpannableStringBuilder.appendImageSpan(@DrawableRes id: Int, context: Context = application ): SpannableStringBuilder {
    val imageSpan = ImageSpan(context, id, ImageSpan.ALIGN_BOTTOM)
    val start = length
    append("<img/>")
    // Start is read before the append, so the span covers just the placeholder characters.
    setSpan(imageSpan, start, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    return this
}
