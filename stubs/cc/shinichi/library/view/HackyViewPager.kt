/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.view.HackyViewPager (not served): a ViewPager that
 * ignores the pointer errors zoomable pages can cause.
 */
package cc.shinichi.library.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class HackyViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : ViewPager(context, attrs) {
  override fun onInterceptTouchEvent(ev: MotionEvent): Boolean =
    try {
      super.onInterceptTouchEvent(ev)
    } catch (e: IllegalArgumentException) {
      false
    }
}
