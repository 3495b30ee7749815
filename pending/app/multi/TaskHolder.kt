/*
 * Holds three untyped slots whose meaning is chosen by an integer kind, so one class can serve as
 * many unrelated small helpers. Each constructor fixes the kind and slot layout, and each
 * interface method reads the slots in the layout it expects. The helpers include image-header and
 * bitmap readers over a ByteBuffer (kind 15) or a file descriptor (kind 16), an object pool
 * wrapper, ViewModel lookup (kind 2), and work-request building (kind 11). Others are JobScheduler
 * upload scheduling (kind 9), measurement upload callbacks, dependency factories in get(),
 * concurrent event bookkeeping (kind 5) and a sign-in store singleton (kind 0). Calling a method
 * on a holder whose kind has a different layout fails when a slot is cast.
 */
package app.multi

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.content.ClipDescription
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.location.LocationManager
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.SavedStateViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.work.OverwritingInputMerger
import binder.ServiceProxy
import okio.ByteString.Companion.encodeUtf8
import androidx.core.os.CancellationSignal.OnCancelListener
import clocks.WallClock
import com.bumptech.glide.load.ImageHeaderParser.ImageType
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.internal.ads.aq
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool
import com.google.android.gms.internal.ads.qn_2
import com.google.android.gms.internal.measurement.bf_2
import com.google.android.gms.internal.measurement.h1_2
import com.google.android.gms.internal.measurement.ma_2
import com.google.android.gms.internal.measurement.n6_2
import com.google.android.gms.internal.measurement.oa_2
import com.google.android.gms.internal.measurement.pa_2
import com.google.android.gms.internal.measurement.qa_2
import com.google.android.gms.internal.measurement.r6_2
import com.google.android.gms.internal.measurement.vc_2
import com.google.android.gms.internal.measurement.wc_2
import com.google.android.gms.measurement.internal.zzaf
import com.google.android.gms.measurement.internal.zzom
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.core.DataStore
import dependencies.Dependency
import dependencies.Factory
import dispatch.EventScheduler
import encoding.PriorityCodes
import eventstore.EventStore
import eventstore.SqlEventStore
import fallback.FallbackFunction
import com.bumptech.glide.load.ImageHeaderParser
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream
import imagereader.ImageSource
import injection.ValueProvider
import inputcontent.ContentInfo
import instances.InstanceHolder
import lazyinit.LazyProvider
import locationstate.LocationState
import logging.Logging
import measurement.BatchUploadCallback
import measurement.MeasurementFlags
import app.bridge.MeasurementRuntime
import measurement.MeasurementService
import measurement.QueuedUpload
import measurement.UploadComponent
import measurement.UploadResultCallback
import measurement.UploadStatus
import okhttp3.MultipartBody
import nativelib.LibraryInstaller
import novel.model.ShelfTabCompanion
import androidx.core.util.Pools
import com.bumptech.glide.util.pool.FactoryPools
import scheduling.ConfigValue
import scheduling.SchedulerConfig
import scheduling.SchedulerFlag
import scheduling.WorkScheduler
import kotlinx.coroutines.CoroutineScope
import servicetasks.ServiceTask
import androidx.datastore.core.DataStoreFactory
import sessions.FileProducer
import sessions.SessionDataSerializer
import sessions.SessionSource
import sessionstore.SessionStore
import support.LazyValue
import tostring.ValueHolder
import transport.TransportEngine
import transport.UploadContext
import transportdi.InstanceProvider
import uptime.UptimeClock
import com.bumptech.glide.util.ByteBufferUtil
import com.bumptech.glide.util.Preconditions
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import work.BuiltRequest
import work.ContentUriTriggers
import work.JobConstraints
import androidx.work.Data
import workspec.JobSpec
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.Arrays
import java.util.HashSet
import java.util.Locale
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.Adler32
import kotlin.coroutines.CoroutineContext
import org.json.JSONException

// Shared holder whose three slots are interpreted according to [kind].
class TaskHolder : ContentInfo, RemoteCall<Any, Any>, InstanceProvider, UploadResultCallback, BatchUploadCallback,
    ImageSource, OnCancelListener, Factory, Pools.Pool<Any>, Cloneable {
    /**
     * Each constructor sets this, and toString, clone, decodeBitmap, readOrientation, get and
     * getImageType branch on it, so it must match the slot layout the holder was built with.
     */
    @JvmField
    var kind = 0
    /**
     * Type depends on kind: a ByteBuffer for 15, an ArrayPool for 16, a UUID for 11, a
     * ViewModelStore for 2, a Context for 9 and 10, an AtomicBoolean for 5.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Type depends on kind: the ImageHeaderParser list for 15 and 16, a JobSpec for 11, a
     * ViewModelProvider.Factory for 2, a ConcurrentHashMap for 5.
     */
    @JvmField
    var secondary: Any? = null
    /**
     * Type depends on kind: an ArrayPool for 15, a ParcelFileDescriptorRewinder for 16, the tag
     * set for 11, default CreationExtras for 2, a SchedulerConfig for 9.
     */
    @JvmField
    var tertiary: Any? = null

    /**
     * Sets just the kind; all three slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Stores the arguments in slot order; get() for kind 8 uses it to build the kind-9 holder
     * whose Context, event store and config scheduleUpload reads back.
     */
    constructor(first: Any?, second: Any?, third: Any?, kind: Int) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * The first argument goes to tertiary and the next two to primary and secondary, a rotation of
     * the four-argument form.
     */
    constructor(third: Any?, first: Any?, second: Any?, kind: Int, flag: Boolean) {
        this.kind = kind
        this.primary = first
        this.secondary = second
        this.tertiary = third
    }

    /**
     * For kind 6 it renders the name in primary followed by the values of the linked ValueHolder
     * chain in braces; every other kind falls back to Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            6 -> {
                val sb = StringBuilder(32)
                sb.append(primary as String)
                sb.append('{')
                var separator = ""
                // Starts after the root node, because the kind-6 constructor makes secondary point
                // at an empty root ValueHolder whose value is never printed.
                var entry = (secondary as ValueHolder).next as ValueHolder?
                while (entry != null) {
                    val value = entry.value
                    sb.append(separator)
                    // Arrays are wrapped in a one-element array for deepToString, then the outer
                    // brackets are cut off: an int array of 1 and 2 gives "[[1, 2]]", appended as
                    // "[1, 2]", so output looks like "Name{a, [1, 2]}".
                    if (value != null && value.javaClass.isArray) {
                        val deep = Arrays.deepToString(arrayOf<Any?>(value))
                        sb.append(deep, 1, deep.length - 1)
                    } else {
                        sb.append(value)
                    }
                    entry = entry.next as ValueHolder?
                    separator = ", "
                }
                sb.append('}').toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Kind 3 clones the base in primary and every entry of the tertiary list; any other kind
     * throws CloneNotSupportedException.
     */
    public override fun clone(): Any {
        when (kind) {
            3 -> {
                // Goes through the kind-3 constructor, which clones the new base again into
                // secondary and starts an empty tertiary list for the copied entries.
                val copy = TaskHolder((this.primary as com.google.android.gms.internal.measurement.b_2).clone())
                val entries = this.tertiary as ArrayList<com.google.android.gms.internal.measurement.b_2>
                // Each entry is cloned into the copy's own list rather than the list object being
                // shared between the two holders.
                for (entry in entries) {
                    (copy.tertiary as ArrayList<com.google.android.gms.internal.measurement.b_2>).add(entry.clone())
                }
                return copy
            }
            // The holder is not cloneable for any other kind.
            else -> throw CloneNotSupportedException()
        }
    }

    /**
     * Kind 15 decodes from the ByteBuffer in primary; any other kind decodes from the file
     * descriptor held by the rewinder in tertiary.
     */
    override fun decodeBitmap(options: BitmapFactory.Options?): Bitmap? {
        return when (kind) {
            15 -> {
                // Rewinding puts the buffer back at position 0, so decoding starts at the image's
                // first byte even after a header read moved the position.
                val data = ByteBufferUtil.rewind(primary as ByteBuffer?)
                BitmapFactory.decodeStream(ByteBufferUtil.toStream(data), null, options)
            }
            else -> BitmapFactory.decodeFileDescriptor(
                (tertiary as com.bumptech.glide.load.data.ParcelFileDescriptorRewinder).rewindAndGet().fileDescriptor, null, options
            )
        }
    }

    /**
     * Builds the fixed slot layouts for kinds 5, 17 and 22; any other value gets two empty
     * measurement bases and an empty list.
     */
    constructor(kind: Int) {
        this.kind = kind
        if (kind != 5) {
            if (kind != 17) {
                if (kind != 22) {
                    this.primary = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                    this.secondary = com.google.android.gms.internal.measurement.b_2("", 0L, null)
                    this.tertiary = ArrayList<Any>()
                } else {
                    val modelCompanion = ShelfTabCompanion()
                    val installer = LibraryInstaller()
                    this.primary = HashSet<Any>()
                    this.secondary = modelCompanion
                    this.tertiary = installer
                }
            } else {
                // Kind 17: primary is a random UUID string encoded as UTF-8 bytes, secondary the
                // multipart MIXED media type, tertiary an empty list.
                val uuid = UUID.randomUUID().toString()
                this.secondary = MultipartBody.MIXED
                this.tertiary = ArrayList<Any>()
                this.primary = uuid.encodeUtf8()
            }
        } else {
            // Kind 5 sets up the state recordEvent uses: a one-shot flag, a per-event map and a
            // per-name map of AtomicReference values.
            this.primary = AtomicBoolean(false)
            ConcurrentHashMap<Any, Any>()
            this.secondary = ConcurrentHashMap<Any, Any>()
            ConcurrentHashMap<Any, Any>()
            this.tertiary = ConcurrentHashMap<Any, Any>()
        }
    }

    /**
     * Kind 0 loads sign-in state from storage: the stored account in secondary and, when present,
     * parsed sign-in options in tertiary.
     */
    constructor(context: Context) {
        this.kind = 0
        val storage = NativeLibraryFinder.getInstance(context)
        this.primary = storage
        this.secondary = storage.readAccount()
        val storedId = storage.readString("defaultGoogleSignInAccount")
        var options: GoogleSignInOptions? = null
        // An empty or missing stored id skips the options lookup, leaving tertiary null.
        if (!TextUtils.isEmpty(storedId)) {
            val json = storage.readString(NativeLibraryFinder.keyFor("googleSignInOptions", storedId))
            if (json != null) {
                try {
                    // Malformed JSON is swallowed, so tertiary is null when there is no id, no
                    // stored JSON or unparseable JSON.
                    options = GoogleSignInOptions.b(json)
                } catch (ignored: JSONException) {
                }
            }
        }
        this.tertiary = options
    }

    /**
     * Kind 6 starts a toString chain: secondary and tertiary both point at the same empty root,
     * and primary is the printed name.
     */
    constructor(name: String) {
        this.kind = 6
        val root = ValueHolder()
        this.tertiary = root
        this.secondary = root
        this.primary = name
    }

    /**
     * Kind 3 keeps the base in primary, a clone of it in secondary and starts with no entries.
     */
    constructor(base: com.google.android.gms.internal.measurement.b_2) {
        this.kind = 3
        this.primary = base
        this.secondary = base.clone()
        this.tertiary = ArrayList<com.google.android.gms.internal.measurement.b_2>()
    }

    /**
     * Kind 2 backs getOrCreateViewModel: the store in primary, the factory in secondary and the
     * default creation extras in tertiary.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory, defaultExtras: CreationExtras) {
        this.kind = 2
        this.primary = store
        this.secondary = factory
        this.tertiary = defaultExtras
    }

    /**
     * Uses CreationExtras.Empty, so created models get just the key extra added by
     * getOrCreateViewModel.
     */
    constructor(store: ViewModelStore, factory: ViewModelProvider.Factory) : this(store, factory, CreationExtras.Empty)

    /**
     * Kind 10 keeps the Context and LocationManager together with a fresh LocationState in
     * tertiary.
     */
    constructor(context: Context, locationManager: LocationManager) {
        this.kind = 10
        this.tertiary = LocationState()
        this.primary = context
        this.secondary = locationManager
    }

    /**
     * Kind 11 is a request builder: a random id, a JobSpec named after that id and the worker
     * class, and a tag set seeded with the class name.
     */
    constructor(clazz: Class<*>) {
        this.kind = 11
        val uuid = UUID.randomUUID()
        val hashSet = HashSet<String>()
        this.tertiary = hashSet
        this.primary = uuid
        this.secondary = JobSpec(uuid.toString(), clazz.name)
        hashSet.add(clazz.name)
        val spec = this.secondary as JobSpec
        // New specs merge their inputs with OverwritingInputMerger.
        spec.inputMergerClassName = OverwritingInputMerger::class.java.name
    }

    /**
     * Kind 16 reads image headers from a file descriptor; null pool or list arguments are rejected
     * before anything is stored.
     */
    constructor(parcelFileDescriptor: ParcelFileDescriptor, list: ArrayList<*>, byteArrayPool: ArrayPool) {
        this.kind = 16
        Preconditions.checkNotNull(byteArrayPool, "Argument must not be null")
        this.primary = byteArrayPool
        Preconditions.checkNotNull(list, "Argument must not be null")
        this.secondary = list
        // Wrapping the descriptor in a rewinder lets each parser reread the file from its start.
        this.tertiary = com.bumptech.glide.load.data.ParcelFileDescriptorRewinder(parcelFileDescriptor)
    }

    /**
     * Writes the name in secondary and a callback built from primary and tertiary into a parcel,
     * then sends it to the client's service with transaction code 28.
     */
    override fun accept(client: Any, result: Any) {
        val service: ServiceProxy = (client as qa_2).getService() as pa_2
        val callback = ma_2(this.primary as oa_2, this.tertiary as com.google.android.gms.common.api.internal.k_2)
        val name = this.secondary as String
        val parcel = service.obtainParcel()
        parcel.writeString(name)
        n6_2.c(parcel, callback)
        service.transact(parcel, 28)
    }

    /**
     * Takes an instance from the wrapped pool in tertiary, or creates one with the factory in
     * primary when the pool is empty.
     */
    override fun acquire(): Any? {
        var instance = (this.tertiary as Pools.Pool<Any>).acquire()
        if (instance == null) {
            instance = (this.primary as FactoryPools.Factory<*>).create()
            // Level 2 is Log.VERBOSE, so the creation message appears only when verbose logging is
            // enabled for the tag.
            if (Log.isLoggable("FactoryPools", 2)) {
                Log.v("FactoryPools", "Created new " + instance!!.javaClass)
            }
        }
        // Clears the released mark so the verifier treats the instance as live until release()
        // sets it again.
        if (instance is FactoryPools.Poolable) {
            instance.getVerifier().isReleased = false
        }
        return instance
    }

    override fun getInputContentInfo(): Any? {
        return null
    }

    override fun reset() {
        when (this.kind) {
        }
    }

    /**
     * In the content-info role primary holds the content Uri, secondary the ClipDescription and
     * tertiary the fallback Uri.
     */
    override fun getUri(): Uri {
        return primary as Uri
    }

    /**
     * Asks each parser in order for the EXIF orientation and returns the first answer other than
     * -1, or -1 if none knows.
     */
    @Throws(IOException::class)
    override fun readOrientation(): Int {
        when (this.kind) {
            15 -> {
                val reorderedParsers = this.secondary as List<ImageHeaderParser>
                val buffer =
                    ByteBufferUtil.rewind(this.primary as ByteBuffer?) ?: return -1
                val byteArrayPool = this.tertiary as ArrayPool
                for (orderedParser in reorderedParsers) {
                    val result: Int = try {
                        orderedParser.getOrientation(buffer, byteArrayPool)
                    } finally {
                        // The position is reset in finally, so the next parser, or a later decode,
                        // reads from the start even if this parser threw.
                        buffer.position(0)
                    }
                    if (result != -1) {
                        return result
                    }
                }
                return -1
            }
            else -> {
                // Kind 16 path: each parser gets a new buffered stream over the rewound file
                // descriptor, with buffers taken from the pool in primary.
                val reorderedParsers = this.secondary as List<ImageHeaderParser>
                val reader = this.tertiary as com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
                val byteArrayPool = this.primary as ArrayPool
                for (orderedParser in reorderedParsers) {
                    var orientation = -1
                    var stream: RecyclableBufferedInputStream? = null
                    try {
                        stream = RecyclableBufferedInputStream(
                            FileInputStream(reader.rewindAndGet().fileDescriptor),
                            byteArrayPool
                        )
                        orientation = orderedParser.getOrientation(stream, byteArrayPool)
                    } finally {
                        // Releasing returns the stream's buffer to the ArrayPool; the following
                        // rewind puts the descriptor back at offset 0.
                        stream?.release()
                        // reader.rewindAndGet() is called again after each parser so the next parser starts
                        // from a fresh file descriptor read.
                        reader.rewindAndGet()
                    }
                    if (orientation != -1) {
                        return orientation
                    }
                }
                return -1
            }
        }
    }

    override fun close() {
    }

    override fun getFallbackUri(): Uri {
        return tertiary as Uri
    }

    /**
     * Builds a new object on each call from the providers in the slots; kinds 8, 20 and 23 have
     * their own builds and all other kinds make a TransportEngine.
     */
    override fun get(): Any? {
        return when (kind) {
            // Kind 8 produces the kind-9 holder that scheduleUpload works on, resolving Context,
            // event store and scheduler config first.
            8 -> {
                val context = (this.primary as ValueProvider).get() as Context
                val eventStore = (this.secondary as ValueProvider).get() as EventStore
                val config = (this.tertiary as LazyProvider).get() as SchedulerConfig
                TaskHolder(context, eventStore, config, 9)
            }
            // Kind 20 makes a DataStore that runs on the blocking dispatcher and replaces a
            // corrupt file with the fallback value instead of failing.
            20 -> {
                val appContext = (this.primary as InstanceHolder).instance as Context
                val blockingDispatcher = (this.secondary as Dependency).get() as CoroutineContext
                val serializer = (this.tertiary as Dependency).get() as SessionDataSerializer
                DataStoreFactory.create(
                    serializer,
                    ReplaceFileCorruptionHandler(FallbackFunction(serializer, 2)),
                    scope = CoroutineScope(blockingDispatcher),
                    produceFile = FileProducer(appContext, 1)
                )
            }
            // Kind 23 wraps the resolved coroutine context, session source and DataStore in a
            // SessionStore.
            23 -> {
                val context = (this.primary as Dependency).get() as CoroutineContext
                val sessionSource = (this.secondary as Dependency).get() as SessionSource
                val store = (this.tertiary as Dependency).get() as DataStore<*>
                SessionStore(context, sessionSource, store)
            }
            else -> {
                // Fresh wall and uptime clocks are made here, while the scheduler, work scheduler
                // and guard come from the slot providers.
                val eventClock = WallClock(8)
                val uptimeClock = UptimeClock(8)
                val scheduler = (this.primary as bf_2).get() as EventScheduler
                val workScheduler = (this.secondary as LazyValue).get() as WorkScheduler
                val guard = (this.tertiary as aq).get() as qn_2
                TransportEngine(eventClock, uptimeClock, scheduler, workScheduler, guard)
            }
        }
    }

    override fun getDescription(): ClipDescription {
        return secondary as ClipDescription
    }

    /**
     * Returns the first image type a parser recognises, or ImageType.UNKNOWN when none does.
     */
    @Throws(IOException::class)
    override fun getImageType(): ImageType {
        when (this.kind) {
            15 -> {
                // Kind 15 hands the parser list and the rewound buffer to com.bumptech.glide.c_2.f
                // and returns its result.
                return com.bumptech.glide.c_2.f(
                    this.secondary as List<ImageHeaderParser>,
                    ByteBufferUtil.rewind(this.primary as ByteBuffer?)
                )
            }
            else -> {
                val reorderedParsers = this.secondary as List<ImageHeaderParser>
                val reader = this.tertiary as com.bumptech.glide.load.data.ParcelFileDescriptorRewinder
                val byteArrayPool = this.primary as ArrayPool
                // Same loop as readOrientation's file-descriptor path: UNKNOWN means try the next
                // parser, and the stream is released and the descriptor rewound after each try.
                for (orderedParser in reorderedParsers) {
                    var type = ImageType.UNKNOWN
                    var stream: RecyclableBufferedInputStream? = null
                    try {
                        stream = RecyclableBufferedInputStream(
                            FileInputStream(reader.rewindAndGet().fileDescriptor),
                            byteArrayPool
                        )
                        type = orderedParser.getType(stream)
                    } finally {
                        stream?.release()
                        reader.rewindAndGet()
                    }
                    if (type != ImageType.UNKNOWN) {
                        return type
                    }
                }
                return ImageType.UNKNOWN
            }
        }
    }

    /**
     * Must run on the component's worker thread; it maps the HTTP result to an UploadStatus,
     * records it through the service client and wakes threads waiting on the reference in
     * secondary.
     */
    override fun onUploadResult(status: Int, th: Throwable?, bArr: ByteArray?) {
        val component = this.primary as UploadComponent
        component.checkOnWorkerThread()

        val upload = this.tertiary as zzom

        // Success needs status 200, 204 or 304 and no exception; a 200 carrying an exception
        // counts as a failure.
        val statusEnumVar: UploadStatus = if ((status == 200 || status == 204 || status == 304) && th == null) {
            val logger = (component.runtime as MeasurementRuntime).logger
            MeasurementRuntime.checkInitialized(logger)
            logger.verbose.log(upload.c, "[sgtm] Upload succeeded for row_id")
            UploadStatus.SUCCESS
        } else {
            val logger = (component.runtime as MeasurementRuntime).logger
            MeasurementRuntime.checkInitialized(logger)
            logger.warning.log(
                upload.c, "[sgtm] Upload failed for row_id. response, exception",
                status, th
            )
            // The flag is a comma-separated code list: with "429,503," the trailing empty part is
            // dropped, and a 503 gives BACKOFF while a 500 gives FAILURE.
            val backoffErrorCodes = MeasurementFlags.backoffCodes.get(null) as String
            val backoffList =
                backoffErrorCodes.split(",".toRegex()).dropLastWhile { it.isEmpty() }
            if (backoffList.contains(status.toString())) {
                UploadStatus.BACKOFF
            } else {
                UploadStatus.FAILURE
            }
        }
        val atomicResponseStatus = this.secondary as AtomicReference<Any?>
        val runtime = component.runtime
        val client = (runtime as MeasurementRuntime).serviceClient()
        // The record carries upload.c, the numeric status code and upload.h, and is written by a
        // ServiceTask with code 15 on the client.
        val record = zzaf(
            upload.c,
            statusEnumVar.code,
            upload.h
        )
        // The client must be on its worker thread and active before it builds app info and runs
        // the task.
        client.checkOnWorkerThread()
        client.checkActive()
        val appInfo = client.buildAppInfo(true)
        client.runTask(ServiceTask(client, appInfo, record, 15))
        val logger = (runtime as MeasurementRuntime).logger
        MeasurementRuntime.checkInitialized(logger)
        logger.verbose.log(upload.c, statusEnumVar, "[sgtm] Updated status for row_id")
        // Setting the value and calling notifyAll under the reference's monitor lets a thread in
        // wait() on that same object see the final status.
        synchronized(atomicResponseStatus) {
            atomicResponseStatus.set(statusEnumVar)
            (atomicResponseStatus as java.lang.Object).notifyAll()
        }
    }

    /**
     * Handles the result of one queued batch for the package in primary; the finally block always
     * clears the in-progress state, even on early returns.
     */
    override fun onBatchUploaded(
        str: String?,
        statusCode: Int,
        th: Throwable?,
        result: ByteArray?,
        map: Map<*, *>?
    ) {
        val u3 = this.secondary as QueuedUpload
        val queueTaskContext = this.tertiary as MeasurementService
        val packageName = this.primary as String
        queueTaskContext.worker().checkOnWorkerThread()
        queueTaskContext.checkReady()
        try {
            // A null body is treated as empty so the failure log can still build a string.
            val safeResult = result ?: ByteArray(0)
            // Success needs 200 or 204 and no exception; unlike onUploadResult, 304 counts as a
            // failure here.
            if ((statusCode == 200 || statusCode == 204) && th == null) {
                val uploadStore = queueTaskContext.store
                MeasurementService.ensureInitialized(uploadStore)
                uploadStore.deleteUpload(u3.rowId)
                queueTaskContext.logger().verbose.log(
                    packageName, statusCode, "Successfully uploaded batch from upload queue. appId, status"
                )
                val network = queueTaskContext.network
                MeasurementService.ensureInitialized(network)
                // While connected and the package still has pending uploads, the next one is sent
                // at once instead of waiting for the scheduler.
                if (network.isConnected()) {
                    val uploadStore2 = queueTaskContext.store
                    MeasurementService.ensureInitialized(uploadStore2)
                    if (uploadStore2.hasPendingUploads(packageName)) {
                        queueTaskContext.uploadQueued(packageName)
                        return
                    }
                }
                queueTaskContext.scheduleNext()
                return
            }
            // Only the first 32 characters of the body are logged: a 100-character body logs 32
            // and a 10-character body logs all 10.
            var body = String(safeResult, StandardCharsets.UTF_8)
            body = body.substring(0, Math.min(32, body.length))
            val errorLog = queueTaskContext.logger().error
            // The exception, when present, replaces the body as the logged error.
            val obj: Any? = if (th == null) body else th
            errorLog.log(packageName, "Network upload failed. Will retry later. appId, status, error", statusCode, obj)
            val uploadStore3 = queueTaskContext.store
            MeasurementService.ensureInitialized(uploadStore3)
            // The row stays in the store marked failed, so a later scheduled pass can retry it.
            uploadStore3.recordFailedUpload(u3.rowId)
            queueTaskContext.scheduleNext()
        } finally {
            // Runs after either branch's return, so the service is never left marked busy by this
            // callback.
            queueTaskContext.uploadInProgress = false
            queueTaskContext.finishUpload()
        }
    }

    /**
     * Returns a request with the current id, spec and tags, then gives this builder a new id and a
     * copied spec so another call yields a distinct request.
     */
    fun buildRequest(): BuiltRequest {
        val idToUse = this.primary as UUID
        var original = this.secondary as JobSpec
        val tags = this.tertiary as HashSet<String>

        val result = BuiltRequest()
        result.id = idToUse
        result.spec = original
        result.tags = tags

        val constraints = original.constraints
        // True when any constraint besides network type and storage is set: a content trigger,
        // battery-not-low, charging or idle.
        val hasOtherConstraints =
            !(constraints.contentUriTriggers.triggers.size <= 0 && !constraints.requiresBatteryNotLow &&
                !constraints.requiresCharging && !constraints.requiresDeviceIdle)
        // Expedited work with any of those constraints is rejected before the builder state
        // changes.
        if (original.expedited && hasOtherConstraints) {
            throw IllegalArgumentException("Expedited jobs only support network and storage constraints")
        }
        // The request just returned keeps the old id and spec object; the copy made below carries
        // the new id.
        this.primary = UUID.randomUUID()

        original = (this.secondary as JobSpec)
        val copy = build(original)
        this.secondary = copy
        copy.id = (this.primary as UUID).toString()
        return result
    }

    /**
     * Copies the spec field by field; the defaults set first are all overwritten from the
     * original.
     */
    private fun build(original: JobSpec): JobSpec {
        val copy = JobSpec()
        copy.state = 1
        copy.input = Data.EMPTY
        copy.output = copy.input
        copy.constraints = JobConstraints.NONE
        copy.backoffPolicy = 1
        copy.backoffDelayDuration = 30000L
        copy.scheduleRequestedAt = -1L
        copy.outOfQuotaPolicy = 1
        copy.id = original.id
        copy.workerClassName = original.workerClassName
        copy.state = original.state
        copy.inputMergerClassName = original.inputMergerClassName
        // The input and output Data are wrapped in new Data instances, not assigned directly.
        copy.input = Data(original.input)
        copy.output = Data(original.output)
        copy.initialDelay = original.initialDelay
        copy.intervalDuration = original.intervalDuration
        copy.flexDuration = original.flexDuration
        val source = original.constraints
        // Starts with network type 1 and no content delays, then takes each setting from the
        // source except the two trigger delays, which stay -1.
        val constraints = JobConstraints(0)
        constraints.networkType = 1
        constraints.triggerContentUpdateDelay = -1L
        constraints.triggerMaxContentDelay = -1L
        constraints.contentUriTriggers = ContentUriTriggers()
        constraints.requiresCharging = source.requiresCharging
        constraints.requiresDeviceIdle = source.requiresDeviceIdle
        constraints.networkType = source.networkType
        constraints.requiresBatteryNotLow = source.requiresBatteryNotLow
        constraints.requiresStorageNotLow = source.requiresStorageNotLow
        constraints.contentUriTriggers = source.contentUriTriggers
        copy.constraints = constraints
        copy.runAttemptCount = original.runAttemptCount
        copy.backoffPolicy = original.backoffPolicy
        copy.backoffDelayDuration = original.backoffDelayDuration
        copy.periodStartTime = original.periodStartTime
        copy.minimumRetentionDuration = original.minimumRetentionDuration
        copy.scheduleRequestedAt = original.scheduleRequestedAt
        copy.expedited = original.expedited
        copy.outOfQuotaPolicy = original.outOfQuotaPolicy
        return copy
    }

    /**
     * Returns the model stored under key if it has the requested class, otherwise creates one with
     * the factory and stores it under key.
     */
    fun <T : ViewModel> getOrCreateViewModel(modelClass: Class<T>, key: String): T {
        val factory = this.secondary as ViewModelProvider.Factory
        val store = this.primary as ViewModelStore
        // A stored model of the right class is reused. For SavedStateViewModelFactory factories
        // with a lifecycle it is re-attached (onRequery) before return.
        val existing = store.get(key)
        // A missing key gives null, which is never an instance, so a model is created.
        if (modelClass.isInstance(existing)) {
            val requeryFactory = factory as? SavedStateViewModelFactory
            if (requeryFactory != null) {
                requeryFactory.onRequery(existing!!)
            }
            return existing as T
        }

        // Copies the default extras and adds the key, so the factory can see which key it is
        // creating for.
        val extras = MutableCreationExtras(this.tertiary as CreationExtras)
        extras.set(ViewModelProvider.NewInstanceFactory.VIEW_MODEL_KEY, key)
        // Factories that lack the extras overload throw AbstractMethodError and fall back to the
        // single-argument create.
        val viewModel: ViewModel = try {
            factory.create(modelClass, extras)
        } catch (ignored: AbstractMethodError) {
            factory.create(modelClass)
        }
        // A model displaced under the same key is cleared by put, so it is not left live after
        // being replaced.
        store.put(key, viewModel)
        return viewModel as T
    }

    /**
     * Returns the platform library file name for the given name inside the app's private "lib"
     * directory, such as lib plus the name plus .so on Android.
     */
    fun getGifLibraryFile(context: Context): File {
        val libDir = context.getDir("lib", Context.MODE_PRIVATE)
        val libName = System.mapLibraryName("pl_droidsonroids_gif")
        return File(libDir, libName)
    }

    /**
     * Kind 9: schedules a JobScheduler job for one transport context, skipping it when an equal or
     * later attempt is already pending unless force is set.
     */
    fun scheduleUpload(transportContext: UploadContext, attemptNumber: Int, force: Boolean) {
        val config = this.tertiary as SchedulerConfig
        val appContext = this.primary as Context
        val componentName = ComponentName(appContext, JobInfoSchedulerService::class.java)
        val jobScheduler = appContext.getSystemService("jobscheduler") as JobScheduler
        // The job id is an Adler-32 checksum of package name, backend name, numeric priority and
        // optional extras, so the same context always maps to the same job.
        val adler32 = Adler32()
        adler32.update(appContext.packageName.toByteArray(Charset.forName("UTF-8")))
        adler32.update(transportContext.backendName.toByteArray(Charset.forName("UTF-8")))
        adler32.update(ByteBuffer.allocate(4).putInt(PriorityCodes.toValue(transportContext.priority)).array())
        if (transportContext.extras != null) {
            adler32.update(transportContext.extras)
        }
        // The unsigned 32-bit checksum is truncated to Int: a value of 0x80000001 becomes
        // -2147483647.
        val jobId = adler32.value.toInt()
        // A pending job with this id and an attemptNumber at least as high ends the call; a lower
        // pending attempt leaves the loop and falls through to schedule, which replaces the job
        // with the same id.
        loop@ do {
            if (!force) {
                for (next in jobScheduler.allPendingJobs) {
                    val pendingAttempt = next.extras.getInt("attemptNumber")
                    if (next.id == jobId) {
                        if (pendingAttempt >= attemptNumber) {
                            Logging.debug(transportContext, "JobInfoScheduler", "Upload for context %s is already scheduled. Returning...")
                            return
                        }
                        continue@loop
                    }
                }
                break
            } else break
        } while (false)
        // Reads the backend's next allowed request time for this backend and priority, or 0 when
        // no row exists.
        val expectedMinimum = (this.secondary as SqlEventStore).getDatabase().rawQuery(
            "SELECT next_request_ms FROM transport_contexts WHERE backend_name = ? and priority = ?",
            arrayOf<String?>(transportContext.backendName, PriorityCodes.toValue(transportContext.priority).toString())
        ).use { cursor ->
            if (cursor.moveToNext()) cursor.getLong(0) else 0L
        }
        val priority = transportContext.priority
        val jobInfoBuilder = JobInfo.Builder(jobId, componentName)
        // The delay depends on priority, that timestamp and the attempt number; it is computed
        // again for the log message.
        jobInfoBuilder.setMinimumLatency(config.getScheduleDelay(priority, expectedMinimum, attemptNumber))
        val configValue = (config.configs as Map<*, *>)[priority] as ConfigValue
        val flags = configValue.flags
        // Network type 2 is JobInfo's unmetered network and 1 is any network.
        if (flags.contains(SchedulerFlag.NETWORK_UNMETERED)) {
            jobInfoBuilder.setRequiredNetworkType(2)
        } else {
            jobInfoBuilder.setRequiredNetworkType(1)
        }
        if (flags.contains(SchedulerFlag.DEVICE_CHARGING)) {
            jobInfoBuilder.setRequiresCharging(true)
        }
        if (flags.contains(SchedulerFlag.DEVICE_IDLE)) {
            jobInfoBuilder.setRequiresDeviceIdle(true)
        }
        // These extras let the job service rebuild the context and let later calls compare attempt
        // numbers.
        val persistableBundle = PersistableBundle()
        persistableBundle.putInt("attemptNumber", attemptNumber)
        persistableBundle.putString("backendName", transportContext.backendName)
        persistableBundle.putInt("priority", PriorityCodes.toValue(transportContext.priority))
        if (transportContext.extras != null) {
            // Extras bytes are stored as Base64 with default flags, since a PersistableBundle
            // cannot hold byte arrays.
            persistableBundle.putString("extras", Base64.encodeToString(transportContext.extras, 0))
        }
        jobInfoBuilder.setExtras(persistableBundle)
        val objArr = arrayOf<Any?>(
            transportContext, jobId, config.getScheduleDelay(priority, expectedMinimum, attemptNumber),
            expectedMinimum, attemptNumber
        )
        val tag = Logging.tag("JobInfoScheduler")
        // Level 3 is Log.DEBUG, so the message is built only when debug logging is on for the tag.
        if (Log.isLoggable(tag, 3)) {
            Log.d(
                tag, String.format(
                    "Scheduling upload for context %s with jobId=%d in %dms(Backend next call timestamp %d). Attempt %d",
                    *objArr
                )
            )
        }
        jobScheduler.schedule(jobInfoBuilder.build())
    }

    /**
     * Stops the view's animation, ends its pending transition in the parent held in secondary,
     * then calls a() on the object in tertiary.
     */
    override fun onCancel() {
        val view = this.primary as View
        view.clearAnimation()
        (this.secondary as ViewGroup).endViewTransition(view)
        val signal = this.tertiary as androidx.fragment.app.j_2
        signal.a()
    }

    /**
     * Counterpart of acquire: marks poolable instances released, resets them with the resetter in
     * secondary and returns whether the wrapped pool took them back.
     */
    override fun release(instance: Any): Boolean {
        if (instance is FactoryPools.Poolable) {
            instance.getVerifier().isReleased = true
        }
        (this.secondary as FactoryPools.Resetter<Any?>).reset(instance)
        return (this.tertiary as Pools.Pool<Any>).release(instance)
    }

    /**
     * Kind 0: clears all stored preferences under the store's lock and forgets the cached account
     * and options.
     */
    @Synchronized
    fun clearStore() {
        val store = this.primary as NativeLibraryFinder
        val lock = store.lock
        lock.lock()
        try {
            store.preferences.edit().clear().apply()
        } finally {
            lock.unlock()
        }
        this.secondary = null
        this.tertiary = null
    }

    /**
     * Kind 5: records itemId under eventName in the per-event map and, for each name in
     * ignoredCName, in that name's entry of the per-name map using lock-free updates.
     */
    fun recordEvent(
        meta: com.google.android.gms.internal.measurement.u0_2,
        ignoredCName: Set<String>,
        eventName: String
    ) {
        // The first call with a non-empty name set flips the flag and runs the registration below
        // once per holder; later calls skip it.
        if (!ignoredCName.isEmpty() && !(this.primary as AtomicBoolean).getAndSet(true)) {
            // Double-checked creation of r6_2.e under the class lock, then h1_2(15) is inserted at
            // index 0 of its list.
            if (r6_2.e == null) {
                synchronized(r6_2::class.java) {
                    if (r6_2.e == null) {
                        r6_2.e = r6_2(0)
                    }
                }
            }
            val crashHandler = r6_2.e
            val h1 = h1_2(15)
            (crashHandler.d as CopyOnWriteArrayList<Any?>).add(0, h1)
        }
        val itemId = meta.t()
        (this.secondary as ConcurrentHashMap<Any?, Any?>).compute(
            eventName,
            vc_2(itemId)
        )
        // Each name's AtomicReference holds either one wc_2 or an array of wc_2 sorted by event
        // name.
        names@ for (cName in ignoredCName) {
            // A name seen for the first time gets a reference holding a single new entry, and
            // nothing else is needed.
            val existing = (this.tertiary as ConcurrentHashMap<String, AtomicReference<Any?>>).putIfAbsent(
                cName, AtomicReference<Any?>(wc_2(eventName, itemId))
            )
            if (existing != null) {
                while (true) {
                    val rawValue = existing.get()
                    val target: Array<wc_2?>
                    // A single entry for the same event just takes the item; otherwise it becomes
                    // a two-element array in event-name order.
                    if (rawValue is wc_2) {
                        if (eventName == rawValue.c) {
                            rawValue.a(itemId)
                            break
                        }
                        val arr = arrayOf<wc_2?>(
                            wc_2(eventName, itemId),
                            rawValue
                        )
                        // For event "b" against stored "c" the new entry goes first, giving [b,
                        // c]; for "d" it goes second, giving [c, d].
                        target = if (eventName.compareTo(rawValue.c) < 0) {
                            arr
                        } else {
                            arrayOf(rawValue, arr[0])
                        }
                    } else {
                        val existingArr = rawValue as Array<wc_2?>
                        // A hit adds the item to the existing entry in place; a miss returns minus
                        // the insertion point minus one.
                        val index = Arrays.binarySearch(existingArr, eventName)
                        if (index >= 0) {
                            existingArr[index]!!.a(itemId)
                            break
                        } else {
                            // For names [a, c], adding b gives index -2, insertAt 1 and shiftCount
                            // 1, so c moves right to give [a, b, c]; adding d gives insertAt 2 and
                            // shiftCount 0, so the array just grows at its end.
                            val insertAt = index.inv()
                            val newSize = existingArr.size + 1
                            val shiftCount = existingArr.size - insertAt
                            target = if (shiftCount == 0) {
                                Arrays.copyOf(existingArr, newSize)
                            } else {
                                val copy = arrayOfNulls<wc_2>(newSize)
                                System.arraycopy(existingArr, 0, copy, 0, insertAt)
                                System.arraycopy(
                                    existingArr, insertAt, copy, insertAt + 1, shiftCount
                                )
                                copy
                            }
                            target[insertAt] = wc_2(eventName, itemId)
                        }
                    }
                    // The new value is published with compareAndSet; it retries while the
                    // reference still holds the same object and rebuilds from the fresh value once
                    // another thread has changed it.
                    do {
                        if (existing.compareAndSet(rawValue, target)) {
                            continue@names
                        }
                    } while (existing.get() === rawValue)
                }
            }
        }
    }

    companion object {
        @JvmField
        var fallbackInstance: TaskHolder? = null
        @JvmField
        var instance: TaskHolder? = null

        /**
         * Returns the shared kind-0 holder, creating it under the class lock on first use, always
         * from the application context.
         */
        @JvmStatic
        fun getInstance(context: Context): TaskHolder {
            val app = context.applicationContext
            return synchronized(TaskHolder::class.java) {
                var ins = TaskHolder.instance
                if (ins == null) {
                    ins = TaskHolder(app)
                    TaskHolder.instance = ins
                }
                ins
            }
        }

        @JvmStatic
        fun formatLogStatic(message: String, vararg args: Any?) {
            String.format(Locale.US, message, *args)
        }
    }
}
