/*
 * Holds one lazily built Retrofit client and the API wrappers created from it, shared by the whole
 * process. The client reads its base URL and header values from AppPrefs and Preferences when it
 * is first built, so these must be stored before any getter runs. Each wrapper getter creates its
 * object once under the module lock and returns the cached object after that. requireLogin is a
 * separate guard that sends logged-out users toward the login screen.
 */
package app.novel

import android.content.Context
import android.widget.Toast
import app.prefs2.AppPrefs
import com.cga.zennorio.platform.R
import com.google.android.gms.internal.measurement.LogToast
import com.google.gson.Gson
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.converter.gson.GsonConverterFactory
import com.lorranex.zennorio.common.network.interceptor.HttpLogger
import com.lorranex.zennorio.common.preferences.Preferences
import com.lorranex.zennorio.common.utils.AppContextHolder
import env.NovelEnv
import retrofit2.Retrofit
import java.util.concurrent.TimeUnit
import net.ellazo.HeaderInterceptor
import okhttp3.OkHttpClient

object NovelModule {
    @Volatile private var retrofit: Retrofit? = null
    @Volatile private var passportApi: app.passport.PassportApi? = null
    @Volatile private var contentApi: app.content.ContentApi? = null
    @Volatile private var readerRepository: app.novel.crypto.ReaderRepository? = null
    @Volatile private var statsApi: app.stats.StatsApi? = null
    @Volatile private var progressApi: app.progress.ProgressApi? = null
    @Volatile private var httpRetrofit: Any? = null

    /**
     * Header values are read only once, when the client is built. retrofit is assigned only in
     * getRetrofit and never cleared, so later changes to the app ID, channel, version code or
     * Adjust flag are not sent.
     */
    private fun buildRetrofit(): Retrofit {
        // Identity headers are read from preferences; the remaining ones are sent empty.
        AppContextHolder.getAppContext()
        val versionCode = Preferences
            .getString("COM_CLIENT_VERSION_ID", "").orEmpty()
        val clientAppId = AppPrefs.getClientAppId().orEmpty()
        val channel = AppPrefs.getAppChannel().orEmpty()
        AppContextHolder.getAppContext()
        val adjustFlag = Preferences
            .getString("COM_ADJUST_FLAG", "").orEmpty()

        val headersMap = mapOf(
            "Authorization" to "",
            "Device-Id" to "",
            "Language" to "",
            "Device-Info" to "",
            "Country" to "",
            "App-Id" to clientAppId,
            "App-Channel" to channel,
            "Device-TYPE" to "android",
            "Version-Code" to versionCode,
            "Content-Type" to "application/json;charset=utf-8",
            "Adjust_flag" to adjustFlag,
        )

        val clientBuilder = OkHttpClient.Builder().apply {
            connectTimeout(15L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(20L, TimeUnit.SECONDS)
            addInterceptor(HeaderInterceptor(headersMap, 0))
            // Full request and response bodies are logged only if debug logging was on when the
            // client was built.
            if (AppPrefs.isLogDebug()) {
                addInterceptor(HttpLoggingInterceptor { HttpLogger.log(it) }.apply {
                    // logging level
                    level = HttpLoggingInterceptor.Level.BODY
                })
            }
        }

        // The !! throws NullPointerException when no base URL is stored, and require then rejects
        // a blank one with IllegalArgumentException.
        val rawBaseUrl = AppPrefs.getBaseUrl()!!
        require(rawBaseUrl.isNotBlank()) {
            "NovelApiModule initialized before AppNativeParamsUtils.initNativeParams() wrote ComBaseUrl into SP"
        }
        // Retrofit needs a base URL that ends with a slash, so a stored base of host/api becomes
        // host/api/.
        val baseUrl = if (rawBaseUrl.endsWith("/")) rawBaseUrl else "$rawBaseUrl/"

        val gson = Gson()

        val retrofitBuilder = Retrofit.Builder()
        retrofitBuilder.baseUrl(baseUrl)
        retrofitBuilder.client(clientBuilder.build())
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(gson))
        return retrofitBuilder.build()
    }

    /**
     * Returns true when the user is logged in. Otherwise it shows the toast, calls
     * NovelEnv.jumpToLogin if the host set it (or logs that it is missing) and returns false, so
     * the caller can stop.
     */
    fun requireLogin(context: Context): Boolean {
        if (NovelEnv.isLoggedIn()) return true
        Toast.makeText(context, R.string.novel_login_required_to_read, Toast.LENGTH_SHORT).show()
        NovelEnv.jumpToLogin?.invoke(context) ?: LogToast.log(
            "NovelLoginGuard",
            "jumpToLogin not injected by host; cannot navigate to login page",
        )
        return false
    }

    /**
     * The volatile read skips the lock once the client exists. The second check inside
     * synchronized stops two threads from building two clients.
     */
    fun getRetrofit(): Retrofit = retrofit ?: synchronized(this) {
        retrofit ?: buildRetrofit().also { retrofit = it }
    }

    /**
     * Each call creates a new NovelApi proxy; the getters below call it only while their cached
     * object is absent.
     */
    fun getApi(): NovelApi = getRetrofit().create(NovelApi::class.java)

    /**
     * Unlike getRetrofit, this takes the lock on every call. getApi may enter the same monitor
     * again through getRetrofit, which is safe because Java monitors are reentrant.
     */
    fun getPassportApi(): app.passport.PassportApi {
        return synchronized(this) {
            passportApi ?: app.passport.PassportApi(
                api = getApi(),
            ).also { passportApi = it }
        }
    }

    fun getContentApi(): app.content.ContentApi {
        return synchronized(this) {
            contentApi ?: app.content.ContentApi(getApi()).also { contentApi = it }
        }
    }

    fun getReaderRepository(): app.novel.crypto.ReaderRepository {
        return synchronized(this) {
            readerRepository ?: run {
                // If creating the ContentKeysApi proxy throws, contentKeysApi is null and the
                // repository is still built. A missing appContext instead throws
                // IllegalStateException and caches nothing, so a later call tries again.
                val contentKeysApi = runCatching {
                    getApi()
                    getRetrofit().create(app.novel.crypto.ContentKeysApi::class.java)
                }.getOrNull()
                val appContext = NovelEnv.appContext
                    ?: error("NovelEnv.appContext not initialized. Call NovelEnv.init(application) first.")
                app.novel.crypto.ReaderRepository(
                    appContext = appContext,
                    contentKeysApi = contentKeysApi,
                )
            }.also { readerRepository = it }
        }
    }

    fun getProgressApi(): app.progress.ProgressApi {
        return synchronized(this) {
            progressApi ?: app.progress.ProgressApi(
                api = getApi(),
            ).also { progressApi = it }
        }
    }

    fun getStatsApi(): app.stats.StatsApi {
        return synchronized(this) {
            statsApi
                ?: app.stats.StatsApi(
                    api = getApi(),
                ).also { statsApi = it }
        }
    }
}
