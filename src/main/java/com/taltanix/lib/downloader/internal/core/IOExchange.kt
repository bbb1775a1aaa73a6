/*
 * Appends everything from the source to the end of the file through a buffered sink, calling
 * onRead with every raw read result, including -1 at end of input. The sink is closed by use even
 * when reading throws.
 */
package com.taltanix.lib.downloader.internal.core

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.appendingSink
import okio.buffer
import java.io.File
import java.io.IOException

internal class IOExchange {

    @Throws(IOException::class)
    fun transfer(file: File, source: BufferedSource, onRead: (Long) -> Unit) {
        val sink = file.appendingSink().buffer()
        sink.use { bufferSink ->
            bufferSink.writeAll(object : ForwardingSource(source) {
                override fun read(sink: Buffer, byteCount: Long): Long {
                    val bytesRead = super.read(sink, byteCount)
                    onRead(bytesRead)
                    return bytesRead
                }
            })
        }
    }
}
