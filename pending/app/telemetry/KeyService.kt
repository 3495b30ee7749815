/*
 * KeyService is one class that plays many unrelated roles, picked by the kind each constructor
 * sets. Each constructor fills the three untyped slots (tertiary, primary, secondary), and each
 * method casts those slots to the types its role needs. A method therefore works only on an
 * instance built by the matching constructor; on any other instance the casts fail. The roles
 * cover widget measuring and layout, reading a flag snapshot from shared or per-package storage,
 * rewinding one buffered stream for image header parsing and bitmap decoding, building a platform
 * notification, Room queries on SystemIdInfo, an HTTPS GET with query parameters, rate-limited
 * telemetry logging, and waiting on an analytics callback with a latch.
 */
package app.telemetry

import android.app.Notification
import android.app.RemoteInput
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Typeface
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.StrictMode
import android.os.SystemClock
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.TypedValue
import android.widget.LinearLayout

import androidx.appcompat.widget.Toolbar
import androidx.core.graphics.drawable.IconCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.room.RoomSQLiteQuery
import androidx.viewpager2.widget.ViewPager2
import androidx.work.impl.WorkDatabase_Impl

import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.data.i_2
import com.google.android.gms.appset.AppSetIdClient
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.common.api.internal.n_2
import com.google.android.gms.common.internal.MethodInvocation
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.internal.ads.k0_2
import com.google.android.gms.internal.ads.m1_2
import com.google.android.gms.internal.ads.n0_2
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.internal.measurement.b1_2
import com.google.android.gms.internal.measurement.cb_2
import com.google.android.gms.internal.measurement.cc_2
import com.google.android.gms.internal.measurement.eb_2
import com.google.android.gms.internal.measurement.g1_2
import com.google.android.gms.internal.measurement.he_2
import com.google.android.gms.internal.measurement.i6_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.j1_2
import com.google.android.gms.internal.measurement.k2_2
import com.google.android.gms.internal.measurement.pc_2
import com.google.android.gms.internal.measurement.ta
import com.google.android.gms.internal.measurement.u0_2
import com.google.android.gms.internal.measurement.w1_2
import com.google.android.gms.internal.measurement.wd_2
import com.google.android.gms.internal.play_billing.q_2
import com.google.android.gms.internal.play_billing.t0_2
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.tabs.TabLayout

import java.io.BufferedReader
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.Reader
import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder
import java.util.AbstractCollection
import java.util.Arrays
import java.util.Collections
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.concurrent.atomic.AtomicLong
import java.util.logging.Level

import javax.net.ssl.HttpsURLConnection

import okhttp3.MediaType

import analytics.EventLogger
import analytics.EventReceiver
import billing.BillingLogger
import billing.BillingResults
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import bitmap.ImageSource
import com.bumptech.glide.load.resource.bitmap.BitmapResource
import okio.ByteString.Companion.encodeUtf8
import com.google.android.gms.common.api.GoogleApi
import androidx.collection.ArraySet
import androidx.room.util.getColumnIndexOrThrow
import deferred.DeferredAction
import drawables.DrawableTranscoder
import encoder.Encoder
import encoder.EncodingException
import encoder.ValueEncoder
import encoding.JsonValueWriter
import com.bumptech.glide.load.engine.Resource
import engine.DecodeEngine
import engine.ResourceRecycler
import engine.TextJoiner
import errors.IteratorErrors
import event.LogBatch
import exec.ForwardingEventLogger
import androidx.work.impl.utils.SerialExecutorImpl
import flags.FlagDefaults
import fonts.FontLoader
import com.bumptech.glide.load.resource.gif.GifDrawable
import http.FormContent
import okhttp3.Headers
import okhttp3.MultipartBody
import logging.TelemetryOptions
import logs.CrashLogger
import measure.WidgetMeasure
import measurement.MainThreadExecutor
import measurement.MeasurementService
import measurement.NetworkRequestCallback
import measurement.UploadScheduler
import measurer.WidgetMeasurer
import memo.Memoizer
import androidx.work.impl.model.SystemIdInfo
import notification.NotificationAction
import notification.NotificationApi26
import notification.NotificationApi28
import notification.NotificationApi29
import notification.NotificationApi31
import notification.NotificationApi36
import notification.NotificationSpec
import notification.PersonSpec
import notification.RemoteInputSpec
import com.bumptech.glide.load.Options
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import priority.DeliveryPriority
import res.DrawableLoader
import androidx.sqlite.db.SupportSQLiteStatement
import com.bumptech.glide.util.Preconditions
import streams.ExceptionCatchingStream
import strings.Concat
import supplier.LazySupplier
import supplier.OptionalValue
import support.DeleteStatement
import support.EntityWriter
import support.RequestDefaults
import support.ValueNode
import taskexec.TaskRunner
import telemetrylog.TelemetryClient
import threading.ThreadChecks
import com.bumptech.glide.load.resource.transcode.GifDrawableBytesTranscoder
import com.bumptech.glide.load.resource.transcode.ResourceTranscoder
import transport.TransportTarget
import androidx.appcompat.widget.AppCompatDrawableManager
import androidx.core.content.res.ResourcesCompat
import widgets.Widget
import widgets.WidgetContainer

/**
 * The class implements many callback and service interfaces at once. Each override reads only the
 * slots set by one constructor, so the instance handed to a library must be built by the
 * constructor that stores what that override casts.
 */
class KeyService : AppSetIdClient, NetworkRequestCallback, ImageSource, EventLogger, EventReceiver, ResourceTranscoder<Any, Any>,
    TaskRunner {
    /**
     * Fixed at construction. Only toString and the single-argument constructor branch on it; every
     * other method relies on the caller having picked an instance of the right kind.
     */
    @JvmField
    val kind: Int

    // What these slots hold depends on kind.
    @JvmField
    var tertiary: Any? = null

    /**
     * For example, kind 13 keeps its TelemetryClient here, kind 23 a main-looper Handler, kind 16
     * the TypedArray, and kind 26 the reusable WidgetMeasure.
     */
    @JvmField
    var primary: Any? = null

    /**
     * Some methods reassign this slot after construction: logEvent stores a latch here and clears
     * it afterwards, getFont lazily stores a TypedValue, and postDispatch keeps the last runnable
     * it posted.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Sets only kind and leaves all three slots null, so any method that casts a slot to a
     * non-null type fails on such an instance.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 26 only, where secondary is the container given to the constructor. The minimum sizes
     * are read, zeroed while the new width and height are applied, and then put back. A saved
     * minimum below zero is put back as 0; for example, a saved minWidth of -5 becomes 0. The
     * layout pass number is set only after the size is settled, and layout() is called last.
     */
    fun solveLinearSystem(container: WidgetContainer, pass: Int, width: Int, height: Int) {
        val minWidth = container.minWidth
        val minHeight = container.minHeight
        container.minWidth = 0
        container.minHeight = 0
        container.setWidth(width)
        container.setHeight(height)
        if (minWidth < 0) {
            container.minWidth = 0
        } else {
            container.minWidth = minWidth
        }
        if (minHeight < 0) {
            container.minHeight = 0
        } else {
            container.minHeight = minHeight
        }
        val layout = secondary as WidgetContainer
        layout.pass = pass
        layout.layout()
    }

    /**
     * Kind 26 only: tertiary is the list created by the constructor. The list is cleared first, so
     * it holds only the children of this call.
     */
    @Suppress("UNCHECKED_CAST")
    fun updateHierarchy(container: WidgetContainer) {
        val variableDimensionWidgets = tertiary as ArrayList<Any?>
        variableDimensionWidgets.clear()
        val size = container.children.size
        for (index in 0 until size) {
            val child = container.children[index] as Widget
            val behaviors = child.dimensionBehaviors
            // Index 0 is the horizontal behavior and index 1 the vertical one, as measureChild
            // also reads them. A child is kept if either axis has behavior 3.
            if (behaviors[0] == 3 || behaviors[1] == 3) {
                variableDimensionWidgets.add(child)
            }
        }
        // Marks the dependency graph for rebuild on every call, even when no child was collected.
        container.dependencyGraph.needsRebuild = true
    }

    /**
     * Kind 6 only: secondary is the package name, tertiary the eb_2 store, primary the per-package
     * URI. It first tries a shared-storage snapshot, then the per-package file at primary, and
     * finally defaults. Every exit pairs a snapshot with an n0_2 status, so callers can tell which
     * path supplied the result.
     */
    fun readFlagSnapshot(): n_2 {
        val packageName = secondary as String
        val flagStore = tertiary as eb_2
        // Read once and used both for the shared read and for the per-package fallback further
        // down.
        val storageSupplier = flagStore.f
        // When this check on the store's context fails, nothing is read, and an empty wd_2.A()
        // snapshot is returned with status (3, 17).
        if (!ta.i(flagStore.b)) {
            val snapshot = wd_2.A()
            val status = n0_2(3, 17)
            return n_2(snapshot, status)
        }
        // The answer is cached in the companion field, so the process check runs only until the
        // first call sets it.
        if (isIsolatedProcess == null) {
            // API 28 and later have a public Process.isIsolated(). Older versions look it up by
            // reflection, and any reflective failure counts as not isolated.
            if (Build.VERSION.SDK_INT >= 28) {
                isIsolatedProcess = android.os.Process.isIsolated()
            } else {
                try {
                    val result = android.os.Process::class.java.getMethod("isIsolated")
                        .invoke(android.os.Process::class.java)
                    isIsolatedProcess = result as Boolean
                } catch (error: ReflectiveOperationException) {
                    isIsolatedProcess = false
                }
            }
        }
        if (!isIsolatedProcess!!) {
            val settings = flagStore.g_4.b()
            val storageInfo = settings.c
            val backing = j0_2.FILE
            // A name may carry a suffix after the first '#', which is dropped for the allow and
            // deny checks; for example, "com.example#x" gives "com.example". A name without '#'
            // must not contain '@', or IllegalArgumentException is thrown.
            val hashIndex = packageName.indexOf("#")
            val staticPackageName: String
            if (hashIndex < 0) {
                if (packageName.contains("@")) {
                    throw IllegalArgumentException("Invalid package name: $packageName")
                }
                staticPackageName = packageName
            } else {
                staticPackageName = packageName.substring(0, hashIndex)
            }
            // Only status 0 leads to a shared-storage read. The checks run in this order: 14 if
            // settings.h is false; 3 if settings.a is false or settings.b lacks FILE; 4 if
            // storageInfo.e() is 0; 5 if the allow list f is non-empty and lacks the name; 6 if g
            // contains the name. For example, an empty f and a name not in g give 0.
            val readStatus: Int = if (settings.h) {
                if (settings.a && settings.b.contains(backing)) {
                    if (storageInfo.e() != 0) {
                        val allowedPackages = settings.f
                        if (!allowedPackages.isEmpty() && !allowedPackages.contains(staticPackageName)) {
                            5
                        } else if (settings.g.contains(staticPackageName)) {
                            6
                        } else {
                            0
                        }
                    } else {
                        4
                    }
                } else {
                    3
                }
            } else {
                14
            }
            // The labelled run block lets each early exit yield a pc_2 value, so every branch
            // produces a result instead of leaving the method.
            val readResult: pc_2 = run read@{
                if (readStatus != 0) {
                    // The non-zero status is carried in the n0_2 with a null snapshot, so control
                    // falls through to the per-package read below.
                    return@read pc_2(null, n0_2(readStatus))
                }
                try {
                    var dataDir = settings.e
                    // An empty configured directory means the store's ApplicationInfo data
                    // directory is used instead. If that is absent, cc_2.c is returned with (3,
                    // 7); because that snapshot is non-null, the method returns it without trying
                    // the per-package file.
                    if (dataDir.isEmpty()) {
                        val appInfo = flagStore.h.get() as OptionalValue
                        if (!appInfo.isPresent()) {
                            ta.g(Level.WARNING, flagStore.a(), null, "Unable to get GMS application info, using defaults.")
                            return@read pc_2(cc_2.c, n0_2(3, 7))
                        }
                        dataDir = (appInfo.get() as ApplicationInfo).dataDir
                    }
                    val separator = File.separator
                    val directory = settings.d
                    // The final path joins dataDir, settings.d and the relative snapshot path with
                    // the platform separator, and a leading separator is prepended before it is
                    // added to the file URI.
                    val storagePath = "$dataDir$separator$directory"
                    // A kind 5 helper that exists only to produce the "<directory>/<name>.pb"
                    // relative path through snapshotFile.
                    val fileHelper = KeyService(storageInfo, packageName)
                    val builder = Uri.Builder().scheme("file")
                    val relativePath = fileHelper.snapshotFile().toString()
                    val uri = builder.appendEncodedPath("$separator$storagePath$separator$relativePath").build()
                    // Disk reads are allowed on this thread only for the read itself. The finally
                    // block restores the previous policy even when the read throws.
                    val threadPolicy = StrictMode.getThreadPolicy()
                    StrictMode.setThreadPolicy(
                        StrictMode.ThreadPolicy.Builder(threadPolicy).permitDiskReads().build()
                    )
                    try {
                        // A successful shared read is tagged with status (5, 2).
                        val snapshot = (storageSupplier.get() as he_2).a(uri, k0_2(settings.k.t(), 5)) as cc_2
                        pc_2(snapshot, n0_2(5, 2))
                    } catch (error: FileNotFoundException) {
                        ta.g(Level.INFO, flagStore.a(), null, "Shared storage file not found for %s", packageName)
                        pc_2(null, n0_2(8))
                    } catch (error: w1_2) {
                        ta.g(Level.SEVERE, flagStore.a(), error, "Failed to parse snapshot from shared storage for %s", packageName)
                        pc_2(null, n0_2(9))
                    } finally {
                        StrictMode.setThreadPolicy(threadPolicy)
                    }
                } catch (error: Exception) {
                    ta.g(Level.WARNING, flagStore.a(), error, "Failed to read shared file for %s", packageName)
                    pc_2(cc_2.c, n0_2(3, 10))
                }
            }
            val resultStatus = readResult.b
            val sharedSnapshot = readResult.a
            // A non-null shared snapshot ends the method. Otherwise the b code of the shared
            // status is kept and becomes the second argument of the fallback status (4, code).
            if (sharedSnapshot != null) {
                return n_2(sharedSnapshot, resultStatus)
            }
            val statusCode = resultStatus.b
            val result: n_2 = try {
                val storage = storageSupplier.get() as he_2
                val snapshotUri = primary as Uri
                // The parser comes from the default wd_2 instance. The stream opened on primary is
                // closed by use even if parsing throws.
                val parser = wd_2.A().s(7) as k2_2
                val parsed = g1_2.d(storage.b(snapshotUri)).use { stream ->
                    (parser as j1_2).a(stream, b1_2.c)
                }
                n_2(parsed as wd_2, n0_2(4, statusCode))
            } catch (error: Exception) {
                // Only IOException and RuntimeException are turned into defaults; any other
                // exception propagates to the caller.
                if (error !is IOException && error !is RuntimeException) {
                    throw error
                }
                ta.g(Level.INFO, flagStore.a(), null, "Unable to retrieve flag snapshot for %s, using defaults.", packageName)
                // The default depends on file backing: cc_2.c with (3, 16) when hasFileBacking()
                // is true, otherwise an empty wd_2.A() with (3, 11).
                if (hasFileBacking()) {
                    n_2(cc_2.c, n0_2(3, 16))
                } else {
                    n_2(wd_2.A(), n0_2(3, 11))
                }
            }
            return result
        }
        // In an isolated process no storage is touched, and an empty snapshot is returned with
        // status (3, 18).
        val snapshot = wd_2.A()
        val status = n0_2(3, 18)
        return n_2(snapshot, status)
    }

    /**
     * Kind 5 only: primary and secondary are the memoized suppliers set by the constructor, giving
     * the directory and the file name. The builder capacity matches the result exactly; for
     * example, directory "abc" and name "pkg" give 3 + 1 + 3 + 3 = 10 characters, "abc/pkg.pb".
     */
    fun snapshotFile(): File {
        val directory = (primary as LazySupplier).get() as String?
        val name = (secondary as LazySupplier).get() as String?
        val capacity = directory.toString().length + 1 + name.toString().length + 3
        val path = TextJoiner.join(StringBuilder(capacity), directory, "/", name, ".pb")
        return File(path)
    }

    /**
     * The timeout case logs code 102 and every other error logs 95, both with 28 and
     * OVERRIDE_ERROR. The deferred action in primary runs in both cases, so the pending work
     * continues after the failure.
     */
    fun onOverrideFailure(error: Throwable) {
        val logger = secondary as BillingLogger
        if (error is TimeoutException) {
            logger.logFailure(102, 28, BillingResults.OVERRIDE_ERROR)
            q_2.i("BillingClientTesting", "Asynchronous call to Billing Override Service timed out.", error)
        } else {
            logger.logFailure(95, 28, BillingResults.OVERRIDE_ERROR)
            q_2.i("BillingClientTesting", "An error occurred while retrieving billing override.", error)
        }
        (primary as DeferredAction).run()
    }

    // Sends only when no failure was recorded or the last one is more than 30 minutes old.
    @Synchronized
    fun logTelemetry(startMillis: Long, statusCode: Int, latencyMillis: Int, endMillis: Long) {
        // Elapsed realtime keeps counting through sleep and ignores wall-clock changes, so the
        // 30-minute gap is measured reliably. The same reading is handed to the failure listener.
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val lastFailure = secondary as AtomicLong
        // -1 is the constructor's "no failure yet" value. Example: a failure stored at 1,000,000
        // ms and a current reading of 2,500,000 ms differ by 1,500,000, which is under 1,800,000,
        // so nothing is sent.
        if (lastFailure.get() == -1L || elapsedRealtime - lastFailure.get() > 1800000L) {
            (primary as TelemetryClient)
                .log(
                    TelemetryData(
                        0,
                        Arrays.asList(
                            MethodInvocation(36301, statusCode, 0, startMillis, endMillis, null, null, 0, latencyMillis)
                        )
                    )
                )
                .addOnFailureListener(androidx.recyclerview.widget.c_2(this, elapsedRealtime, 8))
            return
        }
    }

    /**
     * Kind 6 only: true when the store's config reports v() and its A() collection contains FILE.
     * readFlagSnapshot uses this to choose between its two default results.
     */
    fun hasFileBacking(): Boolean {
        val config = (tertiary as eb_2).g_4.c()
        return config.v() && (config.A() as AbstractCollection<*>).contains(j0_2.FILE)
    }

    /**
     * Kind 17 only. The shared stream is reset to its mark before decoding, so the decoder starts
     * from the same point the header parsers read from.
     */
    override fun decodeBitmap(options: BitmapFactory.Options): Bitmap? {
        val stream = (tertiary as i_2).d as RecyclableBufferedInputStream
        stream.reset()
        return BitmapFactory.decodeStream(stream, null, options)
    }

    /**
     * Builder-style use: tertiary is the backend name (set through setBackendName), secondary the
     * priority, and primary optional extra bytes. Missing names are collected first so one
     * exception reports all of them; with both missing the message is "Missing required
     * properties: backendName priority".
     */
    fun build(): TransportTarget {
        var missing: String
        if (tertiary as String? == null) {
            missing = " backendName"
        } else {
            missing = ""
        }
        if (secondary as DeliveryPriority? == null) {
            missing = "$missing priority"
        }
        if (!missing.isEmpty()) {
            throw IllegalStateException("Missing required properties:$missing")
        }
        return TransportTarget(tertiary as String?, primary as ByteArray?, secondary as DeliveryPriority?)
    }

    /**
     * Caps the stream's mark limit at its current buffer length under the stream's own lock. Later
     * resets can then rely only on data already buffered, and the buffer is not enlarged further.
     */
    override fun stopGrowingBuffers() {
        val stream = (tertiary as i_2).d as RecyclableBufferedInputStream
        synchronized(stream) {
            stream.markLimit = stream.buffer.size
        }
    }

    /**
     * Kind 17 only: secondary is the parser list and primary the array pool. The stream is rewound
     * first because an earlier parse or decode may have advanced it.
     */
    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun getImageOrientation(): Int {
        val parsers = secondary as List<ImageHeaderParser>
        val stream = (tertiary as i_2).d as RecyclableBufferedInputStream
        stream.reset()
        return com.bumptech.glide.c_2.d(parsers, stream, primary as ArrayPool)
    }

    /**
     * BitmapDrawables are wrapped in a BitmapResource drawn from the pool in tertiary and passed
     * to the primary transcoder. GifDrawables go to the GIF transcoder in secondary. Any other
     * drawable type yields null.
     */
    override fun transcode(resource: Resource<Any>, options: Options): Resource<Any>? {
        val drawable = resource.get() as Drawable
        if (drawable is BitmapDrawable) {
            return (primary as m1_2).f(BitmapResource.obtain(drawable.bitmap, tertiary as BitmapPool), options)
        }
        if (drawable is GifDrawable) {
            return (secondary as GifDrawableBytesTranscoder).transcode(resource as Resource<GifDrawable>, options) as Resource<Any>?
        }
        return null
    }

    /**
     * Kind 19 only: primary is a plain lock object, so only one latch exists at a time. A fresh
     * latch is stored before forwarding so that onEvent, called for "_ae", can count it down. The
     * wait is capped at 500 ms, and the latch is cleared afterwards, so later "_ae" events are
     * ignored.
     */
    override fun logEvent(params: Bundle) {
        synchronized(primary!!) {
            val logger = CrashLogger.INSTANCE
            logger.debug("Logging event _ae to Firebase Analytics with params $params")
            secondary = CountDownLatch(1)
            (tertiary as ForwardingEventLogger).logEvent(params)
            logger.debug("Awaiting app exception callback from Analytics...")
            try {
                if ((secondary as CountDownLatch).await(500, TimeUnit.MILLISECONDS)) {
                    logger.debug("App exception callback received from Analytics listener.")
                } else {
                    logger.warn("Timeout exceeded while awaiting app exception callback from Analytics listener.", null)
                }
            } catch (error: InterruptedException) {
                Log.e(
                    "FirebaseCrashlytics",
                    "Interrupted while awaiting app exception callback from Analytics listener.", null
                )
            }
            secondary = null
            return
        }
    }

    /**
     * Kind 0 only: secondary is the single-thread executor. The task returned here stays pending
     * until something completes source; the source is handed, with this instance, to the runnable
     * queued on that executor.
     */
    override fun getAppSetIdInfo(): Task<AppSetIdInfo> {
        val source = TaskCompletionSource<AppSetIdInfo>()
        (secondary as ExecutorService).execute(t0_2(3, this, source))
        return source.task
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(IOException::class)
    override fun getImageType(): ImageHeaderParser.ImageType {
        val parsers = secondary as List<ImageHeaderParser>
        val stream = (tertiary as i_2).d as RecyclableBufferedInputStream
        stream.reset()
        return com.bumptech.glide.c_2.e(parsers, stream, primary as ArrayPool)
    }

    /**
     * tertiary maps classes to encoders. It, the primary map and the fallback ValueEncoder in
     * secondary form the JsonValueWriter's setup. If no encoder is registered for LogBatch,
     * EncodingException is thrown and nothing is written.
     */
    @Throws(IOException::class)
    fun encode(batch: LogBatch, output: ByteArrayOutputStream) {
        val encoders = tertiary as HashMap<*, *>
        val writer = JsonValueWriter(output, encoders, primary as HashMap<*, *>, secondary as ValueEncoder)
        val encoder: Encoder? = encoders[LogBatch::class.java] as ValueEncoder?
        if (encoder == null) {
            throw EncodingException("No encoder for " + LogBatch::class.java.toString())
        }
        encoder.encode(batch, writer)
    }

    /**
     * Always passes true as the first argument, along with the stored tertiary string and the
     * primary list, so the scheduler's result handling works on the request this instance was
     * built for.
     */
    override fun onRequestCompleted(url: String?, status: Int, error: Throwable?, body: ByteArray?, headers: Map<*, *>?) {
        (secondary as UploadScheduler).handleUploadResult(
            true, status, error, body, tertiary as String?, primary as ArrayList<*>?, headers
        )
    }

    /**
     * Kind 25 only, and it must not run on the main thread. The query string from primary is
     * appended to the URL in tertiary, and the headers come from secondary as filled by addHeader.
     * Both timeouts are 10 s. For error status codes, HttpURLConnection's getInputStream throws
     * IOException, so such responses propagate as exceptions rather than returning a body.
     */
    @Throws(IOException::class)
    fun execute(): m1_2 {
        ThreadChecks.checkBackgroundThread()
        var stream: InputStream? = null
        var connection: HttpsURLConnection? = null
        try {
            val requestUrl = appendQueryParams(tertiary as String, primary as HashMap<*, *>)
            val message = "GET Request URL: $requestUrl"
            // Level 2 is VERBOSE, so the full URL with its parameters is logged only when verbose
            // logging is enabled for that tag.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
            connection = URL(requestUrl).openConnection() as HttpsURLConnection
            connection.readTimeout = 10000
            connection.connectTimeout = 10000
            connection.requestMethod = "GET"
            for (entry in (secondary as HashMap<*, *>).entries) {
                connection.addRequestProperty(entry.key as String?, entry.value as String?)
            }
            connection.connect()
            val responseCode = connection.responseCode
            stream = connection.inputStream
            var body: Any? = null
            if (stream != null) {
                val reader: Reader = BufferedReader(InputStreamReader(stream, "UTF-8"))
                // The body is decoded as UTF-8 and read in 8192-character chunks until read
                // returns -1, so any length is collected.
                val buffer = CharArray(8192)
                val builder = StringBuilder()
                while (true) {
                    val read = reader.read(buffer)
                    if (read == -1) {
                        break
                    }
                    builder.append(buffer, 0, read)
                }
                body = builder.toString()
            }
            return m1_2(responseCode, body, 22)
        } finally {
            // Runs on success and on failure, so the stream and connection never outlive the call.
            stream?.close()
            connection?.disconnect()
        }
    }

    /**
     * Kind 23: tertiary is the serial executor wrapping the given ExecutorService, so runnables
     * passed here run one at a time in submission order.
     */
    fun executeOnTaskThread(runnable: Runnable) {
        (tertiary as SerialExecutorImpl).execute(runnable)
    }

    /**
     * Kind 16: primary is the TypedArray and tertiary the Context. A real resource reference (id
     * not 0) is resolved through the Context. If it resolves to null, or the attribute holds an
     * inline value, the TypedArray's own conversion is used.
     */
    fun getColorStateList(index: Int): ColorStateList? {
        val attributes = primary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                val context = tertiary as Context
                val colorStateList = context.getColorStateList(resourceId)
                if (colorStateList != null) {
                    return colorStateList
                }
            }
        }
        return attributes.getColorStateList(index)
    }

    /**
     * Resource references are loaded by DrawableLoader with the stored Context. Everything else,
     * including an absent attribute, falls back to the TypedArray.
     */
    fun getDrawable(index: Int): Drawable? {
        val attributes = primary as TypedArray
        if (attributes.hasValue(index)) {
            val resourceId = attributes.getResourceId(index, 0)
            if (resourceId != 0) {
                return DrawableLoader.load(resourceId, tertiary as Context)
            }
        }
        return attributes.getDrawable(index)
    }

    /**
     * Unlike getDrawable, this returns a drawable only for a non-zero resource reference and
     * otherwise returns null without asking the TypedArray. The manager's resource lookup runs
     * under the manager's own lock.
     */
    fun getDrawableIfKnown(index: Int): Drawable? {
        if ((primary as TypedArray).hasValue(index)) {
            val resourceId = (primary as TypedArray).getResourceId(index, 0)
            if (resourceId != 0) {
                val manager = AppCompatDrawableManager.get()
                val context = tertiary as Context
                val drawable: Drawable? = synchronized(manager) {
                    manager.resourceManager.getDrawable(context, resourceId, true)
                }
                return drawable
            }
        }
        return null
    }

    /**
     * Acts only while logEvent holds a latch and only for the "_ae" event; every other event, or a
     * call with no latch set, is ignored.
     */
    override fun onEvent(name: String?, params: Bundle?) {
        val latch = secondary as CountDownLatch?
        if (latch != null && "_ae" == name) {
            latch.countDown()
        }
    }

    /**
     * A resource id of 0 means no font reference and yields null, as does a restricted context.
     * The TypedValue is created once and kept in secondary for reuse on later calls.
     */
    fun getFont(index: Int, style: Int, callback: ResourcesCompat.FontCallback?): Typeface? {
        val resourceId = (primary as TypedArray).getResourceId(index, 0)
        if (resourceId != 0) {
            if (secondary as TypedValue? == null) {
                secondary = TypedValue()
            }
            val context = tertiary as Context
            val typedValue = secondary as TypedValue
            if (!context.isRestricted) {
                return FontLoader.load(context, resourceId, typedValue, style, callback, true)
            }
        }
        return null
    }

    /**
     * Kind 22: primary is the field list and secondary the file list. Any element in either list
     * makes IteratorErrors.unexpectedElement throw. With files non-empty the method therefore
     * either throws or returns null; with both lists empty it returns a FormContent of two new
     * empty lists.
     */
    fun buildForm(): FormContent? {
        val fields = primary as ArrayList<*>
        val files = secondary as ArrayList<*>
        if (files.size > 0) {
            val boundary = UUID.randomUUID().toString()
            boundary.encodeUtf8()
            val formType: MediaType? = MultipartBody.FORM
            if (formType == null) {
                throw NullPointerException("type == null")
            }
            if (formType.type != "multipart") {
                throw IllegalArgumentException("multipart != $formType")
            }
            val fieldIterator = fields.iterator()
            if (fieldIterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(fieldIterator)
            }
            val fileIterator = files.iterator()
            if (fileIterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(fileIterator)
            }
            return null
        }
        val names = ArrayList<Any?>()
        val values = ArrayList<Any?>()
        val fieldIterator = fields.iterator()
        if (fieldIterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(fieldIterator)
        }
        return FormContent(names, values)
    }

    /**
     * Kind 21: tertiary is the Room database. A null id is bound as SQL NULL, and "work_spec_id =
     * NULL" matches no row, so the result is null in that case. Only the first matching row is
     * read.
     */
    fun getSystemIdInfo(workSpecId: String?): SystemIdInfo? {
        val database: androidx.room.RoomDatabase = tertiary as WorkDatabase_Impl
        val query = RoomSQLiteQuery.acquire(
            "SELECT `SystemIdInfo`.`work_spec_id` AS `work_spec_id`, `SystemIdInfo`.`system_id` AS `system_id` FROM SystemIdInfo WHERE work_spec_id=?",
            1
        )
        if (workSpecId == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, workSpecId)
        }
        // Room rejects this blocking query if it is inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor = database.query(query)
        val record: SystemIdInfo?
        try {
            val workSpecIdIndex = getColumnIndexOrThrow(cursor, "work_spec_id")
            val systemIdIndex = getColumnIndexOrThrow(cursor, "system_id")
            if (cursor.moveToFirst()) {
                val storedWorkSpecId = cursor.getString(workSpecIdIndex)
                val systemId = cursor.getInt(systemIdIndex)
                record = SystemIdInfo(storedWorkSpecId, systemId)
            } else {
                record = null
            }
        } finally {
            // The cursor is closed and the pooled query released even if reading a column throws.
            cursor.close()
            query.release()
        }
        return record
    }

    /**
     * Kind 25: stores a header for execute. A later call with the same name replaces the earlier
     * value.
     */
    @Suppress("UNCHECKED_CAST")
    fun addHeader(name: String, value: String) {
        (secondary as HashMap<String, String>)[name] = value
    }

    /**
     * The insert by the EntityWriter in primary commits only if it returns normally. An exception
     * skips setTransactionSuccessful, and endTransaction then rolls back.
     */
    fun insertSystemIdInfo(record: SystemIdInfo) {
        val database: androidx.room.RoomDatabase = tertiary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (primary as EntityWriter).insert(record)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Kind 22 returns "" only when both lists are empty and throws otherwise. Kind 29 walks the
     * value list after the head node; for example, with tertiary "Point" and values 1 and 2 it
     * returns "Point{1, 2}". All other kinds use the default Object text.
     */
    override fun toString(): String {
        when (kind) {
            22 -> {
                val fieldIterator = (primary as ArrayList<*>).iterator()
                if (fieldIterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(fieldIterator)
                }
                val fileIterator = (secondary as ArrayList<*>).iterator()
                if (fileIterator.hasNext()) {
                    throw IteratorErrors.unexpectedElement(fileIterator)
                }
                return ""
            }
            29 -> {
                val builder = StringBuilder(32)
                builder.append(tertiary as String?)
                builder.append('{')
                var node = (primary as ValueNode).next as ValueNode?
                var separator = ""
                while (node != null) {
                    val value = node.value
                    builder.append(separator)
                    // An array is wrapped in a one-element array so deepToString prints nested
                    // contents, and the outer brackets are then cut off. For example, int array 1,
                    // 2 gives "[[1, 2]]", which becomes "[1, 2]".
                    if (value != null && value.javaClass.isArray) {
                        val text = Arrays.deepToString(arrayOf(value))
                        builder.append(text, 1, text.length - 1)
                    } else {
                        builder.append(value)
                    }
                    node = node.next as ValueNode?
                    separator = ", "
                }
                return builder.append('}').toString()
            }
            else -> return super.toString()
        }
    }

    /**
     * Kind 26: primary is the WidgetMeasure reused for every child. The widget's behaviors and
     * current size are copied in, the measurer fills the measured fields, and the results are
     * copied back. The returned flag tells the caller whether a solver pass is still needed.
     */
    fun measureChild(strategy: Int, widget: Widget, measurer: WidgetMeasurer): Boolean {
        val measure = primary as WidgetMeasure
        val behaviors = widget.dimensionBehaviors
        val matchDefaults = widget.matchConstraintDefaults
        measure.horizontalBehavior = behaviors[0]
        measure.verticalBehavior = behaviors[1]
        measure.horizontalDimension = widget.getWidth()
        measure.verticalDimension = widget.getHeight()
        measure.measuredNeedsSolverPass = false
        measure.measureStrategy = strategy
        val horizontalMatch = measure.horizontalBehavior == 3
        val verticalMatch = measure.verticalBehavior == 3
        val horizontalRatio = horizontalMatch && widget.dimensionRatio > 0.0f
        val verticalRatio = verticalMatch && widget.dimensionRatio > 0.0f
        // An axis with behavior 3, a positive dimension ratio and match default 4 is measured as
        // behavior 1. For example, ratio 1.5 with matchDefaults[0] = 4 turns the horizontal
        // behavior from 3 into 1.
        if (horizontalRatio && matchDefaults[0] == 4) {
            measure.horizontalBehavior = 1
        }
        if (verticalRatio && matchDefaults[1] == 4) {
            measure.verticalBehavior = 1
        }
        measurer.measure(widget, measure)
        widget.setWidth(measure.measuredWidth)
        widget.setHeight(measure.measuredHeight)
        // The flag is written twice; the second write wins, so hasBaseline ends up true only when
        // the measured baseline is above 0.
        widget.hasBaseline = measure.measuredHasBaseline
        widget.baselineDistance = measure.measuredBaseline
        widget.hasBaseline = measure.measuredBaseline > 0
        // The strategy is reset to 0 so the shared measure object does not carry this call's
        // strategy into the next use.
        measure.measureStrategy = 0
        return measure.measuredNeedsSolverPass
    }

    /**
     * Kind 2: tertiary is the LifecycleRegistry and primary the Handler. A runnable still stored
     * from the previous call is run immediately, before the new one replaces it. The new runnable
     * is posted at the front of the handler's queue.
     */
    fun postDispatch(event: Lifecycle.Event) {
        val pending = secondary as androidx.fragment.app.h_2?
        pending?.run()
        val runnable = androidx.fragment.app.h_2(tertiary as LifecycleRegistry, event)
        secondary = runnable
        (primary as Handler).postAtFrontOfQueue(runnable)
    }

    /**
     * After this the TypedArray must not be read, so the kind 16 getters have to be called before
     * it.
     */
    fun recycle() {
        (primary as TypedArray).recycle()
    }

    /**
     * The shared delete statement from secondary is acquired, bound, run inside a transaction and
     * released in the finally block, so it is returned for reuse even when the delete fails.
     */
    fun removeSystemIdInfo(workSpecId: String?) {
        val database: androidx.room.RoomDatabase = tertiary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val statement: androidx.room.SharedSQLiteStatement = secondary as DeleteStatement
        val bound: SupportSQLiteStatement = statement.acquire()
        if (workSpecId == null) {
            bound.bindNull(1)
        } else {
            bound.bindString(1, workSpecId)
        }
        database.beginTransaction()
        try {
            bound.executeUpdateDelete()
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
            statement.release(bound)
        }
    }

    /**
     * Rejects null so that build's backendName check only fails when this was never called.
     */
    fun setBackendName(backendName: String?) {
        if (backendName == null) {
            throw NullPointerException("Null backendName")
        }
        tertiary = backendName
    }

    /**
     * The argument order differs from the slot names: first goes to tertiary, second to primary,
     * third to secondary.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        tertiary = first
        primary = second
        secondary = third
    }

    /**
     * A second order with the extra flag: first goes to secondary, second to tertiary, third to
     * primary.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        tertiary = second
        primary = third
        secondary = first
    }

    /**
     * Kind 0: the scheduled task runs at once and then every 86400 seconds, one day, on the
     * scheduler kept in primary. The separate single-thread executor in secondary serves
     * getAppSetIdInfo.
     */
    constructor(context: Context) {
        kind = 0
        val scheduler = Executors.newSingleThreadScheduledExecutor()
        primary = scheduler
        secondary = Executors.newSingleThreadExecutor()
        tertiary = context
        scheduler.scheduleAtFixedRate(androidx.databinding.k_2(this, 5), 0L, 86400L, TimeUnit.SECONDS)
    }

    /**
     * Kind 13: the AtomicLong starts at -1, the value logTelemetry treats as "no failure
     * recorded", so the first call always sends.
     */
    constructor(context: Context, service: MeasurementService) {
        kind = 13
        secondary = AtomicLong(-1L)
        val options = TelemetryOptions("measurement:api")
        primary = TelemetryClient(context, TelemetryClient.API, options, GoogleApi.Settings.DEFAULT_SETTINGS)
        tertiary = service
    }

    /**
     * Kind 5: the two memoized suppliers give the directory and the file name that snapshotFile
     * joins. tertiary holds FlagDefaults.EMPTY.
     */
    constructor(storageInfo: u0_2, packageName: String) {
        kind = 5
        tertiary = FlagDefaults.EMPTY
        primary = Memoizer.memoize(i6_2(4, this, storageInfo))
        secondary = Memoizer.memoize(i6_2(3, this, packageName))
    }

    /**
     * Kind 6: the per-package URI under "phenotype" ends in "/<package>.pb"; for example, package
     * "com.example" gives "/com.example.pb". It is built once here and read by readFlagSnapshot's
     * fallback.
     */
    constructor(flagStore: eb_2, packageName: String) {
        kind = 6
        tertiary = flagStore
        secondary = packageName
        val context = flagStore.b
        val uriBuilder = cb_2(context)
        uriBuilder.v("phenotype")
        uriBuilder.w("/$packageName.pb")
        primary = uriBuilder.x()
    }

    /**
     * Kind 21: the writer in primary serves insertSystemIdInfo and the delete statement in
     * secondary serves removeSystemIdInfo, both on the same database.
     */
    constructor(database: WorkDatabase_Impl) {
        kind = 21
        tertiary = database
        primary = EntityWriter(database, 7)
        secondary = DeleteStatement(database, 2)
    }

    /**
     * Kind 2: the no-argument Handler binds to the calling thread's Looper, so this must run on a
     * thread that has one.
     */
    constructor(provider: androidx.lifecycle.LifecycleOwner) {
        kind = 2
        tertiary = LifecycleRegistry(provider)
        primary = Handler()
    }

    /**
     * Kind 18 keeps the tabs, toolbar and pager; the root layout is not stored.
     */
    constructor(root: LinearLayout, tabs: TabLayout, toolbar: Toolbar, pager: ViewPager2) {
        kind = 18
        tertiary = tabs
        primary = toolbar
        secondary = pager
    }

    /**
     * Kind 23: primary posts to the main thread, secondary is a main-thread executor built from
     * this instance, and tertiary serializes work on the given executor.
     */
    constructor(executor: ExecutorService) {
        kind = 23
        primary = Handler(Looper.getMainLooper())
        secondary = MainThreadExecutor(this, 1)
        tertiary = SerialExecutorImpl(executor)
    }

    /**
     * Kind 25: secondary starts as an empty header map that addHeader fills before execute.
     */
    constructor(url: String, queryParams: HashMap<*, *>) {
        kind = 25
        tertiary = url
        primary = queryParams
        secondary = HashMap<Any?, Any?>()
    }

    /**
     * Kind 19: the fresh object in primary exists only as the lock for logEvent, and secondary
     * stays null until a wait begins.
     */
    constructor(logger: ForwardingEventLogger) {
        kind = 19
        primary = Any()
        tertiary = logger
    }

    /**
     * Kind 3: tertiary becomes the platform Notification.Builder, primary keeps the spec, and
     * secondary collects extras. Settings are applied from the spec in a fixed order, and
     * API-level checks gate each newer call.
     */
    constructor(spec: NotificationSpec) {
        kind = 3
        secondary = Bundle()
        primary = spec
        val context = spec.context
        var people: ArrayList<*>? = spec.people
        val persons = spec.persons
        val invisibleActions = spec.invisibleActions
        // API 26 and later need the channel id, so that builder is created through
        // NotificationApi26.
        if (Build.VERSION.SDK_INT >= 26) {
            tertiary = NotificationApi26.createBuilder(context, spec.channelId)
        } else {
            tertiary = Notification.Builder(context)
        }
        // Bits 2, 8, 0x10 and 0x80 of the source notification's flags drive setOngoing,
        // setOnlyAlertOnce, setAutoCancel and the full-screen flag.
        val notification = spec.notification
        (tertiary as Notification.Builder).setWhen(notification.`when`).setSmallIcon(notification.icon, notification.iconLevel)
            .setContent(notification.contentView)
            .setTicker(notification.tickerText, null).setVibrate(notification.vibrate)
            .setLights(notification.ledARGB, notification.ledOnMS, notification.ledOffMS)
            .setOngoing((notification.flags and 2) != 0).setOnlyAlertOnce((notification.flags and 8) != 0)
            .setAutoCancel((notification.flags and 0x10) != 0).setDefaults(notification.defaults)
            .setContentTitle(spec.contentTitle)
            .setContentText(spec.contentText).setContentInfo(null).setContentIntent(spec.contentIntent)
            .setDeleteIntent(notification.deleteIntent)
            .setFullScreenIntent(null, (notification.flags and 0x80) != 0).setNumber(0).setProgress(0, 0, false)
        val builder = tertiary as Notification.Builder
        val largeIcon = spec.largeIcon
        // The large icon is converted with the context only when present; otherwise null is set.
        builder.setLargeIcon(if (largeIcon == null) null else largeIcon.f(context))
        (tertiary as Notification.Builder).setSubText(null).setUsesChronometer(false).setPriority(spec.priority)
        val actions = spec.actions
        val actionCount = actions.size
        var actionIndex = 0
        while (actionIndex < actionCount) {
            val item = actions[actionIndex]
            actionIndex++
            val action = item as NotificationAction
            // An action without an icon gets one built from its resource id, unless the id is 0,
            // in which case the icon stays null. The created icon is stored back on the action.
            if (action.icon == null) {
                val iconResId = action.iconResId
                if (iconResId != 0) {
                    action.icon = IconCompat.c(null, "", iconResId)
                }
            }
            val icon = action.icon
            val semanticAction = action.semanticAction
            val allowGeneratedReplies = action.allowGeneratedReplies
            val actionExtrasSource = action.extras
            val platformIcon = if (icon != null) icon.f(null) else null
            val title = action.title
            val actionIntent = action.actionIntent
            val actionBuilder = Notification.Action.Builder(platformIcon, title, actionIntent)
            val remoteInputs: Array<RemoteInputSpec>? = action.remoteInputs
            // All remote inputs are built first and then added to the action in their original
            // order.
            if (remoteInputs != null) {
                val count = remoteInputs.size
                val inputs = arrayOfNulls<RemoteInput>(count)
                for (inputIndex in remoteInputs.indices) {
                    val input = remoteInputs[inputIndex]
                    val resultKey = input.resultKey
                    @Suppress("UNCHECKED_CAST")
                    val inputBuilder = RemoteInput.Builder(resultKey).setLabel(input.label as CharSequence?)
                        .setChoices(input.choices as Array<CharSequence>?).setAllowFreeFormInput(input.allowFreeFormInput)
                        .addExtras(input.extras as Bundle?)
                    // Allowed data types need API 26 and edit-before-sending needs API 29, so
                    // older versions silently skip them.
                    if (Build.VERSION.SDK_INT >= 26) {
                        val allowedDataTypes = input.allowedDataTypes as Set<*>?
                        if (allowedDataTypes != null) {
                            for (dataType in allowedDataTypes) {
                                NotificationApi26.addAllowedDataType(inputBuilder, dataType as String)
                            }
                        }
                    }
                    if (Build.VERSION.SDK_INT >= 29) {
                        NotificationApi29.setEditChoicesBeforeSending(inputBuilder, input.editChoicesBeforeSending)
                    }
                    inputs[inputIndex] = inputBuilder.build()
                }
                for (inputIndex in 0 until count) {
                    actionBuilder.addRemoteInput(inputs[inputIndex])
                }
            }
            val actionExtras: Bundle
            // The action's extras are copied, so the keys added below do not change the action's
            // own bundle.
            if (actionExtrasSource != null) {
                actionExtras = Bundle(actionExtrasSource)
            } else {
                actionExtras = Bundle()
            }
            // Each value is written both as a compat extra and, where the API level allows,
            // through the builder's own setter.
            actionExtras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies)
            val sdkInt = Build.VERSION.SDK_INT
            actionBuilder.setAllowGeneratedReplies(allowGeneratedReplies)
            actionExtras.putInt("android.support.action.semanticAction", semanticAction)
            if (sdkInt >= 28) {
                NotificationApi28.setSemanticAction(actionBuilder, semanticAction)
            }
            if (sdkInt >= 29) {
                NotificationApi29.setContextual(actionBuilder, action.isContextual)
            }
            if (sdkInt >= 31) {
                NotificationApi31.setAuthenticationRequired(actionBuilder, action.authenticationRequired)
            }
            actionExtras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface)
            actionBuilder.addExtras(actionExtras)
            (tertiary as Notification.Builder).addAction(actionBuilder.build())
        }
        // The spec's extras are merged into secondary, which is separate from the extras later
        // given to the builder.
        val specExtras = spec.extras
        if (specExtras != null) {
            (secondary as Bundle).putAll(specExtras)
        }
        (tertiary as Notification.Builder).setShowWhen(spec.showWhen)
        (tertiary as Notification.Builder).setLocalOnly(spec.localOnly)
        (tertiary as Notification.Builder).setGroup(null)
        (tertiary as Notification.Builder).setSortKey(null)
        (tertiary as Notification.Builder).setGroupSummary(false)
        (tertiary as Notification.Builder).setCategory(spec.category)
        (tertiary as Notification.Builder).setColor(spec.color)
        (tertiary as Notification.Builder).setVisibility(spec.visibility)
        (tertiary as Notification.Builder).setPublicVersion(null)
        (tertiary as Notification.Builder).setSound(notification.sound, notification.audioAttributes)
        // Before API 28, persons become string keys: the uri if set, otherwise "name:" plus the
        // name, otherwise "". For example, a person with no uri and name "A" gives "name:A". These
        // keys are merged with people through an ArraySet, so duplicates are dropped and the
        // person keys are added first.
        if (Build.VERSION.SDK_INT < 28) {
            val personKeys: ArrayList<String>?
            if (persons == null) {
                personKeys = null
            } else {
                personKeys = ArrayList(persons.size)
                val count = persons.size
                var personIndex = 0
                while (personIndex < count) {
                    val item = persons[personIndex]
                    personIndex++
                    val person = item as PersonSpec
                    val name = person.name
                    var key = person.uri
                    if (key == null) {
                        if (name != null) {
                            key = "name:$name"
                        } else {
                            key = ""
                        }
                    }
                    personKeys.add(key)
                }
            }
            if (personKeys != null) {
                if (people == null) {
                    people = personKeys
                } else {
                    val merged = ArraySet<Any?>(people.size + personKeys.size)
                    merged.addAll(personKeys)
                    merged.addAll(people)
                    people = ArrayList(merged)
                }
            }
        }
        // A null or empty people list adds nothing.
        if (people != null && !people.isEmpty()) {
            val count = people.size
            var personIndex = 0
            while (personIndex < count) {
                val item = people[personIndex]
                personIndex++
                val person = item as String
                (tertiary as Notification.Builder).addPerson(person)
            }
        }
        // Invisible actions are stored as bundles keyed "0", "1" and so on under
        // "invisible_actions" inside the "android.car.EXTENSIONS" bundle. That bundle is written
        // into spec.extras and, as a copy, into secondary.
        if (invisibleActions.size > 0) {
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            // The car extensions bundle taken from spec.extras is changed in place, and the copy
            // made next gets the same actions bundle.
            var carExtensions = spec.extras!!.getBundle("android.car.EXTENSIONS")
            if (carExtensions == null) {
                carExtensions = Bundle()
            }
            val carExtensionsCopy = Bundle(carExtensions)
            val actionsBundle = Bundle()
            for (index in 0 until invisibleActions.size) {
                val key = Integer.toString(index)
                val action = invisibleActions[index] as NotificationAction
                val actionBundle = Bundle()
                if (action.icon == null) {
                    val iconResId = action.iconResId
                    if (iconResId != 0) {
                        action.icon = IconCompat.c(null, "", iconResId)
                    }
                }
                val icon = action.icon
                val actionExtrasSource = action.extras
                // An icon resource id of 0 is written when the action has no icon.
                actionBundle.putInt("icon", if (icon != null) icon.d() else 0)
                actionBundle.putCharSequence("title", action.title)
                actionBundle.putParcelable("actionIntent", action.actionIntent)
                val actionExtras: Bundle
                if (actionExtrasSource != null) {
                    actionExtras = Bundle(actionExtrasSource)
                } else {
                    actionExtras = Bundle()
                }
                actionExtras.putBoolean("android.support.allowGeneratedReplies", action.allowGeneratedReplies)
                actionBundle.putBundle("extras", actionExtras)
                val remoteInputs: Array<RemoteInputSpec>? = action.remoteInputs
                val inputBundles: Array<Bundle?>?
                if (remoteInputs == null) {
                    inputBundles = null
                } else {
                    inputBundles = arrayOfNulls(remoteInputs.size)
                    for (inputIndex in remoteInputs.indices) {
                        val input = remoteInputs[inputIndex]
                        val inputBundle = Bundle()
                        inputBundle.putString("resultKey", input.resultKey)
                        inputBundle.putCharSequence("label", input.label as CharSequence?)
                        @Suppress("UNCHECKED_CAST")
                        inputBundle.putCharSequenceArray("choices", input.choices as Array<CharSequence>?)
                        inputBundle.putBoolean("allowFreeFormInput", input.allowFreeFormInput)
                        inputBundle.putBundle("extras", input.extras as Bundle?)
                        val allowedDataTypes = input.allowedDataTypes as Set<*>?
                        if (allowedDataTypes != null && !allowedDataTypes.isEmpty()) {
                            val dataTypes = ArrayList<String>(allowedDataTypes.size)
                            for (dataType in allowedDataTypes) {
                                dataTypes.add(dataType as String)
                            }
                            inputBundle.putStringArrayList("allowedDataTypes", dataTypes)
                        }
                        inputBundles[inputIndex] = inputBundle
                    }
                }
                actionBundle.putParcelableArray("remoteInputs", inputBundles)
                actionBundle.putBoolean("showsUserInterface", action.showsUserInterface)
                actionBundle.putInt("semanticAction", action.semanticAction)
                actionsBundle.putBundle(key, actionBundle)
            }
            carExtensions.putBundle("invisible_actions", actionsBundle)
            carExtensionsCopy.putBundle("invisible_actions", actionsBundle)
            if (spec.extras == null) {
                spec.extras = Bundle()
            }
            spec.extras!!.putBundle("android.car.EXTENSIONS", carExtensions)
            (secondary as Bundle).putBundle("android.car.EXTENSIONS", carExtensionsCopy)
        }
        // The builder receives spec.extras, which includes the car extensions added above but not
        // the separate bundle in secondary.
        val sdkInt = Build.VERSION.SDK_INT
        (tertiary as Notification.Builder).setExtras(spec.extras)
        (tertiary as Notification.Builder).setRemoteInputHistory(null)
        if (sdkInt >= 26) {
            NotificationApi26.setBadgeIconType(tertiary as Notification.Builder)
            NotificationApi26.setSettingsText(tertiary as Notification.Builder)
            NotificationApi26.setShortcutId(tertiary as Notification.Builder)
            NotificationApi26.setTimeoutAfter(tertiary as Notification.Builder)
            NotificationApi26.setGroupAlertBehavior(tertiary as Notification.Builder)
            // With a channel set, sound, defaults, lights and vibration are cleared on the
            // builder, because on API 26 and later the channel's settings apply.
            if (!TextUtils.isEmpty(spec.channelId)) {
                (tertiary as Notification.Builder).setSound(null).setDefaults(0).setLights(0, 0, 0).setVibrate(null)
            }
        }
        // On API 28 and later, persons are added as platform Person objects. spec.persons must
        // then be non-null, or the !! throws.
        if (sdkInt >= 28) {
            val count = persons!!.size
            var personIndex = 0
            while (personIndex < count) {
                val item = persons[personIndex]
                personIndex++
                val person = item as PersonSpec
                val notificationBuilder = tertiary as Notification.Builder
                NotificationApi28.addPerson(notificationBuilder, NotificationApi28.toPlatformPerson(person))
            }
        }
        val currentSdk = Build.VERSION.SDK_INT
        // Contextual actions and bubble metadata need API 29; the API 36 defaults are applied
        // last.
        if (currentSdk >= 29) {
            NotificationApi29.setAllowSystemGeneratedContextualActions(
                tertiary as Notification.Builder, spec.allowSystemGeneratedContextualActions
            )
            NotificationApi29.setBubbleMetadata(tertiary as Notification.Builder)
        }
        if (currentSdk >= 36) {
            NotificationApi36.applyDefaults(tertiary as Notification.Builder)
        }
    }

    /**
     * Kind 16: the getters read primary and use tertiary for resource lookups. recycle must be
     * called once reading is done.
     */
    constructor(context: Context, attributes: TypedArray) {
        kind = 16
        tertiary = context
        primary = attributes
    }

    /**
     * Kind 26: the empty list collects updateHierarchy's variable-size children, and the
     * WidgetMeasure is reused by every measureChild call.
     */
    constructor(container: WidgetContainer) {
        kind = 26
        tertiary = ArrayList<Any?>()
        primary = WidgetMeasure()
        secondary = container
    }

    /**
     * Kind 29: primary and secondary start on the same head node. toString begins after that node,
     * so the head's own value is never printed.
     */
    constructor(className: String) {
        kind = 29
        val head = ValueNode(26, false)
        primary = head
        secondary = head
        tertiary = className
    }

    /**
     * Kind 17: null pool or parser arguments fail here rather than in the later parse calls.
     * tertiary wraps the stream together with the pool, and the image methods read its buffered
     * stream.
     */
    constructor(stream: ExceptionCatchingStream, parsers: ArrayList<*>, arrayPool: ArrayPool) {
        kind = 17
        Preconditions.checkNotNull(arrayPool, "Argument must not be null")
        primary = arrayPool
        Preconditions.checkNotNull(parsers, "Argument must not be null")
        secondary = parsers
        tertiary = i_2(stream, arrayPool)
    }

    /**
     * Kind 22 starts a header set with "charset" UTF-8, then copies the default fields and default
     * headers from RequestDefaults. Every other kind points both tertiary and primary at the same
     * immutable empty list.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            22 -> {
                val headers = Headers.Builder()
                tertiary = headers
                val fields = ArrayList<Any?>()
                primary = fields
                secondary = ArrayList<Any?>()
                headers.add("charset", "UTF-8")
                val defaultFields = (RequestDefaults.get().config as ValueNode).value as ArrayList<*>
                if (defaultFields.size > 0) {
                    fields.addAll(defaultFields)
                }
                val defaultHeaders = (RequestDefaults.get().config as ValueNode).next as Headers
                if (defaultHeaders.size > 0) {
                    var index = 0
                    while (index < defaultHeaders.size) {
                        headers.add(defaultHeaders.name(index), defaultHeaders.value(index))
                        index++
                    }
                }
                return
            }
            else -> {
                tertiary = Collections.EMPTY_LIST
                primary = tertiary
                return
            }
        }
    }

    /**
     * Kind 8 stores the decode engine, the drawable transcoder and the resource recycler.
     */
    constructor(engine: DecodeEngine, transcoder: DrawableTranscoder, recycler: ResourceRecycler) {
        kind = 8
        secondary = engine
        primary = transcoder
        tertiary = recycler
    }

    companion object {
        @JvmField
        var cachedInstance: KeyService? = null

        /**
         * Null until readFlagSnapshot first checks the process; after that the stored answer is
         * reused for the life of the process.
         */
        @JvmField
        var isIsolatedProcess: Boolean? = null

        @JvmField
        var fallbackInstance: KeyService? = null

        @JvmStatic
        fun getStorage(context: Context): SharedPreferences {
            // Mode 0 is private, so only this app reads the app set ID storage file.
            return context.getSharedPreferences("app_set_id_storage", 0)
        }

        @JvmStatic
        @Throws(AppSetIdStorageException::class)
        fun updateLastUsedTime(context: Context) {
            val preferences = getStorage(context)
            val currentTimeMillis = System.currentTimeMillis()
            // commit writes synchronously and returns false on failure, which is logged and turned
            // into AppSetIdStorageException for the caller.
            if (!preferences.edit().putLong("app_set_id_last_used_time", currentTimeMillis).commit()) {
                val packageName = "${context.packageName}"
                Log.e("AppSet", "Failed to store app set ID last used time for App $packageName")
                throw AppSetIdStorageException("Failed to store the app set ID last used time.")
            }
        }

        @JvmStatic
        @Throws(UnsupportedEncodingException::class)
        fun appendQueryParams(url: String, params: HashMap<*, *>): String {
            val builder = StringBuilder()
            val iterator = params.entries.iterator()
            if (iterator.hasNext()) {
                val entry = iterator.next()
                builder.append(entry.key as String?)
                builder.append("=")
                builder.append(if (entry.value != null) URLEncoder.encode(entry.value as String?, "UTF-8") else "")
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    builder.append("&")
                    builder.append(next.key as String?)
                    builder.append("=")
                    builder.append(if (next.value != null) URLEncoder.encode(next.value as String?, "UTF-8") else "")
                }
            }
            val query = builder.toString()
            if (query.isEmpty()) {
                return url
            }
            if (url.contains("?")) {
                return Concat.join(url, if (!url.endsWith("&")) "&$query" else query)
            }
            return Concat.join(url, "?", query)
        }

        @JvmStatic
        fun obtainStyled(context: Context, set: AttributeSet?, attrs: IntArray, defStyleAttr: Int): KeyService {
            // Uses default style resource 0 and returns a kind 16 instance. The caller must call
            // recycle on it when finished.
            return KeyService(context, context.obtainStyledAttributes(set, attrs, defStyleAttr, 0))
        }
    }
}
