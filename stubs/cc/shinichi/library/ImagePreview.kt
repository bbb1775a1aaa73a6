/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.ImagePreview (not served): a full-screen preview of
 * images to swipe through, with a page indicator, a close button and a download button that saves the
 * image under Pictures/<folder> or hands the tap to the app's listener.
 */
package cc.shinichi.library

import android.app.Activity
import android.app.Dialog
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import cc.shinichi.library.bean.ImageInfo
import cc.shinichi.library.glide.FileTarget
import cc.shinichi.library.tool.file.FileUtil
import cc.shinichi.library.view.listener.OnDownloadClickListener
import com.bumptech.glide.Glide
import com.bumptech.glide.request.transition.Transition
import java.io.File

class ImagePreview private constructor() {

  companion object {
    val instance: ImagePreview by lazy { ImagePreview() }
  }

  private var activity: Activity? = null
  private var index = 0
  private var enableDragClose = false
  private var enableUpDragClose = false
  private var layoutId = 0
  private var closeIconResId = 0
  private var downIconResId = 0
  private var images: List<ImageInfo> = emptyList()
  private var downloadClickListener: OnDownloadClickListener? = null
  private var folderName = "Download"

  fun setContext(activity: Activity): ImagePreview = apply { this.activity = activity }
  fun setIndex(index: Int): ImagePreview = apply { this.index = index }
  /**
   * Both drag-close flags are stored and cleared but never read here, so no drag closes this
   * preview, unlike BigImageViewPager, where enabling them lets a swipe down or up close it.
   */
  fun setEnableDragClose(enable: Boolean): ImagePreview = apply { enableDragClose = enable }
  fun setEnableUpDragClose(enable: Boolean): ImagePreview = apply { enableUpDragClose = enable }
  fun setPreviewLayoutResId(layoutId: Int, listener: Any?): ImagePreview = apply { this.layoutId = layoutId }
  fun setCloseIconResId(resId: Int): ImagePreview = apply { closeIconResId = resId }
  fun setDownIconResId(resId: Int): ImagePreview = apply { downIconResId = resId }
  fun setImageInfoList(images: MutableList<ImageInfo>): ImagePreview = apply { this.images = images }
  fun setDownloadClickListener(listener: OnDownloadClickListener): ImagePreview = apply { downloadClickListener = listener }
  fun getFolderName(): String = folderName

  /** Shows the preview, then forgets the settings for the next one. */
  fun start() {
    val activity = checkNotNull(activity) { "ImagePreview needs an activity (setContext)" }
    // The preview is a full-screen Dialog over the given activity, whereas the library's start
    // opens a preview activity of its own.
    val dialog = Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen)
    val root = LayoutInflater.from(activity).inflate(layoutId, null)
    fun <V : View> find(name: String): V? =
      activity.resources.getIdentifier(name, "id", activity.packageName).takeIf { it != 0 }?.let { root.findViewById(it) }
    val pager = checkNotNull(find<ViewPager>("viewPager")) { "The preview layout needs a ViewPager with id viewPager" }
    val indicator = find<TextView>("tv_indicator")
    val close = find<ImageView>("imgCloseButton")
    val download = find<ImageView>("img_download")
    val images = images
    val listener = downloadClickListener
    pager.adapter = object : PagerAdapter() {
      override fun getCount() = images.size
      override fun isViewFromObject(view: View, obj: Any) = view === obj
      override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val image = ImageView(container.context).apply { scaleType = ImageView.ScaleType.FIT_CENTER }
        Glide.with(image).load(images[position].originUrl).into(image)
        container.addView(image)
        return image
      }

      override fun destroyItem(container: ViewGroup, position: Int, obj: Any) = container.removeView(obj as View)
    }
    pager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
      override fun onPageSelected(position: Int) {
        indicator?.text = "${position + 1}/${images.size}"
      }
    })
    pager.currentItem = index
    indicator?.text = "${index + 1}/${images.size}"
    close?.apply {
      if (closeIconResId != 0) setImageResource(closeIconResId)
      setOnClickListener { dialog.dismiss() }
    }
    download?.apply {
      if (downIconResId != 0) setImageResource(downIconResId)
      setOnClickListener { view ->
        if (listener?.isInterceptDownload() == true) {
          listener.onClick(activity, view, pager.currentItem)
        } else {
          listener?.onClick(activity, view, pager.currentItem)
          save(activity, images[pager.currentItem].originUrl)
        }
      }
    }
    dialog.setContentView(root)
    dialog.show()
    reset()
  }

  private fun save(activity: Activity, url: String) {
    Glide.with(activity).asFile().load(url).into(object : FileTarget() {
      override fun onResourceReady(resource: File, transition: Transition<in File>?) {
        val folder = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), folderName)
        val saved = FileUtil.copyFile(resource, folder.path, "${System.currentTimeMillis()}.${resource.extension.ifEmpty { "jpg" }}")
        Toast.makeText(activity, if (saved) "保存成功" else "保存失败", Toast.LENGTH_SHORT).show()
      }
    })
  }

  private fun reset() {
    activity = null
    index = 0
    enableDragClose = false
    enableUpDragClose = false
    layoutId = 0
    closeIconResId = 0
    downIconResId = 0
    images = emptyList()
    downloadClickListener = null
  }
}
