/*
 * Open RuntimeException base extended by CancelException; message may be null.
 */
package com.taltanix.lib.downloader.internal.exception

internal open class TerminalException(override val message: String?) :
  RuntimeException(message)
