/*
 * Plays queued audio files one sentence at a time on the main thread, keeping the next MediaPlayer
 * prepared while the current one plays. Callers send AudioItems into the two-slot channel and call
 * closeAndJoin to finish, and the loop exits once the channel is closed and drained. Listener
 * callbacks are suppressed after stopped is set. Any player still held in currentPlayer or
 * nextPlayer is released when the loop ends.
 */
package app.tts

import android.media.MediaPlayer
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.io.File

/**
 * 句级顺序播放器 — 一个常驻协程从 [pendingSentences] 取句，顺次 prepare + 播放；
 * 当前句开播前先 prepare 好下一句，每句开始时回调 [sentenceListener]。
 */
internal class SpeechPlayer(speechScope: CoroutineScope) {
    /** 每句开始播放时回调。 */
    var sentenceListener: ((AudioItem) -> Unit)? = null

    /** 一句结束（播完或失败）时回调。 */
    var completionListener: EndListener? = null

    /**
     * prepare 或播放失败时回调，之后仍会调用 [completionListener]。
     */
    var errorListener: ErrorListener? = null

    /** 队列关闭且全部播完时回调（停止后不回调）。 */
    var finishListener: (() -> Unit)? = null

    @Volatile var currentPlayer: MediaPlayer? = null
    @Volatile var nextPlayer: MediaPlayer? = null
    @Volatile var paused = false
    @Volatile var stopped = false

    /** 待播放的句子，容量 2。 */
    val pendingSentences = Channel<AudioItem>(capacity = 2)

    /**
     * 常驻播放协程：channel 关闭并取空后结束；结束或出错时释放剩余的 MediaPlayer。
     */
    val job: Job = speechScope.launch(Dispatchers.Main) {
        try {
            var nextEvicted: PreparedAudio? = nextSentence()
            while (true) {
                val prepared = nextEvicted ?: break
                val sentence = prepared.item
                val player = prepared.player
                currentPlayer = player
                // The prepared-ahead player is now current, so clearing nextPlayer stops it from
                // being tracked in both fields.
                if (nextPlayer === player) nextPlayer = null      // 这项正是之前预备的下一句
                if (!stopped) sentenceListener?.invoke(sentence)

                // 播放当前句之前先 prepare 下一句。
                nextEvicted = nextSentence()
                nextPlayer = nextEvicted?.player

                // A playback error is caught here so the loop still reports completion, frees this
                // player and moves on to the next sentence.
                val failure = runCatching { playAndAwait(player) }.exceptionOrNull()

                if (failure != null) {
                    if (!stopped) errorListener?.invoke(failure, sentence)
                }
                if (!stopped) completionListener?.invoke(sentence)
                runCatching {
                    player.reset()
                    player.release()
                }
                // The identity check means only this player's reference is cleared.
                if (currentPlayer === player) currentPlayer = null
            }
            if (!stopped) finishListener?.invoke()
        } finally {
            runCatching { currentPlayer?.release() }
            currentPlayer = null
            runCatching { nextPlayer?.release() }
            nextPlayer = null
        }
    }

    /** 取下一项并 prepare；prepare 失败的句子报错后跳过，channel 关闭时返回 null。 */
    private suspend fun nextSentence(): PreparedAudio? {
        while (true) {
            val sentence = pendingSentences.receiveCatching().getOrNull() ?: return null
            try {
                return PreparedAudio(sentence, prepare(sentence.file))
            } catch (e: Throwable) {
                if (!stopped) errorListener?.invoke(e, sentence)
                if (!stopped) completionListener?.invoke(sentence)
            }
        }
    }

    /** 关闭队列，等已入队的句子播完、播放协程结束。 */
    suspend fun closeAndJoin() {
        pendingSentences.close()
        job.join()
    }

    private suspend fun playAndAwait(player: MediaPlayer) {
        suspendCancellableCoroutine<Unit> { cont ->
            player.setOnCompletionListener { cont.resume(Unit) }
            player.setOnErrorListener { _, what, _ ->
                cont.resumeWithException(SynthesisException(what.toString()))
                true
            }
            // Cancelling the job stops the player. When paused, start is skipped and the await
            // ends only on completion, an error callback or cancellation.
            cont.invokeOnCancellation { player.stop() }
            if (!paused) player.start()
        }
    }

    private suspend fun prepare(file: File): MediaPlayer = suspendCancellableCoroutine { cont ->
        val player = MediaPlayer()
        // Releases the half-built player if the job is cancelled before onPrepared fires.
        cont.invokeOnCancellation { runCatching { player.release() } }
        player.setOnPreparedListener { cont.resume(player) }
        // Error callbacks and setDataSource failures release the player and resume only while the
        // continuation is active, so a late callback after cancellation does nothing.
        player.setOnErrorListener { _, what, _ ->
            if (cont.isActive) {
                runCatching { player.release() }
                cont.resumeWithException(SynthesisException(what.toString()))
            }
            true
        }
        try {
            player.setDataSource(file.absolutePath)
            player.prepareAsync()
        } catch (e: Throwable) {
            if (cont.isActive) {
                runCatching { player.release() }
                cont.resumeWithException(e)
            }
        }
    }
}
