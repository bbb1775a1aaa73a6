/*
 * Signals cancellation as a TerminalException subtype with an optional message.
 */
package com.taltanix.lib.downloader.internal.exception

internal class CancelException(override val message: String?) :
  TerminalException(message)
