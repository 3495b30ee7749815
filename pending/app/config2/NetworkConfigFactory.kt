/*
 * Bundles several small factory roles in one class: it builds SQLite open helpers through the
 * framework factory, answers config parsing with a default AppConfig that expires one hour after
 * the call, and hands out single-thread executor adapters.
 */
package app.config2

import com.google.android.gms.internal.ads.z71
import ads.HomeAdManager
import app.bridge.ExecutorAdapter
import config.AppConfig
import config.AppConfigParser
import configsource.ConfigSource
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import org.json.JSONObject
import provider.ValueProvider
import tv.danmaku.ijk.media.player.j_2
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Executors

/**
 * 同时实现多个小接口：
 * 1. 根据 [HelperConfig] 创建 [Helper]；
 * 2. 解析配置时直接返回默认的 [AppConfig]；
 * 3. 提供基于单线程执行器的 [ExecutorAdapter]。
 */
class NetworkConfigFactory : j_2, SupportSQLiteOpenHelper.Factory, ValueProvider, AppConfigParser {
    override fun create(params: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper =
        FrameworkSQLiteOpenHelperFactory().create(params)

    override fun parse(config: ConfigSource, jsonObject: JSONObject): AppConfig =
        createDefaultConfig(config)

    /**
     * Each call builds a new ExecutorAdapter over its own new single-thread executor, so tasks run
     * in order within one returned adapter but not across adapters.
     */
    override fun get(): Any = ExecutorAdapter(Executors.newSingleThreadExecutor(), 3)

    companion object {
        /**
         * 返回当前时间的 UTC 时间字符串，格式：`yyyy-MM-dd'T'HH:mm:ss.SSS'Z'`
         */
        @JvmStatic
        fun formatUtcTimestamp(): String {
            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
            // Without UTC the formatter would use the device's default zone while the pattern
            // still appends a literal 'Z'.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            return sdf.format(Date())
        }

        /**
         * 默认配置，有效期为一小时。
         */
        @JvmStatic
        fun createDefaultConfig(config: ConfigSource): AppConfig {
            // Expiry is now plus 3600 * 1000 = 3,600,000 ms, one hour; the product is computed as
            // Int and widened when added to the Long time.
            return AppConfig(
                System.currentTimeMillis() + 3600 * 1000,
                HomeAdManager(8, 13),
                z71(true, false, false),
                10.0,
                1.2,
                60
            )
        }
    }
}
