/*
 * Stand-in for Longan (com.dylanc.longan): colours, drawables and dimensions from resources and the
 * px/dp/sp conversions, under the names the app's callers write.
 */
package com.dylanc.longan

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

fun Context.getCompatColor(@ColorRes id: Int): Int = ContextCompat.getColor(this, id)

fun Fragment.getCompatColor(@ColorRes id: Int): Int = requireContext().getCompatColor(id)

fun View.getCompatColor(@ColorRes id: Int): Int = context.getCompatColor(id)

fun Context.a(@ColorRes id: Int): Int = getCompatColor(id)

@JvmName("getCompatColorOf")
fun a(context: Context?, @ColorRes id: Int): Int = (context ?: application).getCompatColor(id)

fun View.b(@ColorRes id: Int): Int = getCompatColor(id)

fun Fragment.c(@ColorRes id: Int): Int = getCompatColor(id)

fun Context.d(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** The dimension in px. */
fun Context.j(@DimenRes id: Int): Float = resources.getDimension(id)

@JvmName("getDimensionOf")
fun j(context: Context, @DimenRes id: Int): Float = context.j(id)

/** The dimension in dp. */
fun l(@DimenRes id: Int): Float = application.resources.getDimension(id).pxToDp()

fun Float.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Float.pxToSp(): Float = this / Resources.getSystem().displayMetrics.scaledDensity

fun Float.j(): Float = pxToSp()

val Float.j: Float get() = pxToSp()

@JvmName("pxToSpOf")
fun j(px: Float): Float = px.pxToSp()

fun k(px: Int): Float = px.toFloat().pxToSp()

fun Float.n(): Float = pxToDp()

val Float.n: Float get() = pxToDp()

@JvmName("pxToDpOf")
fun n(px: Float): Float = px.pxToDp()
