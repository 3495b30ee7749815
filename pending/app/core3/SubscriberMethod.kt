/*
 * Bundles unrelated roles behind one open class; the kind field only steers get(). An instance
 * acts as a Glide encoder that writes an animated WebP's source bytes to a file, as a bitmap pool
 * that keeps nothing, and as a lifecycle that starts listeners at once. It also lazily builds the
 * shared Room NovelDatabase. The companion holds the router singleton, the init flag and one
 * preset instance per flag kind, and wraps ARouter setup, provider lookup and routing. init3 must
 * run first: getInstance, buildPostcard and navigation throw until it has set initialized.
 */
package app.core3

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.databinding.d_2
import androidx.fragment.app.x_2
import androidx.room.t_2
import com.bumptech.glide.util.ByteBufferUtil
import androidx.room.Room
import com.bumptech.glide.load.resource.bitmap.Downsampler.DecodeCallbacks
import com.bumptech.glide.load.EncodeStrategy
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.ResourceEncoder
import org.greenrobot.eventbus.ThreadMode
import com.alibaba.android.arouter.exception.NoRouteFoundException
import com.alibaba.android.arouter.facade.template.ILogger
import app.measurement.FlagSupplier
import app.measurement.MeasurementFlags
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.engine.Resource
import com.alibaba.android.arouter.core.LogisticsCenter
import app.routing.ServiceMeta
import app.tasks.RouterTask
import com.alibaba.android.arouter.utils.TextUtils
import app.webp.AnimatedWebp
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.facade.model.RouteMeta
import com.alibaba.android.arouter.facade.service.DegradeService
import com.alibaba.android.arouter.facade.service.InterceptorService
import com.alibaba.android.arouter.facade.service.PathReplaceService
import com.alibaba.android.arouter.facade.service.PretreatmentService
import com.alibaba.android.arouter.facade.template.IProvider
import com.bumptech.glide.manager.Lifecycle
import com.google.android.gms.internal.measurement.a4_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.c5_2
import com.google.android.gms.internal.measurement.d4_2
import com.google.android.gms.internal.measurement.d5_2
import com.google.android.gms.internal.measurement.e4_2
import com.google.android.gms.internal.measurement.e5_2
import com.google.android.gms.internal.measurement.f4_2
import com.google.android.gms.internal.measurement.f5_2
import com.google.android.gms.internal.measurement.g5
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.j3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.gms.internal.measurement.q3_2
import com.google.android.gms.internal.measurement.w4_2
import com.google.android.gms.internal.measurement.y4_2
import com.google.protobuf.h_2
import com.lorranex.zennorio.novel.data.NovelDatabase
import java.io.File
import java.io.IOException

// The shared instances differ only by [kind], which selects the behaviour of get().
open class SubscriberMethod(@JvmField var kind: Int) :
    d_2, ResourceEncoder<Any>, Lifecycle, h_2, BitmapPool, FlagSupplier, DecodeCallbacks {

    /**
     * Every secondary constructor ends in this one, so such instances get kind 6, which get()
     * serves from its else branch.
     */
    constructor(name: String, threadMode: ThreadMode, priority: Int, sticky: Boolean) : this(6)

    constructor(name: String) : this(name, ThreadMode.POSTING, 0, false)

    constructor(name: String, flag: Int) : this(name, ThreadMode.MAIN, 0, false)

    /**
     * Casts the resource to AnimatedWebp, so any other resource type fails with ClassCastException
     * instead of returning false. The decoder's buffer is written through asReadOnlyBuffer, a view
     * with its own position and limit, so copying it to the file leaves the decoder's buffer
     * position untouched. Returns true on success; an IOException is logged when the tag allows
     * warning level (5) and reported as false.
     */
    override fun encode(data: Resource<Any>, file: File, options: Options): Boolean {
        val drawable = data.get() as AnimatedWebp
        try {
            ByteBufferUtil.toFile(drawable.state.loader.decoder.buffer.asReadOnlyBuffer(), file)
            return true
        } catch (e: IOException) {
            if (Log.isLoggable("WebpEncoder", 5)) {
                Log.w("WebpEncoder", "Failed to encode WebP drawable data", e)
            }
            return false
        }
    }

    override fun onDecodeComplete(pool: BitmapPool, bitmap: Bitmap) {}

    /**
     * SOURCE marks the written data as the original encoded bytes, which matches encode copying
     * the decoder's buffer unchanged.
     */
    override fun getEncodeStrategy(options: Options): EncodeStrategy {
        return EncodeStrategy.SOURCE
    }

    /**
     * Nothing is pooled. get and getDirty always allocate, and put recycles the bitmap
     * at once.
     */
    override fun get(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Bitmap.createBitmap rejects a width or height of zero or less with
        // IllegalArgumentException.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun put(bitmap: Bitmap) {
        // The bitmap is unusable after this, so a caller must not draw or read it once it has been
        // handed to put.
        bitmap.recycle()
    }

    override fun removeListener(listener: com.bumptech.glide.manager.LifecycleListener) {}

    override fun trimMemory(level: Int) {}

    /**
     * A maximum size of 0 matches a pool that holds nothing, which is also why trimMemory,
     * setSizeMultiplier and clearMemory have nothing to release or resize.
     */
    override fun getMaxSize(): Long = 0

    override fun setSizeMultiplier(sizeMultiplier: Float) {}

    override fun clearMemory() {}

    /**
     * Returns a fresh array holding bytes[offset until offset + size], so later writes to either
     * array don't reach the other. A size of 0 yields an empty array; a negative size fails when
     * the array is created, and a range past the end of bytes makes System.arraycopy throw
     * IndexOutOfBoundsException.
     */
    override fun i(bytes: ByteArray, offset: Int, size: Int): ByteArray {
        val copy = ByteArray(size)
        System.arraycopy(bytes, offset, copy, 0, size)
        return copy
    }

    override fun addListener(listener: com.bumptech.glide.manager.LifecycleListener) {
        // Starts the listener immediately. removeListener registers nothing.
        listener.onStart()
    }

    override fun onObtainBounds() {}

    /**
     * Allocates a new bitmap exactly as get does, so nothing is reused here either.
     */
    override fun getDirty(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    /**
     * Lazily creates the shared database with double-checked locking: the unlocked read returns at
     * once once it exists, and the second read inside the lock keeps two threads calling through
     * this instance from both building one. The builder gets the application context, so the
     * database never holds a shorter-lived context such as an activity, and both migrations are
     * registered before build. The result lands in NovelDatabase.instance, so later calls return
     * that same object.
     */
    fun getDatabase(context: Context): NovelDatabase {
        val current = NovelDatabase.instance
        if (current == null) {
            return synchronized(this) {
                var existing = NovelDatabase.instance
                if (existing == null) {
                    val builder = Room.databaseBuilder(context.applicationContext, NovelDatabase::class.java, "novel.db")
                    builder.addMigrations(NovelDatabase.baseMigration, NovelDatabase.followUpMigration)
                    builder.c()
                    val database = builder.build()
                    NovelDatabase.instance = database as NovelDatabase
                    existing = database
                }
                existing
            }
        }
        return current
    }

    // Reads the measurement flag selected by kind.
    override fun get(): Any? {
        // Each branch touches its flag holders, then reads and casts one value. Example:
        // flagHolder10 (kind 10) casts the read value to Long and narrows it with toInt, so a
        // value above Int.MAX_VALUE would wrap. Kind 8 and the else branch, which serves kinds 0,
        // 6, 27 and any other, wrap their Boolean in java.lang.Boolean. A read whose value has
        // another type throws ClassCastException.
        when (kind) {
            8 -> {
                val flags = n3_2.d.c.c as o3_2
                val booleanValue = q3_2.a.get() as Boolean
                return java.lang.Boolean(booleanValue)
            }
            9 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.h(4, "measurement.gbraid_campaign.campaign_params_triggering_info_update",
                    "gclid,gbraid,gad_campaignid").get() as String
            }
            10 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return (j3_2.a.f(72, 50000L, "measurement.upload.max_public_events_per_day").get() as Long).toInt()
            }
            11 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.h(44, "measurement.sgtm.service_upload_apps_list", "").get() as String
            }
            12 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.f(43, 21600000L, "measurement.sgtm.batch.retry_max_wait").get() as Long
            }
            13 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.f(48, 600000L, "measurement.sgtm.upload.min_delay_after_background").get() as Long
            }
            14 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.f(33, 10000L, "measurement.upload.realtime_upload_interval").get() as Long
            }
            15 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.f(64, 15000L, "measurement.upload.initial_upload_delay_time").get() as Long
            }
            16 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return (j3_2.a.f(17, 4L, "measurement.lifetimevalue.max_currency_tracked").get() as Long).toInt()
            }
            17 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.h(7, "measurement.config.url_authority", "app-measurement.com").get() as String
            }
            18 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return (j3_2.a.f(23, 27L, "measurement.upload.max_item_scoped_custom_parameters").get() as Long).toInt()
            }
            19 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return (j3_2.a.f(26, 7L, "measurement.rb.attribution.client.min_ad_services_version").get() as Long).toInt()
            }
            20 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return j3_2.a.h(32, "measurement.rb.attribution.app_allowlist", "").get() as String
            }
            21 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return (j3_2.a.f(54, 16L, "measurement.rb.attribution.max_retry_delay_seconds").get() as Long).toInt()
            }
            22 -> {
                val flagList = MeasurementFlags.list
                h3_2.d.get()
                return (j3_2.a.f(30, 3000L, "measurement.rb.attribution.notify_app_delay_millis").get() as Long).toInt()
            }
            23 -> {
                val flagList = MeasurementFlags.list
                val flags = d4_2.d.c.c as e4_2
                return f4_2.c.get() as Boolean
            }
            24 -> {
                val flagList = MeasurementFlags.list
                val flags = a4_2.d.c.c as b4_2
                return c4_2.b.get() as Boolean
            }
            25 -> {
                val flagList = MeasurementFlags.list
                w4_2.d.get()
                return y4_2.a.b(8, "measurement.rb.attribution.uuid_generation", true).get() as Boolean
            }
            26 -> {
                val flagList = MeasurementFlags.list
                val flags = c5_2.d.c.c as d5_2
                return e5_2.a.get() as Boolean
            }
            else -> {
                val flags = f5_2.d.c.c as g5
                val booleanValue = h5_2.a.get() as Boolean
                return java.lang.Boolean(booleanValue)
            }
        }
    }

    companion object {
        /**
         * The router singleton made by getInstance; volatile so a thread that finds it non-null in
         * the unlocked check also sees it fully built.
         */
        @Volatile
        @JvmField
        var instance: SubscriberMethod? = null

        /**
         * Set by init3 once setup has run; while it is false getInstance throws.
         */
        @Volatile
        @JvmField
        var initialized: Boolean = false

        /**
         * The ARouter logger captured by init3; it stays null until init3 runs.
         */
        @JvmField
        var logger: ILogger? = null

        /**
         * One shared instance per flag kind from 8 to 27; a caller picks the holder and calls
         * get() to read that kind's flag. Kind 27 has no branch of its own and takes the else
         * branch.
         */
        @JvmField
        val flagHolder08: SubscriberMethod = SubscriberMethod(8)

        @JvmField
        val flagHolder09: SubscriberMethod = SubscriberMethod(9)

        @JvmField
        val flagHolder10: SubscriberMethod = SubscriberMethod(10)

        @JvmField
        val flagHolder11: SubscriberMethod = SubscriberMethod(11)

        @JvmField
        val flagHolder12: SubscriberMethod = SubscriberMethod(12)

        @JvmField
        val flagHolder13: SubscriberMethod = SubscriberMethod(13)

        @JvmField
        val flagHolder14: SubscriberMethod = SubscriberMethod(14)

        @JvmField
        val flagHolder15: SubscriberMethod = SubscriberMethod(15)

        @JvmField
        val flagHolder16: SubscriberMethod = SubscriberMethod(16)

        @JvmField
        val flagHolder17: SubscriberMethod = SubscriberMethod(17)

        @JvmField
        val flagHolder18: SubscriberMethod = SubscriberMethod(18)

        @JvmField
        val flagHolder19: SubscriberMethod = SubscriberMethod(19)

        @JvmField
        val flagHolder20: SubscriberMethod = SubscriberMethod(20)

        @JvmField
        val flagHolder21: SubscriberMethod = SubscriberMethod(21)

        @JvmField
        val flagHolder22: SubscriberMethod = SubscriberMethod(22)

        @JvmField
        val flagHolder23: SubscriberMethod = SubscriberMethod(23)

        @JvmField
        val flagHolder24: SubscriberMethod = SubscriberMethod(24)

        @JvmField
        val flagHolder25: SubscriberMethod = SubscriberMethod(25)

        @JvmField
        val flagHolder26: SubscriberMethod = SubscriberMethod(26)

        @JvmField
        val flagHolder27: SubscriberMethod = SubscriberMethod(27)

        @JvmStatic
        fun buildPostcard(path: String?): Postcard {
            ArouterLogger.getInstance()
            var target = path
            if (TextUtils.isEmpty(target)) {
                throw x_2("ARouter::Parameter is invalid!", 19)
            }
            getInstance()
            val replaceService = findProvider(PathReplaceService::class.java) as PathReplaceService?
            if (replaceService != null) {
                target = replaceService.forString(target)
            }
            // The rewrite may return null or an empty string, so the path is checked again after
            // it.
            if (TextUtils.isEmpty(target) || !target!!.startsWith("/")) {
                throw x_2("ARouter::Extract the default group failed, the path must be start with '/' and contain more than 2 '/'!",
                    19)
            }
            var group: String?
            try {
                group = target.substring(1, target.indexOf("/", 1))
                if (TextUtils.isEmpty(group)) {
                    throw x_2("ARouter::Extract the default group failed! There's nothing between 2 '/'!", 19)
                }
            } catch (e: Exception) {
                ArouterLogger.logger.warning("ARouter::", "Failed to extract default group! " + e.message)
                group = null
            }
            if (TextUtils.isEmpty(target) || TextUtils.isEmpty(group)) {
                throw x_2("ARouter::Parameter is invalid!", 19)
            }
            getInstance()
            // The path handed to Postcard passes through PathReplaceService a second time, while
            // the group stays the one taken from the first rewrite.
            val groupReplaceService = findProvider(PathReplaceService::class.java) as PathReplaceService?
            val resolved = if (groupReplaceService != null) groupReplaceService.forString(target) else target
            return Postcard(resolved, group)
        }

        @JvmStatic
        fun getInstance(): SubscriberMethod {
            if (!initialized) {
                throw x_2("ARouter::Init::Invoke init(context) first!", 20)
            }
            if (instance == null) {
                synchronized(SubscriberMethod::class.java) {
                    if (instance == null) {
                        instance = SubscriberMethod(0)
                    }
                }
            }
            return instance!!
        }

        @JvmStatic
        fun init3(application: Application) {
            if (!initialized) {
                val routerLogger = ArouterLogger.logger
                logger = routerLogger
                routerLogger.info("ARouter::", "ARouter init start.")
                synchronized(ArouterLogger::class.java) {
                    ArouterLogger.context = application
                    LogisticsCenter.init(application, ArouterLogger.executor)
                    routerLogger.info("ARouter::", "ARouter init success!")
                    ArouterLogger.hasInit = true
                    ArouterLogger.handler = Handler(Looper.getMainLooper())
                }
                initialized = true
                if (initialized) {
                    getInstance()
                    ArouterLogger.interceptorService =
                        buildPostcard("/arouter/service/interceptor").navigation() as InterceptorService?
                }
                routerLogger.info("ARouter::", "ARouter init over.")
            }
        }

        @JvmStatic
        fun findProvider(service: Class<*>): IProvider? {
            ArouterLogger.getInstance()
            try {
                val name = service.name
                val providers = ServiceMeta.providersIndex
                val meta = providers[name] as RouteMeta?
                var postcard: Postcard?
                if (meta == null) {
                    postcard = null
                } else {
                    postcard = Postcard(meta.path, meta.group)
                }
                if (postcard == null) {
                    val simpleMeta = providers[service.simpleName] as RouteMeta?
                    if (simpleMeta == null) {
                        postcard = null
                    } else {
                        postcard = Postcard(simpleMeta.path, simpleMeta.group)
                    }
                }
                if (postcard == null) {
                    return null
                }
                LogisticsCenter.completion(postcard)
                return postcard.provider
            } catch (e: NoRouteFoundException) {
                ArouterLogger.logger.warning("ARouter::", e.message)
                return null
            }
        }

        @JvmStatic
        fun navigation(context: Context?, postcard: Postcard, requestCode: Int, callback: NavigationCallback?): Any? {
            val core = ArouterLogger.getInstance()
            getInstance()
            val pretreatmentService = findProvider(PretreatmentService::class.java) as PretreatmentService?
            if (pretreatmentService == null || pretreatmentService.onPretreatment(context, postcard)) {
                try {
                    LogisticsCenter.completion(postcard)
                } catch (e: NoRouteFoundException) {
                    ArouterLogger.logger.warning("ARouter::", e.message)
                    if (ArouterLogger.debuggable) {
                        val task = RouterTask(postcard, 13)
                        // The task runs on the main thread: inline when already there, otherwise
                        // posted through the main-looper handler.
                        if (Looper.getMainLooper().thread != Thread.currentThread()) {
                            ArouterLogger.handler.post(task)
                        } else {
                            task.run()
                        }
                    }
                    // A given callback receives the loss alone; the DegradeService is asked only
                    // when no callback was passed.
                    if (callback != null) {
                        callback.onLost(postcard)
                        return null
                    }
                    getInstance()
                    val degradeService = findProvider(DegradeService::class.java) as DegradeService?
                    if (degradeService != null) {
                        degradeService.onLost(context, postcard)
                    }
                    return null
                }
                if (callback != null) {
                    callback.onFound(postcard)
                }
                if (!postcard.isGreenChannel) {
                    ArouterLogger.interceptorService.doInterceptions(postcard, t_2(core, context, requestCode, callback, postcard))
                    return null
                }
                return core.navigate(context, postcard, requestCode, callback)
            }
            return null
        }
    }
}
