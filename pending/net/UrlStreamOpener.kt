/*
 * Opens an input stream for a URL string, reached through one shared instance.
 */
package net

import com.ironsource.sdk.utils.image.a_2
import java.io.IOException
import java.io.InputStream
import java.net.URL

class UrlStreamOpener : a_2 {
    companion object {
        @JvmField
        val instance = UrlStreamOpener()
    }
    @Throws(IOException::class)
    override fun a(url: String): InputStream {
        // Malformed URLs and connection failures throw IOException; the caller must close the
        // returned stream.
        return URL(url).openStream()
    }
}
