/*
 * Stand-in for Longan (com.dylanc.longan): status bar helpers (icon colour, immersion, the bar's
 * height added to a view's top margin or padding) under the names the app's callers write.
 */
package com.dylanc.longan

import android.annotation.SuppressLint
import android.app.Activity
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/** Dark status bar icons (a light status bar) when true. */
var Activity.isLightStatusBar: Boolean
  get() = WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars
  set(value) {
    WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = value
  }

/** The status bar of the fragment's activity, when it has one. */
var Fragment.isLightStatusBar: Boolean
  get() = activity?.isLightStatusBar == true
  set(value) {
    activity?.isLightStatusBar = value
  }

/** Lays the content out behind a transparent status bar. */
fun Activity.immerseStatusBar() {
  WindowCompat.setDecorFitsSystemWindows(window, false)
  window.statusBarColor = Color.TRANSPARENT
}

@get:SuppressLint("DiscouragedApi", "InternalInsetResource")
val statusBarHeight: Int
  get() {
    val resources = Resources.getSystem()
    val id = resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) resources.getDimensionPixelSize(id) else 0
  }

/** Moves the view down by the status bar's height (top margin). */
fun View.addStatusBarHeightToMarginTop() {
  val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
  params.topMargin += statusBarHeight
  layoutParams = params
}

/** Grows the view's top padding by the status bar's height. */
fun View.addStatusBarHeightToPaddingTop() {
  setPadding(paddingLeft, paddingTop + statusBarHeight, paddingRight, paddingBottom)
}
