/*
 * Stand-in for Longan (com.dylanc.longan): the file helper the app calls.
 */
package com.dylanc.longan

import java.io.File

/** True when the file exists or could be created, with its missing parent folders. */
fun File.isExistOrCreateNewFile(): Boolean = exists() || (parentFile?.let { it.exists() || it.mkdirs() } ?: true) && createNewFile()
