/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.tool.image.ImageUtil (not served): the image helpers
 * the app calls (getImageTypeWithMime gives an image file's type from its first bytes, notifyChange tells
 * the media store that an entry changed).
 */
package cc.shinichi.library.tool.image

import android.content.ContentResolver
import android.net.Uri
import java.io.File

class ImageUtil {
  companion object {
    /** "jpeg", "png", "gif", "webp" or "bmp" from the file's header; "jpeg" when unknown. */
    fun getImageTypeWithMime(path: String): String {
      val head = ByteArray(12)
      val read = File(path).inputStream().use { it.read(head) }
      return when {
        read >= 3 && head[0] == 0xFF.toByte() && head[1] == 0xD8.toByte() -> "jpeg"
        read >= 4 && head[0] == 0x89.toByte() && head[1] == 'P'.code.toByte() && head[2] == 'N'.code.toByte() -> "png"
        read >= 3 && head[0] == 'G'.code.toByte() && head[1] == 'I'.code.toByte() && head[2] == 'F'.code.toByte() -> "gif"
        read >= 12 && String(head, 8, 4, Charsets.US_ASCII) == "WEBP" -> "webp"
        read >= 2 && head[0] == 'B'.code.toByte() && head[1] == 'M'.code.toByte() -> "bmp"
        else -> "jpeg"
      }
    }

    fun notifyChange(uri: Uri, resolver: ContentResolver) {
      resolver.notifyChange(uri, null)
    }
  }
}
