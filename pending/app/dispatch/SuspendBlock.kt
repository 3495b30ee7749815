/*
 * Runs one of several suspending jobs picked by the integer kind given at construction, with its
 * inputs held in the untyped slots captured, local0 and local1. Jobs that talk to the network, the
 * shelf action and the discovery load, suspend on an API call and then update a fragment's views
 * only if its binding still exists. Others drive coroutine plumbing: draining a channel flow,
 * building a stream of store values, queuing a store update for an actor and awaiting its reply,
 * and watching a file's directory through a shared, locked observer map. Any kind without its own
 * branch sends captured into the channel in local1.
 */
package app.dispatch

import android.net.Uri
import android.view.InputEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import app.api.dto.HomeResponseDto
import app.novel.NovelModule
import calls.callAndMapErrors
import checks.StateCheck
import com.cga.zennorio.platform.R
import com.google.android.gms.internal.ads.n5_2
import com.google.android.gms.internal.measurement.NovelLayoutStateBinding
import flowops.ActionFlow
import flowops.TransformedFlow
import holders.ValueHolder
import java.io.File
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.internal.ChannelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mapper.toNovelItem
import net.ellazo.ApiResult
import net.ellazo.AppLanguage
import novel.home.NovelHomeAdapter
import novel.home.NovelHomeAdapterKind
import novel.home.NovelHomeFragment
import novel.home.NovelRouteHandler
import novel.model.NovelBanner
import novel.model.NovelDiscoveryPage
import skeleton.SkeletonBinding
import stages.StagedFlow
import tasks.ActorLoop
import tasks.CloseAction
import w0.d1_2
import w0.e1_2
import w0.k0_2
import w0.m0_2
import w0.t0_2
import w0.u0_2
import w0.v0
import w0.z_2
import watchers.FileChangeListener
import wrappers.WrappedFlow

/**
 * Each branch casts the slots to the types it expects, so a kind paired with slots of other types
 * fails with ClassCastException only when invoke runs, not at construction.
 */
@OptIn(InternalCoroutinesApi::class)
class SuspendBlock private constructor(
    private val kind: Int,
    private val captured: Any? = null,
    private var local0: Any? = null,
    private var local1: Any? = null,
) : suspend (Any?) -> Any? {

    /**
     * Leaves both locals null, which matches the branches that read only captured and p1, such as
     * the store data and file watch branches.
     */
    constructor(captured: Any?, kind: Int) : this(kind, captured, null, null)

    /**
     * Fills all three slots; local1 is typed Comparable, which admits the String the shelf action
     * reads from it.
     */
    constructor(local0: Any?, local1: Comparable<*>?, captured: Any?, kind: Int) :
        this(kind, captured, local0, local1)

    /**
     * Leaves local0 null, which matches branches that read only local1 and captured, such as the
     * discovery load (fragment in local1, language in captured).
     */
    constructor(local1: Any?, captured: Any?, kind: Int) : this(kind, captured, null, local1)

    /**
     * Puts the transform in captured and the store in local1 and fixes kind to K_STORE_UPDATE, the
     * slots that branch casts.
     */
    constructor(store: z_2, transform: suspend (Any?) -> Any?) : this(K_STORE_UPDATE, transform, null, store)

    /**
     * p1 is a CoroutineScope for the collect and update branches, a FlowCollector for store data
     * and a ProducerScope for file watching, and other branches ignore it. The result is Unit
     * except for the store update, which returns the acknowledged value, and the default branch,
     * which returns a ChannelResult.
     */
    override suspend fun invoke(p1: Any?): Any? {
        return when (kind) {
            K_SHELF_ACTION -> {
                val fragment = local0 as NovelShelfTabFragment
                val statsApi = NovelModule.statsApi
                val tab = fragment.tab
                val tabKind = tab.kind
                val text = local1 as String
                val items = captured as List<*>
                // Sends the tab kind, the text and the selected items to the stats API;
                // callAndMapErrors turns the call into an ApiResult.
                val result = callAndMapErrors { statsApi.fetch(tabKind, text, items) }
                // The binding can be cleared while the call is suspended, so nothing touches the
                // views or requireContext once the view is gone.
                if (fragment.binding == null) Unit else {
                    if (result is ApiResult.Success) {
                        fragment.exitSelectionMode()
                        fragment.reload(false)
                    } else {
                        // Every non-success result, whatever its failure kind, gets the same
                        // generic error toast.
                        Toast.makeText(
                            fragment.requireContext(),
                            R.string.novel_state_error_desc,
                            Toast.LENGTH_SHORT,
                        ).show()
                    }
                    Unit
                }
            }
            K_COLLECT_CHANNEL -> {
                // Collects the channel flow through a producer started in the receiving scope.
                val scope = p1 as CoroutineScope
                val collector = local1 as FlowCollector<Any?>
                val flow = captured as ChannelFlow<Any?>
                // produceImpl starts the producer in the given scope, and emitAll drains its
                // channel, so this suspends until the flow finishes or fails.
                collector.emitAll(flow.produceImpl(scope))
                Unit
            }
            K_URI_EVENT -> {
                val manager = (local0 as o1.b_2).a
                // Forwards local1 as a Uri and captured as a possibly null InputEvent; a caller
                // that fills the slots with other types fails at these casts.
                manager.e(local1 as Uri, captured as InputEvent?)
                Unit
            }
            K_DISCOVERY -> {
                val fragment = local1 as NovelHomeFragment
                val language = captured as AppLanguage
                val autoScrollTask = fragment.autoScrollTask
                val handler = fragment.handler
                // Thrown exceptions become a Network failure so they end in the error state below
                // instead of leaving the call.
                val result = try {
                    callAndMapErrors { NovelModule.contentApi.fetchDiscovery(language) }
                } catch (e: Throwable) {
                    ApiResult.Failure.Network(message = e.message, cause = e)
                }
                // Returning here leaves fragment.ready unchanged, since no content was shown.
                val binding = fragment.binding ?: return Unit
                // The refresh flag is read before it is cleared so the branches below can tell a
                // pull-to-refresh from a first load.
                val wasUserRefresh = (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing
                (binding.swipeRefresh as SwipeRefreshLayout).isRefreshing = false
                // A failed result, or a success holding a null DTO, gives a null page, which
                // selects the error branch.
                val dto = (result as? ApiResult.Success)?.value as HomeResponseDto?
                val page = dto?.let { toDiscoveryPage(it) }
                when {
                    // Content is shown when any of the four lists has items; for example, no
                    // banners but three latest items still counts as content.
                    page != null && !(page.banners.isEmpty() && page.topRated.isEmpty() &&
                        page.trending.isEmpty() && page.latest.isEmpty()) -> {
                        val banners = page.banners
                        // Each UI block checks the binding again before using binding!!, since the
                        // branches below it dereference it repeatedly.
                        if (fragment.binding != null) {
                            val pageCallback = fragment.pageCallback
                            fragment.banners = banners
                            // Removes an auto-scroll already posted by an earlier load before the
                            // pager's adapter is replaced.
                            handler.removeCallbacks(autoScrollTask)
                            // With no banners the container and indicator are hidden and the
                            // adapter is detached, so the pager keeps no old pages.
                            if (banners.isEmpty()) {
                                (fragment.binding!!.bannerContainer as FrameLayout).visibility = View.GONE
                                (fragment.binding!!.bannerIndicator as LinearLayout).visibility = View.GONE
                                (fragment.binding!!.bannerPager as ViewPager2).adapter = null
                            } else {
                                (fragment.binding!!.bannerContainer as FrameLayout).visibility = View.VISIBLE
                                val pager = fragment.binding!!.bannerPager as ViewPager2
                                val context = fragment.requireContext()
                                pager.adapter = NovelHomeAdapter(context, banners, NovelRouteHandler(fragment, 1), 0.toByte())
                                fragment.setupIndicator(banners.size)
                                (fragment.binding!!.bannerPager as ViewPager2).unregisterOnPageChangeCallback(pageCallback)
                                // Paging callbacks and auto-scroll run only with two or more
                                // banners; a single banner stays still. The first scroll is posted
                                // 4000 ms later.
                                if (banners.size > 1) {
                                    (fragment.binding!!.bannerPager as ViewPager2).registerOnPageChangeCallback(pageCallback)
                                    handler.removeCallbacks(autoScrollTask)
                                    handler.postDelayed(autoScrollTask, 4000L)
                                }
                            }
                            val rowTopRated = fragment.binding!!.rowTopRated as LinearLayout
                            fragment.bindRankedItems(rowTopRated, page.topRated, NovelHomeAdapterKind.TOP_RATED)
                            val rowTrending = fragment.binding!!.rowTrending as LinearLayout
                            fragment.bindRankedItems(rowTrending, page.trending, NovelHomeAdapterKind.TRENDING)
                            val latestList = fragment.binding!!.rvForYou as RecyclerView
                            val context = fragment.requireContext()
                            latestList.adapter = NovelHomeAdapter(context, page.latest, NovelRouteHandler(fragment, 0))
                        }
                        // Swaps the skeleton and state panel for the content view after the lists
                        // are bound.
                        if (fragment.binding != null) {
                            fragment.stopSkeletonAnimation()
                            ((fragment.binding!!.skeletonLayout as SkeletonBinding).container as LinearLayout).visibility = View.GONE
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).layoutState as LinearLayout).visibility = View.GONE
                            (fragment.binding!!.contentRoot as NestedScrollView).visibility = View.VISIBLE
                        }
                        // ready records that content has been shown, which the empty and error
                        // branches use to keep it on a failed pull-to-refresh.
                        fragment.ready = true
                    }
                    // The response parsed, but all four lists are empty, so the empty state is
                    // shown.
                    page != null -> {
                        // Skipped only when a user refresh hits content already shown: with
                        // wasUserRefresh true and ready true, the old content stays on screen.
                        if ((!wasUserRefresh || !fragment.ready) && fragment.binding != null) {
                            fragment.stopSkeletonAnimation()
                            ((fragment.binding!!.skeletonLayout as SkeletonBinding).container as LinearLayout).visibility = View.GONE
                            (fragment.binding!!.contentRoot as NestedScrollView).visibility = View.GONE
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).ivStateIcon as ImageView).setImageResource(R.drawable.novel_ic_empty_shelf)
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).tvStateTitle as TextView).setText(R.string.novel_state_empty_title)
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).tvStateDesc as TextView).setText(R.string.novel_state_empty_desc)
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).layoutState as LinearLayout).visibility = View.VISIBLE
                        }
                    }
                    else -> {
                        // Same gating as the empty branch, but with the error texts; both states
                        // reuse the empty shelf icon.
                        if ((!wasUserRefresh || !fragment.ready) && fragment.binding != null) {
                            fragment.stopSkeletonAnimation()
                            ((fragment.binding!!.skeletonLayout as SkeletonBinding).container as LinearLayout).visibility = View.GONE
                            (fragment.binding!!.contentRoot as NestedScrollView).visibility = View.GONE
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).ivStateIcon as ImageView).setImageResource(R.drawable.novel_ic_empty_shelf)
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).tvStateTitle as TextView).setText(R.string.novel_state_error_title)
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).tvStateDesc as TextView).setText(R.string.novel_state_error_desc)
                            ((fragment.binding!!.stateLayout as NovelLayoutStateBinding).layoutState as LinearLayout).visibility = View.VISIBLE
                        }
                    }
                }
                Unit
            }
            K_STORE_DATA -> {
                val store = captured as z_2
                val collector = p1 as FlowCollector<Any?>
                // Obtains a first state by running w0.l_2 for the store inside withContext with
                // the store's c.c as context.
                val latestState = withContext(
                    store.c.c,
                    w0.l_2(store, null, 2) as suspend CoroutineScope.() -> d1_2,
                )
                // A c_2 state has its b emitted at once, and the code then still falls through to
                // the stream below.
                if (latestState is w0.c_2) {
                    collector.emit(latestState.b)
                } else {
                    // e1_2 and v0 states end the flow with an exception; v0 rethrows the exception
                    // it holds.
                    if (latestState is e1_2) {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                    if (latestState is v0) {
                        throw latestState.b
                    }
                    // A k0_2 state ends the flow without emitting anything.
                    if (latestState is k0_2) {
                        return Unit
                    }
                }
                // Later values come from store.h.c, passed in order through ActionFlow,
                // TransformedFlow with a StateCheck, StagedFlow with a guard built from
                // latestState, and WrappedFlow, then combined with finalAction by zm.g_2.
                val stateFlow = store.h.c as zm.u_2
                val stateAction = w0.l_2(store, null, 0)
                val actionFlow = ActionFlow(stateAction, stateFlow, 26, false)
                val stateCheck = StateCheck(2, 1, null)
                val transformedFlow = TransformedFlow(27, actionFlow, stateCheck)
                val stateGuard = androidx.lifecycle.o_2(latestState, null, 4)
                val stagedFlow = StagedFlow(27, transformedFlow, stateGuard)
                val wrappedFlow = WrappedFlow(stagedFlow)
                val finalAction = w0.m_2(store, null)
                collector.emitAll(zm.g_2(wrappedFlow, finalAction))
                Unit
            }
            K_STORE_UPDATE -> {
                // Queues an update message for the store's actor and waits for its answer.
                val scope = p1 as CoroutineScope
                val store = local1 as z_2
                // The reply arrives through ack, which whatever handles the message completes; its
                // value becomes this call's result.
                val ack = CompletableDeferred<Any?>()
                // The message carries the store state read now, together with the caller's
                // coroutine context.
                val currentState = store.h.a()
                val message = m0_2(captured as suspend (Any?) -> Any?, ack, currentState, scope.coroutineContext)
                val actor = store.l
                // trySend never suspends; a closed channel rethrows its close cause, or throws
                // n5_2 if it closed without one.
                val sendResult = (actor.e as SendChannel<Any?>).trySend(message)
                if (sendResult.isClosed) {
                    throw sendResult.exceptionOrNull() ?: n5_2("Channel was closed normally")
                }
                // A send that failed without the channel being closed, such as on a full buffer,
                // throws IllegalStateException here.
                check(sendResult.isSuccess)
                // Only the call that finds the counter at 0 launches ActorLoop; calls that find it
                // above 0 just queue their message.
                if (((actor.f as ValueHolder).counter as AtomicInteger).getAndIncrement() == 0) {
                    (actor.c as CoroutineScope).launch(
                        block = ActorLoop(actor, null, 18) as suspend CoroutineScope.() -> Unit,
                    )
                }
                // Suspends until the message is handled; an exception completed into ack is thrown
                // from here.
                ack.await()
            }
            K_WATCH_FILE -> {
                // Watches the file's parent directory and keeps the flow open until it is closed.
                val scope = p1 as ProducerScope<Unit>
                val file = captured as File
                val listener = FileChangeListener(1, file, scope)
                // The !! throws for a file with no parent in its path, such as File("data.pb").
                val parentFile = file.parentFile!!
                // The canonical path is the map key, so different spellings of the same directory
                // share one observer.
                val path = parentFile.canonicalFile.path
                // The lock covers the lookup, the insert and the listener add together, so
                // concurrent watchers of one directory cannot create two observers.
                synchronized(u0_2.b) {
                    val observers = u0_2.c
                    var observer = observers[path]
                    if (observer == null) {
                        observer = u0_2(path)
                        observers[path] = observer
                    }
                    observer.a.add(listener)
                    // startWatching runs only when the listener list goes from empty to one entry;
                    // later listeners join an observer already started.
                    if (observer.a.size == 1) {
                        observer.startWatching()
                    }
                }
                // The handle keeps the path and listener so the close action can find this
                // registration.
                val handle = t0_2(0, path, listener)
                // Sends one Unit at once, so collectors get a first signal before any file change.
                scope.send(Unit)
                // Suspends until the channel closes or the collector cancels, then runs the close
                // action with the handle.
                scope.awaitClose(CloseAction(handle, 2))
                Unit
            }
            else -> {
                // Sends one element and reports the outcome as a channel result.
                val channel = local1 as SendChannel<Any?>
                val element = captured
                // A failed send is caught rather than thrown and turned into a closed result
                // below, carrying its exception.
                val result = runCatching { channel.send(element) }
                if (result.isSuccess) {
                    ChannelResult.success(Unit)
                } else {
                    ChannelResult.closed(result.exceptionOrNull())
                }
            }
        }
    }

    /**
     * Null sections or banners count as empty lists, so a sparse response yields empty lists
     * rather than an exception.
     */
    private fun toDiscoveryPage(dto: HomeResponseDto): NovelDiscoveryPage {
        val sections = dto.sections ?: emptyList()
        // Takes the first section with each key; later duplicates are ignored and a missing key
        // gives an empty list.
        val topRatedItems = sections.firstOrNull { it.key == "top_rated" }?.items ?: emptyList()
        val trendingItems = sections.firstOrNull { it.key == "trending" }?.items ?: emptyList()
        val newestItems = sections.firstOrNull { it.key == "newest" }?.items ?: emptyList()
        // Drops a banner with no novelId or a null or blank imageUrl, such as "  "; a missing id
        // becomes 0L and a missing title or subtitle becomes "".
        val banners = (dto.banners ?: emptyList()).mapNotNull { banner ->
            val novelId = banner.novelId ?: return@mapNotNull null
            val imageUrl = banner.imageUrl?.takeUnless { it.isBlank() } ?: return@mapNotNull null
            NovelBanner(
                banner.id ?: 0L,
                banner.title ?: "",
                banner.subtitle ?: "",
                banner.tag,
                novelId,
                imageUrl,
            )
        }
        var latest = (dto.latest ?: emptyList()).map { it.toNovelItem() }
        val topRated = topRatedItems.map { it.toNovelItem() }
        val trending = trendingItems.map { it.toNovelItem() }
        // Falls back to the "newest" section when the response has no latest list.
        if (latest.isEmpty()) {
            latest = newestItems.map { it.toNovelItem() }
        }
        return NovelDiscoveryPage(banners, topRated, trending, latest)
    }

    /**
     * Kind codes for the branches of invoke; any value outside these, such as 7, goes to the
     * default send branch.
     */
    private companion object {
        const val K_SHELF_ACTION = 0
        const val K_COLLECT_CHANNEL = 1
        const val K_URI_EVENT = 2
        const val K_DISCOVERY = 3
        const val K_STORE_DATA = 4
        const val K_STORE_UPDATE = 5
        const val K_WATCH_FILE = 6
    }
}
