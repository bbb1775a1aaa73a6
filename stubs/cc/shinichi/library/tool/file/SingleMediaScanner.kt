/*
 * Stand-in for BigImageViewPager's cc.shinichi.library.tool.file.SingleMediaScanner (not served): adds one
 * file to the media store and reports when done.
 */
package cc.shinichi.library.tool.file

import android.content.Context
import android.media.MediaScannerConnection
import android.net.Uri

class SingleMediaScanner(context: Context, private val path: String, private val listener: ScanListener?) :
  MediaScannerConnection.MediaScannerConnectionClient {

  interface ScanListener {
    fun onScanFinish()
  }

  private val connection = MediaScannerConnection(context, this)

  init {
    connection.connect()
  }

  override fun onMediaScannerConnected() {
    connection.scanFile(path, null)
  }

  override fun onScanCompleted(path: String?, uri: Uri?) {
    connection.disconnect()
    listener?.onScanFinish()
  }
}
