/*
 * Wraps a sink and passes each write on first, then adds its size to a running total that it
 * reports to the owner's listener.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink

class ProgressForwardingSink constructor(delegate: BufferedSink,  private val owner: ProgressRequestBody ) :
    ForwardingSink(
        delegate
    ) {
    private var writtenBytesCount: Long = 0
    private var contentLength: Long = 0

    override fun write(source: Buffer, byteCount: Long) {
        super.write(source, byteCount)
        // A zero length is read again on each write. An unknown length of -1 is kept, and then
        // done is never true.
        if (contentLength == 0L) {
            contentLength = owner.contentLength()
        }
        writtenBytesCount += byteCount
        // progress is only reported once the body has been written completely before
        if (owner.mIsSecond) {
            owner.mProgressRequestListener.onProgress(
                writtenBytesCount == contentLength,
                owner.tag,
                writtenBytesCount,
                contentLength
            )
        }
    }

}
