package app.bridge2

import android.app.ActivityManager
import android.content.ClipData
import android.content.ClipDescription
import android.content.Context
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.ContentInfo
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroupOverlay

import androidx.activity.o_2
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import app.ads.RewardedAdHolder

import app.analytics.MeasurementEventListener

import app.background.BackgroundTaskRunner

import app.binding.Binding

import app.context.ContextProvider

import app.core.ReadRecordDao

import app.core2.ConfigStore

import kotlinx.coroutines.CancellableContinuation

import com.bumptech.glide.load.Encoder
import com.bumptech.glide.load.Options

import app.filecheck.GameItemBinder

import app.inject.InstanceProvider
import app.inject.ValueProvider

import app.input.InputContentInfoImpl

import app.bridge.Constants
import app.measurement.LogChannel
import app.measurement.LogForwarder
import app.bridge.MeasurementRuntime
import app.measurement.MeasurementStore
import app.measurement.SessionComponent

import app.multi.TaskHolder

import okhttp3.OkHttpClient
import app.net.RequestListener

import app.novel.NovelApi

import app.service.ServiceClient
import app.service.ServiceHandle

import app.source.DataSource

import app.supply.ObjectSupplier

import app.tls.WrappedTrustManager

import app.tts.CallbackHolder
import app.tts.ErrorState
import app.tts.PausedState
import app.tts.Sentence
import app.tts.SpeakingState
import app.tts.TtsCallback
import app.tts.TtsNotifyRunnable

import app.upload.UploadRecord
import app.upload.UploadRequest

import app.uploadstore.UploadInfoStore

import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

import androidx.webkit.internal.WebViewProviderFactory
import app.webkit.WebkitAdapter

import com.alibaba.sdk.android.oss.common.OSSLog
import com.applovin.exoplayer2.b.e0_2
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.internal.ads.t71
import com.google.android.gms.measurement.api.AppMeasurementSdk
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.f3
import com.google.protobuf.ExtensionRegistry
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.q4_2
import com.google.protobuf.Descriptors.FieldDescriptor

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.concurrent.CompletableFuture
import retrofit2.HttpException

import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.security.KeyManagementException
import java.security.KeyStore
import java.security.KeyStoreException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Objects

import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager

import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface

import support.ContentInfoBuilder
import support.ContentInfoWrapper
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.OnApplyWindowInsetsListener

/**
 * Kinds used by the code below: 0 for CoordinatorLayout insets, 1 for a view overlay, 2 and 8 for
 * get, 14 for a CompletableFuture callback, 16 for the measurement DAO, 19 for NovelApi, 20 for a
 * content-info builder, 24 for input content, 26 for a set and 27 for a list. Any other value
 * passed to the one-argument constructor gives a map.
 */
class NetworkContext :
    OnApplyWindowInsetsListener,
    ObjectSupplier,
    q4_2,
    OnUserEarnedRewardListener,
    WebkitAdapter,
    Binding,
    DataSource,
    Encoder<Any>,
    Callback<Any?>,
    WebViewProviderFactory,
    ContentInfoBuilder,
    org.chromium.net.c_2,
    TtsCallback,
    ValueProvider {
    // Selects which of the bridged behaviours this instance serves
    @JvmField
    val kind: Int

    // Wrapped target; its type depends on kind
    @JvmField
    var unsafe: Any? = null

    /**
     * Leaves unsafe null, so the instance suits only methods that never read unsafe, such as t, l
     * and j.
     */
    constructor(kind: Int, marker: Boolean) {
        this.kind = kind
    }

    /**
     * The caller must pass a target whose type matches the casts made by the methods used for that
     * kind. For example, kind 14 needs a CompletableFuture for the Retrofit callbacks.
     */
    constructor(target: Any?, kind: Int) {
        this.kind = kind
        unsafe = target
    }

    constructor(
        sdk: AppMeasurementSdk,
        dao: ReadRecordDao
    ) {
        kind = 16
        unsafe = dao
        // Hands sdk.a a MeasurementEventListener built from this instance and the value 1, after
        // unsafe already holds the DAO.
        sdk.a(MeasurementEventListener(this, 1))
    }

    constructor(group: ViewGroup) {
        kind = 1
        // Only the group's overlay is kept, and removeView later removes views from it.
        unsafe = group.overlay
    }

    constructor(api: NovelApi) {
        kind = 19
        unsafe = api
    }

    constructor(kind: Int) {
        this.kind = kind
        // Kind 26 gives the LinkedHashSet that removeListener uses, and kind 27 gives an
        // ArrayList. Every other kind, such as 5, gives the LinkedHashMap that putEntry fills.
        unsafe = when (kind) {
            26 -> LinkedHashSet<Any>()
            27 -> ArrayList<Any>()
            else -> LinkedHashMap<Any, Any>()
        }
    }

    constructor(
        uri: Uri,
        description: ClipDescription,
        linkUri: Uri?
    ) {
        kind = 24
        // From API 25 the three values go into InputContentInfoImpl. Older releases get a
        // TaskHolder built from the same values plus 18.
        unsafe = if (Build.VERSION.SDK_INT >= 25) {
            InputContentInfoImpl(uri, description, linkUri)
        } else {
            TaskHolder(
                uri,
                description,
                linkUri,
                18
            )
        }
    }

    constructor(data: ClipData, source: Int) {
        kind = 20
        // build and the three setters cast unsafe to ContentInfo.Builder, so they work only when
        // t71.p returns that type.
        unsafe = t71.p(data, source)
    }

    override fun build(): ContentInfoWrapper {
        // The built ContentInfo is wrapped twice, first in ConfigStore and then in
        // ContentInfoWrapper.
        return ContentInfoWrapper(ConfigStore((unsafe as ContentInfo.Builder).build()))
    }

    /**
     * Sets a single-valued field on the wrapped message builder and returns this, so calls can be
     * chained. v does the same for repeated fields.
     */
    override fun f(
        field: FieldDescriptor,
        value: Any?
    ): q4_2 {
        (unsafe as com.google.protobuf.Message.Builder).setField(field, value)
        return this
    }

    /**
     * Copies the whole input stream into the file and returns true. It returns false on any
     * IOException, and logs that failure only when the "StreamEncoder" tag is loggable at DEBUG.
     */
    override fun encode(
        obj: Any,
        file: File,
        config: Options
    ): Boolean {
        var outputStream: OutputStream? = null
        val source = obj as InputStream
        val arrayPool: ArrayPool = unsafe as ArrayPool
        // The 64 KiB scratch buffer is borrowed from the pool and handed back in finally, so the
        // pool gets it back on both success and failure.
        val buffer = arrayPool.get(65536, ByteArray::class.java) as ByteArray
        return try {
            outputStream = FileOutputStream(file)
            var read: Int
            // read returns -1 only at end of stream. Each pass writes just the read bytes, so a
            // short read of 100 bytes writes 100, not 65536.
            while (source.read(buffer).also { read = it } != -1) {
                outputStream!!.write(buffer, 0, read)
            }
            // Closing inside try means a failure to close also ends in false. The second close in
            // finally has no effect once the first has succeeded.
            outputStream.close()
            true
        } catch (e: IOException) {
            if (Log.isLoggable("StreamEncoder", Log.DEBUG)) {
                Log.d("StreamEncoder", "Failed to encode data onto the OutputStream", e)
            }
            false
        } finally {
            try {
                outputStream?.close()
            } catch (ignored: IOException) {
            }
            // The buffer must not be used after this put, because the pool may hand it to another
            // caller.
            arrayPool.put(buffer)
        }
    }

    override fun onUserEarnedReward(rewardItem: RewardItem) {
        (unsafe as RewardedAdHolder).listener.onUserEarnedReward()
    }

    /**
     * Opens a read channel over the wrapped descriptor, but only if the descriptor reports a size.
     */
    @Throws(IOException::class)
    override fun i(): FileChannel {
        val parcelFileDescriptor = unsafe as ParcelFileDescriptor
        // A statSize of -1 means the descriptor is not a regular file, for example a pipe or
        // socket. It is closed before throwing so the descriptor does not stay open.
        if (parcelFileDescriptor.statSize == -1L) {
            parcelFileDescriptor.close()
            throw IllegalArgumentException("Not a file: $parcelFileDescriptor")
        }
        // AutoCloseInputStream takes over the descriptor and closes it when the stream closes, and
        // closing the returned channel closes that stream.
        return ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor).getChannel()
    }

    /**
     * Parses one length-delimited embedded message for field. For a singular field it starts from
     * any message the builder already holds, so the two are merged rather than replaced.
     */
    override fun g(
        input: com.google.protobuf.CodedInputStream,
        registry: com.google.protobuf.ExtensionRegistryLite,
        field: FieldDescriptor
    ): com.google.protobuf.Message {
        val builder = unsafe as com.google.protobuf.Message.Builder
        val merged = builder.newBuilderForField(field)
        // Only when field.isRepeated is false is the value already in the builder merged into the new one
        // before parsing.
        if (!field.isRepeated) {
            val inst = builder.getField(field) as com.google.protobuf.Message?
            if (inst != null) {
                merged.mergeFrom(inst)
            }
        }
        // The varint prefix gives the embedded message's byte length. pushLimit below stops
        // parsing at exactly that many bytes.
        val length = input.readRawVarint32()
        // input.a is compared with 100 before descending, raised by one around the nested merge
        // and lowered afterwards, so more than 100 nested levels are rejected.
        if (input.a >= 100) {
            throw InvalidProtocolBufferException("Protocol message had too many levels of nesting.  May be malicious.  Use CodedInputStream.setRecursionLimit() to increase the depth limit.")
        }
        val oldLimit = input.pushLimit(length)
        input.a++
        merged.mergeFrom(input, registry)
        // A tag of 0 means parsing stopped at the pushed limit, not at an end-group tag inside the
        // embedded message.
        input.checkLastTagWas(0)
        input.a--
        input.popLimit(oldLimit)
        // buildPartial skips the check for missing required fields.
        return merged.buildPartial()
    }

    /**
     * If the stored session has expired, this marks a new session as pending. It starts that
     * session at once only when the process is in the foreground.
     */
    fun checkForegroundSession() {
        val component = unsafe as SessionComponent
        component.assertOnWorker()
        val runtime = component.runtime as MeasurementRuntime
        var store: MeasurementStore = runtime.store
        MeasurementRuntime.ensureStarted(store)
        if (store.isSessionExpired(System.currentTimeMillis())) {
            store = runtime.store
            MeasurementRuntime.ensureStarted(store)
            store.newSessionPending.update(true)
            val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(runningAppProcessInfo)
            // 100 is ActivityManager's IMPORTANCE_FOREGROUND. In any other state the method
            // returns with the pending flag still set, and a later onSessionUpdate starts the
            // session.
            if (runningAppProcessInfo.importance != 100) {
                return
            }
            val logger = runtime.logger
            MeasurementRuntime.ensureActive(logger)
            logger.verbose.log("Detected application was in foreground")
            val currentTimeMillis = System.currentTimeMillis()
            // The elapsed time passed on is the real clock only when the elapsedRealtimeFlag
            // config flag is on. Otherwise it is 0.
            val elapsedRealtime = if (runtime.config.isFlagEnabled(null, Constants.elapsedRealtimeFlag)) {
                SystemClock.elapsedRealtime()
            } else {
                0L
            }
            startSession(currentTimeMillis, elapsedRealtime)
        }
    }

    fun removeView(view: View) {
        (unsafe as ViewGroupOverlay).remove(view)
    }

    @Synchronized
    fun loadUploadInfo(uploadInfo: UploadRequest) {
        // Synchronized on this instance, like saveUploadInfo and clearUploadInfo, so a load never
        // interleaves with a save or clear made through the same object.
        val record = UploadInfoStore.load(
            (unsafe as WeakReference<Context>).get(),
            uploadInfo.filePath
        )
        // The video id, auth and address are copied only when a record exists and its videoId is
        // non-empty. Otherwise uploadInfo is left untouched and only a debug line is logged.
        if (record != null && !TextUtils.isEmpty(record.videoId)) {
            uploadInfo.videoId = record.videoId
            uploadInfo.uploadAuth = record.uploadAuth
            uploadInfo.uploadAddress = record.uploadAddress
        } else {
            OSSLog.logDebug("videoId cannot be null")
        }
    }

    fun initSslContext(list: ArrayList<InputStream>) {
        val streams = list.toTypedArray()
        try {
            // buildTrustManagers closes each stream it parses.
            val managers = buildTrustManagers(*streams)
            SSLContext.getInstance("TLS").run {
                var x509TrustManager: X509TrustManager? = null
                // The first X509TrustManager found is wrapped; if none is found,
                // WrappedTrustManager gets null. An empty list makes buildTrustManagers return
                // null, and the method then returns without calling sslSocketFactory.
                for (candidate in managers ?: return) {
                    if (candidate is X509TrustManager) {
                        x509TrustManager = candidate
                        break
                    }
                }
                // No key managers are supplied (null), so the context presents no client
                // certificate. The single trust manager is the wrapper.
                init(null, arrayOf<TrustManager>(WrappedTrustManager(x509TrustManager)), SecureRandom())
                // The OkHttpClient.Builder in unsafe gets this context's socket factory. If any of
                // the three exceptions below is thrown, it is printed and the builder is left
                // unchanged.
                @Suppress("DEPRECATION_ERROR") (unsafe as OkHttpClient.Builder).sslSocketFactory(socketFactory)
            }
        } catch (e: NoSuchAlgorithmException) {
            e.printStackTrace()
        } catch (e: KeyManagementException) {
            e.printStackTrace()
        } catch (e: KeyStoreException) {
            e.printStackTrace()
        }
    }

    fun logEvent(
        origin: String?,
        level: Int,
        logAppEventsEnabled: Boolean,
        args: List<Any?>,
        allowDefault: Boolean
    ) {
        val forwarder = unsafe as LogForwarder
        val channel: LogChannel
        // Level mapping: 1 gives debug, 2 gives error, 4 gives verbose and 5 gives warn, and any
        // other value gives info. Only error and warn look at the two flags. For example, level 5
        // with logAppEventsEnabled false and allowDefault false gives warnNotMonitored.
        when (level - 1) {
            4 -> {
                channel = if (logAppEventsEnabled) {
                    (forwarder.runtime as MeasurementRuntime).logger.let {
                        MeasurementRuntime.ensureActive(it)
                        it.warnMonitored
                    }
                } else if (!allowDefault) {
                    (forwarder.runtime as MeasurementRuntime).logger.let {
                        MeasurementRuntime.ensureActive(it)
                        it.warnNotMonitored
                    }
                } else {
                    (forwarder.runtime as MeasurementRuntime).logger.let {
                        MeasurementRuntime.ensureActive(it)
                        it.warn
                    }
                }
            }

            1 -> {
                channel = if (logAppEventsEnabled) {
                    (forwarder.runtime as MeasurementRuntime).logger.let {
                        MeasurementRuntime.ensureActive(it)
                        it.errorMonitored
                    }
                } else if (!allowDefault) {
                    (forwarder.runtime as MeasurementRuntime).logger.let {
                        MeasurementRuntime.ensureActive(it)
                        it.errorNotMonitored
                    }
                } else {
                    (forwarder.runtime as MeasurementRuntime).logger.let {
                        MeasurementRuntime.ensureActive(it)
                        it.error
                    }
                }
            }

            0 -> {
                channel = (forwarder.runtime as MeasurementRuntime).logger.let {
                    MeasurementRuntime.ensureActive(it)
                    it.debug
                }
            }

            3 -> {
                channel = (forwarder.runtime as MeasurementRuntime).logger.let {
                    MeasurementRuntime.ensureActive(it)
                    it.verbose
                }
            }

            else -> {
                channel = (forwarder.runtime as MeasurementRuntime).logger.let {
                    MeasurementRuntime.ensureActive(it)
                    it.info
                }
            }
        }
        // The argument count picks the overload and where origin goes. With one or two args origin
        // comes last, and with three it comes second. With zero or more than three args only
        // origin is logged and the args are dropped.
        when (args.size) {
            2 -> {
                channel.log(args[0], args[1], origin)
            }

            1 -> {
                channel.log(args[0], origin)
            }

            3 -> {
                channel.log(args[0], origin, args[1], args[2])
            }

            else -> {
                channel.log(origin)
            }
        }
    }

    /**
     * Called with the time of each activity. It records timeMillis as the last active time and
     * starts a session when one is pending, whether that pending flag was set here or by
     * checkForegroundSession.
     */
    fun onSessionUpdate(timeMillis: Long, elapsedMillis: Long) {
        val component = unsafe as SessionComponent
        component.assertOnWorker()
        component.assertInitialized()
        val runtime = component.runtime as MeasurementRuntime
        val store: MeasurementStore = runtime.store
        MeasurementRuntime.ensureStarted(store)
        // Expiry is checked before lastActiveTime is overwritten with timeMillis.
        val expired = store.isSessionExpired(timeMillis)
        if (expired) {
            MeasurementRuntime.ensureStarted(store)
            store.newSessionPending.update(true)
            // On expiry the runtime's session data is cleared as well as the new session being
            // flagged.
            runtime.sessionData().clear()
        }
        MeasurementRuntime.ensureStarted(store)
        store.lastActiveTime.update(timeMillis)
        if (store.newSessionPending.read()) {
            startSession(timeMillis, elapsedMillis)
        }
    }

    override fun onSpeakingChanged(speaking: Boolean) {
        val holder = unsafe as CallbackHolder
        // Handler.post moves the notification onto the handler's thread. The speaking flag goes
        // into the posted e0_2 with code 3.
        holder.handler.post(e0_2(3, holder, speaking))
    }

    override fun onSentenceStart(sentenceId: Int, sentence: Sentence) {
        val holder = unsafe as CallbackHolder
        // The sentence index and SpeakingState are set at once on the calling thread. The listener
        // notification runs later on the handler, with code 0 here and 1 in onSentenceDone.
        holder.currentSentence = sentenceId
        val stateHolder = unsafe as CallbackHolder
        stateHolder.setState(SpeakingState(sentenceId, stateHolder.sentenceCount))
        val postHolder = unsafe as CallbackHolder
        postHolder.handler.post(TtsNotifyRunnable(postHolder, sentenceId, sentence, 0))
    }

    /**
     * Starts a session at timeMillis. If the runtime is disabled it returns before touching the
     * store, leaving any pending flag set.
     */
    fun startSession(timeMillis: Long, elapsedMillis: Long) {
        val component = unsafe as SessionComponent
        component.assertOnWorker()
        val runtime = component.runtime as MeasurementRuntime
        if (!runtime.isEnabled()) {
            return
        }
        val store: MeasurementStore = runtime.store
        MeasurementRuntime.ensureStarted(store)
        store.lastActiveTime.update(timeMillis)
        val elapsedRealtime = SystemClock.elapsedRealtime()
        val logger = runtime.logger
        MeasurementRuntime.ensureActive(logger)
        logger.verbose.log(elapsedRealtime, "Session started, time")
        // The session id is the start time in whole seconds, so 12_345_678 ms gives 12_345. The
        // same value is written as the _sid property, stored in the store and put in the _s event.
        val sessionId = timeMillis / 1000
        val recorder = runtime.events
        MeasurementRuntime.ensureInitialized(recorder)
        recorder.recordProperty(timeMillis, sessionId, "auto", "_sid")
        MeasurementRuntime.ensureStarted(store)
        store.sessionId.update(sessionId)
        // Clearing the pending flag keeps onSessionUpdate from starting the same session again.
        store.newSessionPending.update(false)
        val bundle = Bundle()
        bundle.putLong("_sid", sessionId)
        MeasurementRuntime.ensureInitialized(recorder)
        recorder.recordEvent(timeMillis, elapsedMillis, bundle, "auto", "_s")
        val extra = store.sessionExtra.read()
        // The _ssr event, carrying the stored extra as _ffr, is recorded only when that stored
        // string is non-empty.
        if (TextUtils.isEmpty(extra)) {
            return
        }
        val bundle2 = Bundle()
        bundle2.putString("_ffr", extra)
        MeasurementRuntime.ensureInitialized(recorder)
        recorder.recordEvent(timeMillis, elapsedMillis, bundle2, "auto", "_ssr")
    }

    override fun getWebViewFeatures(): Array<String> {
        return (unsafe as WebViewProviderFactoryBoundaryInterface).supportedFeatures
    }

    override fun createWebView(webView: android.webkit.WebView): WebViewProviderBoundaryInterface {
        // The raw object from the factory is wrapped by castToSuppLibClass as a
        // WebViewProviderBoundaryInterface, so callers can use it through that interface.
        return BoundaryInterfaceReflectionUtil.castToSuppLibClass(
            WebViewProviderBoundaryInterface::class.java,
            (unsafe as WebViewProviderFactoryBoundaryInterface?)!!.createWebView(webView)
        ) as WebViewProviderBoundaryInterface
    }

    override fun setUri(uri: Uri?) {
        t71.y(unsafe as ContentInfo.Builder, uri)
    }

    override fun setExtras(bundle: Bundle?) {
        t71.z(unsafe as ContentInfo.Builder, bundle)
    }

    override fun setFlags(flags: Int) {
        t71.x(unsafe as ContentInfo.Builder, flags)
    }

    /**
     * Returns 1 whatever the kind.
     */
    override fun t(): Int {
        return 1
    }

    fun putEntry(
        key: String,
        value: String
    ) {
        (unsafe as LinkedHashMap<String, String>).put(key, value)
    }

    override fun j(
        other: ExtensionRegistry,
        descriptor: Descriptor,
        value: Int
    ) {
        // Throws ClassCastException when other.f already holds an entry under the f3 key built
        // from descriptor and value. Otherwise it returns without effect.
        if (other.f[f3(descriptor, value)] != null) {
            throw ClassCastException()
        }
    }

    override fun get(): Any? {
        // Kind 2 returns the context's connectivity service, which may be null. Kind 8 returns the
        // package name and throws NullPointerException if it is null. Every other kind wraps the
        // provider's ServiceClient in a new ServiceHandle.
        return when (kind) {
            2 -> {
                (unsafe as Context?)!!.getSystemService("connectivity") as ConnectivityManager?
            }

            8 -> {
                ((unsafe as ContextProvider).get() as Context).packageName
                    ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
            }

            else -> {
                ServiceHandle((unsafe as InstanceProvider).get() as ServiceClient)
            }
        }
    }

    override fun v(
        field: FieldDescriptor,
        value: Any?
    ): q4_2 {
        (unsafe as com.google.protobuf.Message.Builder?)!!.addRepeatedField(field, value)
        return this
    }

    /**
     * Like g, but for group-encoded fields. There is no length prefix, and readGroup reads until
     * the end-group tag that carries field.number.
     */
    override fun r(
        input: com.google.protobuf.CodedInputStream,
        registry: com.google.protobuf.ExtensionRegistryLite,
        field: FieldDescriptor
    ): com.google.protobuf.Message {
        val builder: com.google.protobuf.Message.Builder = unsafe as com.google.protobuf.Message.Builder
        val merged = builder.newBuilderForField(field)
        if (!field.isRepeated) {
            val inst = builder.getField(field) as com.google.protobuf.Message?
            if (inst != null) {
                merged.mergeFrom(inst)
            }
        }
        input.readGroup(field.number, merged, registry)
        return merged.buildPartial()
    }

    @Synchronized
    fun saveUploadInfo(uploadInfo: UploadRequest) {
        val record = UploadRecord()
        record.videoId = uploadInfo.videoId
        record.uploadAddress = uploadInfo.uploadAddress
        record.uploadAuth = uploadInfo.uploadAuth
        // The file digest is taken before the try, so an exception thrown while computing it
        // reaches the caller. clearUploadInfo later compares against this digest.
        record.fileMd5 = GameItemBinder.digest(File(uploadInfo.filePath))
        try {
            OSSLog.logDebug("saveUploadInfo$record", this.toString())
            // Any exception from saving is printed and logged, not rethrown, so the caller cannot
            // tell that the save failed.
            UploadInfoStore.save(
                (unsafe as WeakReference<Context>).get(),
                uploadInfo.filePath,
                record
            )
        } catch (e: Exception) {
            e.printStackTrace()
            OSSLog.logDebug("saveUploadInfo error")
        }
    }

    @Synchronized
    fun clearUploadInfo(filePath: String) {
        val record = UploadInfoStore.load((unsafe as WeakReference<Context>).get(), filePath)
        if (record != null) {
            val fileMd5 = record.fileMd5
            // Only drop the saved entry while the file still matches its recorded digest
            if (GameItemBinder.matches(File(filePath), fileMd5)) {
                (unsafe as WeakReference<Context>).get()!!.getSharedPreferences("OSS_UPLOAD_CONFIG", 0).edit()
                    .remove(filePath).commit()
            }
        }
    }

    @Synchronized
    fun removeListener(listener: RequestListener?) {
        (unsafe as LinkedHashSet<RequestListener?>?)!!.remove(listener)
    }

    override fun onFinished() {
        val holder = unsafe as CallbackHolder
        // Paused state is set on the calling thread before the completion notice, code 6, is
        // posted to the handler.
        holder.setState(PausedState)
        holder.handler.post(BackgroundTaskRunner(holder, 6))
    }

    override fun onSentenceDone(sentenceId: Int, sentence: Sentence) {
        val holder = unsafe as CallbackHolder
        holder.handler.post(TtsNotifyRunnable(holder, sentenceId, sentence, 1))
    }

    override fun onError2(
        throwable: Throwable,
        errorCode: Int
    ) {
        val holder = unsafe as CallbackHolder
        // ErrorState is set immediately. The listener callback built from the throwable and code
        // runs later on the handler's thread.
        holder.setState(ErrorState(throwable, errorCode))
        holder.handler.post(o_2(holder, throwable, errorCode, 8))
    }

    override fun l(field: FieldDescriptor): Int {
        // Returns 2 for fields that need UTF-8 validation and 1 for all others.
        if (field.needsUtf8Check()) {
            return 2
        }
        field.isRepeated
        return 1
    }

    override fun onResponse(
        call: Call<Any?>,
        response: Response<Any?>?
    ) {
        // kind 14 completes a future, other kinds resume a coroutine
        when (kind) {
            14 -> {
                val future = unsafe as CompletableFuture<Any?>
                // isSuccessful means an HTTP status from 200 to 299. Any other status fails the
                // future with an HttpException that carries the response.
                if (response!!.raw().isSuccessful) {
                    future.complete(response.body())
                } else {
                    future.completeExceptionally(HttpException(response))
                }
            }

            else -> {
                val continuation = unsafe as CancellableContinuation<Any?>
                // The continuation is resumed with the whole Response even for error statuses, so
                // the resumed code must check the status itself.
                continuation.resumeWith(Result.success(response))
            }
        }
    }

    override fun onFailure(
        call: Call<Any?>,
        e: Throwable
    ) {
        when (kind) {
            14 -> {
                val future = unsafe as CompletableFuture<Any?>
                // Transport or conversion failures fail the future or continuation with the same
                // throwable.
                future.completeExceptionally(e)
            }

            else -> {
                val continuation = unsafe as CancellableContinuation<Any?>
                continuation.resumeWith(Result.failure(e))
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        when (kind) {
            0 -> {
                val impl = insets.impl
                var dispatched = insets
                val layout: CoordinatorLayout = unsafe as CoordinatorLayout
                // Work happens only when the insets differ from those last stored in layout.o.
                // Equal insets are returned unchanged, with no relayout.
                if (!Objects.equals(layout.o, insets)) {
                    layout.o = insets
                    // A top inset of 24 sets p to true and turns drawing on. With a top inset of 0
                    // the layout draws only if it has a background.
                    val hasTopInset: Boolean = insets.getSystemWindowInsetTop() > 0
                    layout.p = hasTopInset
                    layout.setWillNotDraw(if (hasTopInset || layout.background != null) false else true)
                    // Children see the insets only if the insets are not already consumed. Only
                    // children that fit system windows and have a behavior take part, in child
                    // order.
                    if (!impl.isConsumed()) {
                        val childCount = layout.childCount
                        for (i in 0 until childCount) {
                            val childAt = layout.getChildAt(i)
                            val behavior = (childAt.layoutParams as KeyService).behavior
                            if (ViewCompat.getFitsSystemWindows(childAt) && behavior != null) {
                                // The child's behavior gets the insets first; once it consumes
                                // them no later child sees them.
                                dispatched = behavior.onApplyWindowInsets(layout, childAt, dispatched)
                                if (dispatched.impl.isConsumed()) {
                                    break
                                }
                            }
                        }
                    }
                    layout.requestLayout()
                }
                return dispatched
            }

            else -> {
                val collapsingToolbarLayout: CollapsingToolbarLayout = unsafe as CollapsingToolbarLayout
                // The insets are stored only when the toolbar layout fits system windows.
                // Otherwise null is stored, and a relayout happens only when the stored value
                // changes.
                val applied = if (ViewCompat.getFitsSystemWindows(collapsingToolbarLayout)) insets else null
                if (!Objects.equals(
                        collapsingToolbarLayout.y,
                        applied
                    )
                ) {
                    collapsingToolbarLayout.y = applied
                    collapsingToolbarLayout.requestLayout()
                }
                // The system window insets are always consumed here, so views dispatched after
                // this one get none.
                return insets.impl.consumeSystemWindowInsets()
            }
        }
    }

    companion object {
        /**
         * 创建 TrustManager
         */
        @JvmStatic
        fun buildTrustManagers(vararg certPaths: InputStream?): Array<TrustManager>? {
            if (certPaths.isNotEmpty()) {
                return try {
                    val certificateFactory = CertificateFactory.getInstance("X.509")
                    val keyStore = KeyStore.getInstance(KeyStore.getDefaultType())
                    // 先初始化
                    keyStore.load(null)
                    var index = 0
                    for (cert in certPaths) {
                        // Each stream is parsed as one X.509 certificate under its index as alias,
                        // so three streams give aliases "0", "1" and "2". Each stream is closed
                        // right after it is parsed.
                        keyStore.setCertificateEntry(
                            index++.toString(),
                            certificateFactory.generateCertificate(cert)
                        )
                        try {
                            cert?.close()
                        } catch (ignored: IOException) {
                        }
                    }
                    val trustManagerFactory =
                        TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    trustManagerFactory.init(keyStore)
                    trustManagerFactory.trustManagers
                } catch (e: NoSuchAlgorithmException) {
                    e.printStackTrace()
                    null
                } catch (e: CertificateException) {
                    e.printStackTrace()
                    null
                } catch (e: KeyStoreException) {
                    e.printStackTrace()
                    null
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
            }
            return null
        }
    }
}
