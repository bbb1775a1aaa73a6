/*
 * Returns the string unchanged when it is non-null and non-empty; otherwise throws
 * IllegalArgumentException with lazyMessage's text.
 */
package com.taltanix.lib.downloader.internal.util

internal inline fun String?.requireNotEmpty(lazyMessage: () -> Any): String {
  if (this != null && this.isNotEmpty()) return this
  else {
    val message = lazyMessage()
    throw IllegalArgumentException(message.toString())
  }
}
