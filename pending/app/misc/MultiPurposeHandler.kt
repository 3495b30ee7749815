/*
 * Implements many unrelated callback and factory interfaces in one class whose behaviour depends
 * on what it was built with. Each constructor sets kind and payload, and most interface methods
 * cast payload to the one type they need, so an instance only works for the callbacks that match
 * its payload, and a mismatched call fails with ClassCastException. Different paths post work to a
 * NovelReaderActivity's UI thread, bridge Play services Tasks to coroutines and to Crashlytics
 * report sending, relay OkHttp and upload progress, or record analytics events as crash-log
 * breadcrumbs. kind changes behaviour only in the constructors and in onFinished.
 */
package app.misc

import app.callbacks.b0_2
import android.content.ClipData
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.WindowInsetsController
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.view.ViewCompat
import androidx.lifecycle.m0_2
import h2.ObjectAdapter
import app.adcache.AdCache
import ad.suspend.SuspendAdController
import app.adload.AdLoadRequest
import app.ads.AdLoadListener
import app.ads.AdSlot
import app.adunits.LoadedAd
import app.analytics.AnalyticsEventListener
import app.backend.BackendConfig
import app.book.NovelInfo
import app.breadcrumb.BreadcrumbRegistry
import app.bridge.EventInterceptor
import app.bridge.EventRecorder
import app.bridge.MeasurementHost
import app.bridge.MeasurementRuntime
import app.bridge.PendingCall
import app.checks.Checks
import app.compat.CompatWrapper
import app.config.Settings
import app.crashlog.CrashController
import app.crashlog.LogWriteTask
import app.crashlog.ProcessingTracker
import app.crashlog.ReportTaskHolder
import app.deps.Dependency
import app.factory.ObjectFactory
import app.graph.Component
import app.graph.ComponentGraph
import app.handlers.AsyncHandlerFactory
import app.holder.InstanceHolder
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import app.input.ContentInfoImpl
import app.net.RequestCallback
import app.net.ResponseStatus
import app.novel.NovelApi
import app.pm.PackageInspector
import app.provider.InstanceSource
import app.reader.ChapterLoadTask
import app.reader.ReaderAction
import app.reader.ReaderPositionAction
import app.vod.upload.VodUploadReporter
import app.result.ResultCallback
import app.rx.TaskDisposable
import app.service.ServiceClient
import app.settings.AppSettings
import app.streams.TaskObserver
import app.timing.RateLimiter
import app.tts.Sentence
import app.tts.TtsCallback
import app.types.TypeProvider
import app.ui.UiTask
import app.upload.UploadTask
import app.uploadinfo.UploadFileInfo
import app.viewcompat.ContentBuilder
import app.viewcompat.InsetsControllerImpl30
import app.viewcompat.InsetsControllerLegacy
import app.viewcompat.LegacyContentBuilder
import app.wiring.DependencyBundle
import app.wrappers.PackageWrappers
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.OSSLog
import com.alibaba.sdk.android.oss.model.ResumableUploadRequest
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.measurement.bf_2
import com.google.android.gms.internal.play_billing.q_2
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.protobuf.b5_2
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import io.AdItemModel
import io.AltPayPanel
import io.EmitterFactory
import java.io.IOException
import java.io.InterruptedIOException
import java.lang.ref.WeakReference
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Type
import java.net.SocketTimeoutException
import java.util.HashSet
import java.util.concurrent.Executors
import kotlin.text.isBlank
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONException
import org.json.JSONObject

class MultiPurposeHandler : AdLoadListener, b5_2, ObjectFactory, OnCompleteListener<Any?>, TypeProvider,
    OSSProgressCallback<Any?>, EventInterceptor, EmitterFactory, BreadcrumbRegistry, AnalyticsEventListener,
    SuccessContinuation<Any?, Void?>, TaskObserver, InstanceSource, Callback, ResultCallback, TtsCallback {

    /**
     * Selects behaviour in the constructors and in onFinished; the dedicated constructors fix it,
     * such as 12 for a MeasurementHost, 19 for a NovelApi and 20 for insets controllers.
     */
    @JvmField
    val kind: Int

    /**
     * The object the callbacks work on; it is public and mutable, and setAnalyticsEventReceiver
     * overwrites it, so its runtime type must match whichever callback runs next.
     */
    @JvmField
    var payload: Any? = null

    constructor(kind: Int, payload: Any?, extra: Any?) {
        this.kind = kind
        this.payload = payload
    }

    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the host's delegate, not the host itself.
     */
    constructor(host: MeasurementHost) {
        kind = 12
        payload = host.delegate
    }

    constructor(payload: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
    }

    constructor(
        context: Context,
        kind: Int
    ) {
        this.kind = kind
        // kind 14 keeps the application context after null checks on both the given context and
        // its application context; any other kind wraps the given context in a PackageInspector.
        when (kind) {
            14 -> {
                Checks.requireNonNull(context)
                val applicationContext = context.applicationContext
                Checks.requireNonNull(applicationContext)
                payload = applicationContext
            }

            else -> {
                val inspector = PackageInspector(context)
                payload = inspector
            }
        }
    }

    constructor(api: NovelApi) {
        kind = 19
        payload = api
    }

    constructor(kind: Int) {
        this.kind = kind
        // kind 11 gets RateLimiter(500L), 16 a Handler on the main looper, and any other kind an
        // empty HashSet.
        when (kind) {
            11 -> {
                payload = RateLimiter(500L)
            }

            16 -> {
                val mainLooper = Looper.getMainLooper()
                // API 28 and later use the factory; older releases go through reflection, passing
                // true as the boolean argument of Handler(Looper, Callback, boolean).
                val handler: Handler = if (Build.VERSION.SDK_INT >= 28) {
                    AsyncHandlerFactory.createAsync(mainLooper)
                } else {
                    // Before API 28 the async Handler constructor is only reachable via reflection.
                    try {
                        Handler::class.java.getDeclaredConstructor(
                            Looper::class.java,
                            Handler.Callback::class.java,
                            Boolean::class.javaPrimitiveType
                        ).newInstance(mainLooper, null, true)
                    } catch (e: IllegalAccessException) {
                        // Access, instantiation and missing-constructor failures fall back to a
                        // plain main-looper Handler, so construction still succeeds, just without
                        // the flag set.
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InstantiationException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: NoSuchMethodException) {
                        Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e)
                        Handler(mainLooper)
                    } catch (e: InvocationTargetException) {
                        // A failure thrown inside the reflected constructor is unwrapped:
                        // RuntimeException and Error causes are rethrown as they are, and any
                        // other cause is wrapped in a new RuntimeException.
                        val cause = e.cause
                        if (cause is RuntimeException) {
                            throw cause
                        }
                        if (cause is Error) {
                            throw cause
                        }
                        throw RuntimeException(cause)
                    }
                }
                payload = handler
            }

            else -> {
                payload = HashSet<Any>()
            }
        }
    }

    constructor(view: View) {
        kind = 20
        // API 30 and later wrap the view in InsetsControllerImpl30 and also set its view field;
        // earlier releases use InsetsControllerLegacy.
        if (Build.VERSION.SDK_INT >= 30) {
            val windowInsetsController = InsetsControllerImpl30(view, 0)
            windowInsetsController.view = view
            payload = windowInsetsController
        } else {
            payload = InsetsControllerLegacy(view, 0)
        }
    }

    constructor(controller: WindowInsetsController) {
        kind = 20
        // Used when a platform WindowInsetsController already exists: the wrapper gets a null view
        // and the controller is set directly.
        val windowInsetsController = InsetsControllerImpl30(null, 0)
        windowInsetsController.controller = controller
        payload = windowInsetsController
    }

    private fun noOp() {}

    /**
     * Replaces payload with the tracker, which onEvent later reads back as ProcessingTracker.
     * Level 3 is Log.DEBUG, so the message appears only when debug logging is enabled for the tag.
     */
    override fun setAnalyticsEventReceiver(handler: ProcessingTracker) {
        this.payload = handler
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    override fun onEvent2(origin: String?, params: Bundle?, name: String?) {
        val recorder = payload as EventRecorder
        // A null or empty origin is required and any other origin throws; the params are then
        // recorded as an '_err' event from origin 'auto'.
        if (!TextUtils.isEmpty(origin)) {
            throw IllegalStateException("Unexpected call on client side")
        }
        recorder.recordEvent("auto", params, "_err")
    }

    override fun setCallback(cb: TaskDisposable) {
        (this.payload as SuspendAdController).disposable = cb
    }

    override fun create(): Any {
        // Unpacks the bundle's seven entries in order into a new ComponentGraph on each call: four
        // as Dependency, two as Component and the last as Settings. A bundle holding other types
        // in those slots throws ClassCastException.
        val bundle = this.payload as DependencyBundle
        return ComponentGraph(
            bundle.first as Dependency,
            bundle.second as Dependency,
            bundle.third as Dependency,
            bundle.fourth as Dependency,
            bundle.fifth as Component,
            bundle.sixth as Component,
            bundle.seventh as Settings
        )
    }

    override fun onFinished() {
        // kind 24 does nothing; every other kind posts ReaderAction(window, 5) to the reader's UI
        // thread.
        when (kind) {
            24 -> {}
            else -> {
                val window = this.payload as NovelReaderActivity
                window.runOnUiThread(ReaderAction(window, 5))
            }
        }
    }

    /**
     * Forwards the position to the reader's UI thread in a ReaderPositionAction.
     */
    override fun onError2(throwable: Throwable, pos: Int) {
        val window = payload as NovelReaderActivity
        window.runOnUiThread(ReaderPositionAction(window, pos, 1))
    }

    fun onReceiveContent(
        inputContent: CompatWrapper,
        i: Int,
        bundle: Bundle?
    ): Boolean {
        val sdkInt = Build.VERSION.SDK_INT
        var bundle2 = bundle
        // On API 25 and later, when bit 0 of i is set, read permission for the content is
        // requested first; if that throws, the content is rejected by returning false.
        if (sdkInt >= 25 && (i and 1) != 0) { // N_MR1
            try {
                (inputContent.value as ContentInfoImpl).requestPermission()
            } catch (e: Exception) {
                Log.w("ReceiveContent", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = (inputContent.value as ContentInfoImpl).unwrap() as InputContentInfo
            // Copies the caller's bundle rather than changing it, then adds the InputContentInfo
            // under the androidx extra key.
            bundle2 = if (bundle2 == null) Bundle() else Bundle(bundle2)
            bundle2.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
        }
        val fVar = inputContent.value as ContentInfoImpl
        // The content becomes a single-item clip built from its description and content URI.
        val clipData = ClipData(fVar.getDescription(), ClipData.Item(fVar.getContentUri()))
        // API 31 and later build through CompatWrapper and older releases through
        // LegacyContentBuilder, both with source 2; either builder then gets the link URI and the
        // extras.
        val cVar: ContentBuilder = if (sdkInt >= 31) {
            CompatWrapper(clipData, 2)
        } else {
            val d2 = LegacyContentBuilder()
            d2.clip = clipData
            d2.source = 2
            d2
        }
        cVar.setLinkUri(fVar.getLinkUri())
        cVar.setExtras(bundle2)
        val dVar = cVar.build()
        // performReceiveContent returns the part that was not consumed, so the method returns true
        // only when the edit text's receivers took all of it.
        val performReceiveContent = ViewCompat.performReceiveContent(payload as AppCompatEditText, dVar)
        return performReceiveContent == null
    }

    override fun get(): Any {
        // Builds a new ServiceClient on every call from the BackendConfig held in the
        // InstanceHolder.
        val config = (this.payload as InstanceHolder).instance as BackendConfig
        return ServiceClient(config)
    }

    override fun getType(): Type {
        return this.payload as Type
    }

    /**
     * Reads one byte of the stored array; an index outside 0 until size() throws
     * ArrayIndexOutOfBoundsException.
     */
    override fun i(index: Int): Byte {
        return (this.payload as ByteArray)[index]
    }

    override fun subscribeTo(dataSource: AltPayPanel): Any {
        // Each call wraps the data source in a new AdItemModel and adds a new ObjectAdapter
        // listener around it, so repeated calls register repeated listeners.
        val adapterCbEmitter = AdItemModel(dataSource)
        dataSource.addListener(ObjectAdapter(adapterCbEmitter))
        return adapterCbEmitter
    }

    fun isPlayStoreVersionSupported(): Boolean {
        val runtime = payload as MeasurementRuntime
        // Both a missing package wrapper and any exception while reading the Play Store package
        // info are logged and reported as unsupported.
        val versionCode = try {
            val inspector = PackageWrappers.get(runtime.context)
            if (inspector == null) {
                val logger = runtime.logger
                MeasurementRuntime.checkInitialized(logger)
                logger.errorLog.log(
                    "Failed to get PackageManager for Install Referrer Play Store compatibility check"
                )
                return false
            }
            inspector.getPackageInfo(128, "com.android.vending").versionCode
        } catch (e: Exception) {
            val logger = runtime.logger
            MeasurementRuntime.checkInitialized(logger)
            logger.errorLog.log(
                e,
                "Failed to retrieve Play Store version for Install Referrer"
            )
            return false
        }
        // Only a Play Store versionCode at or above 80837300 counts as supported; the lookup
        // passes flags 128.
        return versionCode >= 80837300
    }

    // TTS
    override fun onSentenceDone(position: Int, sentence: Sentence) {
        // nop
    }

    @Suppress("UNCHECKED_CAST")
    override fun onSentenceStart(position: Int, sentence: Sentence) {

        // Records the speaking index on the activity, then posts UiTask(14, activity, sentence) to
        // its UI thread; the preload check runs only when preloadEnabled is set.
        val activityAudio = this.payload as NovelReaderActivity

        activityAudio.currentSentenceIndex = position
        activityAudio.runOnUiThread(UiTask(14, activityAudio, sentence))

        if (activityAudio.preloadEnabled) {
            val sentences = activityAudio.sentences as Iterable<Sentence>
            // count is the number of non-blank entries in activity.sentences, and
            // nextSentenceCount counts the non-blank entries of the collection b0_2.s returns for
            // position + 1. For example, 10 non-blank sentences in all and 7 in that collection
            // give diff 3, which starts the preload.
            val count = sentences.count { !it.text.isBlank() }
            val nextSentenceCount = (b0_2.s(activityAudio.sentences as Iterable<Sentence>, position + 1) as Iterable<Sentence>)
                .count { !it.text.isBlank() }
            val diff = count - nextSentenceCount

            // Start loading the next chapter ahead of time.
            if (diff == 3) {
                // The chapter limit is novelInfo.chapterCount, or totalChapters when novelInfo is
                // null. With chapterIndex 4 and a limit of 5, nextPosition is 5, which is not
                // below 5, so nothing loads.
                val nextPosition = activityAudio.chapterIndex + 1
                val cacheSize =
                    activityAudio.novelInfo?.let { info: NovelInfo ->
                        info.chapterCount
                    } ?: run {
                        activityAudio.totalChapters
                    }
                if (nextPosition < cacheSize) {
                    // Chapters already in chapterCache are skipped; otherwise
                    // ChapterLoadTask(nextPosition, 3, activity, null) is launched in the scope
                    // m0_2.d returns for the activity.
                    if (!activityAudio.chapterCache.containsKey(nextPosition)) {
                        m0_2.d(activityAudio).launch(
                            block = ChapterLoadTask(nextPosition, 3, activityAudio, null) as suspend CoroutineScope.() -> Unit
                        )
                    }
                }
            }
        }
    }

    /**
     * The flag is set on the activity before the UI update is posted to its UI thread.
     */
    override fun onSpeakingChanged(speaking: Boolean) {
        val window = payload as NovelReaderActivity
        window.isSpeaking = speaking
        window.runOnUiThread(ReaderAction(window, speaking))
    }

    override fun size(): Int {
        return (this.payload as ByteArray).size
    }

    /**
     * Continues after settings load. Null settings log a warning and complete at once with null,
     * sending nothing. Otherwise the returned Task completes when both flushing reports and
     * sending reports on the background worker's executor have finished, and fails if either
     * fails.
     */
    override fun then(o: Any?): Task<Void?> {
        val settings = o as AppSettings?
        val controller = (payload as ReportTaskHolder).controller
        if (settings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
            return Tasks.forResult(null)
        }
        return Tasks.whenAll(
            CrashController.flushReports(controller),
            controller.reportManager.sendReports(null, controller.backgroundWorker.executor)
        )
    }

    override fun onTimeUpdate(time: Any) {
        (time as Number).toLong()
        // Each time update calls onTick once on the SuspendAdController.
        val activityAd = payload as SuspendAdController
        activityAd.onTick()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onComplete(task: Task<Any?>) {
        val cont = this.payload as CancellableContinuation<Any?>
        // Bridges a finished Task into the waiting coroutine: an exception resumes it with that
        // failure; with no exception, a cancelled task cancels the continuation and any other task
        // resumes it with task.result.
        val exception = task.exception
        if (exception == null) {
            if (task.isCanceled) {
                cont.cancel(null)
                return
            }
            cont.resumeWith(Result.success(task.result))
            return
        }
        cont.resumeWith(Result.failure(exception))
    }

    override fun onActivityResult(value: Any?) {
        val activity = this.payload as ProxyBillingActivityV2
        val result = value as ActivityResult

        val intent = result.d
        val resultCode = result.c
        var intentBundle: Bundle? = intent?.extras

        // -1 is Activity.RESULT_OK; any other result code makes sure an extras bundle exists and
        // adds reason 134 and a details message to it.
        if (resultCode != -1) {
            if (intentBundle == null) {
                intentBundle = Bundle()
            }
            q_2.h("ProxyBillingActivityV2", "External offer flow finished with resultCode: $resultCode")
            intentBundle.putInt("INTERNAL_LOG_ERROR_REASON", 134)
            intentBundle.putString(
                "INTERNAL_LOG_ERROR_ADDITIONAL_DETAILS",
                "External offer flow finished with error resultCode: $resultCode"
            )
        }

        // The response code i comes from q_2.e on the intent; it is sent with the bundle to the
        // activity's result receiver when one is set, logged when non-zero, and the activity
        // finishes on every path that does not throw.
        val i = q_2.e(intent, "ProxyBillingActivityV2").a
        val resultReceiver: ResultReceiver? = activity.k
        if (resultReceiver != null) {
            resultReceiver.send(i, intentBundle)
        } else {
            q_2.h("ProxyBillingActivityV2", "External offer flow result receiver is null")
        }

        if (i != 0) {
            q_2.h("ProxyBillingActivityV2", "External offer flow finished with billing responseCode: $i")
        }

        activity.finish()
    }

    override fun onAdLoaded() {
        // Stores the loaded ad in the cache's loadedAds under the slot's id.
        val data1 = this.payload as AdLoadRequest
        val rewardedAdPresenter = data1.registry as AdCache
        val adInfo = data1.slot as AdSlot
        rewardedAdPresenter.loadedAds[adInfo.id] = data1.ad as LoadedAd
    }

    override fun onProgress(o: Any?, l1: Long, l2: Long) {

        // Logs a whole-number percentage: 512 of 2048 bytes gives 100 * 512 / 2048 = 25.
        OSSLog.logDebug("[OSSUploader] - onProgress..." + 100L * l1 / l2)

        val task = payload as UploadTask
        val pushManager = task.reporter as VodUploadReporter?
        val data = task.fileInfo as UploadFileInfo
        // The file's listener, when set, gets the path together with the uploaded and total byte
        // counts.
        val callback = data.listener
        callback?.onUploadProgress(data.filePath, l1, l2)

        pushManager?.let {

            // The reporter records a timestamp and the fraction done, 512 of 2048 giving 0.25; for
            // resumable uploads it also keeps the upload id and the whole MiB sent, 3,500,000
            // bytes giving 3.
            it.timestamp = System.currentTimeMillis().toString()
            it.refreshState()
            it.progress = l1 * 1f / l2
            if (o is ResumableUploadRequest) {
                it.uploadId = o.uploadId
                it.uploadedMegabytes = (l1 / 1048576L).toInt()
            }
            val value = (task.config as bf_2).e as String
            Log.d("a", "pushUploadProgress")

            it.refreshState()
            // pushProgress runs off the main thread: on the main looper it is submitted to a newly
            // created single-thread executor on each call, otherwise it runs on the calling
            // thread.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Executors.newSingleThreadExecutor().submit(PendingCall(5, it, value))
            } else {
                it.pushProgress(value)
            }
        }
    }

    /**
     * The callback is held weakly, so once it is collected, failures and responses are dropped. A
     * SocketTimeoutException, or an InterruptedIOException whose message is exactly 'timeout',
     * marks the status as timed out; other errors send an unmarked status. The callback gets a
     * null response here.
     */
    override fun onFailure(call: Call, e: IOException) {
        ((this.payload as WeakReference<*>).get() as RequestCallback?)?.let { callback ->
            val result = ResponseStatus()
            if (e is SocketTimeoutException) {
                result.timedOut = true
            } else if (e is InterruptedIOException && TextUtils.equals(e.message, "timeout")) {
                result.timedOut = true
            }
            callback.onResult(result, null)
        }
    }

    /**
     * Any response OkHttp delivers, whatever its HTTP status code, reaches the weakly held
     * callback with a fresh ResponseStatus.
     */
    override fun onResponse(call: Call, response: Response) {
        ((this.payload as WeakReference<*>).get() as RequestCallback?)?.onResult(ResponseStatus(), response)
    }

    override fun onError(e: Throwable) {

    }

    override fun onEvent(name: String, params: Bundle) {
        // Events become breadcrumbs: the JSON is prefixed with '$A$:' and written by a
        // LogWriteTask on the recorder's common worker, stamped with milliseconds since the
        // recorder's startTime. Nothing is recorded until a tracker is set, and an event that
        // fails JSON serialization is dropped with a warning.
        val tracker = this.payload as ProcessingTracker?
        if (tracker != null) {
            try {
                val message = "\$A\$:" + buildEventJson(params, name)
                val recorder = tracker.recorder
                val time = System.currentTimeMillis() - recorder.startTime
                recorder.workers.common.submit(LogWriteTask(recorder, time, message))
            } catch (unused: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    companion object {

        /**
         * Shared slot for one handler; Volatile makes a write on one thread visible to reads on
         * other threads.
         */
        @Volatile
        @JvmField
        var instance: MultiPurposeHandler? = null

        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(eventData: Bundle, eventName: String?): String {
            val jSONObject = JSONObject()
            val jSONObject2 = JSONObject()
            for (key in eventData.keySet()) {
                jSONObject2.put(key, eventData.get(key))
            }
            jSONObject.put("name", eventName)
            jSONObject.put("parameters", jSONObject2)
            return jSONObject.toString()
        }
    }
}
