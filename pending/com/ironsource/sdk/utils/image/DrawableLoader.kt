/*
 * Loads a Drawable from an https URL or a local file path and returns the outcome as a Result
 * instead of throwing.
 */
package com.ironsource.sdk.utils.image

import android.graphics.drawable.Drawable
import android.webkit.URLUtil
import java.io.File
import net.UrlStreamOpener

class DrawableLoader (
    val connectionFactory: UrlStreamOpener = UrlStreamOpener,
) : ConnectionFactory {

    /**
     * Only https strings are fetched remotely; anything else, including plain http, is treated as
     * a file path. Exceptions from either branch become Result.failure.
     */
    override fun loadDrawable(url: String): Result<Drawable> {
        return try {

            if (URLUtil.isHttpsUrl(url)) loadRemoteDrawable(url) else {
                val file = File(url)

                if (file.exists()) {
                    Drawable.createFromPath(file.path)
                        ?.let {
                            Result.success(it)
                        }
                        ?: Result.failure(Exception("failed to create a drawable"))
                } else {
                    Result.failure(Exception("file does not exists"))
                }
            }
        } catch (e: Exception) {
            Result.failure(e)
        }

    }

    /**
     * Exceptions from openStream are caught only by loadDrawable, not here. The stream is closed
     * by use, and the URL's last path segment, such as b.png, names the source.
     */
    fun loadRemoteDrawable(url: String): Result<Drawable> {
        val drawable = connectionFactory.openStream(url).use {
            Drawable.createFromStream(it, File(url).name)
        }
        return drawable?.let {
            Result.success(it)
        } ?: Result.failure(Exception("failed to create a drawable"))
    }
}
