/*
 * Fetches an image for Glide through OkHttp. loadData builds a request from the GlideUrl and its
 * headers, then enqueues it with this object as the callback. onResponse or onFailure passes a
 * stream or an error to the Glide callback on OkHttp's thread. cleanup then closes the stream and
 * body.
 */
package app.image2

import com.bumptech.glide.load.HttpException
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.data.DataFetcher
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.util.ContentLengthInputStream
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody
import java.io.IOException
import java.io.InputStream

/**
 * Loads a remote image stream through OkHttp for Glide.
 */
class OkHttpStreamFetcher(
    private val callFactory: OkHttpClient,
    private val url: GlideUrl,
) : DataFetcher<InputStream>, Callback {

    /**
     * Volatile because cancel may run on a different thread from loadData.
     */
    @Volatile private var call: Call? = null
    private var stream: InputStream? = null
    private var responseBody: ResponseBody? = null
    private var callback: DataFetcher.DataCallback<in InputStream>? = null

    override fun loadData(priority: Priority, callback: DataFetcher.DataCallback<in InputStream>) {
        val request = Request.Builder()
            .url(url.toStringUrl())
            .apply {
                for ((key, value) in this@OkHttpStreamFetcher.url.headers) {
                    addHeader(key, value)
                }
            }
            .build()

        // Stored before enqueue so the response thread finds it.
        this.callback = callback
        val newCall = callFactory.newCall(request)
        this.call = newCall
        newCall.enqueue(this)
    }

    override fun cleanup() {
        try {
            stream?.close()
        } catch (_: IOException) {
        }
        responseBody?.close()
        // Clearing the callback means a response that arrives after cleanup reaches no one.
        callback = null
    }

    override fun cancel() {
        call?.cancel()
    }

    override fun getDataClass(): Class<InputStream> = InputStream::class.java

    override fun getDataSource(): DataSource = DataSource.REMOTE

    override fun onFailure(call: Call, e: IOException) {
        callback?.onLoadFailed(e)
    }

    override fun onResponse(call: Call, response: Response) {
        // Kept even on failure so cleanup can still close the body.
        responseBody = response.body
        if (response.isSuccessful) {
            val b = responseBody!!
            val length = b.contentLength()
            // Wraps the stream with the declared length; contentLength is -1 when the server does
            // not send one.
            stream = ContentLengthInputStream.obtain(b.byteStream(), length)
            callback?.onDataReady(stream)
        } else {
            // Non-2xx responses fail with the status message and code.
            callback?.onLoadFailed(HttpException(response.message, response.code, null))
        }
    }
}
