/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.view.listener.OnDownloadClickListener (not served):
 * called when the preview's download button is tapped; intercepting replaces the built-in download.
 */
package cc.shinichi.library.view.listener

import android.app.Activity
import android.view.View

abstract class OnDownloadClickListener {
  abstract fun onClick(activity: Activity?, view: View?, position: Int)
  open fun isInterceptDownload(): Boolean = false
}
