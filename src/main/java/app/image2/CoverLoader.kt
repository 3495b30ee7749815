package app.image2

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import okhttp3.OkHttpClient
import java.security.KeyStore
import java.security.SecureRandom
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

/**
 * Centralized Glide-based cover image loader with a shared OkHttp client.
 *
 * Usage:
 *   CoverLoader.loadCover(ctx, imageView, url, 8, "Title")      // rounded corners
 *   CoverLoader.loadCover(ctx, imageView, url, 0, null )        // no rounded corners
 */
object CoverLoader {

    fun createLenientClient(): OkHttpClient {
        // A null KeyStore makes the factory use the platform's default CA set.
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        trustManagerFactory.init(null as KeyStore?)
        val trustManagers = trustManagerFactory.trustManagers
            .filterIsInstance<X509TrustManager>()
        // Without an X509TrustManager, the client cannot be built and this throws.
        val base = trustManagers.firstOrNull()
            ?: throw IllegalStateException("System X509TrustManager not found")
        val sslContext = SSLContext.getInstance("TLS")
        sslContext.init(null, arrayOf<TrustManager>(base), SecureRandom())
        return OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(15, TimeUnit.SECONDS)
            .retryOnConnectionFailure(true)
            .sslSocketFactory(sslContext.socketFactory, base)
            .build()
    }

    /**
     * @param radiusDp corner radius in dp. <= 0 means no rounded corners.
     * @param title text drawn on the placeholder, which is also used as the error drawable.
     */
    fun loadCover(
        ctx: Context,
        ivCover: ImageView,
        url: String?,
        radiusDp: Int,
        title: String?,
    ) {
        // The same drawable is used as both placeholder and error, so a failed load keeps the
        // titled cover.
        val placeholder = NovelCoverDrawable(ctx, title)
        val request = Glide.with(ctx)
            .load(url)
            .dontAnimate()
            .placeholder(placeholder)
            .error(placeholder)

        if (radiusDp > 0) {
            // Truncates to whole pixels: 8dp at density 2.75 gives 22px.
            val radiusPx = ((ctx.resources.displayMetrics.density * radiusDp).toInt())
            request
                .transform(CenterCrop(), RoundedCorners(radiusPx))
                .into(ivCover)
        } else {
            request
                .transform(CenterCrop())
                .into(ivCover)
        }
    }
}
