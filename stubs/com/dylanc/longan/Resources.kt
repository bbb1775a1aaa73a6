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

fun Context.getCompatDrawable(@DrawableRes id: Int): Drawable? = ContextCompat.getDrawable(this, id)

/** The dimension in px. */
fun Context.getDimension(@DimenRes id: Int): Float = resources.getDimension(id)

fun Float.pxToDp(): Float = this / Resources.getSystem().displayMetrics.density

fun Float.pxToSp(): Float = this / Resources.getSystem().displayMetrics.scaledDensity
