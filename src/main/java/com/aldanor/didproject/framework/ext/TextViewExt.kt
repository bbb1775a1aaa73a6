/*
 * Extension helpers that restyle a TextView (bold, fake bold, strike-through, compound drawables),
 * read back a like count that may be shown abbreviated, measure the horizontal space text views
 * take in a group, and split a long string into spaced groups. None of them keeps state, and the
 * two drawable setters return the view so calls can be chained.
 */
package com.aldanor.didproject.framework.ext

import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.DrawableRes

// TextView 拓展

/* ---------------- 加粗 ---------------- */

fun TextView.applyBoldTypeface() {
    // Replaces the whole typeface with the default family in bold, so a custom font set earlier is
    // lost; applyNormalTypeface also returns the default family, not that font.
    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
}

fun TextView.applyNormalTypeface() {
    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
}

fun TextView.applyFakeBold() {
    // Unlike applyBoldTypeface this keeps the current typeface and only thickens strokes on the
    // paint.
    paint.isFakeBoldText = true
}

/* ---------------- 点赞数 ---------------- */

/**
 * The like count shown. Text that isn't a plain integer (an abbreviated count) is read from the
 * count kept in the tag while that still gives the text, else as 0.
 */
fun TextView.shownLikeCount(): Int {
    val shown = text.toString()
    // A plain integer in the text wins; otherwise the tag is used only if formatting it again
    // reproduces the shown text exactly, so a stale tag yields 0 rather than a wrong number.
    return shown.toIntOrNull() ?: (tag as? String)
        ?.takeIf { it.formatWanCount("点赞") == shown }?.toIntOrNull() ?: 0
}

/* ---------------- 删除线 ---------------- */

fun TextView.addStrikeThrough() {
    // OR keeps the other paint flags that are already set.
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

fun TextView.removeStrikeThrough() {
    // AND with the inverted flag clears only the strike-through bit.
    paintFlags = paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
}

fun TextView.setRelativeDrawableIds(
    @DrawableRes start: Int = 0,
    @DrawableRes top: Int = 0,
    @DrawableRes end: Int = 0,
    @DrawableRes bottom: Int = 0
): TextView {
    // A zero id leaves that side empty; start and end follow the layout direction.
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    return this
}

fun TextView.setRelativeDrawables(
    start: Drawable? = null,
    top: Drawable? = null,
    end: Drawable? = null,
    bottom: Drawable? = null
): TextView {
    setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
    return this
}


fun getTotalTextWidth(view: ViewGroup): Float {
    var totalWidth = 0f

    // Only direct children that are TextViews (Button and EditText included, as subclasses) count;
    // nested groups add nothing.
    for (index in 0 until view.childCount) {
        val childView = view.getChildAt(index)

        if (childView is TextView) {
            totalWidth += childView.getTextWidthWithMargins()
        }
    }

    return totalWidth
}

fun TextView.getTextWidthWithMargins(): Float {
    // Measures the text as one line with the current paint, so wrapped text counts at its
    // unwrapped width.
    val textWidth = paint.measureText(text.toString())

    val horizontalPadding = paddingStart + paddingEnd

    // Layout params without margin support add 0.
    val horizontalMargin = if (layoutParams is ViewGroup.MarginLayoutParams) {
        (layoutParams as ViewGroup.MarginLayoutParams).run { marginStart + marginEnd }
    } else {
        0
    }

    return textWidth + horizontalPadding + horizontalMargin
}

/**
 * 按 3 位、6 位、其余 分组显示文本
 */
fun TextView.setGroupedText(s: String?) {
    val sb = StringBuffer("")
    if (s != null) {
        // Strings of up to 8 characters are shown unchanged, while longer ones become 3, 6 and the
        // rest, e.g. "123456789012" becomes "123 456789 012"; a null input clears the text.
        if (s.length > 8) {
            sb.append(s.substring(0, 3)).append(" ")
                .append(s.substring(3, 9)).append(" ")
                .append(s.substring(9, s.length))
        } else {
            sb.append(s)
        }
    }
    text = sb.toString()
}
