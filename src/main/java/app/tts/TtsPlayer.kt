/*
 * Reads a list of sentences aloud: speakSentences cancels any earlier batch, keeps the non-blank
 * sentences from a start index, and launches a coroutine that synthesizes them one at a time
 * through the connector and hands each MP3 file to a SpeechPlayer. A request counter tags each
 * batch so start and error callbacks from a superseded batch are dropped, and every listener
 * callback is posted to the main thread. Pause, resume and stop act on the current batch's player,
 * and stopping deletes every file in the cache directory. After release, the cancelled scope runs
 * no new batches.
 */
package app.tts

import android.os.Handler
import android.os.Looper
import java.io.File
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch

/**
 * TTS 引擎：按句合成音频（缓存为临时文件）并串行播放.
 */
public class TtsPlayer(private val cacheDir: File) : TtsController {

    /**
     * Called only through mainExecutor, so implementations run on the main thread.
     */
    @JvmField var listener: TtsCallback? = null
    private val client = Connector()
    /**
     * Replaced by speak; it is read at each synthesis attempt, so a change also affects later
     * sentences of a running batch.
     */
    private var voice: String = "zh-CN-XiaoxiaoNeural"

    private val audioPlayerFactory: (CoroutineScope) -> SpeechPlayer = {
        SpeechPlayer(it)
    }

    private var engine: VoiceEngine = VoiceEngine.EDGE

    /**
     * The SupervisorJob keeps one failed batch coroutine from cancelling the scope and the batches
     * that follow.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private val mainExecutor: Executor = Executor { Handler(Looper.getMainLooper()).post(it) }
    /**
     * Two retries, so at most three attempts: wait 500 ms after the first failure and 1000 ms
     * after the second.
     */
    private val retryDelaysMs: List<Long> = listOf(500L, 1000L)

    init {
        // 确保缓存目录存在
        cacheDir.mkdirs()
    }

    /**
     * Written by setRate on the caller's thread and read inside the coroutine, hence volatile.
     */
    @Volatile
    private var speechRate: Float = 1.0f

    @Volatile
    private var currentJob: SentenceBatch? = null
    /**
     * Incremented for each batch; callbacks compare their captured id with it to ignore stale
     * batches.
     */
    private val requestCounter = AtomicInteger(0)

    // 合成单句音频；失败时按 retryDelaysMs 依次等待后重试，重试用尽则抛出最后的异常
    private suspend fun synthesizeWithRetry(text: String): AudioResult? {
        var attempt = 0
        while (true) {
            try {
                val currentSpeed = speechRate
                // Maps the multiplier to a signed percentage, e.g. 1.5 gives "+50%" and 0.5 gives
                // "-50%".
                val ratePercent = ((currentSpeed - 1.0f) * 100).toInt()
                val rateStr = if (ratePercent >= 0) "+${ratePercent}%" else "${ratePercent}%"
                val result = client.synthesize(text, voice, rateStr, "+0Hz", "+0%")
                return result
            } catch (e: Throwable) {
                // Rethrows when the batch was cancelled, so a stopped batch is never retried.
                currentCoroutineContext().ensureActive()
                if (attempt >= retryDelaysMs.size) {
                    throw e
                }
                delay(retryDelaysMs[attempt])
                attempt++
            }
        }
    }

    /**
     * One batch: each sentence is synthesized in turn into a file of [cacheDir] and queued on
     * [player], which plays while the next one is fetched; the queue is closed after the last one.
     * A sentence that can't be synthesized ends the batch with its error (the reader decides what
     * follows), without the finish callback.
     */
    private suspend fun runSpeech(items: List<IndexedSentence>, owner: TtsPlayer, requestId: Int, player: SpeechPlayer, startIndex: Int) {
        for (item in items) {
            val audio = try {
                owner.synthesizeWithRetry(item.sentence.text) ?: continue
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                if (requestId == requestCounter.get()) mainExecutor.execute { listener?.onError2(e, item.index) }
                return
            }
            // Named by request and offset from startIndex, e.g. request 3, index 7, start 5 gives
            // tts_3_2.mp3, so two batches never share a file name.
            val file = File(cacheDir, "tts_${requestId}_${item.index - startIndex}.mp3")
            file.writeBytes(audio.audio)
            player.pendingSentences.send(AudioItem(item.index, item.sentence, file))
        }
        player.closeAndJoin()
    }

    public override fun setCallback(callback: TtsCallback) {
        listener = callback
    }

    // 控制器接口实现
    public override fun setRate(rate: Float) {
        // Clamped, e.g. 3.0 becomes 2.0; it takes effect at the next synthesis attempt.
        speechRate = rate.coerceIn(0.5f, 2.0f)
    }

    public override fun speakSentences(startIndex: Int, sentences: List<Sentence>) {
        // The old batch is cancelled and its files deleted before the new id is issued.
        stopPlayback()

        // Original indices are kept, e.g. start 2 over ["a","b"," ","d"] leaves only (3, "d").
        val items = sentences.withIndex().filter { it.index >= startIndex && it.value.text.isNotBlank() }
            .map { (idx, s) -> IndexedSentence(idx, s) }
        // Nothing to read: finish is reported without any speaking-changed event.
        if (items.isEmpty()) {
            mainExecutor.execute { listener?.onFinished() }
            return
        }

        val requestId = requestCounter.incrementAndGet()

        // 创建语音生成器
        val player = audioPlayerFactory(scope)
        player.sentenceListener = { item ->
            if (requestId == requestCounter.get()) mainExecutor.execute { listener?.onSentenceStart(item.index, item.sentence) }
        }
        // Unlike the other two listeners, this one does not check the request id.
        player.finishListener = { mainExecutor.execute { listener?.onFinished() } }
        player.errorListener = { error, item ->
            if (requestId == requestCounter.get()) mainExecutor.execute { listener?.onError2(error, item.index) }
        }
        // 创建会话对象
        val session = SentenceBatch(requestId, player)

        // 启动语音生成流程
        session.job = scope.launch {
            runSpeech(items, this@TtsPlayer, requestId, player, startIndex)
        }
        currentJob = session

        mainExecutor.execute { listener?.onSpeakingChanged(true) }

        session.job?.start()
    }

    override fun speak(voice: String) {
        this.voice = voice
    }

    /**
     * 释放所有资源.
     */
    public fun release() {
        stopPlayback()
        scope.cancel()
        // 清理临时文件
        try {
            cacheDir.listFiles()?.forEach { it.delete() }
        } catch (_: Throwable) {
            // 清理失败不影响后续使用
        }
    }

    public fun stopPlayback() {
        // Idle calls return here, so no speaking-changed event is posted.
        val session = currentJob ?: return
        // Cleared first so pause and resume no longer reach the stopped player.
        currentJob = null
        session.job?.cancel()

        try {
            val player = session.player
            // Each step is guarded because the player may already be stopped or released.
            player.stopped = true
            player.pendingSentences.cancel()
            player.job.cancel()
            try {
                player.currentPlayer?.let {
                    if (it.isPlaying) it.stop()
                }
            } catch (_: Throwable) {
                // 播放器可能已释放
            }
        } catch (_: Throwable) {
        }

        mainExecutor.execute { listener?.onSpeakingChanged(false) }

        // 清理临时文件
        try {
            // Removes every file in the directory, not only the files of this batch.
            cacheDir.listFiles()?.forEach { it.delete() }
        } catch (_: Throwable) {
        }
    }

    override fun pause() {
        val session = currentJob ?: return
        val player = session.player
        // The flag is set even before a MediaPlayer exists; only a MediaPlayer that is already
        // playing is paused directly.
        player.paused = true
        try {
            val mp = player.currentPlayer
            if (mp != null && mp.isPlaying) mp.pause()
        } catch (_: Throwable) {
        }
    }

    override fun resume() {
        val session = currentJob ?: return
        val player = session.player
        player.paused = false
        try {
            // Any error from start is ignored, as in pause.
            player.currentPlayer?.start()
        } catch (_: Throwable) {
        }
    }

    /**
     * The same as stopPlayback, including deletion of the cached files.
     */
    override fun stop() {
        stopPlayback()
    }
}
