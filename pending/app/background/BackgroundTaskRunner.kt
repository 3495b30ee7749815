/*
 * Runs one of several unrelated actions on a single target object, picked by the integer type
 * fixed at construction, so one Runnable class can be posted for many jobs. Each branch casts
 * target to the type it expects, so a mismatched pair fails with ClassCastException only when run.
 * Type 8 loops over a connection pool, calling cleanup to evict idle connections and waiting on
 * the pool's monitor between passes, and returns only when the pool has no connections. Any type
 * not matched by 0 through 13, negatives included, falls through to the web socket reader.
 */
package app.background

import android.app.Dialog
import android.content.Context.INPUT_METHOD_SERVICE
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.room.i_2
import app.core.ReadRecord
import app.tts.CallbackHolder
import app.tts.SystemTtsEngine
import app.tts.TtsPlayer
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.lorranex.zennorio.game.flashsale.ClearAnimationAndPostAction
import com.lorranex.zennorio.novel.data.NovelDatabase
import com.lorranex.zennorio.novel.ui.detail.NovelBookDetailActivity
import com.lorranex.zennorio.novel.ui.search.NovelSearchActivity
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import java.io.IOException
import java.util.Collections
import java.util.concurrent.atomic.AtomicMarkableReference
import java.util.concurrent.atomic.AtomicReference
import elbeto.favourite.PlayerHomeFragment
import keystore.KeyValueMap
import keystore.KeyValueWriter
import session.WriteTarget
import connection.ConnectionPool
import connection.RealConnection
import okhttp3.internal.closeQuietly
import okhttp3.internal.ws.RealWebSocket

class BackgroundTaskRunner(
    private val target: Any,
    private val type: Int
) : Runnable {
    override fun run() {
        val openReaderTask = type
        if (openReaderTask!= 0) {
            if (openReaderTask == 1) {
                // Shows the soft keyboard for the given view with flag 0, unlike type 13, which
                // passes SHOW_IMPLICIT.
                val view = (target as View)
                val imm = view.context.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(view, 0)
            } else if (openReaderTask == 2) {
                // Hands the target to a static method on its own class; types 2 and 3 do nothing
                // else.
                LevelPlayNativeAd.c(target as LevelPlayNativeAd)
            } else if (openReaderTask == 3) {
                com.ironsource.mediationsdk.testSuite.a_2.c(target as com.ironsource.mediationsdk.testSuite.a_2)
            }
            else if (openReaderTask == 4) {
                // Types 4, 5 and 6 each read a nullable callback from the target and call
                // onFinished on it; a null callback makes the branch a no-op.
                val listener = (target as TtsPlayer).listener
                listener?.onFinished()
            }
            else if (openReaderTask == 5) {
                val callback = (target as SystemTtsEngine).callback
                callback?.onFinished()
            }
            else if (openReaderTask == 6) {
                val callback = (target as CallbackHolder).callback
                callback?.onFinished()
            }else if (openReaderTask == 7) {
                (target as ClearAnimationAndPostAction).invoke()
            }else if (openReaderTask == 8) {
                // Each pass asks cleanup for a delay in nanoseconds: -1 ends the loop, 0 loops at
                // once to look for another eviction, and a positive value waits that long.
                while (true) {
                    val cleanup = cleanup(System.nanoTime())
                    if (cleanup == -1L)
                        return
                    else if (cleanup > 0) {
                        // Object.wait takes whole milliseconds plus a nanosecond remainder, so
                        // 2_500_000 ns becomes waitMillis 2 and waitNanos 500_000.
                        val waitMillis = cleanup / 1000000L
                        val waitNanos = cleanup - 1000000L * waitMillis
                        // Waiting on the pool's own monitor lets a notify on that object wake the
                        // loop early; an interruption is swallowed and the loop simply recomputes
                        // the delay.
                        synchronized(target) {
                            try {
                                (target as java.lang.Object).wait(waitMillis, waitNanos.toInt())
                            } catch (ignored: InterruptedException) {
                            }
                        }
                    }
                }
            } else if (openReaderTask == 9) {
                val bookDetailActivity = target as NovelBookDetailActivity
                val readRecordDao = NovelDatabase.getDatabase(bookDetailActivity).readRecordDao()
                val bookId = bookDetailActivity.bookId
                // The record pairs the book id with the wall-clock time in milliseconds.
                val readRecord = ReadRecord(bookId, System.currentTimeMillis())
                val __db = readRecordDao.__db
                // Rejects a call made inside a suspending transaction before a blocking one is
                // opened.
                __db.assertNotSuspendingTransaction()
                __db.beginTransaction()
                try {
                    readRecordDao.__insertionAdapterOfReadRecord.insert(readRecord)
                    __db.setTransactionSuccessful()
                } finally {
                    // endTransaction in finally commits only if setTransactionSuccessful ran; a
                    // failed insert rolls back and its exception still propagates.
                    __db.endTransaction()
                }
            }else if (openReaderTask == 10) {
                val metadata = target as i_2
                (metadata.e as AtomicReference<Any?>).set(null)
                // Copy the pending values once and clear the changed mark
                val snapshot: Map<*, *>? = synchronized(metadata) {
                    val markedReference = metadata.d as AtomicMarkableReference<KeyValueMap>
                    if (markedReference.isMarked) {
                        val keyValueMap = markedReference.reference
                        // The inner lock on the map keeps its values from changing while HashMap
                        // copies them, and the copy is wrapped read-only.
                        val copy = synchronized(keyValueMap) {
                            Collections.unmodifiableMap(HashMap(keyValueMap.values))
                        }
                        // The reference stays the same but the mark goes false, so until something
                        // marks it again a later run takes the null path and writes nothing.
                        markedReference.set(markedReference.reference, false)
                        copy
                    } else {
                        null
                    }
                }
                // The write runs after both locks are released, so the writer call holds neither
                // the metadata lock nor the map lock.
                if (snapshot != null) {
                    val writeTarget = metadata.f as WriteTarget
                    (writeTarget.writer as KeyValueWriter).write(writeTarget.id as String, snapshot, metadata.c)
                }
            } else if (openReaderTask == 11) {
                val dialog = (target as Dialog)
                // Dismisses only a dialog still on screen, so running after it was closed has no
                // effect.
                if (dialog.isShowing) dialog.dismiss()
            } else if (openReaderTask == 12) {
               (target as PlayerHomeFragment).initDecoration()
            }
            else if (openReaderTask == 13) {
                val novelSearchActivity = target as NovelSearchActivity
                val systemService = novelSearchActivity.getSystemService("input_method")
                // If the service is not an InputMethodManager, run returns without showing the
                // keyboard.
                val inputMethodManager = systemService as? InputMethodManager ?: return
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                inputMethodManager.showSoftInput(novelSearchActivity.binding.searchInput as EditText, 1)
            } else {
                val client = (target as RealWebSocket)
                try {
                    // Reads frames until processNextFrame returns false; an IOException hands the
                    // error to failWebSocket with a null response.
                    while (client.processNextFrame()) {
                    }
                } catch (e: IOException) {
                    client.failWebSocket(e, null)
                }
            }
        } else {
            val observer = (target as IUnityAdsTokenListener)
            UnityAdsImplementation.a(observer)
        }
    }

    /**
     * Makes one eviction pass over the pool under its lock and returns nanoseconds until the next
     * pass: 0 after closing one connection, the time left before the longest-idle connection
     * reaches keepAliveNanos, keepAliveNanos when every connection is busy, or -1 when the pool is
     * empty.
     */
    private fun cleanup(nowNs: Long): Long {
        var longestIdleConnection: RealConnection? = null
        // Starting at Long.MIN_VALUE makes the first idle connection found become the longest
        // idle.
        var longestIdleDurationNs: Long = Long.MIN_VALUE

        // Find either a connection to evict, or the time that the next eviction is due.
        (target as ConnectionPool).apply {
            synchronized(this) {
                var inUseConnectionCount = 0
                var idleConnectionCount = 0

                for (connection in connections) {
                    // If the connection is in use, keep searching.
                    if (pruneAndGetAllocationCount(connection, nowNs) > 0) {
                        inUseConnectionCount++
                        continue
                    }

                    idleConnectionCount++

                    val idleDurationNs = nowNs - connection.idleAtNanos
                    if (idleDurationNs > longestIdleDurationNs) {
                        longestIdleDurationNs = idleDurationNs
                        longestIdleConnection = connection
                    }
                }

                when {
                    // Evicts when the longest idle time has reached the keep-alive limit or when
                    // idle connections outnumber maxIdleConnections, even if none has yet idled
                    // that long.
                    longestIdleDurationNs >= this.keepAliveNanos || idleConnectionCount > this.maxIdleConnections -> {
                        // Clean up the connection.
                        connections.remove(longestIdleConnection)
                    }

                    // With keepAliveNanos of 5 minutes and a longest idle of 4 minutes, this
                    // returns 1 minute in nanoseconds.
                    idleConnectionCount > 0 -> {
                        // A connection will be ready to evict soon.
                        return keepAliveNanos - longestIdleDurationNs
                    }

                    inUseConnectionCount > 0 -> {
                        // All connections are in use. It'll be at least the keep alive duration
                        // 'til we run again.
                        return keepAliveNanos
                    }

                    else -> {
                        // No connections, idle or in use.
                        cleanupRunning = false
                        // cleanupRunning is cleared while the pool lock is still held, before
                        // reporting that nothing is left.
                        return -1
                    }
                }
            }
        }


        // The socket is closed after the lock is released; returning 0 makes run call cleanup
        // again at once.
        longestIdleConnection!!.socket.closeQuietly()
        return 0
    }
}
