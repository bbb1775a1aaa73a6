/*
 * Stand-in for Longan (com.dylanc.longan): the file helper the app calls, under its short name.
 */
package com.dylanc.longan

import java.io.File

/** True when the file exists or could be created, with its missing parent folders. */
fun File.t(): Boolean = exists() || (parentFile?.let { it.exists() || it.mkdirs() } ?: true) && createNewFile()

@JvmName("isExistOrCreateNewFile")
fun t(file: File): Boolean = file.t()
