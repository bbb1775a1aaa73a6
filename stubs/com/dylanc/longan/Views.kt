/*
 * Stand-in for Longan (com.dylanc.longan): view helpers (rounded corners, hiding the keyboard) under
 * the names the app's callers write.
 */
package com.dylanc.longan

import android.content.Context
import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import android.view.inputmethod.InputMethodManager

/** Clips the view to a rounded rectangle of this radius in px. */
var View.roundCorners: Float
  get() = throw UnsupportedOperationException("roundCorners is set only")
  set(radius) {
    outlineProvider = object : ViewOutlineProvider() {
      override fun getOutline(view: View, outline: Outline) =
        outline.setRoundRect(0, 0, view.width, view.height, radius)
    }
    clipToOutline = true
  }

fun View.hideKeyboard() {
  val manager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
  manager.hideSoftInputFromWindow(windowToken, 0)
}
