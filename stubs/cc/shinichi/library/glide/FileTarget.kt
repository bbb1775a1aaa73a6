/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.glide.FileTarget (not served): a Glide target for a
 * downloaded file, whose callbacks subclasses override.
 */
package cc.shinichi.library.glide

import android.graphics.drawable.Drawable
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.io.File

open class FileTarget : CustomTarget<File>() {
  override fun onResourceReady(resource: File, transition: Transition<in File>?) {}
  override fun onLoadFailed(errorDrawable: Drawable?) {}
  override fun onLoadStarted(placeholderDrawable: Drawable?) {}
  override fun onLoadCleared(placeholder: Drawable?) {}
}
