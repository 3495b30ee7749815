/*
 * Holds one of thirty deferred actions, chosen by the selector c, each of which casts the captured
 * values d_4 and e to the types its branch expects and then hands them to a single call. Most
 * branches forward the pair to a static helper or member of d_4's class. A few do the work inline:
 * they update game views, resize a video texture, settle a future, and pass messages through a
 * locked holder. The fields are fixed at construction and nothing is shared between runs, so a
 * given instance always repeats the same action.
 */
package androidx.activity

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.os.HandlerThread
import android.os.Process
import android.os.StrictMode
import android.util.Log
import android.view.MotionEvent
import android.view.Surface
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.applovin.exoplayer2.b.g_2
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.util.concurrent.ListenableFuture
import com.lorranex.zennorio.game.ClickHandler
import com.lorranex.zennorio.game.GameLandscapeActivity
import com.lorranex.zennorio.game.GameViewController
import com.lorranex.zennorio.game.R
import com.lorranex.zennorio.game.flashsale.FlashSaleCountdown
import com.lorranex.zennorio.game.flashsale.FlashSaleManager
import com.lorranex.zennorio.game.manager.GameManager
import com.lorranex.zennorio.game.utils.ActivityStatusHelper
import com.lorranex.zennorio.gamequeue.flow.speed.SpeedTestManager
import com.lorranex.zennorio.handler.view.mouse.MouseView
import com.lorranex.zennorio.handler.view.mouse.MouseViewHelper
import com.lorranex.zennorio.main.elbeto.detail.videoplayer.IjkVideoEngine
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.gmascar.models.BiddingSignals
import com.unity3d.services.ads.operation.show.ShowOperationState
import databinding.GameLandscapeBinding
import e8.l0_2
import gamepad.GamePadStateEvent
import java.util.concurrent.Callable
import java.util.concurrent.CountDownLatch
import java.util.concurrent.ExecutionException
import tv.danmaku.ijk.media.player.IjkMediaPlayer

// c selects which deferred action runs; d_4 and e are its captured values
class r_2(
    @JvmField val c: Int,
    @JvmField val d_4: Any?,
    @JvmField val e: Any?
) : Runnable {

    /**
     * Secondary constructor always builds action 22; i is not used.
     */
    constructor(d_4: e8.c0_2?, e: ListenableFuture<*>?, i: Int) : this(22, d_4, e)

    /**
     * Pairing a selector with values of the wrong types fails with ClassCastException at the first
     * mismatched cast in that branch.
     */
    override fun run() {
        // Selectors 0 to 28 have their own branches; every other value, negative ones included,
        // falls through to the last branch, which expects a Callable and an a0.a_2.
        when (c) {
            // q_2 in this package posts this branch to the main looper when it builds the back
            // dispatcher off the main thread, so the observer attach runs on the main thread.
            0 -> {
                val activity = d_4 as s_2
                val dispatcher = e as OnBackPressedDispatcher
                s_2.`_access$addObserverForBackInvoker`(activity, dispatcher)
            }

            // Branches 1 to 6 only unpack the pair and call a static helper on the class of d_4,
            // passing d_4 as the first argument, so their behavior lives in those helpers.
            1 -> {
                val helper = d_4 as g_2.a_2
                val adGroupId = e as String
                g_2.a_2.a(helper, adGroupId)
            }

            2 -> {
                val handler = d_4 as com.applovin.exoplayer2.l.w_2
                val params = e as com.applovin.exoplayer2.l.w_2.b_2
                com.applovin.exoplayer2.l.w_2.a(handler, params)
            }

            3 -> {
                val session = d_4 as com.applovin.exoplayer2.m.n_2.a_2
                val proxyUrl = e as String
                com.applovin.exoplayer2.m.n_2.a_2.j(session, proxyUrl)
            }

            4 -> {
                val enabled = d_4 as com.applovin.exoplayer2.m.n_2.a_2
                val monitor = e as com.applovin.exoplayer2.m.o_2
                com.applovin.exoplayer2.m.n_2.a_2.f(enabled, monitor)
            }

            5 -> {
                val session = d_4 as com.applovin.exoplayer2.m.n_2.a_2
                val failure = e as Exception
                com.applovin.exoplayer2.m.n_2.a_2.g(session, failure)
            }

            6 -> {
                val session = d_4 as com.ironsource.mediationsdk.testSuite.e.b_2
                val effectId = e as String
                com.ironsource.mediationsdk.testSuite.e.b_2.c(session, effectId)
            }

            // The destroyed check on the captured context keeps a late update from touching the
            // binding of an activity that has finished.
            7 -> {
                val viewModel = d_4 as GameViewController
                val totalUpdate = e as StringBuffer
                val context = viewModel.mActContext
                if (!ActivityStatusHelper.isDestroyed(context)) {
                    (viewModel.mViewDataBinding as GameLandscapeBinding).appVersionDown.text = totalUpdate.toString()
                }
            }

            8 -> {
                val activity = d_4 as GameLandscapeActivity
                val state = e as GamePadStateEvent
                // The state is compared as text, so any state whose string form is "0" takes the
                // first branch.
                val newState = state.currentState().toString()
                val label = activity.getMenuPanel()
                    .findViewById<TextView>(R.id.game_pad_state_value)
                val icon = activity.getMenuPanel().findViewById<View>(R.id.game_pad_state_icon)
                // State "0" shows the handler view and offers the hide button; any other state
                // hides it and offers the show button.
                if (newState == "0") {
                    icon.setBackgroundResource(R.drawable.game_icon_hint_menu_view)
                    label.text = activity.getString(R.string.module_game_menu_hide_button)
                    val view = (activity.mViewDataBinding as GameLandscapeBinding).handlerView
                    view.visibility = View.VISIBLE
                } else {
                    icon.setBackgroundResource(R.drawable.game_icon_show_menu_view)
                    label.text = activity.getString(R.string.module_game_menu_show_button)
                    val view = (activity.mViewDataBinding as GameLandscapeBinding).handlerView
                    view.visibility = View.GONE
                }
            }

            // Branches 9 and 10 are direct member calls on the flash-sale objects with the
            // captured value as their only argument.
            9 -> {
                val viewModel = d_4 as FlashSaleCountdown
                val countDownText = e as String
                viewModel.updateCountDown(countDownText)
            }

            10 -> {
                val viewModel = d_4 as FlashSaleManager
                val activity = e as GameLandscapeActivity
                viewModel.fetchActivity(activity)
            }

            11 -> {
                // qualityItem is a mutable reference, so its element is read when run executes,
                // not when this runnable was built. The value passed on is whatever was stored
                // last, and it must be a String or the cast throws.
                val manager = d_4 as GameManager
                val qualityItem = e as kotlin.jvm.internal.Ref.ObjectRef<*>
                GameManager.getCallback(manager).onResult(qualityItem.element as String)
            }

            12 -> {
                val tracker = d_4 as SpeedTestManager
                val context = e as Context
                SpeedTestManager.startTest(tracker, context)
            }

            13 -> {
                val mouseView = d_4 as MouseView
                val motionEvent = e as MotionEvent
                MouseViewHelper.handleMotionEvent(mouseView, motionEvent)
            }

            14 -> {
                val viewPanel = d_4 as kotlin.jvm.internal.Ref.ObjectRef<*>
                val nameViewHolder = e as kotlin.jvm.internal.Ref.ObjectRef<*>
                val nameTextView = viewPanel.element as TextView
                // Only an ellipsised last line shows the expand arrow; a null layout here would
                // throw, so this runs after the text view is laid out.
                if (nameTextView.layout.getEllipsisCount(nameTextView.lineCount - 1) > 0) {
                    val arrow = nameViewHolder.element as ImageView
                    arrow.visibility = View.VISIBLE
                    arrow.rotation = 180.0f
                    // A fresh nm.m_2 with c set to true is handed to the click handler together
                    // with the same two references, so the handler works on the views this branch
                    // just changed.
                    val expanded = nm.m_2(0)
                    expanded.c = true
                    arrow.setOnClickListener(
                        ClickHandler(expanded, viewPanel, nameViewHolder, 3)
                    )
                } else {
                    (nameViewHolder.element as ImageView).visibility = View.INVISIBLE
                }
            }

            15 -> {
                val player = d_4 as IjkMediaPlayer
                val thread = e as HandlerThread
                // The surface is detached before release, and the handler thread is quit last so
                // nothing posted to it runs after the player is gone.
                player.setSurface(null as Surface?)
                player.release()
                thread.quit()
            }

            16 -> {
                val manager = d_4 as IjkVideoEngine
                val ijkPlayer = e as tv.danmaku.ijk.media.player.a_2
                val ijkVideo = manager.jzvd
                val videoWidth = ijkPlayer.videoWidth
                val videoHeight = ijkPlayer.videoHeight
                Log.i("JZVD", "onVideoSizeChanged  [" + ijkVideo.hashCode() + "] ")
                val textureView = ijkVideo.textureView
                if (textureView != null) {
                    val videoRotation = ijkVideo.videoRotation
                    if (videoRotation != 0) {
                        textureView.rotation = videoRotation.toFloat()
                    }
                    // The fields c and d store the last applied video width and height. With 1280
                    // by 720 stored and a new 1920 by 1080 size, both are overwritten and one
                    // layout pass is requested; a repeat of 1920 by 1080 does nothing.
                    val currentTextureView = ijkVideo.textureView
                    // Layout is requested only when the size really changed, avoiding a relayout
                    // on every repeated callback.
                    if (currentTextureView.c != videoWidth || currentTextureView.d != videoHeight) {
                        currentTextureView.c = videoWidth
                        currentTextureView.d = videoHeight
                        currentTextureView.requestLayout()
                    }
                }
            }

            // Branches 17 to 20 forward to static helpers of the bidding manager and the show
            // operation, passing that object first.
            17 -> {
                val manager = d_4 as BiddingBaseManager
                val signals = e as BiddingSignals
                BiddingBaseManager.a(manager, signals)
            }

            18 -> {
                val manager = d_4 as BiddingBaseManager
                val countryCode = e as String
                BiddingBaseManager.b(manager, countryCode)
            }

            19 -> {
                val operation = d_4 as ShowOperationState
                val payload = e as String
                ShowOperationState.b(operation, payload)
            }

            20 -> {
                val operation = d_4 as ShowOperationState
                val state = e as UnityAds.UnityAdsShowCompletionState
                ShowOperationState.d(operation, state)
            }

            21 -> {
                val transfer = d_4 as d0.e_2
                val typeface = e as Typeface
                transfer.c(typeface)
            }

            // The three-argument constructor always builds this branch, with the bridge and the
            // future supplied there.
            22 -> {
                val bridge = d_4 as e8.c0_2
                val timeoutFuture = e as ListenableFuture<*>
                try {
                    // A cancelled future cancels the bridge without interrupting it; otherwise its
                    // value is read and any failure is passed on, unwrapping ExecutionException to
                    // its cause.
                    if (timeoutFuture.isCancelled) {
                        // The field n is cleared before the bridge is cancelled, so on this path
                        // it is already empty when cancel runs.
                        bridge.n = null
                        bridge.cancel(false)
                    } else {
                        try {
                            // The returned value is discarded; this call matters only for the
                            // failure it may throw, which then goes to s.
                            l0_2.b(timeoutFuture)
                        } catch (error: ExecutionException) {
                            bridge.s(error.cause)
                        } catch (error: Throwable) {
                            bridge.s(error)
                        }
                    }
                } finally {
                    // Runs on every path, including a thrown error, so the bridge is always
                    // cleared.
                    bridge.r(null)
                }
            }

            23 -> {
                val bridge = d_4 as e8.c0_2
                val endPoint = e as a8.b_2
                // Unlike branch 22, which clears the bridge with null, this branch hands r a
                // concrete end point.
                bridge.r(endPoint)
            }

            // Passing false as the reschedule flag tells the job scheduler that the finished job
            // should not be run again.
            24 -> (d_4 as JobInfoSchedulerService).jobFinished(e as JobParameters, false)
            25 -> {
                val runnable = d_4 as Runnable
                val latch = e as CountDownLatch
                // The wrapped runnable runs on whatever thread runs this branch, and each run
                // counts the latch down at most once.
                runnable.run()
                // The latch is counted down only after run returns; if run throws, a waiter is
                // never released.
                latch.countDown()
            }

            26 -> {
                val eventBus = d_4 as l8.o_2
                val message = e as k9.b_2
                // provide may succeed once: b must still hold the sentinel l8.o_2.d, otherwise it
                // throws.
                if (eventBus.b !== l8.o_2.d) {
                    throw IllegalStateException("provide() can be called only once.")
                }
                // The swap happens under the lock but the pending consumer is called outside it,
                // so f runs without holding eventBus.
                val expected = synchronized(eventBus) {
                    val current = eventBus.a
                    eventBus.a = null
                    eventBus.b = message
                    // The block returns the consumer that was in a, so the consumer captured is
                    // the one present at the moment of the swap.
                    current
                }
                expected.f(message)
            }

            27 -> {
                val eventBus = d_4 as l8.n_2
                val message = e as k9.b_2
                val lock = eventBus
                synchronized(lock) {
                    // While b is null messages queue in a; once b exists, each message's value
                    // goes straight into it.
                    if (eventBus.b == null) {
                        // The message object itself is queued while b is null, whereas once b
                        // exists only the result of get is stored.
                        eventBus.a.add(message)
                    } else {
                        eventBus.b.add(message.get())
                    }
                }
            }

            28 -> {
                val thread = d_4 as m8.a_2
                val actual = e as Runnable
                // Priority and strict-mode policy are set on the running thread before the task,
                // so the task runs under them.
                Process.setThreadPriority(thread.e)
                // A null f leaves the thread's current strict-mode policy in place.
                thread.f?.let { StrictMode.setThreadPolicy(it) }
                actual.run()
            }

            else -> {
                val futureTaskMaybe = d_4 as Callable<*>
                val itemView = e as a0.a_2
                val emitter = itemView.d as m8.h_2
                try {
                    // The callable runs on this thread, and its result, which may be null, goes to
                    // m.
                    emitter.m(futureTaskMaybe.call())
                } catch (error: Exception) {
                    // Only Exception is caught here. An Error thrown by the callable skips n and
                    // propagates out of run.
                    emitter.n(error)
                }
            }
        }
    }
}
