/*
 * Runs many different suspend blocks from one class, chosen by kind, each written as a small state
 * machine that keeps its resume point in label and returns COROUTINE_SUSPENDED whenever a call it
 * makes suspends. A caller builds a template instance with one of the constructors; invoke copies
 * that template through create with a new completion and runs invokeSuspend from the start, and
 * each later resumption re-enters invokeSuspend with the suspended call's result. Fields captured
 * and input carry each kind's operands, except that for the chapter kind label holds an index
 * instead of a step. Some kinds nest: the edit kind builds a kind 1 instance to apply its
 * transform to a copy of the preferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.core2

import android.net.Uri
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.o_2
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.actions.ActivityAction
import app.adapters.NovelBookAdapter
import app.adrequests.ServiceRequest
import app.adservices.ServiceAdapter
import app.calls.LoadBookListCall
import app.calls.ReportProgressCall
import app.channels.BufferSegment
import app.channels.ChannelBuffer
import app.channels.ChannelConstants
import app.channels.Producer
import app.chapters.ChapterContent
import app.dto.BookListResponse
import app.dto.ProgressResponse
import app.flowbridge.FlowAdapter
import app.flowbridge.ScopeSendingSink
import app.listeners.AppListener
import app.mappers.BookMappers
import app.measurement.MeasurementAdapter
import app.producers.ProducerBlock
import app.progress.ReadingProgress
import app.core.ReadingProgressTracker
import net.ellazo.ApiResult
import net.ellazo.ApiSuccess
import app.scopeimpl.ContextScope
import app.scopes.CoroutineHelpers
import app.services.NovelServices
import app.sessions.RecordSessionBlock
import app.sessions.SessionData
import app.sessions.SessionLifecycle
import app.sessions.SessionRecorder
import app.sessions.SessionSource
import app.sessions.SessionsStarter
import app.sessions.TimeSource
import app.sessions.UpdateSessionBlock
import app.settings.RemoteSettingsFetcher
import app.settings.SettingsEntry
import app.shared.Holder
import app.storage.JavaDataStorage
import app.storecore.DataHolder
import app.storecore.StoreEngine
import app.storecore.StoreInitializer
import app.storecore.StoreMessage
import app.streams.Sink
import app.streams.Stream
import app.subscriberinfo.SubscriberEntry
import app.subscribers.SubscriberRegistry
import app.sync.BookshelfSync
import app.tasks.BackgroundTask
import app.util.SuspendUtils
import com.cga.zennorio.platform.R
import com.google.android.gms.internal.ads.qn_2
import com.lorranex.zennorio.novel.ui.list.NovelBookListActivity
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.SuspendLambda
import org.json.JSONException
import org.json.JSONObject

/**
 * Thrown by every branch when invokeSuspend is entered with a label that branch never sets, so a
 * resumption that follows no suspension point fails instead of running a step twice.
 */
private const val RESUME_ERROR = "call to 'resume' before 'invoke' with coroutine"

class TransformWrapper : SuspendLambda, Function2<Any?, Continuation<Any?>, Any?> {

    /**
     * Picks the branch in both invokeSuspend and create and never changes after construction;
     * three constructors hard-code 0, 16 and 19, the others take it as a parameter.
     */
    @JvmField
    val kind: Int

    /**
     * Operand fixed for the instance's whole life; create passes it unchanged into every copy, so
     * all runs from one template share the same captured object.
     */
    @JvmField
    val captured: Any?

    @JvmField
    var input: Any? = null

    // Resume label; kind 19 keeps the chapter index here instead.
    @JvmField
    var label: Int = 0

    /**
     * Used by kinds whose input is filled in afterwards, either by create from the invoke argument
     * or, for kind 18, left null.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.captured = captured
    }

    /**
     * Used by kinds whose input is fixed when the template is built; create copies it into each
     * new instance and ignores the invoke argument.
     */
    constructor(input: Any?, captured: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.input = input
        this.captured = captured
    }

    /**
     * Kind 0 form; the block is later called with the MutablePreferences held in input.
     */
    constructor(block: Function2<*, *, *>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 0
        this.captured = block
    }

    /**
     * Kind 16 form; the block is later called with holder.data, and create copies both block and
     * holder.
     */
    constructor(block: Function2<*, *, *>, holder: DataHolder, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 16
        this.captured = block
        this.input = holder
    }

    /**
     * Any kind outside 0 to 18 reaches the else branch of invokeSuspend, so 19 only selects that
     * branch; label is reused to carry chapterIndex.
     */
    constructor(
        chapter: ChapterContent?, activity: NovelReaderActivity, chapterIndex: Int, completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = 19
        this.input = chapter
        this.captured = activity
        this.label = chapterIndex
    }

    /**
     * Each branch calls result.getOrThrow first, so a failure delivered on resume is rethrown at
     * once, then sets label before its suspending call so the next entry knows which step to
     * continue from.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // freezes the preferences produced by the transform
            0 -> {
                val next: Any?
                when (label) {
                    0 -> {
                        // On the first entry result is the Unit from invoke, so this throws only
                        // if the coroutine was started or resumed with a failure.
                        result.getOrThrow()
                        label = 1
                        // Label must be 1 before the call: if the block suspends, the resume comes
                        // back through the label 1 path and reads the block's value from result.
                        next = (captured as Function2<Any?, Any?, Any?>).invoke(input as MutablePreferences, this)
                        if (next === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> next = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Both paths meet here with the block's return value; setting the flag to true
                // marks those preferences frozen, and the same object is returned.
                val preferences = next as MutablePreferences
                (preferences.frozenState.flag as AtomicBoolean).set(true)
                return preferences
            }
            // runs the transform on a mutable copy and returns the copy
            1 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val source = input as MutablePreferences
                        // The transform works on a fresh map copied from source, so the
                        // preferences passed in are never changed by this kind.
                        val copy = MutablePreferences(source.asMap().toMutableMap(), false)
                        // The copy goes into input because locals do not survive a suspension; the
                        // label 1 path reads it back from there.
                        input = copy
                        label = 1
                        if ((captured as o_2).invoke(copy, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // The transform's own return value is ignored; the result is always the
                        // copy it was given.
                        return copy
                    }
                    1 -> {
                        val copy = input as MutablePreferences
                        result.getOrThrow()
                        return copy
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // Fills the producer held in input from the adapter's source: variant 0 treats source
            // as a Stream and forwards each element through a ScopeSendingSink, any other variant
            // calls source as a ProducerBlock with the producer.
            2 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val scope = input as Producer
                        val adapter = captured as FlowAdapter
                        label = 1
                        val outcome: Any?
                        when (adapter.variant) {
                            0 -> outcome = (adapter.source as Stream).collectTo(ScopeSendingSink(scope), this)
                            else -> outcome = (adapter.source as ProducerBlock).invoke(scope, this)
                        }
                        if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The outcome value is discarded; this kind always completes with Unit.
                return Unit
            }
            // Collects the adapter's Stream straight into the Sink held in input; unlike kind 2
            // there is no variant check, so source must be a Stream here.
            3 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sink = input as Sink
                        val adapter = captured as FlowAdapter
                        label = 1
                        if ((adapter.source as Stream).collectTo(sink, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Pushes the single value in input into the Sink held in captured, the reverse
            // placement of the sink compared with kind 3.
            4 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val value = input
                        val sink = captured as Sink
                        label = 1
                        if (sink.push(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // edit() with a guard against nested edits on the same thread
            5 -> {
                // The storage and its flag are read before the label switch because both the first
                // entry and the resume path must be able to clear the flag.
                val storage = input as JavaDataStorage
                val editing = storage.inEdit
                var updated: Any? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // A true flag means this storage is already inside an edit, so a nested
                        // call fails before update is entered.
                        if (editing.get() == true) {
                            throw IllegalStateException("Don't call JavaDataStorage.edit() from within an existing edit() callback.\nThis causes deadlocks, and is generally indicative of a code smell.\nInstead, either pass around the initial `MutablePreferences` instance, or don't do everything in a single callback. ")
                        }
                        // Set before update and cleared on every exit: the catch here, the catch
                        // on resume, the cast below and the normal return, so a failed edit never
                        // leaves the flag stuck.
                        editing.set(true)
                        try {
                            // The captured function is wrapped as o_2 and then in a kind 1
                            // wrapper, so store.update applies it to a copy of the current
                            // preferences.
                            val transform = o_2(captured as Function1<*, *>, null, 1)
                            label = 1
                            // If update suspends, the flag stays set until the resume at label 1
                            // finishes this branch.
                            updated = storage.store.update(TransformWrapper(transform, null, 1), this)
                            if (updated === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    1 -> {
                        try {
                            // A failure of the update arrives here on resume; the flag is cleared
                            // before it is rethrown.
                            updated = result.getOrThrow()
                        } catch (e: Throwable) {
                            editing.set(false)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // The cast sits inside its own try so that a result of the wrong type also resets
                // the flag before the exception leaves.
                val preferences = try {
                    updated as MutablePreferences
                } catch (e: Throwable) {
                    editing.set(false)
                    throw e
                }
                editing.set(false)
                return preferences
            }
            // failures of the task are ignored
            6 -> {
                // Label is set inside the try, so an exception thrown before any suspension is
                // swallowed just like one delivered on resume; the branch always ends with Unit.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val task = captured as BackgroundTask
                        try {
                            label = 1
                            if (task.run(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (error: Throwable) {
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (error: Throwable) {
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // The progress record comes from input and the tracker from captured; only the
            // record's fields go into the request.
            7 -> {
                val progress = input as ReadingProgress
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val service = NovelServices.instance.progressApi()
                        label = 1
                        // The call's result is read below as an ApiResult, whether it arrives now
                        // or on resume at label 1.
                        response = SuspendUtils.safeCall(
                            ReportProgressCall(
                                service, progress.bookId, progress.chapterIndex, progress.position,
                                progress.percent, progress.finished, null
                            ), this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val apiResult = response as ApiResult
                // onSynced fires only for ApiSuccess with a non-null body whose success() is true;
                // a failed result, a null body, or success() returning false or null leaves the
                // tracker untouched.
                if (apiResult is ApiSuccess) {
                    val body = apiResult.data as ProgressResponse?
                    if (if (body != null) body.success() == true else false) {
                        (captured as ReadingProgressTracker).onSynced?.invoke(progress.bookId)
                    }
                }
                return Unit
            }
            // Registers the Uri in captured through the api of the MeasurementAdapter in input;
            // whatever register returns is discarded.
            8 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val api = (input as MeasurementAdapter).api
                        val uri = captured as Uri
                        label = 1
                        if (api.register(uri, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Unlike most kinds this returns the api call's own result, so the caller receives
            // whatever call produces.
            9 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val api = (input as ServiceAdapter).api
                        val request = captured as ServiceRequest
                        label = 1
                        // If call suspends, COROUTINE_SUSPENDED is returned as it stands and the
                        // later resume at label 1 hands back the resumed value.
                        return api.call(request, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // failures of the sync are ignored
            10 -> {
                // Same shape as kind 6: an exception thrown synchronously by sync or delivered on
                // resume is swallowed and Unit is returned.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val sync = captured as BookshelfSync
                        try {
                            label = 1
                            if (BookshelfSync.sync(sync, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (error: Throwable) {
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (error: Throwable) {
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Runs in up to three entries: label 0 fetches subscribers, label 1 checks them after
            // a suspended fetch, label 2 resumes after settings were updated.
            11 -> {
                val starter = input as SessionsStarter
                val settings = starter.settings
                // Label 2 means updateSettings has already resumed, so the subscriber lookup is
                // skipped and only the result is checked.
                if (label != 2) {
                    val subscribers: Any?
                    when (label) {
                        0 -> {
                            result.getOrThrow()
                            label = 1
                            subscribers = SubscriberRegistry.instance.registeredSubscribers(this)
                            if (subscribers === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                        1 -> subscribers = result.getOrThrow()
                        else -> throw IllegalStateException(RESUME_ERROR)
                    }
                    // Continues only if at least one registered subscriber has collection enabled;
                    // an empty map makes any false and ends the branch here.
                    if (!(subscribers as Map<*, *>).values.any { (it as SubscriberEntry).subscriber.isCollectionEnabled() }) {
                        Log.d("FirebaseSessions", "No Sessions subscribers. Not listening to lifecycle events.")
                        return Unit
                    }
                    // Label becomes 2 before updateSettings so a suspended update resumes straight
                    // into the enabled check below.
                    label = 2
                    if (settings.updateSettings(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    result.getOrThrow()
                }
                // Local setting wins; remote is read only when local is null, and true is used
                // when both are null. Example: local null, remote false gives false, so no
                // listener is added.
                val sessionsEnabled = settings.localSettings.sessionsEnabled()
                    ?: settings.remoteSettings.sessionsEnabled()
                    ?: true
                if (!sessionsEnabled) {
                    Log.d("FirebaseSessions", "Sessions SDK disabled. Not listening to lifecycle events.")
                } else {
                    val app = starter.app
                    val listener = AppListener(11)
                    // The app is checked for deletion before a listener is added to its lifecycle
                    // list.
                    app.checkNotDeleted()
                    app.lifecycleListeners.add(listener)
                }
                return Unit
            }
            // The previous session comes from captured and the lifecycle from input; both are
            // re-read on every entry.
            12 -> {
                val previous = captured as SessionData
                val lifecycle = input as SessionLifecycle
                // Failure is a local, so it only reflects the current entry: the first entry sets
                // it from a thrown exception, the label 1 resume from the delivered result.
                var failure: Exception? = null
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // Only Exception is caught; any other Throwable from update propagates.
                        try {
                            val store = lifecycle.dataStore
                            val update = UpdateSessionBlock(lifecycle, null, 1)
                            label = 1
                            if (store.update(update, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Exception) {
                            failure = e
                        }
                    }
                    1 -> try {
                        result.getOrThrow()
                    } catch (e: Exception) {
                        failure = e
                    }
                    // Label 2 means the fallback notification has resumed; failure is null on that
                    // path, so the branch ends with Unit.
                    2 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // on a failed update, fall back to a locally generated session
                if (failure != null) {
                    Log.d("FirebaseSessions", "App foregrounded, failed to update data. Message: " + failure.message)
                    // The fallback runs only when the previous session has expired; otherwise the
                    // failure is just logged and the current session is kept.
                    if (lifecycle.isExpired(previous)) {
                        val details = lifecycle.generator.generate(previous.details)
                        // The current session is replaced with new details before recording and
                        // notifying, so both use the same sessionId.
                        lifecycle.currentSession = previous.copy(details, null)
                        val recorder = lifecycle.recorder as SessionRecorder
                        // Recording is launched in the recorder's own scope and not awaited; only
                        // notifyChange can suspend this block.
                        CoroutineHelpers.launch(
                            CoroutineHelpers.scopeOf(recorder.context), null, RecordSessionBlock(recorder, details, null), 3
                        )
                        label = 2
                        if (SessionLifecycle.notifyChange(lifecycle, details.sessionId, SessionSource.FALLBACK, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                }
                return Unit
            }
            // Parses fetched settings from the JSON in input and writes them, with a fetch time,
            // into the fetcher's cache.
            13 -> {
                val fetcher = captured as RemoteSettingsFetcher
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val json = input as JSONObject
                        Log.d("FirebaseSessions", "Fetched settings: $json")
                        var sessionsEnabled: Boolean? = null
                        var samplingRate: Double? = null
                        var sessionTimeout: Int? = null
                        var cacheDuration: Int? = null
                        // Without an app_quality object all four values stay null and the cache
                        // duration falls back to the default.
                        if (json.has("app_quality")) {
                            val appQuality = json.get("app_quality") as JSONObject
                            // Only JSONException is caught; parsing stops at the first failing key
                            // and keeps the values read before it.
                            try {
                                if (appQuality.has("sessions_enabled")) {
                                    sessionsEnabled = appQuality.get("sessions_enabled") as Boolean?
                                }
                                if (appQuality.has("sampling_rate")) {
                                    samplingRate = appQuality.get("sampling_rate") as Double?
                                }
                                if (appQuality.has("session_timeout_seconds")) {
                                    sessionTimeout = appQuality.get("session_timeout_seconds") as Int?
                                }
                                if (appQuality.has("cache_duration")) {
                                    cacheDuration = appQuality.get("cache_duration") as Int?
                                }
                            } catch (e: JSONException) {
                                Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                            }
                        }
                        val cache = fetcher.cache
                        // Example: app_quality with sessions_enabled but no cache_duration gives
                        // an entry with that flag, null rate and timeout, and
                        // DEFAULT_CACHE_DURATION.
                        val duration = cacheDuration ?: RemoteSettingsFetcher.DEFAULT_CACHE_DURATION
                        // The fetch time stored with the entry is the time source's current time
                        // in seconds.
                        val fetchedAt = (fetcher.timeSource as TimeSource).currentTime().seconds
                        val entry = SettingsEntry(sessionsEnabled, samplingRate, sessionTimeout, duration, fetchedAt)
                        label = 1
                        // The cache is written even when nothing was parsed, with null values plus
                        // the duration and time.
                        if (cache.updateConfigs(entry, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // The captured string is the category key: it is sent as a request parameter and used
            // again to look up the subtitle title.
            14 -> {
                val activity = input as NovelBookListActivity
                val response: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val api = NovelServices.instance.bookListApi()
                        label = 1
                        response = SuspendUtils.safeCall(
                            LoadBookListCall(api, activity.channelId, activity.listFilter, captured as String, null), this
                        )
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> response = result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                val apiResult = response as ApiResult
                val success = apiResult as? ApiSuccess
                // A failed result, null body or null book list all become an empty list, so the
                // screen below is still updated and the empty view shown.
                val books = (success?.data as BookListResponse?)?.books()?.map { BookMappers.toBook(it) } ?: emptyList()
                val categoryKey = captured as String
                // The title is an empty string when no category has this key.
                val title = activity.categories.firstOrNull { it.first == categoryKey }?.second ?: ""
                (activity.binding.subtitle as TextView).text =
                    activity.getString(R.string.novel_list_subtitle_template, title, books.size)
                (activity.binding.recyclerView as RecyclerView).adapter =
                    NovelBookAdapter(books, activity.displayMode, ActivityAction(activity, 4))
                (activity.binding.progressBar as ProgressBar).visibility = View.GONE
                (activity.binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                // Example: 0 books shows the empty view and makes the list INVISIBLE; 3 books
                // hides the empty view, shows the list and puts 3 in the subtitle.
                val empty = books.isEmpty()
                (activity.binding.emptyView as LinearLayout).visibility = if (empty) View.VISIBLE else View.GONE
                (activity.binding.recyclerView as RecyclerView).visibility = if (!empty) View.VISIBLE else View.INVISIBLE
                return Unit
            }
            // Runs the captured migrations list against the StoreInitializer in input; the branch
            // finishes with Unit once they complete.
            15 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val initializer = input as StoreInitializer
                        val migrations = captured as List<*>
                        label = 1
                        if (SuspendUtils.runMigrations(migrations, initializer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // Like kind 9 this returns the block's result directly, here the block applied to the
            // holder's data.
            16 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val data = (input as DataHolder).data
                        label = 1
                        return (captured as Function2<Any?, Any?, Any?>).invoke(data, this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
            }
            // Hands the StoreMessage in input to the StoreEngine in captured and completes with
            // Unit once handling finishes.
            17 -> {
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        val message = input as StoreMessage
                        val engine = captured as StoreEngine
                        label = 1
                        if (StoreEngine.handleMessage(engine, message, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                return Unit
            }
            // receives from the channel and hands each element to the block until the counter runs out
            18 -> {
                // The loop's counter is an AtomicInteger inside a Holder reached from owner; the
                // block, channel and scope are read from owner on each round.
                val owner = captured as qn_2
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The first entry requires a positive counter; check throws
                        // IllegalStateException when it is zero or below.
                        check(((owner.f as Holder).content as AtomicInteger).get() > 0)
                    }
                    // Label 1 means a receive suspended and has now delivered an element in
                    // result; the block was kept in input across the suspension and is released
                    // here.
                    1 -> {
                        val block = input as TransformWrapper
                        result.getOrThrow()
                        input = null
                        label = 2
                        if (block.invoke(result.getOrThrow(), this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        // The counter drops by one per element handed to the block, and the loop
                        // ends when it reaches exactly zero. Example: a counter of 2 delivers two
                        // elements, then returns Unit.
                        if (((owner.f as Holder).content as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    // Label 2 means the block itself suspended and has now finished with its
                    // element, so only the counter step remains.
                    2 -> {
                        result.getOrThrow()
                        if (((owner.f as Holder).content as AtomicInteger).decrementAndGet() == 0) return Unit
                    }
                    else -> throw IllegalStateException(RESUME_ERROR)
                }
                // Each round checks that the scope's context is still active, so cancellation
                // stops the loop between elements.
                receiveLoop@ while (true) {
                    CoroutineHelpers.ensureActive((owner.c as ContextScope).context)
                    val block = owner.d as TransformWrapper
                    val channel = owner.e as ChannelBuffer
                    // The block is stored and label set to 1 before receiving, so a suspended
                    // receive resumes through the label 1 path with the block at hand.
                    input = block
                    label = 1
                    val receivers = ChannelBuffer.RECEIVERS
                    val receiveSegment = ChannelBuffer.RECEIVE_SEGMENT
                    var segment = receiveSegment.get(channel) as BufferSegment
                    while (!channel.isClosedForReceive()) {
                        // Each attempt claims the next receive position atomically; its segment id
                        // is position divided by SEGMENT_SIZE and its cell index the remainder.
                        // Example: if the size were 32, position 70 maps to segment 2, index 6.
                        val position = receivers.getAndIncrement(channel)
                        val segmentSize = ChannelConstants.SEGMENT_SIZE.toLong()
                        val segmentId = position / segmentSize
                        val index = (position % segmentSize).toInt()
                        val target = if (segment.id != segmentId) {
                            // A null segment means the one needed cannot be found, so the attempt
                            // restarts with a newly claimed position.
                            channel.findSegmentReceive(segmentId, segment) ?: continue
                        } else {
                            segment
                        }
                        var value: Any? = channel.updateCellReceive(target, index, position, null)
                        // No waiter is passed here, so the cell cannot store one; CELL_SUSPEND
                        // would be an inconsistent state and is thrown.
                        if (value === ChannelConstants.CELL_SUSPEND) {
                            throw IllegalStateException("unexpected")
                        }
                        if (value === ChannelConstants.CELL_FAILED) {
                            // A failed cell below the senders count still gets cleanPrev; either
                            // way the next search starts from this segment.
                            if (position < channel.sendersCounter()) {
                                target.cleanPrev()
                            }
                            segment = target
                            continue
                        }
                        if (value === ChannelConstants.CELL_SUSPEND_NO_WAITER) {
                            // nothing buffered yet: wait on a cancellable continuation
                            val waiter = CoroutineHelpers.cancellableOf(this.intercepted())
                            try {
                                suspendPath@ do {
                                    // The same cell is tried again with the waiter; CELL_SUSPEND
                                    // means the waiter now sits in the cell, so a cancellation
                                    // hook for that segment and index is installed and the path
                                    // ends.
                                    var pending: Any? = channel.updateCellReceive(target, index, position, waiter)
                                    if (pending === ChannelConstants.CELL_SUSPEND) {
                                        waiter.invokeOnCancellation(target, index)
                                        break@suspendPath
                                    }
                                    if (pending === ChannelConstants.CELL_FAILED) {
                                        if (position < channel.sendersCounter()) {
                                            target.cleanPrev()
                                        }
                                        // When the cell fails, new positions are claimed in a loop
                                        // like the outer one but with the waiter; a closed channel
                                        // resumes the waiter with the receive exception.
                                        var retrySegment = receiveSegment.get(channel) as BufferSegment
                                        while (true) {
                                            if (channel.isClosedForReceive()) {
                                                waiter.resumeWith(Result.failure(channel.receiveException()))
                                                break@suspendPath
                                            }
                                            val retryPosition = receivers.getAndIncrement(channel)
                                            val retrySize = ChannelConstants.SEGMENT_SIZE.toLong()
                                            val retryId = retryPosition / retrySize
                                            val retryIndex = (retryPosition % retrySize).toInt()
                                            val retryTarget = if (retrySegment.id != retryId) {
                                                channel.findSegmentReceive(retryId, retrySegment) ?: continue
                                            } else {
                                                retrySegment
                                            }
                                            pending = channel.updateCellReceive(retryTarget, retryIndex, retryPosition, waiter)
                                            if (pending === ChannelConstants.CELL_SUSPEND) {
                                                waiter.invokeOnCancellation(retryTarget, retryIndex)
                                                break@suspendPath
                                            }
                                            if (pending === ChannelConstants.CELL_FAILED) {
                                                if (retryPosition < channel.sendersCounter()) {
                                                    retryTarget.cleanPrev()
                                                }
                                                retrySegment = retryTarget
                                                continue
                                            }
                                            // With a waiter passed, a no-waiter answer cannot be
                                            // right, so it is thrown.
                                            if (pending === ChannelConstants.CELL_SUSPEND_NO_WAITER) {
                                                throw IllegalStateException("unexpected")
                                            }
                                            // An element was read from the retried cell; after
                                            // cleanPrev the loop exits and the waiter is resumed
                                            // with that element.
                                            retryTarget.cleanPrev()
                                            break
                                        }
                                    } else {
                                        target.cleanPrev()
                                    }
                                    // Resumes the waiter with the element found without storing
                                    // the waiter, so getResult below returns it at once.
                                    waiter.resume(pending, null)
                                } while (false)
                            } catch (e: Throwable) {
                                // Any exception releases the waiter's claim before it is rethrown.
                                waiter.releaseClaimed()
                                throw e
                            }
                            // Returns the element if the waiter is already resumed, otherwise
                            // COROUTINE_SUSPENDED, and the element then arrives through the label
                            // 1 path.
                            value = waiter.getResult()
                        } else {
                            target.cleanPrev()
                        }
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        input = null
                        label = 2
                        // Label 2 is set first so that if the block suspends, its completion
                        // resumes into the counter step of the label 2 path.
                        if (block.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        if (((owner.f as Holder).content as AtomicInteger).decrementAndGet() == 0) return Unit
                        continue@receiveLoop
                    }
                    // The inner loop only exits once the channel is closed for receive, and then
                    // the receive exception ends this block.
                    throw channel.receiveException()
                }
            }
            // stores a loaded chapter, or ends listening when there is none
            else -> {
                // Label is read as the chapter index and never advanced; this branch has no
                // suspension point.
                val chapterIndex = label
                val activity = captured as NovelReaderActivity
                result.getOrThrow()
                val container = input as ChapterContent?
                if (container != null) {
                    // The chapter is cached under its index, and speaking restarts on it with
                    // second argument 0 only while listening is still on.
                    activity.chapterCache.put(chapterIndex, container)
                    if (activity.listening) activity.speakChapter(chapterIndex, 0, activity.listenOptions)
                } else {
                    // A null chapter ends listening: the flag is cleared, the listen UI refreshed
                    // and a short toast shown.
                    activity.listening = false
                    activity.updateListenUi()
                    Toast.makeText(activity, R.string.novel_reader_listen_finished, Toast.LENGTH_SHORT).show()
                }
                return Unit
            }
        }
    }

    /**
     * Builds the instance that actually runs, so state from one run never leaks into the template
     * or another run.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (kind) {
            // Kinds 0, 1, 2, 3, 4, 6, 10, 13, 15 and 17 take the invoke argument as input; kinds
            // 5, 7, 8, 9, 11, 12, 14, 16 and the chapter kind keep the template's input and ignore
            // it.
            0 -> TransformWrapper(captured as Function2<*, *, *>, continuation).also { it.input = value }
            1 -> TransformWrapper(captured, continuation, 1).also { it.input = value }
            2 -> TransformWrapper(captured, continuation, 2).also { it.input = value }
            3 -> TransformWrapper(captured, continuation, 3).also { it.input = value }
            4 -> TransformWrapper(captured, continuation, 4).also { it.input = value }
            5 -> TransformWrapper(input, captured, continuation, 5)
            6 -> TransformWrapper(captured, continuation, 6).also { it.input = value }
            7 -> TransformWrapper(input, captured, continuation, 7)
            8 -> TransformWrapper(input, captured, continuation, 8)
            9 -> TransformWrapper(input, captured, continuation, 9)
            10 -> TransformWrapper(captured, continuation, 10).also { it.input = value }
            11 -> TransformWrapper(input, captured, continuation, 11)
            12 -> TransformWrapper(input, captured, continuation, 12)
            13 -> TransformWrapper(captured, continuation, 13).also { it.input = value }
            14 -> TransformWrapper(input, captured, continuation, 14)
            15 -> TransformWrapper(captured, continuation, 15).also { it.input = value }
            16 -> TransformWrapper(captured as Function2<*, *, *>, input as DataHolder, continuation)
            17 -> TransformWrapper(captured, continuation, 17).also { it.input = value }
            // Kind 18 ignores the argument and starts with null input, which its label 0 path
            // never reads.
            18 -> TransformWrapper(captured, continuation, 18)
            else -> TransformWrapper(input as ChapterContent?, captured as NovelReaderActivity, label, continuation)
        } as Continuation<Unit>
    }

    /**
     * Each call runs a fresh copy from create, starting at label 0 (or at the chapter index for
     * the chapter kind) with a successful Unit result.
     */
    override fun invoke(p1: Any?, p2: Continuation<Any?>): Any? {
        val tw = create(p1, p2) as TransformWrapper
        return tw.invokeSuspend(Result.success(Unit))
    }
}
