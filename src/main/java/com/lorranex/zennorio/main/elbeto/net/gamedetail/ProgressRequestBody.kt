/*
 * Wraps another RequestBody so that its bytes pass through a ProgressForwardingSink, which reports
 * progress to the listener under tag. The content type and length come straight from the wrapped
 * body.
 */
package com.lorranex.zennorio.main.elbeto.net.gamedetail

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.BufferedSink
import okio.buffer

class ProgressRequestBody(
    private val mRequestBody: RequestBody,
    val mProgressRequestListener: UploadProgressListener,
    val tag: String,
) : RequestBody() {

    private var bufferedSink: BufferedSink? = null
    /**
     * This becomes true only after the first writeTo has flushed, and the sink reads it to decide
     * whether to report.
     */
    var mIsSecond = false
        private set

    override fun contentType(): MediaType? {
        return mRequestBody.contentType()
    }

    override fun contentLength(): Long {
        return mRequestBody.contentLength()
    }

    override fun isOneShot(): Boolean {
        return true
    }

    override fun writeTo(sink: BufferedSink) {
        if (bufferedSink == null) {
            bufferedSink = ProgressForwardingSink(sink, this).buffer()
        }
        mRequestBody.writeTo(bufferedSink!!)
        bufferedSink!!.flush()
        mIsSecond = true
    }
}
