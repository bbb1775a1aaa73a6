package com.taltanix.lib.downloader.internal.util

import com.taltanix.lib.downloader.DownloadException
import org.apache.commons.codec.digest.DigestUtils
import java.io.File

private val processorCount = Runtime.getRuntime().availableProcessors()

internal fun getProcessorCount() = processorCount

internal fun File.deleteIfExists() {
  try {
    if (exists()) delete()
  } catch (it: Throwable) {
    it.printStackTrace()
  }
}

internal fun File.createFileWithParents(): Boolean {
  return exists() || run {
    parentFile?.mkdirs()
    // A null parent counts as usable, so a file with no parent directory is still created.
    if (parentFile?.exists() != false && parentFile?.isDirectory != false) {
      createNewFile()
    } else {
      throw DownloadException(202, "Directory could not be created")
    }
  }
}

internal fun File.computeMd5(): String {
  // Reads the whole file into memory before hashing.
  return DigestUtils.md5Hex(readBytes())
}

/**
 * Move this file to [target] file, if cannot move will try to copy to target file, overwriting it
 *
 * @return true if succeed move or copy to target file
 */
internal fun File.moveFile(target: File): Boolean {
  // Rename is tried first; the fallback copy overwrites the target and leaves this file in place.
  return renameTo(target) || run {
    try {
      if (target.exists()) target.delete()
    } catch (it: Throwable) {
      it.printStackTrace()
    }
    copyTo(target, true)
    true
  }
}
