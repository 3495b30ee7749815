/*
 * Bundles unrelated helpers in a companion object, alongside an abstract base whose subclasses
 * receive WebSocket callbacks and carry an integer type code. The helpers cover reflection proxies
 * and GlideModule loading, saving video progress to shared preferences, connectivity and Activity
 * lookup, time and hex formatting, awaiting a Play Services Task from a coroutine, lenient "%s"
 * templating, and mapping book DTOs into novel models. Most helpers are pure functions of their
 * arguments. The companion also exposes mutable static settings (enabled flag, timeouts, retry
 * limits and counter) that are shared by every caller, not per instance.
 */
package app.video

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.util.Log
import android.view.Window
import app.api.dto.BookDetailDto
import app.api.dto.NovelBookBriefDto
import okio.ByteString
import cn.jzvd.Jzvd
import com.bumptech.glide.module.GlideModule
import com.google.android.gms.tasks.Task
import panel.TtsPanel
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.math.roundToInt
import kotlin.reflect.KClass
import novel.model.LanguageOption
import novel.model.NovelBookDetail
import novel.model.NovelBookSummary
import okhttp3.WebSocket
import okhttp3.Response
import java.io.Serializable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy
import java.util.Formatter
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.Executor
import java.util.logging.Level
import java.util.logging.Logger

/**
 * The type code is fixed at construction and is only read by toString.
 */
abstract class BookInfoMapper(@JvmField val type: Int) {
    companion object {
        /**
         * Returns null whenever handler is null; otherwise proxyInterface must be non-null or the
         * !! throws. The proxy implements only that one interface and is loaded through this
         * class's class loader.
         */
        @JvmStatic
        fun newProxy(proxyInterface: Class<*>?, handler: InvocationHandler?): Any? {
            if (handler == null) return null
            return proxyInterface!!.cast(
                Proxy.newProxyInstance(
                    BookInfoMapper::class.java.classLoader,
                    arrayOf(proxyInterface),
                    handler
                )
            )
        }


        /**
         * Does nothing unless Jzvd.SAVE_PROGRESS is set. Progress under 5000 ms is stored as 0, so
         * 4200 becomes 0 while 5000 is kept. The key is "newVersion:" plus url.toString(), and
         * apply() writes asynchronously.
         */
        @JvmStatic
        fun saveProgress(context: Context, url: Any, progress: Long) {
            var progress = progress
            if (!Jzvd.SAVE_PROGRESS) return
            Log.i("JZVD", "saveProgress: $progress")
            if (progress < 5000) progress = 0
            context.getSharedPreferences(
                "JZVD_PROGRESS",
                Context.MODE_PRIVATE
            ).edit()
                .putLong("newVersion:" + url.toString(), progress).apply()
        }


        /**
         * True only when there is an active network and its type is Wi-Fi; with no active network
         * the result is false.
         */
        @JvmStatic
        fun isWifiConnected(context: Context): Boolean {
            val connectivityManager =
                context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetworkInfo = connectivityManager.activeNetworkInfo
            return activeNetworkInfo != null && activeNetworkInfo.type == ConnectivityManager.TYPE_WIFI
        }

        /**
         * Each byte becomes two lowercase hex digits, with negative bytes shown unsigned: -1 gives
         * "ff" and 10 gives "0a". An empty array gives "".
         */
        @JvmStatic
        fun toHex(bytes: ByteArray): String {
            val sb = StringBuilder(bytes.size * 2)
            for (b in bytes) {
                sb.append(String.format("%02x", b))
            }
            return sb.toString()
        }

        /**
         * Unwraps ContextWrapper.baseContext recursively until an Activity appears. It yields null
         * for a null context or for a chain that ends at a Context that is neither an Activity nor
         * a wrapper.
         */
        @JvmStatic
        fun findActivity(context: Context?): Activity? {
            return if (context == null) {
                null
            } else if (context is Activity) {
                context
            } else if (context is ContextWrapper) {
                findActivity(context.baseContext)
            } else null
        }

        /**
         * Null when no Activity is reachable from the context; the lookup is performed twice.
         */
        @JvmStatic
        fun findWindow(context: Context?): Window? {
            if (findActivity(context) != null) {
                return findActivity(context)!!.window
            }
            return null
        }

        /**
         * screenRotation is assigned to requestedOrientation as given; when no Activity is found
         * the call silently does nothing.
         */
        @JvmStatic
        fun setOrientation(
            screenRotation: Int, context: Context
        ) {
            if (findActivity(context) != null) {
                findActivity(context)!!.requestedOrientation = screenRotation
            }

        }

        /**
         * Values of zero or less, or of a full day (86,400,000 ms) or more, all give "00:00".
         * 3,725,000 ms gives 3725 s, so 1 h, 2 min and 5 s, printed as "1:02:05". 65,000 ms has no
         * hours and prints "01:05".
         */
        @JvmStatic
        fun formatTime(ms: Long): String {
            if (ms <= 0 || ms >= 24 * 60 * 60 * 1000) {
                return "00:00"
            }


            val totalSeconds = ms / 1000
            val seconds = (totalSeconds % 60).toInt()
            val minutes = (totalSeconds / 60 % 60).toInt()
            val hours = (totalSeconds / 3600).toInt()


            val stringBuilder = StringBuilder()
            val mFormatter = Formatter(stringBuilder, Locale.getDefault())

            return if (hours > 0) {
                mFormatter.format("%d:%02d:%02d", hours, minutes, seconds).toString()
            } else {
                mFormatter.format("%02d:%02d", minutes, seconds).toString()
            }
        }

        /**
         * An exception takes priority over cancellation. A cancelled task with no exception
         * surfaces as CancellationException on the fast path, and cancels the continuation on the
         * slow path, rather than reading a result that is not there.
         */
        @JvmStatic
        suspend fun <T : Any> awaitTask(task: Task<T>): T {
            // fast path
            if (task.isComplete) {
                val e = task.exception
                return if (e == null) {
                    if (task.isCanceled) {
                        throw CancellationException("Task $task was cancelled normally.")
                    }
                    task.result
                } else {
                    throw e
                }
            }

            // slow path: the listener runs directly on the thread that completes the task
            return suspendCancellableCoroutine { cont ->
                task.addOnCompleteListener(Executor { it.run() }) {
                    val e = task.exception
                    if (e == null) {
                        if (task.isCanceled) cont.cancel() else cont.resume(task.result)
                    } else {
                        cont.resumeWithException(e)
                    }
                }
            }
        }

        @Volatile
        @JvmField
        var enabled = true
        @JvmField
        var shortTimeoutMs = 3_000L
        @JvmField
        var longTimeoutMs = 30_000L
        @JvmField
        var MAX_RETRIES = 3

        @JvmField
        var retryCount = 0

        /**
         * A null template is turned into the text "null". The varargs array itself is overwritten
         * with each argument's string form before substitution. An argument whose toString throws
         * is logged at WARNING and replaced by "<ClassName@hash threw ExceptionClass>".
         */
        @JvmStatic
        fun lenientFormat(template: String?, vararg args: Any?): String {
            val template = template.toString()
            // each argument is replaced in place by its string form
            @Suppress("UNCHECKED_CAST")
            val args = args as Array<Any?>
            for (index in args.indices) {
                val arg = args[index]
                args[index] = if (arg == null) {
                    "null"
                } else try {
                    arg.toString()
                } catch (e: Exception) {
                    val string = arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                    Logger.getLogger("com.google.common.base.Strings")
                        .log(Level.WARNING, "Exception during lenientFormat for $string", e)
                    "<" + string + " threw " + e.javaClass.name + ">"
                }
            }
            // The capacity estimate allows 16 characters per argument beyond the template length.
            val builder = StringBuilder(template.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            // Only the exact "%s" is recognised. Surplus placeholders stay literal, so ("a %s b
            // %s", 1) gives "a 1 b %s".
            while (i < args.size) {
                val placeholderStart = template.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                builder.append(template, templateStart, placeholderStart)
                builder.append(args[i++])
                // Skipping two characters steps past the "%s" just replaced.
                templateStart = placeholderStart + 2
            }
            builder.append(template, templateStart, template.length)
            // Arguments left over once the placeholders run out are appended in brackets, so
            // ("x=%s", 1, 2, 3) gives "x=1 [2, 3]".
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }
            return builder.toString()
        }


        /**
         * A null, zero or negative rate yields null, meaning absent rather than 0%. A fraction is
         * scaled and rounded, so 0.876 gives 88, and anything above 1.0 is capped, so 1.3 gives
         * 130, then 100.
         */
        @JvmStatic
        fun clampPercent(value: Double?): Int? {
            if (value == null || value <= 0.0) return null
            val percent = (value * 100.0).roundToInt()
            return percent.coerceIn(0, 100)
        }

        /**
         * Missing strings become "", and tags with null or empty names are dropped. Counts use
         * integer division to thousands, so 12,345 words give 12. A missing status defaults to 1,
         * and only status 2 marks the book complete. A series version with no status gets
         * "missing".
         */
        @JvmStatic
        fun toDetailModel(dto: BookDetailDto): NovelBookDetail {
            val tags = (dto.tags ?: emptyList<app.api.dto.TagDto>())
                .mapNotNull { it.name }
                .filter { it.isNotEmpty() }
            return NovelBookDetail(
                id = dto.bookId.orEmpty(),
                title = dto.title.orEmpty(),
                author = dto.author.orEmpty(),
                synopsis = dto.synopsis.orEmpty(),
                tags = tags,
                wordCountK = (dto.wordCount ?: 0).div(1000),
                chapterCount = dto.chapterCount ?: 0,
                heatK = (dto.readCount ?: 0L).div(1000).toInt(),
                likedPct = clampPercent(dto.likedRate),
                ratingTotal = dto.ratingTotal ?: 0,
                isComplete = (dto.status ?: 1) == 2,
                seriesVersions = (dto.seriesVersions ?: emptyList<app.api.dto.SeriesVersionDto>()).map {
                    LanguageOption(
                        language = it.language.orEmpty(),
                        bookId = it.bookId.orEmpty(),
                        status = it.status ?: "missing"
                    )
                },
                coverUrl = dto.coverUrl,
                seriesId = dto.seriesId ?: 0L,
                isFavorited = dto.isFavorited ?: false,
                canRate = dto.canRate ?: false,
                userRating = dto.userRating ?: 0
            )
        }

        /**
         * The genre is the first tag, or "" when tags are absent or empty. The synopsis comes from
         * the short variant, and a missing rank gives badge 0.
         */
        @JvmStatic
        fun toSummaryModel(dto: NovelBookBriefDto): NovelBookSummary {
            val tags = dto.tags ?: emptyList()
            return NovelBookSummary(
                id = dto.bookId.orEmpty(),
                title = dto.title.orEmpty(),
                author = dto.author.orEmpty(),
                synopsis = dto.synopsisShort.orEmpty(),
                genre = tags.firstOrNull().orEmpty(),
                wordCountK = (dto.wordCount ?: 0).div(1000),
                heatK = (dto.readCount ?: 0L).div(1000).toInt(),
                likedPct = clampPercent(dto.likedRate),
                ratingTotal = dto.ratingTotal ?: 0,
                coverUrl = dto.coverUrl,
                rankBadge = dto.rankPosition ?: 0,
                language = dto.language.orEmpty()
            )
        }

        /**
         * A primitive class maps to its boxed form (int to Integer, void to Void); non-primitive
         * classes are returned unchanged.
         */
        @JvmStatic
        fun toWrapperClass(kClass: KClass<*>): Class<*> {
            val claz = kClass.java
            return if (claz.isPrimitive) {
                when (claz.name) {
                    "int" -> Int::class.javaObjectType
                    "boolean" -> Boolean::class.javaObjectType
                    "long" -> Long::class.javaObjectType
                    "short" -> Short::class.javaObjectType
                    "float" -> Float::class.javaObjectType
                    "double" -> Double::class.javaObjectType
                    "char" -> Char::class.javaObjectType
                    "byte" -> Byte::class.javaObjectType
                    "void" -> Void::class.java
                    else -> claz
                }
            } else {
                claz
            }
        }


        /**
         * An IntArray is widened element by element into a new LongArray. A LongArray is returned
         * as the same instance, and any other Serializable gives null.
         */
        @JvmStatic
        fun toLongArray(serializable: Serializable): LongArray? {
            return when (serializable) {
                is IntArray -> {
                    val intArray = serializable
                    val longArray = LongArray(intArray.size)
                    for (index in intArray.indices) {
                        longArray[index] = intArray[index].toLong()
                    }
                    longArray
                }

                is LongArray -> {
                    serializable
                }

                else -> {
                    null
                }
            }
        }

        /**
         * Uses the same fallback text and WARNING log as lenientFormat, but logs through logp with
         * explicit source class and method names.
         */
        @JvmStatic
        fun lenientToString(x: Any?): String {
            return if (x == null) "null" else try { x.toString() } catch (e: Exception) {
                val toString = x.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(x))
                Logger.getLogger("com.google.common.base.Strings").logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $toString", e)
                "<$toString threw ${e.javaClass.name}>"
            }
        }

        /**
         * Follows the same substitution rules as lenientFormat but leaves params untouched,
         * converting each value only as it is appended.
         */
        @JvmStatic
        fun formatMessage(story: String, vararg params: Any?): String {
            val builder = StringBuilder(story.length + params.size * 16)
            var templateStart = 0
            var i = 0
            while (i < params.size) {
                val placeholderStart = story.indexOf("%s", templateStart)
                if (placeholderStart == -1) break
                builder.append(story, templateStart, placeholderStart)
                builder.append(lenientToString(params[i++]))
                templateStart = placeholderStart + 2
            }
            builder.append(story, templateStart, story.length)
            if (i < params.size) {
                // i already points at the first unused parameter, which opens the bracket; i2 then
                // walks the rest.
                var i2 = i + 1
                builder.append(" [").append(lenientToString(params[i]))
                while (i2 < params.size) {
                    builder.append(", ").append(lenientToString(params[i2]))
                    i2++
                }
                builder.append(']')
            }
            return builder.toString()
        }

        /**
         * Declared as Nothing, so calling it inside a catch block satisfies
         * instantiateGlideModule's return type.
         */
        @JvmStatic
        fun throwModuleError(
            expected: Class<*>,
            e: ReflectiveOperationException,
        ): Nothing {
            throw RuntimeException("Unable to instantiate GlideModule implementation for $expected", e)
        }

        /**
         * The name must resolve through Class.forName, or an IllegalArgumentException is thrown. A
         * declared no-argument constructor is required. The four reflective failures are wrapped
         * with the class name, while the RuntimeException for a non-GlideModule instance is not
         * caught here.
         */
        @JvmStatic
        fun instantiateGlideModule(className: String): GlideModule {
            val clazz: Class<*> =
                try {
                    Class.forName(className)
                } catch (e: ClassNotFoundException) {
                    throw IllegalArgumentException("Unable to find GlideModule implementation", e)
                }

            try {
                val ctor = clazz.getDeclaredConstructor()
                val mod = ctor.newInstance()

                if (mod !is GlideModule) {
                    throw RuntimeException("Expected instanceof GlideModule, but found: $mod")
                }
                return mod
            } catch (e: InstantiationException) {
                throwModuleError(clazz, e)
            } catch (e: IllegalAccessException) {
                throwModuleError(clazz, e)
            } catch (e: NoSuchMethodException) {
                throwModuleError(clazz, e)
            } catch (e: InvocationTargetException) {
                throwModuleError(clazz, e)
            }
        }
    }


    /**
     * Subclasses must implement all five abstract hooks; onEvent alone has a default.
     */
    abstract fun onStart(
        webSocket: WebSocket,
        string: String
    )

    abstract fun onError(
        imp: WebSocket,
        e: Exception,
        response: Response
    )


    /**
     * The default ignores events, so only subclasses that care about them need to override it.
     */
    open fun onEvent(webSocket: WebSocket, code: Int, bytes: String) {
    }

    abstract fun onResult(
        imp: WebSocket,
        data: ByteString
    )

    abstract fun onProgress(
        webSocket: WebSocket,
        text: String
    )

    abstract fun onComplete(
        imp: WebSocket,
        response: Response
    )


    /**
     * A non-TtsPanel instance constructed with type 1 makes this cast throw ClassCastException.
     */
    override fun toString(): String {
        // type 1 marks a TtsPanel instance
        return when (type) {
            1 -> (this as TtsPanel).delegate.toString()
            else -> super.toString()
        }
    }
}
