/*
 * Extension helpers let fragments, views, view holders and recycler views read colors, strings,
 * drawables, integers, dimensions and string arrays by passing each lookup down to a Context, and
 * also provide dp/sp/px conversion and number formatting. Fragment calls go through
 * requireContext, view holder calls go through itemView, and view calls go through the view's own
 * context, so every lookup ends in the Context functions below. The conversions and the
 * context-free helpers read the application's Resources via AppHelper.application, so that
 * application must be set before any of them run.
 */
package com.aldanor.didproject.framework.ext

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.aldanor.didproject.utils.AppHelper
import com.aldanor.didproject.utils.AppManager
import java.math.BigDecimal
import java.text.DecimalFormat

/****************************************************************************/
//Fragment
fun Fragment.getFragmentColor(
    id: Int
): Int = requireContext().getColorRes(id)

/**
 * Like the other Fragment helpers, this throws IllegalStateException when the fragment is not
 * attached, because requireContext does.
 */
fun Fragment.getFragmentString(
    id: Int
): String = requireContext().getStringRes(id)

fun Fragment.getFragmentDrawable(
    id: Int
): Drawable? = requireContext().getDrawableRes(id)

fun Fragment.getFragmentInteger(
    id: Int
): Int = requireContext().getInteger(id)

fun Fragment.getFragmentDimensionPixelSize(
    id: Int
): Int = requireContext().getDimensionPixelSize(id)

fun Fragment.getFragmentStringArray(
    id: Int
): Array<String> = requireContext().getStringArray(id)
/****************************************************************************/
//Recyclerview.ViewHolder  其中 itemView 为 View
fun RecyclerView.ViewHolder.getViewHolderColor(
    id: Int
): Int = itemView.getViewColor(id)

/**
 * View holder lookups resolve against the context the item view was inflated with, not against the
 * RecyclerView's.
 */
fun RecyclerView.ViewHolder.getViewHolderString(
    id: Int
): String = itemView.getViewString(id)

fun RecyclerView.ViewHolder.getViewHolderDrawable(
    id: Int
): Drawable? = itemView.getViewDrawable(id)

fun RecyclerView.ViewHolder.getViewHolderDimensionPixelSize(
    id: Int
): Int = itemView.getViewDimensionPixelSize(id)

fun RecyclerView.ViewHolder.getViewHolderStringArray(
    id: Int
): Array<String> = itemView.getViewStringArray(id)

/****************************************************************************/
//View

fun View.getViewColor(
    id: Int
): Int = context.getColorRes(id)


fun View.getViewString(
    id: Int
): String = context.getStringRes(id)

fun View.getViewDrawable(
    id: Int
): Drawable? = context.getDrawableRes(id)

fun View.getViewInteger(
    id: Int
): Int = context.getInteger(id)

fun View.getViewDimensionPixelSize(
    id: Int
): Int = context.getDimensionPixelSize(id)

fun View.getViewStringArray(
    id: Int
): Array<String> = context.getStringArray(id)

/****************************************************************************/
//RecyclerView
fun RecyclerView.getRecyclerViewInteger(
    id: Int
): Int = context.getInteger(id)
/****************************************************************************/
//Context
fun Context.getColorRes(
    id: Int
): Int = ContextCompat.getColor(this,id)

/**
 * An id that does not exist makes Resources throw Resources.NotFoundException; nothing here
 * catches it.
 */
fun Context.getStringRes(
    id: Int
): String = this.resources.getString(id)

/**
 * ContextCompat resolves the drawable with this context's theme, so theme attributes inside it
 * follow the caller's context.
 */
fun Context.getDrawableRes(
    id: Int
): Drawable? = ContextCompat.getDrawable(this,id)

fun Context.getInteger(
    id: Int
): Int = this.resources.getInteger(id)

fun Context.getDimensionPixelSize(
    id: Int
): Int = this.resources.getDimensionPixelSize(id)

fun Context.getStringArray(
    id: Int
): Array<String> = this.resources.getStringArray(id)

/**
 * The cast throws ClassCastException for any context that is not itself a FragmentActivity, such
 * as the application context.
 */
fun Context.asFragmentActivity(): FragmentActivity = this as FragmentActivity

/****************************************************************************/

fun getAppResources(): Resources = getApplicationContext().resources
//application
fun getApplicationContext() :Context = AppHelper.application
/****************************************************************************/
//屏幕的Px
val Number.numberToDpPx: Int
    get() {
        // Adding 0.5 before truncating rounds to the nearest pixel; for example, 10 at density
        // 2.75 gives 27.5 + 0.5 = 28.0, which becomes 28.
        val scale: Float = getAppResources().displayMetrics.density
        return (this.toFloat() * scale + 0.5f).toInt()
    }

//刻度的Px
val Number.numberToSpPx: Int
    get() {
        // scaledDensity includes the user's font size setting; for example, 14 at scaledDensity
        // 3.0 gives 42.5, which becomes 42.
        val fontScale: Float = getAppResources().displayMetrics.scaledDensity
        return (this.toFloat() * fontScale + 0.5f).toInt()
    }

/**
 * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
 */
fun dpToPx(dp: Float): Int {
    val scale: Float = getAppResources().displayMetrics.density
    return (dp * scale + 0.5f).toInt()
}

/**
 * Without the JvmName, this extension and the top-level dpToPx(Float) would both compile to a
 * static dpToPx(float) and clash on the JVM.
 */
@JvmName("dpToPxOf")
fun Float.dpToPx(): Int = com.aldanor.didproject.framework.ext.dpToPx(this)

/**
 * Unlike the other conversions, this one keeps the unrounded Float result.
 */
fun Float.dp2px(): Float = this * getAppResources().displayMetrics.density

val Int.dp: Int get() = numberToDpPx

fun Number.numberToDpPx(): Int = numberToDpPx

/**
 * The JvmName avoids a JVM signature clash with the Number.numberToDpPx() extension, which also
 * compiles to a static numberToDpPx(Number).
 */
@JvmName("numberToDpPxOf")
fun numberToDpPx(number: Number): Int = number.numberToDpPx

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 dp
 */
fun Float.pxToDp(): Int {
    // For example, 31 px at density 3.0 gives 10.33 + 0.5 = 10.83, which becomes 10.
    val scale: Float = getAppResources().displayMetrics.density
    return (this / scale + 0.5f).toInt()
}

/**
 * 根据手机的分辨率从 px(像素) 的单位 转成为 sp
 */
fun Float.pxToSp(): Int {
    val scale: Float = getAppResources().displayMetrics.scaledDensity
    return (this / scale + 0.5f).toInt()
}


/**
 * 根据手机的分辨率从 sp 的单位 转成为 px(像素)
 */
fun Float.spToPx(): Int {
    val scale: Float = getAppResources().displayMetrics.scaledDensity
    return (this * scale + 0.5f).toInt()
}
/****************************************************************************/
/**
 * 数值格式化：
 * - 整数：保留整数 - 1901.00 → "1,901"
 * - 小数：最多8位，不足不补0  - 1901.123456789 → "1,901.12345679"
 */
fun String.formatDecimal(): String {
    // Strings that do not parse as Double come back unchanged through getOrDefault.
    // DecimalFormat() takes its symbols from the default locale, so "1901.00" becomes "1,901" only
    // in locales that use a comma for grouping.
    return runCatching {
        DecimalFormat().apply {
            // 模式说明：千位分隔符、最多8位小数、不强制补零
            applyPattern(",###.########")
        }.format(this.toDouble())
    }.getOrDefault(this)
}

fun String.toPercentString(): String {
    // BigDecimal keeps the decimal digits exact. For example, "0.125" × 100 = 12.500, which is
    // stripped to 12.5 and gives "12.5%". For "0.5", 50.0 strips to 5E+1, and toPlainString still
    // gives "50%". Input that BigDecimal cannot parse is returned unchanged.
    return runCatching {
        BigDecimal(this)              // 解析字符串
            .multiply(BigDecimal("100"))   // 乘以100
            .stripTrailingZeros()          // 去除无效0
            .toPlainString() + "%"         // 转为普通字符串
    }.getOrDefault(this)
}
/****************************************************************************/
/**
 * 获取成套的inflate
 * @receiver Context
 * @return LayoutInflater
 */
internal fun Context.getLayoutInflater(): LayoutInflater {
    // The inflater is bound to this context, so views it inflates take this context's theme.
    return getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
}
/****************************************************************************/
val screenWidthPx: Int get() = AppManager.screenWidthPx

val screenHeightPx: Int get() = AppManager.screenHeightPx

/**
 * Inflating through the application context applies the application theme, not an activity theme.
 * By default there is no parent and the view is not attached.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun @receiver:LayoutRes Int.inflateLayout(
    parent: ViewGroup? = null,
    attachToRoot: Boolean = false
): View = (getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
    .inflate(this, parent, attachToRoot)
