package app.image2

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.LibraryGlideModule
import okhttp3.OkHttpClient
import java.io.InputStream

class GlideOkHttpModule: LibraryGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // The client is created once and shared by every registration.
        val client = okHttpClient ?: synchronized(LOCK) {
            okHttpClient ?: CoverLoader.createLenientClient().also { okHttpClient = it }
        }
        // All GlideUrl-to-stream loads go through this factory instead of Glide's default loader.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(client))
    }


    companion object {
        @Volatile private var okHttpClient: OkHttpClient? = null
        private val LOCK = Any()
    }
}
