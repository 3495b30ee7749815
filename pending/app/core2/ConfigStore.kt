/*
 * Wraps one object in target and serves many unrelated callback interfaces from it, with the type
 * code set by the constructor choosing behaviour where methods differ. Each constructor stores the
 * wrapped object, or creates one, and records its code. The created object can be a deque, a
 * consent map, a concurrent map, Gson, an access-ordered LinkedHashMap, an ArrayList, or a Handler
 * on a freshly started thread. Most methods cast target to the one class they need and forward to
 * it, so each method works only on an instance whose target matches. Among the methods, only get,
 * onCloseMenu, onOpenSubMenu and toString branch on type.
 */
package app.core2

import actionbar.ActionMenuOwner
import android.animation.ValueAnimator
import android.app.BroadcastOptions
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Paint
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.HandlerThread
import android.text.TextUtils
import android.view.ContentInfo
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.bridge.ConsentKind
import app.bridge.ConsentOrigin
import app.bridge.DownloadCallback
import app.bridge.EventCallback
import app.bridge.MeasurementRuntime
import app.bridge.MeasurementService
import app.guard.Preconditions
import app.novel.NovelApi
import app.novel.reader.TaskRunner
import app.refresh.widget.RefreshHeaderWrapper
import binding.CardItemBinding
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.constant.SpinnerStyle
import content.ContentInfoView
import datastore.EventStoreHelper
import delegate.WindowDelegate
import dispatch.DispatchAction
import disposable.TaskDisposable
import io.reactivex.exceptions.CompositeException
import imaging.ByteReader
import imaging.EndOfStreamException
import retrofit2.Response
import io.CallBridge
import io.CallContext
import io.Mapper
import io.SourceFactory
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPresenter
import androidx.appcompat.view.menu.SubMenuBuilder
import observe.FrameObserver
import okhttp3.ResponseBody
import paging.ViewAction
import provide.InstanceFactory
import provide.InstanceProvider
import reflect.TypeHolder
import registry.WriterEntry
import result.Outcome
import session.SessionHandle
import session.SessionSource
import supply.ValueSupplier
import support.BroadcastCompat
import tracking.ConstraintTrackers
import upload.UploadTask
import writer.ResourceWriter
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.facebook.ads.AdView
import com.facebook.ads.internal.api.AdViewParentApi
import com.google.android.gms.internal.ads.oa_2
import com.google.gson.Gson
import com.google.protobuf.f3
import com.google.protobuf.ExtensionRegistry
import com.google.protobuf.ExtensionRegistryLite
import com.google.protobuf.m3_2
import com.google.protobuf.Descriptors.Descriptor
import com.google.protobuf.q4_2
import com.google.protobuf.Descriptors.FieldDescriptor
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.lang.reflect.Type
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.EnumMap
import java.util.LinkedHashMap
import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

/**
 * Shared implementation of several callbacks; [type] selects the behaviour and [target] holds the wrapped object.
 */
class ConfigStore(@JvmField var target: Any?, @JvmField val type: Int) :
    AdViewParentApi, q4_2, ContentInfoView, MenuPresenter.Callback, TypeHolder, OSSProgressCallback<PutObjectRequest>,
    DownloadCallback, EventCallback, SourceFactory, Mapper, FrameObserver,
    ByteReader, ViewAction, InstanceFactory
{
    // Stores the flag inside a new AtomicBoolean under type code 0, so target holds mutable state
    // rather than the passed Boolean.
    public constructor(
        isCancelled: Boolean
    ) : this(AtomicBoolean(isCancelled), 0)

    // Copies the given entries into a fresh EnumMap keyed by ConsentKind, so later putStatus and
    // putStatusForCode calls change this map and not the caller's.
    public constructor(statuses: EnumMap<ConsentKind, ConsentOrigin>) :
        this(EnumMap<ConsentKind, ConsentOrigin>(ConsentKind::class.java), 11) {
        (target as EnumMap<ConsentKind, ConsentOrigin>).putAll(statuses)
    }

    // The code picks an empty container to create; codes without a branch leave target null, so
    // any method that casts target needs a code listed here or another constructor.
    public constructor(type: Int) : this(null, type) {
        when (type) {
            7 -> target = ArrayDeque<Any>()
            // Starts from the same empty consent map that the EnumMap constructor fills, for
            // callers that begin with no statuses.
            11 -> target = EnumMap<ConsentKind, ConsentOrigin>(ConsentKind::class.java)
            // The capacity of 16 is only a sizing hint; the map grows as entries are added.
            21 -> target = ConcurrentHashMap<Any, Any>(16)
            23 -> target = Gson()
            // The third argument true makes iteration follow access order, with the most recently
            // read or written entry last.
            27 -> target = LinkedHashMap<Any, Any>(0, 0.75f, true)
            28 -> target = ArrayList<Any>()
            else -> {}
        }
    }

    // Starts a new HandlerThread named threadName and keeps a Handler bound to its looper under
    // code 24, so postRunnable sends work to that background thread.
    public constructor(threadName: String) : this(null, 24) {
        val thread = HandlerThread(threadName)
        // start must come before thread.looper is read, because the looper exists only once the
        // thread runs; getLooper waits for it after start.
        thread.start()
        target = Handler(thread.looper)
    }

    public constructor(api: NovelApi) : this(api, 19)

    // ContentInfo is kept under code 20; the ContentInfoView getters and toString read it back.
    public constructor(contentInfo: ContentInfo) : this(contentInfo, 20)

    // Code 18 marks a byte source; readUnsignedByte, readUint16, read and skip all consume this
    // same buffer from its current position.
    public constructor(byteBuffer: ByteBuffer) : this(byteBuffer, 18) {
        // Changes the order on the caller's own buffer object, which any other user of it also
        // sees; readUint16 combines bytes by hand and is high byte first either way.
        byteBuffer.order(ByteOrder.BIG_ENDIAN)
    }

    // Reports OSS progress to the listener of the UploadTask held in the binding's task field,
    // passing task.request rather than the request argument; with no listener the update is
    // dropped.
    public override fun onProgress(request: PutObjectRequest?, offset: Long, total: Long) {
        val task = (target as CardItemBinding).task as UploadTask
        val listener = task.listener
        if (listener != null) {
            listener.onProgress(task.request, offset, total)
        }
    }

    // Builds a CallBridge over the context and sets a DispatchAction over that bridge as the
    // context's cancellable before returning the bridge.
    public override fun createSource(source: CallContext): Any {
        val bridge = CallBridge(source)
        source.setCancellable(DispatchAction(bridge, 14))
        return bridge
    }

    // These four getters need target to be the ContentInfo from the code-20 constructor and read
    // the platform object directly.
    public override fun getContentInfo(): ContentInfo {
        return target as ContentInfo
    }

    public override fun getSource(): Int {
        return (target as ContentInfo).source
    }

    public override fun getClip(): ClipData {
        return (target as ContentInfo).clip
    }

    public override fun getFlags(): Int {
        return (target as ContentInfo).flags
    }

    public override fun g(input: com.google.protobuf.CodedInputStream, registry: ExtensionRegistryLite, field: FieldDescriptor): com.google.protobuf.Message {
        throw NullPointerException()
    }

    public override fun r(input: com.google.protobuf.CodedInputStream, registry: ExtensionRegistryLite, field: FieldDescriptor): com.google.protobuf.Message {
        throw NullPointerException()
    }

    // A null error becomes a NullPointerException; otherwise the observer gets
    // onResponse(Outcome(0)) and then onCompleted. If either of the first two steps throws, that
    // throwable goes to observer.onError instead. If onError itself throws, the second throwable
    // goes to Preconditions.rethrowIfFatal, and then both are passed to TaskRunner.reportError as
    // one CompositeException.
    public override fun onError(e: Throwable?) {
        val observer = target as FrameObserver
        try {
            if (e == null) {
                throw NullPointerException("error == null")
            }
            observer.onResponse(Outcome(0))
        } catch (first: Throwable) {
            try {
                observer.onError(first)
            } catch (second: Throwable) {
                Preconditions.rethrowIfFatal(second)
                TaskRunner.reportError(CompositeException(first, second))
            }
            // Returning here keeps onCompleted from following an error delivery.
            return
        }
        // This call sits outside the try, so an exception from onCompleted propagates to the
        // caller instead of reaching onError.
        observer.onCompleted()
    }

    // A null response throws to the caller rather than reaching the observer; any non-null
    // response is reported as Outcome(0) without being read, and no onCompleted follows here.
    public override fun onResponse(value: Any?) {
        val response = value as Response<*>?
        val observer = target as FrameObserver
        if (response == null) {
            throw NullPointerException("response == null")
        }
        observer.onResponse(Outcome(0))
    }

    // Code 8 builds an EventStoreHelper from the Context that the wrapped ValueSupplier yields,
    // using a fixed store name and EventStoreHelper.schemaVersion. Every other code casts target
    // to InstanceProvider and wraps its SessionSource in a new SessionHandle. Each call creates a
    // new object; nothing is cached.
    public override fun get(): Any? {
        when (type) {
            8 -> {
                val context = (target as ValueSupplier).get() as Context
                val schemaVersion = EventStoreHelper.schemaVersion
                return EventStoreHelper(context, "com.google.android.datatransport.events", schemaVersion)
            }
            else -> {
                val source = (target as InstanceProvider).get() as SessionSource
                return SessionHandle(source)
            }
        }
    }

    // Works only when target was built from a java.lang.reflect.Type.
    public override fun getType(): Type {
        return target as Type
    }

    // Scans the WriterEntry list in order, and the first entry whose dataClass equals dataClass or
    // is a supertype of it wins. With entries for Object and then String, a lookup for String
    // returns the Object writer. Returns null when nothing matches, including for an empty list.
    // The monitor of this instance is held for the whole scan.
    @Synchronized
    public fun findByClass(dataClass: Class<*>): ResourceWriter? {
        val size = (target as ArrayList<*>).size
        for (index in 0 until size) {
            val entry = (target as ArrayList<*>)[index] as WriterEntry
            if (entry.dataClass.isAssignableFrom(dataClass)) {
                return entry.writer
            }
        }
        return null
    }

    // Only statuses 200, 204 and 304 with no error go on; every other case logs a warning with the
    // status and error. A link is accepted only if it parses from JSON and some activity resolves
    // it. Then a _cmp event is logged, the link and timestamp are saved, and after a successful
    // commit a DEEPLINK_ACTION broadcast is sent.
    public override fun onDeferredDeepLinkResponse(
        statusCode: Int,
        error: Throwable?,
        responseBody: ByteArray?
    ) {
        val runtime = target as MeasurementRuntime
        val logger = runtime.logger
        // A non-success status, or a success status with a non-null error, ends in one of the two
        // identical warning logs below.
        if (statusCode == 200 || statusCode == 204 || statusCode == 304) {
            if (error == null) {
                val prefs = runtime.prefs
                MeasurementRuntime.requireInitialized(prefs)
                // The flag is set before the body is inspected, so an empty or unparsable body
                // still counts as retrieved.
                prefs.deepLinkRetrieved.set(true)
                if (responseBody == null || responseBody.size == 0) {
                    MeasurementRuntime.requireLoggerInitialized(logger)
                    logger.verboseChannel.log("Deferred Deep Link response empty.")
                    return
                }
                // The String constructor decodes with the platform default charset, which is UTF-8
                // on Android.
                val responseText = String(responseBody)
                try {
                    val jsonObject = JSONObject(responseText)
                    // A missing deeplink key reads as the default and is logged the same way as an
                    // empty value.
                    val deepLink = jsonObject.optString("deeplink", "")
                    if (TextUtils.isEmpty(deepLink)) {
                        MeasurementRuntime.requireLoggerInitialized(logger)
                        logger.verboseChannel.log("Deferred Deep Link is empty.")
                        return
                    }
                    val gclid = jsonObject.optString("gclid", "")
                    val gbraid = jsonObject.optString("gbraid", "")
                    val adSource = jsonObject.optString("gad_source", "")
                    // A missing timestamp becomes 0.0 and is still saved with the link.
                    val timestamp = jsonObject.optDouble("timestamp", 0.0)
                    val bundle = Bundle()
                    val linkHandler = runtime.linkHandler
                    MeasurementRuntime.requireInitialized(linkHandler)
                    val owner = linkHandler.owner as MeasurementRuntime
                    if (!TextUtils.isEmpty(deepLink)) {
                        val context = owner.context
                        // Only links that some installed activity can open with ACTION_VIEW are
                        // accepted; with no match, control drops to the validation-failed warning
                        // below.
                        val activities = context.packageManager
                            .queryIntentActivities(
                                Intent(
                                    "android.intent.action.VIEW",
                                    Uri.parse(deepLink)
                                ), 0
                            )
                        if (activities != null && !activities.isEmpty()) {
                            if (!TextUtils.isEmpty(gbraid)) {
                                bundle.putString("gbraid", gbraid)
                            }
                            if (!TextUtils.isEmpty(adSource)) {
                                bundle.putString("gad_source", adSource)
                            }
                            // gclid is always put, even when empty, whereas gbraid and gad_source
                            // are added only when they are non-empty.
                            bundle.putString("gclid", gclid)
                            bundle.putString("_cis", "ddp")
                            // The campaign event is logged before the link is saved, so it is
                            // recorded even if saving fails afterwards.
                            runtime.eventLogger.logEvent(
                                "auto",
                                bundle,
                                "_cmp"
                            )
                            if (!TextUtils.isEmpty(deepLink)) {
                                try {
                                    val editor =
                                        context.getSharedPreferences(
                                            "google.analytics.deferred.deeplink.prefs",
                                            0
                                        ).edit()
                                    editor.putString("deeplink", deepLink)
                                    // SharedPreferences has no double type, so the raw bits are
                                    // stored as a long; for example, 1.0 is stored as
                                    // 4607182418800017408, and a reader must apply
                                    // Double.longBitsToDouble to get the value back.
                                    editor.putLong(
                                        "timestamp", java.lang.Double.doubleToRawLongBits(timestamp)
                                    )
                                    // commit writes synchronously and returns false on failure,
                                    // and in that case no broadcast is sent.
                                    if (!editor.commit()) {
                                        return
                                    }
                                } catch (th: RuntimeException) {
                                    // A RuntimeException while opening or writing the preferences
                                    // is logged through the owner's logger and ends the flow
                                    // before any broadcast.
                                    val ownerLogger = (linkHandler.owner as MeasurementRuntime).logger
                                    MeasurementRuntime.requireLoggerInitialized(ownerLogger)
                                    ownerLogger.errorChannel.logValue(
                                        th,
                                        "Failed to persist Deferred Deep Link. exception"
                                    )
                                    return
                                }
                                val intent = Intent("android.google.analytics.action.DEEPLINK_ACTION")
                                val broadcastContext = owner.context
                                // Below API 34 a plain broadcast is sent; from 34 on, the
                                // broadcast carries options built by BroadcastCompat.configure
                                // from BroadcastOptions.makeBasic.
                                if (Build.VERSION.SDK_INT < 34) {
                                    broadcastContext.sendBroadcast(intent)
                                    return
                                }
                                BroadcastCompat.sendBroadcast(
                                    broadcastContext,
                                    intent,
                                    BroadcastCompat.configure(
                                        BroadcastOptions.makeBasic()
                                    ).toBundle()
                                )
                                return
                            }
                            return
                        }
                    }
                    // Reached when no activity resolves the link; the identifiers and the link are
                    // logged together.
                    MeasurementRuntime.requireLoggerInitialized(logger)
                    logger.warningChannel.logTriple(
                        gclid,
                        "Deferred Deep Link validation failed. gclid, gbraid, deep link",
                        gbraid,
                        deepLink
                    )
                    return
                } catch (th2: JSONException) {
                    // Malformed JSON is only logged, and the retrieved flag set earlier stays set.
                    MeasurementRuntime.requireLoggerInitialized(logger)
                    logger.errorChannel.logValue(th2, "Failed to parse the Deferred Deep Link response. exception")
                }
                return
            }
            MeasurementRuntime.requireLoggerInitialized(logger)
            logger.warningChannel.logPair(
                statusCode,
                error,
                "Network Request for Deferred Deep Link failed. response, exception"
            )
            return
        }
        // Non-success status codes end here and are logged the same way as a success code that
        // came with an error.
        MeasurementRuntime.requireLoggerInitialized(logger)
        logger.warningChannel.logPair(
            statusCode,
            error,
            "Network Request for Deferred Deep Link failed. response, exception"
        )
    }

    public override fun addCallback(disposable: TaskDisposable) {
        (target as FrameObserver).addCallback(disposable)
    }

    public override fun j(message: ExtensionRegistry, field: Descriptor, number: Int) {
        if (message.f.get(f3(field, number)) != null) {
            throw ClassCastException()
        }
    }

    // Returns 2 for fields that need a UTF-8 check and 1 otherwise; nothing else about the field
    // is consulted.
    public override fun l(field: FieldDescriptor): Int {
        if (field.needsUtf8Check()) {
            return 2
        }
        return 1
    }

    // The wrapped Mapper converts the body, and Optional.ofNullable turns a null result into
    // Optional.empty rather than an error.
    public override fun wrapOptional(value: Any?): Any {
        val payload = value as ResponseBody?
        return Optional.ofNullable((target as Mapper).wrapOptional(payload))
    }

    public override fun t(): Int {
        return 2
    }

    // Code 6 hands the closed menu to the WindowDelegate and stops. Other codes first close the
    // root of a submenu with closeAllMenus false, then notify the owner's menuCallback if one is
    // set.
    public override fun onCloseMenu(menu: MenuBuilder, isAppMenu: Boolean) {
        when (type) {
            6 -> {
                (target as WindowDelegate).handleMenuClosed(menu)
                return
            }
            else -> {
                if (menu is SubMenuBuilder) {
                    menu.getRootMenu().close(false)
                }
                val callback = (target as ActionMenuOwner).menuCallback
                if (callback != null) {
                    callback.onCloseMenu(menu, isAppMenu)
                }
                return
            }
        }
    }

    // A null or empty appId is never scheduled; it only logs an error, and only when
    // service.runtime exists. Otherwise an oa_2 task built from this callback, the ids, the
    // bundle, 11 and false is handed to the service's scheduler.
    public override fun onEvent2(appId: String?, bundle: Bundle?, eventName: String?) {
        val service = target as MeasurementService
        if (TextUtils.isEmpty(appId)) {
            val runtime = service.runtime
            if (runtime != null) {
                val logger = runtime.logger
                MeasurementRuntime.requireLoggerInitialized(logger)
                logger.errorChannel.logValue(
                    eventName,
                    "AppId not known when logging event"
                )
            }
            return
        }
        service.scheduler().execute(
            oa_2(
                this,
                appId,
                eventName,
                bundle,
                11,
                false
            )
        )
    }

    // Reads two bytes high byte first, because Kotlin evaluates the left operand first; bytes 0x01
    // and 0x02 give (1 shl 8) or 2 = 258. With one byte left, that byte is consumed before
    // EndOfStreamException is thrown.
    @Throws(EndOfStreamException::class)
    public override fun readUint16(): Int {
        return (readUnsignedByte().toInt() shl 8) or readUnsignedByte().toInt()
    }

    // Forwards field and value to r on the wrapped object and returns this so that calls can be
    // chained; v below does the same through a.
    public override fun f(field: FieldDescriptor, value: Any?): q4_2 {
        (target as m3_2).r(field, value)
        return this
    }

    // page must be a ViewPager2, and target must hold the ConstraintTrackers whose viewPager is
    // moved.
    public override fun advancePage(page: View) {
        val pager = page as ViewPager2
        val trackers = target as ConstraintTrackers
        // The next index comes from the page passed in, for example item 2 gives 3, but it is
        // applied to the tracked pager. The move happens only when trackedPager.isUserInputEnabled is true.
        val nextItem = pager.getCurrentItem() + 1
        val trackedPager = trackers.viewPager as ViewPager2
        if (trackedPager.isUserInputEnabled) {
            trackedPager.setCurrentItem(nextItem, true)
        }
    }

    // Copies at most byteCount bytes into bs from index 0 and advances the buffer. With 5 bytes
    // remaining and byteCount 8, it copies 5 and returns 5. It returns -1 whenever nothing is
    // copied, which happens for an empty buffer and also for byteCount 0.
    public override fun read(bs: ByteArray, byteCount: Int): Int {
        val byteBuffer = target as ByteBuffer
        val count = minOf(byteCount, byteBuffer.remaining())
        if (count == 0) {
            return -1
        }
        byteBuffer.get(bs, 0, count)
        return count
    }

    // Code 6 passes the menu to the window callback's onMenuOpened with 108 as the feature id and
    // always reports it handled. Other codes return false for the owner's own root menu. For any
    // other menu the owner's menuCallback decides, and the result is false when no callback is
    // set.
    public override fun onOpenSubMenu(menu: MenuBuilder): Boolean {
        when (type) {
            6 -> {
                val callback = (target as WindowDelegate).window.callback
                if (callback != null) {
                    callback.onMenuOpened(108, menu)
                }
                return true
            }
            else -> {
                val owner = target as ActionMenuOwner
                val rootMenu = owner.menu
                var handled = false
                if (menu !== rootMenu) {
                    val callback = owner.menuCallback
                    if (callback != null) {
                        handled = callback.onOpenSubMenu(menu)
                    }
                }
                return handled
            }
        }
    }

    // Advances the position by min(remaining, byteCount) and returns that count; with 3 bytes
    // remaining, skip(10) moves to the limit and returns 3. The cast to Buffer binds to
    // Buffer.position(int), which all Java versions have, rather than the ByteBuffer override.
    public override fun skip(byteCount: Long): Long {
        val byteBuffer = target as ByteBuffer
        val count = minOf(byteBuffer.remaining().toLong(), byteCount).toInt()
        (byteBuffer as Buffer).position(byteBuffer.position() + count)
        return count.toLong()
    }

    public override fun v(field: FieldDescriptor, value: Any?): q4_2 {
        (target as m3_2).a(field, value)
        return this
    }

    // Code 11 renders the consent map, code 20 wraps the ContentInfo's own string, and every other
    // code uses the default Object string.
    public override fun toString(): String {
        when (type) {
            11 -> {
                // one character per consent kind, after a leading version digit
                val builder = StringBuilder("1")
                // Iterates every ConsentKind in declaration order, so the result always has one
                // character per kind after the leading 1, and a kind with no entry shows UNSET's
                // code.
                for (kind in ConsentKind.values()) {
                    var origin = (target as EnumMap<ConsentKind, ConsentOrigin>).get(kind)
                    if (origin == null) {
                        origin = ConsentOrigin.UNSET
                    }
                    builder.append(origin.code)
                }
                return builder.toString()
            }
            20 -> return "ContentInfoCompat{" + (target as ContentInfo) + "}"
            else -> return super.toString()
        }
    }

    // Masking with 255 maps the signed byte into 0..255, so byte -1 becomes 255; an empty buffer
    // throws without moving the position.
    @Throws(EndOfStreamException::class)
    public override fun readUnsignedByte(): Short {
        val byteBuffer = target as ByteBuffer
        if (byteBuffer.remaining() < 1) {
            throw EndOfStreamException()
        }
        return (byteBuffer.get().toInt() and 255).toShort()
    }

    public override fun onCompleted() {
        (target as FrameObserver).onCompleted()
    }

    // Maps the numeric code to an origin and overwrites any earlier entry for key. Both -20 and 0
    // give API. An unlisted code such as 10 stores UNSET rather than being skipped.
    public fun putStatusForCode(key: ConsentKind, code: Int) {
        val origin = when (code) {
            -30 -> ConsentOrigin.TCF
            -20 -> ConsentOrigin.API
            -10 -> ConsentOrigin.MANIFEST
            0 -> ConsentOrigin.API
            30 -> ConsentOrigin.INITIALIZATION
            else -> ConsentOrigin.UNSET
        }
        (target as EnumMap<ConsentKind, ConsentOrigin>).put(key, origin)
    }

    // Overwrites any earlier origin for key; toString shows the new value on its next call.
    public fun putStatus(key: ConsentKind, value: ConsentOrigin) {
        (target as EnumMap<ConsentKind, ConsentOrigin>).put(key, value)
    }

    // Only the message InvalidVideo.NotFound, on a task with a missingHandler, is handled: the
    // handler receives the request's object key and the task is released. Any other message, or a
    // missing handler, throws NullPointerException.
    public fun handleError(message: String?) {
        val task = target as UploadTask
        if ("InvalidVideo.NotFound" == message) {
            val handler = task.missingHandler
            if (handler != null) {
                handler.dispatch(task.request.objectKey)
                task.release()
                return
            }
        }
        throw NullPointerException()
    }

    // Stores spinner in layout.d and reacts to the change from the previous value. While
    // animationOnly is set and M0 reports dragging, thresholds pick a pull state. Then G0 may get
    // an offset, and E0 is moved or relaid out for values of 0 or more, F0 for values of 0 or
    // less, according to their SpinnerStyle. onMoving, horizontal-drag and onHeaderMoved callbacks
    // follow, and a spinner of 0 concerns both sides.
    public fun moveSpinner(spinner: Int, animationOnly: Boolean) {
        var offset: Int? = 0
        val layout = target as SmartRefreshLayout
        val kernel = layout.J0
        // nothing to do when the spinner did not move and no component follows horizontal drags
        if (layout.d == spinner) {
            val header = layout.E0
            if (header == null || !header.supportsHorizontalDrag()) {
                val footer = layout.F0
                if (footer == null || !(footer as RefreshHeaderWrapper).supportsHorizontalDrag()) {
                    return
                }
            }
        }
        // oldSpinner must be captured before layout.d is overwritten, because every later check
        // for a real move compares against it.
        val oldSpinner = layout.d
        layout.d = spinner
        if (animationOnly && layout.M0.isDragging) {
            // With u0 = 100 and C0 = 1.2f, a spinner of 121 exceeds 120 and asks for
            // ReleaseToRefresh unless L0 is already ReleaseToTwoLevel, while 50 falls through to
            // PullDownToRefresh. Negative values compare -spinner with v0 * D0, and both load
            // states are skipped while Q is set.
            if (spinner > layout.u0 * layout.C0) {
                if (layout.L0 !== RefreshState.ReleaseToTwoLevel) {
                    kernel.applyStateChange(RefreshState.ReleaseToRefresh)
                }
            } else if (-spinner > layout.v0 * layout.D0 && !layout.Q) {
                kernel.applyStateChange(RefreshState.ReleaseToLoad)
            } else if (spinner < 0 && !layout.Q) {
                kernel.applyStateChange(RefreshState.PullUpToLoad)
            } else if (spinner > 0) {
                kernel.applyStateChange(RefreshState.PullDownToRefresh)
            }
        }
        if (layout.G0 != null) {
            val fixedBehind = SpinnerStyle.FixedBehind
            val headerOffset: Int?
            if (spinner >= 0) {
                val header = layout.E0
                if (header != null) {
                    if (layout.D || header.getSpinnerStyle() === fixedBehind) {
                        headerOffset = spinner
                    } else if (oldSpinner < 0) {
                        headerOffset = offset
                    } else {
                        headerOffset = null
                    }
                } else {
                    headerOffset = null
                }
            } else {
                headerOffset = null
            }
            // When F0 exists but neither E nor FixedBehind applies and oldSpinner was positive,
            // offset keeps its initial 0; going from 20 to -5 therefore sends 0 to G0.d rather
            // than -5.
            if (spinner <= 0) {
                val footer = layout.F0
                if (footer != null) {
                    if (layout.E || footer.getSpinnerStyle() === fixedBehind) {
                        offset = spinner
                    } else if (oldSpinner <= 0) {
                        offset = headerOffset
                    }
                } else {
                    offset = headerOffset
                }
            } else {
                offset = headerOffset
            }
            // A redraw happens only when a side that is drawn behind, by B or C with FixedBehind
            // or by a nonzero O0 or P0 from setBackgroundAlpha, lies on the side of the new offset
            // or the old value.
            if (offset != null) {
                layout.G0.d(offset)
                val headerBehind = layout.B && layout.E0.getSpinnerStyle() === fixedBehind || layout.O0 != 0
                val footerBehind = layout.C && layout.F0.getSpinnerStyle() === fixedBehind || layout.P0 != 0
                if (headerBehind && (offset >= 0 || oldSpinner > 0) || footerBehind && (offset <= 0 || oldSpinner < 0)) {
                    layout.invalidate()
                }
            }
        }
        val scale = SpinnerStyle.Scale
        val translate = SpinnerStyle.Translate
        if ((spinner >= 0 || oldSpinner > 0) && layout.E0 != null) {
            val headerSpinner = Math.max(spinner, 0)
            val headerHeight = layout.u0
            val headerMaxDrag = layout.y0
            // Negative spinner is clamped to 0 for E0, and a u0 of 0 divides by 1; with
            // headerSpinner 50 and u0 200, percent is 0.25f, and it goes above 1 once pulled past
            // u0.
            val percent = headerSpinner * 1.0f / (if (headerHeight == 0) 1 else headerHeight)
            // Kotlin's && binds tighter than ||, so the gate is r(), or RefreshFinish outside
            // animationOnly.
            if (layout.r() || layout.L0 === RefreshState.RefreshFinish && !animationOnly) {
                if (oldSpinner != layout.d) {
                    // Translate styles follow layout.d through translationY, Scale styles request
                    // a layout, and other styles change nothing here.
                    if (layout.E0.getSpinnerStyle() === translate) {
                        layout.E0.getView().setTranslationY(layout.d.toFloat())
                    } else if (layout.E0.getSpinnerStyle() === scale) {
                        layout.E0.getView().requestLayout()
                    }
                    // Non-animated moves report onMoving with false. In animated moves, components
                    // that support horizontal drag get onHorizontalDrag and onMoving(true) on
                    // every call, even when nothing moved.
                    if (!animationOnly) {
                        layout.E0.onMoving(false, percent, headerSpinner, headerHeight, headerMaxDrag)
                    }
                }
                if (animationOnly) {
                    if (layout.E0.supportsHorizontalDrag()) {
                        val offsetX = layout.l.toInt()
                        val width = layout.width
                        // A zero width divides by 1 instead of 0.
                        val percentX = layout.l / (if (width == 0) 1 else width)
                        layout.E0.onHorizontalDrag(percentX, offsetX, width)
                        layout.E0.onMoving(true, percent, headerSpinner, headerHeight, headerMaxDrag)
                    } else if (oldSpinner != layout.d) {
                        layout.E0.onMoving(true, percent, headerSpinner, headerHeight, headerMaxDrag)
                    }
                }
            }
            // V's onHeaderMoved fires on any real change, independent of the r() gate above.
            if (oldSpinner != layout.d) {
                val listener = layout.V
                if (listener != null) {
                    val header = layout.E0
                    if (header != null) {
                        listener.onHeaderMoved(header, headerSpinner)
                    }
                }
            }
        }
        if ((spinner <= 0 || oldSpinner < 0) && layout.F0 != null) {
            // Footer values become positive distances; a spinner of -40 gives 40, and with v0 80
            // percent is 0.5f.
            val footerSpinner = -Math.min(spinner, 0)
            val footerHeight = layout.v0
            val footerMaxDrag = layout.z0
            val percent = footerSpinner * 1.0f / (if (footerHeight == 0) 1 else footerHeight)
            // Gated by q(), or by LoadFinish outside animationOnly; unlike the E0 side, no
            // listener is told about F0 moves.
            if (layout.q() || layout.L0 === RefreshState.LoadFinish && !animationOnly) {
                if (oldSpinner != layout.d) {
                    if (layout.F0.getSpinnerStyle() === translate) {
                        layout.F0.getView().setTranslationY(layout.d.toFloat())
                    } else if (layout.F0.getSpinnerStyle() === scale) {
                        layout.F0.getView().requestLayout()
                    }
                    if (!animationOnly) {
                        (layout.F0 as RefreshHeaderWrapper).onMoving(false, percent, footerSpinner, footerHeight, footerMaxDrag)
                    }
                }
                if (animationOnly) {
                    if ((layout.F0 as RefreshHeaderWrapper).supportsHorizontalDrag()) {
                        val offsetX = layout.l.toInt()
                        val width = layout.width
                        val percentX = layout.l / (if (width == 0) 1 else width)
                        (layout.F0 as RefreshHeaderWrapper).onHorizontalDrag(percentX, offsetX, width)
                        (layout.F0 as RefreshHeaderWrapper).onMoving(true, percent, footerSpinner, footerHeight, footerMaxDrag)
                    } else if (oldSpinner != layout.d) {
                        (layout.F0 as RefreshHeaderWrapper).onMoving(true, percent, footerSpinner, footerHeight, footerMaxDrag)
                    }
                }
            }
        }
    }

    // The branch numbers are RefreshState ordinals and must match that enum's declaration order;
    // ordinal 1, for example, is handled as PullDownToRefresh. Pull and release states go through
    // t() only when L0 is not opening and r() or q() allows it; otherwise they go to setViceState.
    public fun applyStateChange(state: RefreshState) {
        val layout = target as SmartRefreshLayout
        // F is read once; load states go through t() directly only when Q or F is clear.
        val footerLocked = layout.F
        when (state.ordinal) {
            0 -> layout.v()
            1 -> {
                if (!layout.L0.isOpening && layout.r()) {
                    layout.t(RefreshState.PullDownToRefresh)
                } else {
                    layout.setViceState(RefreshState.PullDownToRefresh)
                }
            }
            2 -> {
                if (layout.q()) {
                    val current = layout.L0
                    // The load pull also requires that the current state is not finishing; when
                    // any check fails, control falls through to setViceState.
                    if (!current.isOpening && !current.isFinishing && (!layout.Q || !footerLocked)) {
                        layout.t(RefreshState.PullUpToLoad)
                        return
                    }
                }
                layout.setViceState(RefreshState.PullUpToLoad)
            }
            3 -> {
                if (!layout.L0.isOpening && layout.r()) {
                    // Canceled pulls call v() right after the state is applied, which is the same
                    // call made for ordinal 0.
                    layout.t(RefreshState.PullDownCanceled)
                    layout.v()
                } else {
                    layout.setViceState(RefreshState.PullDownCanceled)
                }
            }
            4 -> {
                if (layout.q() && !layout.L0.isOpening && (!layout.Q || !footerLocked)) {
                    layout.t(RefreshState.PullUpCanceled)
                    layout.v()
                } else {
                    layout.setViceState(RefreshState.PullUpCanceled)
                }
            }
            5 -> {
                if (!layout.L0.isOpening && layout.r()) {
                    layout.t(RefreshState.ReleaseToRefresh)
                } else {
                    layout.setViceState(RefreshState.ReleaseToRefresh)
                }
            }
            6 -> {
                if (layout.q()) {
                    val current = layout.L0
                    if (!current.isOpening && !current.isFinishing && (!layout.Q || !footerLocked)) {
                        layout.t(RefreshState.ReleaseToLoad)
                        return
                    }
                }
                layout.setViceState(RefreshState.ReleaseToLoad)
            }
            7 -> {
                if (!layout.L0.isOpening && layout.r()) {
                    layout.t(RefreshState.ReleaseToTwoLevel)
                } else {
                    layout.setViceState(RefreshState.ReleaseToTwoLevel)
                }
            }
            // Ordinals 8, 13 and 16 apply their state without conditions, and 11 and 12 call E()
            // and D() directly.
            8 -> layout.t(RefreshState.TwoLevelReleased)
            9 -> {
                if (!layout.L0.isOpening && layout.r()) {
                    layout.t(RefreshState.RefreshReleased)
                } else {
                    layout.setViceState(RefreshState.RefreshReleased)
                }
            }
            10 -> {
                if (!layout.L0.isOpening && layout.q()) {
                    layout.t(RefreshState.LoadReleased)
                } else {
                    layout.setViceState(RefreshState.LoadReleased)
                }
            }
            11 -> layout.E()
            12 -> layout.D()
            13 -> layout.t(RefreshState.TwoLevel)
            14 -> {
                // RefreshFinish applies only from Refreshing, so a request in any other state is
                // dropped; ordinal 15 treats Loading the same way.
                if (layout.L0 === RefreshState.Refreshing) {
                    layout.t(RefreshState.RefreshFinish)
                }
            }
            15 -> {
                if (layout.L0 === RefreshState.Loading) {
                    layout.t(RefreshState.LoadFinish)
                }
            }
            16 -> layout.t(RefreshState.TwoLevelFinish)
            else -> {}
        }
    }

    // Creates the Paint H0 the first time a nonzero color arrives, so a zero color never creates
    // it. Views are matched by identity: a match with E0 stores color in O0, otherwise a match
    // with F0 stores it in P0. A component matching neither changes nothing else.
    public fun setBackgroundAlpha(component: RefreshHeaderWrapper, color: Int) {
        val layout = target as SmartRefreshLayout
        if (layout.H0 == null && color != 0) {
            layout.H0 = Paint()
        }
        val header = layout.E0
        if (header != null && header.getView() === component.getView()) {
            layout.O0 = color
            return
        }
        val footer = layout.F0
        if (footer != null && footer.getView() === component.getView()) {
            layout.P0 = color
        }
    }

    // Builds the animator through layout.k with endSpinner, 0, x and h; this class adds nothing to
    // it.
    public fun createAnimator(endSpinner: Int): ValueAnimator {
        val layout = target as SmartRefreshLayout
        return layout.k(endSpinner, 0, layout.x, layout.h)
    }

    // Forwards the configuration to the wrapped AdView through AdView.access$001.
    public override fun onConfigurationChanged(configuration: Configuration) {
        AdView.`access$001`(target as AdView, configuration)
    }

    // Queues runnable on the Handler made by the String constructor, so it runs later on that
    // HandlerThread and never inline; the boolean that post returns is discarded.
    public fun postRunnable(runnable: Runnable) {
        (target as Handler).post(runnable)
    }
}
