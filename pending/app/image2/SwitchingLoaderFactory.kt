/*
 * Builds Glide loaders that turn a GlideUrl into an InputStream, choosing the loader by an integer
 * type fixed at construction. Each constructor stores a type together with a matching helper
 * object, and build casts that helper back to the class its branch expects before wrapping it. The
 * OkHttpClient constructor always pairs type 0 with the client.
 */
package app.image2

import app.misc.MultiPurposeHandler
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.ModelLoader
import com.bumptech.glide.load.model.ModelLoaderFactory
import com.bumptech.glide.load.model.MultiModelLoaderFactory
import i4.c_2
import j4.a_2
import okhttp3.OkHttpClient
import java.io.InputStream

class SwitchingLoaderFactory:ModelLoaderFactory<GlideUrl,InputStream> {
    /**
     * Selects the build branch: 0 and 1 return AppLovinFullScreenAd, and any other value returns
     * a_2.
     */
    private val type: Int
    /**
     * Held as Any because its class depends on type; build casts it back per branch.
     */
    private val factory: Any

    constructor(loaderType: Int) {
        type = loaderType
        // Type 2 gets MultiPurposeHandler(11), and every other value gets c_2(3).
        factory = if (type == 2) {
            MultiPurposeHandler(11)
        } else {
            c_2(3)
        }
    }

    constructor(callFactory: OkHttpClient) {
        type = 0
        this.factory = callFactory
    }

    override fun build(multiFactory: MultiModelLoaderFactory): ModelLoader<GlideUrl, InputStream> {
        when (type) {
            0 -> {
                return AppLovinFullScreenAd(factory as OkHttpClient)
            }
            1 -> {
                return AppLovinFullScreenAd(factory as c_2, 2)
            }
            else -> {
                return a_2(factory as MultiPurposeHandler)
            }
        }
    }

    /**
     * Nothing is held open between builds, so there is nothing to release.
     */
    override fun teardown() {
    }
}
