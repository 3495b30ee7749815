/*
 * Runs the deferred action selected by c, casting the captured d and f to the types that action
 * needs and passing the integer e along. The branches store or deliver an activity result, turn a
 * failed intent-sender launch into a result, forward media and listener events, dispatch
 * presentation and native messages, relay text-to-speech errors to optional listeners, and scroll
 * reader lists. If c does not match the real types of d and f, the casts throw ClassCastException
 * when run() is called.
 */
package androidx.activity

import android.content.Intent
import android.content.IntentSender
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.applovin.exoplayer2.d.g_2
import com.cga.zennorio.platform.R
import com.google.android.gms.internal.ads.cc0
import com.lorranex.zennorio.alertview.PresentationState
import com.lorranex.zennorio.game.gameUtils.NativeMessageUtils
import com.lorranex.zennorio.novel.ui.reader.NovelReaderActivity
import java.util.concurrent.CopyOnWriteArraySet
import kotlin.math.abs
import app.reader.TocBottomSheet
import tts.TtsEngine
import app.tts.TtsPlayer
import tts.TtsProgress
import tts.TtsSynthesizer

// c selects which deferred action runs; d, e and f are its captured values
class o_2(
    @JvmField val d: Any?,
    @JvmField val e: Int,
    @JvmField val f: Any?,
    @JvmField val c: Int
) : Runnable {

    /**
     * Stores the same fields as the primary constructor, with f and e given in swapped order.
     */
    constructor(d: Any?, f: Any?, e: Int, c: Int) : this(d, e, f, c)

    override fun run() {
        when (c) {
            0 -> {
                val registry = d as p_2
                val result = f as androidx.activity.result.contract.ActivityResultContract.SynchronousResult<*>
                val resultCode = result.value
                // e is the request code used to look up the registered key in registry.a; if there
                // is no key, the result is dropped.
                val key = registry.a[e] as String?
                if (key != null) {
                    val callback = (registry.e_4[key] as e.d_2?)?.a
                    // With no callback, the key leaves g and the value is stored in f for later
                    // reading. With a callback, the value is delivered only if removing the key
                    // from d succeeds, so a key already removed from d is not delivered again.
                    if (callback == null) {
                        registry.g.remove(key)
                        registry.f.put(key, resultCode)
                    } else if (registry.d.remove(key)) {
                        callback.onActivityResult(resultCode)
                    }
                }
            }

            1 -> {
                val registry = d as p_2
                val error = f as IntentSender.SendIntentException
                // Reports the send failure as the result for request code e with result code 0
                // (Activity.RESULT_CANCELED), with the exception carried as an Intent extra.
                registry.a(
                    e,
                    0,
                    Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra(
                            "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                            error
                        )
                )
            }

            2 -> {
                val helper = d as g_2.a_2
                val mediaSource = f as g_2
                g_2.a_2.c(helper, mediaSource, e)
            }

            3 -> {
                @Suppress("UNCHECKED_CAST")
                val listeners = d as CopyOnWriteArraySet<Any?>
                val event = f as com.applovin.exoplayer2.l.p_2.a_2
                com.applovin.exoplayer2.l.p_2.b(listeners, e, event)
            }

            4 -> {
                val state = d as PresentationState
                val release = f as Runnable
                PresentationState.dispatch(state, e, release)
            }

            5 -> {
                val helper = d as NativeMessageUtils
                val encryptStr = f as String
                NativeMessageUtils.handleMessage(helper, e, encryptStr)
            }

            // Cases 6 to 8 pass the throwable and e to errorListener; when no listener is set, the
            // error is dropped.
            6 -> {
                val player = d as TtsPlayer
                val throwable = f as Throwable
                player.errorListener?.onError2(throwable, e)
            }

            7 -> {
                val player = d as TtsEngine
                val throwable = f as IllegalStateException
                player.errorListener?.onError2(throwable, e)
            }

            8 -> {
                val player = d as TtsSynthesizer
                val throwable = f as Throwable
                player.errorListener?.onError2(throwable, e)
            }

            9 -> {
                val call = d as cc0
                val value = f
                (call.e as s1.b_2).d(e, value)
            }

            10 -> {
                val activity = d as NovelReaderActivity
                val result = f as TtsProgress
                // e is the adapter position of the chapter item, and charOffset is a character
                // index into that item's body text.
                val contentOffset = result.charOffset
                val recyclerView = activity.chapterList
                if (recyclerView != null) {
                    val layoutManager = recyclerView.layoutManager
                    if (layoutManager is LinearLayoutManager) {
                        layoutManager.findViewByPosition(e)?.let { itemView ->
                            itemView.findViewById<TextView>(R.id.tvChapterBody)?.let { textView ->
                                val layout = textView.layout
                                // Skips scrolling while the TextView has no layout yet; an offset
                                // equal to the text length is accepted.
                                if (layout != null && contentOffset in 0..textView.text.length) {
                                    val line = layout.getLineForOffset(contentOffset)
                                    val cursorInItem = textView.top + layout.getLineTop(line)
                                    // Puts the spoken line a quarter of the way down the list. For
                                    // example, text top 10, line top 200, item top 300 and list
                                    // height 1600 give cursor 210 and dy 210 + 300 - 400 = 110.
                                    val dy = cursorInItem + itemView.top - recyclerView.height / 4
                                    // Differences of 8 pixels or less do not trigger a scroll.
                                    if (abs(dy) > 8) {
                                        recyclerView.smoothScrollBy(0, dy)
                                    }
                                }
                            }
                        }
                    }
                }
            }

            else -> {
                // Any c outside 0 to 10 lands here.
                val recyclerView = d as RecyclerView
                val sheet = f as TocBottomSheet
                val layoutManager = recyclerView.layoutManager
                if (layoutManager is LinearLayoutManager) {
                    // The offset from the top is e scaled by 0.22 and truncated; e = 1000 gives
                    // 220 pixels.
                    layoutManager.scrollToPositionWithOffset(
                        sheet.tocAdapter.currentIndex(),
                        (e * 0.22).toInt()
                    )
                }
            }
        }
    }
}
