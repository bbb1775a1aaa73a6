/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.tool.file.FileUtil (not served): the file helpers the
 * app calls, under the names it calls (the companion a; c creates a file in place of an old one, a copies).
 */
package cc.shinichi.library.tool.file

import java.io.File

class FileUtil {
  companion object a {
    /** Deletes any file at the path and creates an empty one, with its folders. */
    fun c(path: String): Boolean {
      val file = File(path)
      if (file.exists() && !file.delete()) return false
      file.parentFile?.mkdirs()
      return file.createNewFile()
    }

    /** Copies the file into the folder under the name; true on success. */
    fun a(source: File, folder: String, name: String): Boolean =
      try {
        File(folder).mkdirs()
        source.copyTo(File(folder, name), overwrite = true)
        true
      } catch (e: Exception) {
        false
      }
  }
}
