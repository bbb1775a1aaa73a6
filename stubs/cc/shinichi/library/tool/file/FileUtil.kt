/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.tool.file.FileUtil (not served): the file helpers the
 * app calls.
 */
package cc.shinichi.library.tool.file

import java.io.File

class FileUtil {
  companion object {
    /** Deletes any file at the path and creates an empty one, with its folders. */
    fun createFileByDeleteOldFile(path: String): Boolean {
      val file = File(path)
      if (file.exists() && !file.delete()) return false
      file.parentFile?.mkdirs()
      return file.createNewFile()
    }

    /** Copies the file into the folder under the name; true on success. */
    fun copyFile(source: File, folder: String, name: String): Boolean =
      try {
        File(folder).mkdirs()
        source.copyTo(File(folder, name), overwrite = true)
        true
      } catch (e: Exception) {
        false
      }
  }
}
