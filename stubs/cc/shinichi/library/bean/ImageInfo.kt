/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.bean.ImageInfo (not served): one image to preview.
 */
package cc.shinichi.library.bean

class ImageInfo {
  var originUrl: String = ""
  var thumbnailUrl: String = ""
}
