/*
 * Extension helpers that decorate text with Android spans: each CharSequence.apply* function
 * copies the receiver into a new SpannableString and attaches one span, and the TextView set* and
 * append* wrappers feed that result back into the view. The set* variants style a sub-range of
 * either the given string or, when it is empty, the view's current text, then replace the whole
 * text. The append* variants style all of the given string and add it after the existing text.
 * Every range is passed as range.first to range.last with the end exclusive, so IntRange(0,
 * str.length) covers a whole string.
 */
package com.aldanor.didproject.framework.ext

import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.BackgroundColorSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.view.View
import android.widget.TextView

import com.aldanor.didproject.utils.EmoticonHelper

/**
 * 设置文本颜色
 */
fun TextView.setForegroundColorText(
    str: String = "",
    range: IntRange,
    color: Int = Color.RED
): TextView {
    // An empty str means restyle what is already shown: the current text, with any spans it
    // carries, is wrapped instead. Because range.last is the exclusive end, a call with 2..5
    // colours indices 2, 3 and 4 only.
    var content: CharSequence = str
    if (str.isEmpty()) content = text
    setText(content.applyForegroundColor(range, color))
    return this
}

fun TextView.appendForegroundColor(
    str: String = "",
    color: Int = Color.RED
): TextView {
    // IntRange(0, str.length) puts the exclusive end on str.length, so the span covers every
    // appended character while text already in the view keeps its own styling.
    append(str.applyForegroundColor(IntRange(0, str.length), color))
    return this
}


/**
 * 设置文本背景色
 */
fun TextView.setBackgroundColorText(
    str: String = "",
    range: IntRange,
    color: Int = Color.RED
): TextView {
    var content: CharSequence = str
    if (str.isEmpty()) content = text
    setText(content.applyBackgroundColor(range, color))
    return this
}

fun TextView.appendBackgroundColor(
    str: String = "",
    color: Int = Color.RED
): TextView {
    append(str.applyBackgroundColor(IntRange(0, str.length), color))
    return this
}

/**
 * 设置可点击的文本
 */
fun TextView.setClickableText(
    str: String = "",
    range: IntRange,
    color: Int = Color.RED,
    underline: Boolean = false,
    clickAction: () -> Unit
): TextView {
    // Without LinkMovementMethod the TextView does not pass touches to a ClickableSpan, so
    // clickAction would never run; the transparent highlight hides the colour otherwise drawn
    // while the span is pressed.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    var content: CharSequence = str
    if (str.isEmpty()) content = text
    setText(content.applyClickable(range, color, underline, clickAction))
    return this
}

fun TextView.appendClickable(
    str: String = "",
    color: Int = Color.RED,
    underline: Boolean = false,
    clickAction: () -> Unit
): TextView {
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = Color.TRANSPARENT
    // The same movement method and highlight setup is repeated here because append may be the
    // first clickable call made on this view.
    append(str.applyClickable(IntRange(0, str.length),color, underline, clickAction))
    return this
}

/**
 * 设置删除线文本
 */
fun TextView.setStrikethroughText(
    str: String = "",
    range: IntRange
): TextView {
    var content: CharSequence = str
    if (str.isEmpty()) content = text
    setText(content.applyStrikethrough(range))
    return this
}

fun TextView.appendStrikethrough(
    str: String = ""
): TextView {
    append(str.applyStrikethrough(IntRange(0, str.length)))
    return this
}


/**
 * 设置样式文本
 */
fun TextView.setStyleText(
    str: String = "",
    range: IntRange,
    style: Int = Typeface.BOLD
): TextView {
    var content: CharSequence = str
    if (str.isEmpty()) content = text
    setText(content.applyStyle(range, style))
    return this
}

fun TextView.appendStyle(
    str: String = "",
    style: Int = Typeface.BOLD
): TextView {
    append(str.applyStyle(IntRange(0, str.length), style))
    return this
}


/**
 * 设置相对大小文本
 */
fun TextView.setRelativeSizeText(
    str: String = "",
    range: IntRange,
    size: Float = 1.5F
): TextView {
    var content: CharSequence = str
    if (str.isEmpty()) content = text
    setText(content.applyRelativeSizeInRange(range, size))
    return this
}

fun TextView.appendRelativeSize(
    str: String = "",
    size: Float = 1.5F
): TextView {
    append(str.applyRelativeSizeInRange(IntRange(0, str.length), size))
    return this
}

fun CharSequence.applyForegroundColor(
    range: IntRange,
    color: Int = Color.RED
): SpannableString {
    return SpannableString(this).apply {
        // range.last must not exceed the text length or setSpan throws IndexOutOfBoundsException;
        // the INCLUSIVE_EXCLUSIVE flag only matters once the text is copied into an editable
        // buffer.
        setSpan(ForegroundColorSpan(color), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.applyBackgroundColor(
    range: IntRange,
    color: Int = Color.RED
): SpannableString {
    return SpannableString(this).apply {
        setSpan(BackgroundColorSpan(color),range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}


fun CharSequence.applyClickable(
    range: IntRange,
    color: Int = Color.RED,
    underline: Boolean = false,
    clickAction: () -> Unit
): SpannableString {
    return SpannableString(this).apply {
        // updateDrawState does not call super, so ClickableSpan's default link colour and
        // underline are replaced entirely by the color and underline arguments.
        setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                clickAction()
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.color = color
                ds.isUnderlineText = underline
            }
        }, range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.applyStrikethrough(
    range: IntRange
): SpannableString {
    return SpannableString(this).apply {
        setSpan(StrikethroughSpan(), range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}


fun CharSequence.applyStyle(
    range: IntRange,
    style: Int = Typeface.BOLD
): SpannableString {
    return SpannableString(this).apply {
        setSpan(StyleSpan(style),  range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}


fun CharSequence.applyRelativeSize(
    size: Float = 1.5F
): SpannableString {
    return SpannableString(this).apply {
        // Unlike the range variants this scales only the final character, from length - 1 until
        // length; an empty receiver gives a start of -1, which setSpan rejects.
        setSpan(RelativeSizeSpan(size), length - 1, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}

fun CharSequence.applyRelativeSizeInRange(
    range: IntRange,
    size: Float = 1.5F
): SpannableString {
    return SpannableString(this).apply {
        setSpan(RelativeSizeSpan(size),  range.first, range.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
}


fun TextView.showEmoticons() {
    // Blank text is assigned back unchanged; otherwise the text and the current textSize go to
    // EmoticonHelper.transEmoticon and its result replaces the text.
    val str = if (text.isNotBlank()) {
        EmoticonHelper.transEmoticon(context, text, textSize)
    } else {
        text
    }
    text = str
}


fun TextView.ellipsizeWithEmoticons(maxWidth: Float) {
    text = if (text != null) {
        // The conversion runs before measuring, so the width check sees the converted content;
        // TextUtils.ellipsize measures with this view's paint and cuts at the end once the width
        // passes maxWidth pixels.
        TextUtils.ellipsize(
            EmoticonHelper.transEmoticon(context, text, textSize),
            paint,
            maxWidth,
            TextUtils.TruncateAt.END
        )
    } else {
        ""
    }
}

/**
 * applyTextStyle, applyStyleWithDefault and applyTypefaceStyle are plain aliases of applyStyle
 * with the same bold default.
 */
fun CharSequence.applyTextStyle(range: IntRange, style: Int = Typeface.BOLD): SpannableString = applyStyle(range, style)

fun CharSequence.applyStyleWithDefault(range: IntRange, style: Int = Typeface.BOLD): SpannableString = applyStyle(range, style)

fun CharSequence.applyTypefaceStyle(range: IntRange, style: Int = Typeface.BOLD): SpannableString = applyStyle(range, style)

/**
 * Overloads applyRelativeSize(size) with a range, so this one styles the given range rather than
 * only the last character.
 */
fun CharSequence.applyRelativeSize(range: IntRange, size: Float = 1.5F): SpannableString = applyRelativeSizeInRange(range, size)

@JvmName("applyForegroundColorOf")
fun applyForegroundColor(text: CharSequence, range: IntRange, color: Int = Color.RED): SpannableString =
    text.applyForegroundColor(range, color)

fun buildColoredText(text: CharSequence, range: IntRange, color: Int = Color.RED): SpannableString =
    text.applyForegroundColor(range, color)

/**
 * Forwards to the main setClickableText with underline left at its false default.
 */
fun TextView.setClickableText(
    text: String,
    clickableRange: IntRange,
    clickableColor: Int,
    clickAction: () -> Unit
): TextView = setClickableText(str = text, range = clickableRange, color = clickableColor, clickAction = clickAction)

/**
 * Renamed on the JVM for the same signature clash as applyForegroundColorOf.
 */
@JvmName("applyClickableOf")
fun applyClickable(
    text: CharSequence,
    range: IntRange,
    color: Int = Color.RED,
    underline: Boolean = false,
    clickAction: () -> Unit
): SpannableString = text.applyClickable(range, color, underline, clickAction)

/**
 * Renamed on the JVM for the same signature clash as applyForegroundColorOf.
 */
@JvmName("applyRelativeSizeInRangeOf")
fun applyRelativeSizeInRange(text: CharSequence, range: IntRange, size: Float = 1.5F): SpannableString =
    text.applyRelativeSizeInRange(range, size)
