/*
 * Turns bracketed codes such as [001] in text into inline image spans, using a fixed table of 62
 * codes mapped to drawable resources. Registering each entry both fills map and appends to
 * keyList, so keyList keeps the registration order that the HashMap loses; emoticonList is built
 * from keyList. spanEmoticon scans part of a Spannable and looks each candidate key up in map. It
 * gets sized drawables through getDrawable, which caches them per key and pixel size.
 * transEmoticon is the whole-text entry point.
 */
package com.aldanor.didproject.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.util.LruCache
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.aldanor.didproject.base.R
import com.aldanor.didproject.framework.ext.logAndReturn

/**
 * title : 表情处理
 */
object EmoticonHelper {
    /**
     * Fallback drawable for any key that has no entry in map.
     */
    private val defaultResId = R.drawable.emoji_0

    /**
     * 缓存
     */
    private const val CACHE_SIZE = 60

    /**
     * 表情放大倍数
     */
    private const val ZOOM_SIZE = 1.3f

    /**
     * 表情识别的开始标记
     */
    private const val SIGN_LEFT = '['

    /**
     * 表情识别的结束标记
     */
    private const val SIGN_RIGHT = ']'

    /**
     * 表情类
     */
    class Emoticon(
        val key: String,
        val code: String,
        @DrawableRes val resId: Int
    )

    /**
     * The keyList side effect runs while map is being initialised. Object properties initialise in
     * declaration order, so keyList must stay declared above map; otherwise the list would not yet
     * exist.
     */
    private fun registerEmoticon(key: String, resId: Int) = Pair(key, resId).also {
        keyList.add(key)
    }

    val keyList = ArrayList<String>()

    /**
     * 缓存
     */
    private val cache = LruCache<String, Drawable>(CACHE_SIZE)

    /**
     * 缺省img map.
     */
    val map = hashMapOf(
        registerEmoticon("001", R.drawable.emoji_0),
        registerEmoticon("002", R.drawable.emoji_1),
        registerEmoticon("003", R.drawable.emoji_2),
        registerEmoticon("004", R.drawable.emoji_3),
        registerEmoticon("005", R.drawable.emoji_4),
        registerEmoticon("006", R.drawable.emoji_5),
        registerEmoticon("007", R.drawable.emoji_6),
        registerEmoticon("008", R.drawable.emoji_7),
        registerEmoticon("009", R.drawable.emoji_8),
        registerEmoticon("010", R.drawable.emoji_9),
        registerEmoticon("011", R.drawable.emoji_10),
        registerEmoticon("012", R.drawable.emoji_11),
        registerEmoticon("013", R.drawable.emoji_12),
        registerEmoticon("014", R.drawable.emoji_13),
        registerEmoticon("015", R.drawable.emoji_14),
        registerEmoticon("016", R.drawable.emoji_15),
        registerEmoticon("017", R.drawable.emoji_16),
        registerEmoticon("018", R.drawable.emoji_17),
        registerEmoticon("019", R.drawable.emoji_18),
        registerEmoticon("020", R.drawable.emoji_19),
        registerEmoticon("021", R.drawable.emoji_20),
        registerEmoticon("022", R.drawable.emoji_21),
        registerEmoticon("023", R.drawable.emoji_22),
        registerEmoticon("024", R.drawable.emoji_23),
        registerEmoticon("025", R.drawable.emoji_24),
        registerEmoticon("026", R.drawable.emoji_25),
        registerEmoticon("027", R.drawable.emoji_26),
        registerEmoticon("028", R.drawable.emoji_27),
        registerEmoticon("029", R.drawable.emoji_28),
        registerEmoticon("030", R.drawable.emoji_29),
        registerEmoticon("031", R.drawable.emoji_30),
        registerEmoticon("032", R.drawable.emoji_31),
        registerEmoticon("033", R.drawable.emoji_32),
        registerEmoticon("034", R.drawable.emoji_33),
        registerEmoticon("035", R.drawable.emoji_34),
        registerEmoticon("036", R.drawable.emoji_35),
        registerEmoticon("037", R.drawable.emoji_36),
        registerEmoticon("038", R.drawable.emoji_37),
        registerEmoticon("039", R.drawable.emoji_38),
        registerEmoticon("040", R.drawable.emoji_39),
        registerEmoticon("041", R.drawable.emoji_40),
        registerEmoticon("042", R.drawable.emoji_41),
        registerEmoticon("043", R.drawable.emoji_42),
        registerEmoticon("044", R.drawable.emoji_43),
        registerEmoticon("045", R.drawable.emoji_44),
        registerEmoticon("046", R.drawable.emoji_45),
        registerEmoticon("047", R.drawable.emoji_46),
        registerEmoticon("048", R.drawable.emoji_47),
        registerEmoticon("049", R.drawable.emoji_48),
        registerEmoticon("050", R.drawable.emoji_49),
        registerEmoticon("051", R.drawable.emoji_50),
        registerEmoticon("052", R.drawable.emoji_51),
        registerEmoticon("053", R.drawable.emoji_52),
        registerEmoticon("054", R.drawable.emoji_53),
        registerEmoticon("055", R.drawable.emoji_54),
        registerEmoticon("056", R.drawable.emoji_55),
        registerEmoticon("057", R.drawable.emoji_56),
        registerEmoticon("058", R.drawable.emoji_57),
        registerEmoticon("059", R.drawable.emoji_58),
        registerEmoticon("060", R.drawable.emoji_59),
        registerEmoticon("061", R.drawable.emoji_60),
        registerEmoticon("062", R.drawable.emoji_61)
    )

    /**
     * 获取表情
     */
    private fun getDrawable(context: Context, key: String, size: Int): Drawable? {
        // The cache key joins the code and the size as text, e.g. "001" and 39 give "00139".
        // Bounds are set only on a freshly loaded drawable, because a cached one already carries
        // them.
        var drawable = cache[key + size]
        if (drawable == null) {
            // Unknown keys fall back to defaultResId, although spanEmoticon only calls here for
            // keys that are in map.
            val resId = map[key] ?: defaultResId
            drawable = ContextCompat.getDrawable(context, resId).also {
                if (it != null) {
                    cache.put(key + size, it)
                    it.setBounds(0, 0, size, size)
                }
            }
        }
        return drawable
    }

    /**
     * 返回所有表情
     */
    val emoticonList: List<Emoticon>
        get() = keyList.map {
            Emoticon(it, it.toCode(), map[it] ?: defaultResId)
        }

    private fun String.toCode() = "$SIGN_LEFT$this$SIGN_RIGHT"

    /**
     * The result is truncated toward zero after scaling, e.g. 30f becomes 39 and 16.5f becomes 21
     * (from 21.45).
     */
    private fun Float.toZoom() = (this * ZOOM_SIZE).toInt()

    /**
     * 识别表情
     */
    fun spanEmoticon(context: Context, sp: Spannable, startSp: Int, endSp: Int, size: Float): Int {
        logAndReturn("emot =sp $sp", "emojidev")
        logAndReturn("emot =startSp $startSp", "emojidev")
        logAndReturn("emot =endSp $endSp", "emojidev")
        logAndReturn("emot =size $size", "emojidev")
        if (endSp - startSp <= 2) {
            return startSp
        }

        var last = startSp
        val zoom = size.toZoom()

        // Each new search starts one past the previous '[', not past its ']'. So in "[[001]" the
        // first candidate "[001" misses the map, and the second '[' then yields "001".
        var start = sp.indexOf(SIGN_LEFT, last)
        while (start > -1) {
            val end = sp.indexOf(SIGN_RIGHT, start)
            // A missing ']', or one at or beyond endSp, ends the whole scan rather than moving on
            // to the next '['.
            if (end in (start + 1) until endSp) {
                val key = sp.subSequence(start + 1, end).toString()
                logAndReturn("emot = key=$key", "emojidev")
                logAndReturn("emot = start=$start", "emojidev")
                logAndReturn("emot = end=$end", "emojidev")
                if (map.keys.contains(key)) {
                    val drawable = getDrawable(context, key, zoom) ?: continue
                    // The span covers start through end inclusive, hence end + 1; e.g. in
                    // "hi[001]" start is 2 and end is 6, the span is 2..7 and last becomes 6.
                    // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the image.
                    sp.setSpan(ImageSpan(drawable, ImageSpan.ALIGN_CENTER), start, end + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    last = end
                    logAndReturn("emot = last= $end", "emojidev")
                }
            } else {
                break
            }
            start = sp.indexOf(SIGN_LEFT, start + 1)
        }
        return last
    }

    /**
     * 对原始文字处理为表情文字
     */
    fun transEmoticon(context: Context, text: CharSequence, size: Float): Spannable {
        // Wraps the text in a spannable builder and spans its full length; the index returned by
        // spanEmoticon is discarded.
        val sp = SpannableStringBuilder.valueOf(text)
        spanEmoticon(context, sp, 0, sp.length, size)
        return sp
    }
}
