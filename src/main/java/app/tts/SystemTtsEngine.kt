/*
 * Drives Android TextToSpeech one sentence at a time. speakSentences builds a numbered
 * SentenceBatch, and speakBatch speaks the item at the batch cursor. SystemUtteranceListener
 * advances the cursor and calls speakBatch again when an utterance finishes. currentBatch is the
 * shared state: stop, errors and the end of the list clear it. speakBatch checks the batch id and
 * the listener checks the utterance id, so callbacks from an abandoned batch do nothing.
 * TtsCallback calls are posted to the main looper.
 */
package app.tts

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import java.util.Locale
import java.util.concurrent.atomic.AtomicInteger

class SystemTtsEngine(context: Context) : TtsController {

    @JvmField @Volatile var tts: TextToSpeech?
    @JvmField val handler = Handler(Looper.getMainLooper())
    val requestCounter = AtomicInteger(0)
    @JvmField val progressListener: SystemUtteranceListener

    @JvmField @Volatile var callback: TtsCallback? = null
    @Volatile var voice: String = "zh-CN"
    @JvmField @Volatile var rate: Float = 1f
    @JvmField @Volatile var ready = false

    @JvmField @Volatile var pendingSentences: PendingSpeak? = null
    @Volatile internal var currentBatch: SentenceBatch? = null

    init {
        tts = TextToSpeech(context.applicationContext, TtsInitListener(this))
        progressListener = SystemUtteranceListener(this)
    }

    override fun setCallback(callback: TtsCallback?) {
        this.callback = callback
    }

    /**
     * Only stores the voice tag. It is applied straight away only when the engine is ready.
     */
    override fun speak(voice: String) {
        this.voice = voice
        if (ready) applyVoice()
    }

    override fun setRate(rate: Float) {
        // Clamps the rate, so 3.0 becomes 2.0 and 0.2 becomes 0.5.
        this.rate = rate.coerceIn(0.5f, 2.0f)
        if (ready) runCatching { tts?.setSpeechRate(this.rate) }
    }

    override fun speakSentences(startIndex: Int, sentences: List<Sentence>) {
        if (!ready) {
            // Only the latest request made before the engine is ready is kept; earlier ones are
            // overwritten.
            pendingSentences = PendingSpeak(sentences, startIndex)
            return
        }
        stop()
        val items = sentences.indices
            .mapNotNull { idx -> if (idx >= startIndex && sentences[idx].text.isNotBlank()) IndexedSentence(idx, sentences[idx]) else null }
        if (items.isEmpty()) {
            handler.post { callback?.onFinished() }
            return
        }
        val batch = SentenceBatch(requestCounter.incrementAndGet(), items)
        currentBatch = batch
        speakBatch(batch)
    }

    override fun pause() {
        val batch = currentBatch ?: return
        batch.paused = true
        // The cursor is not moved, so resume speaks the interrupted sentence again from its start.
        tts?.stop()
    }

    override fun resume() {
        val batch = currentBatch ?: return
        if (!batch.paused) return
        batch.paused = false
        speakBatch(batch)
    }

    override fun stop() {
        currentBatch = null
        runCatching { tts?.stop() }
    }

    fun applyVoice() {
        val engine = tts ?: return
        val parts = voice.split('-', '_')
        // For example, "en-US" becomes Locale("en", "US") and "fr" becomes Locale("fr").
        val locale = when (parts.size) {
            0 -> Locale.CHINESE
            1 -> Locale(parts[0])
            else -> Locale(parts[0], parts[1])
        }
        val result = engine.setLanguage(locale)
        // Falls back to Chinese when the requested language has no data or is not supported.
        if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
            engine.setLanguage(Locale.CHINESE)
        }
    }

    internal fun speakBatch(batch: SentenceBatch) {
        val cur = currentBatch ?: return
        // Ignores a stale batch or a paused batch.
        if (cur.id != batch.id || batch.paused) return
        val engine = tts ?: return
        val item = batch.items.getOrNull(batch.cursor)
        if (item == null) {
            currentBatch = null
            handler.post { callback?.onFinished() }
            return
        }

        // Encodes the batch id and sentence index, so batch 3, sentence 7 gives "ssn-3-7". The
        // listener matches on this id.
        val utteranceId = "ssn-${batch.id}-${item.index}"
        batch.utteranceId = utteranceId
        // Posts a start notice with 0 before speaking; the listener posts the same sentence with 1
        // when it is done.
        handler.post(TtsSentenceRunnable(this, item.index, item.sentence, 0))

        // QUEUE_FLUSH drops anything still queued in the engine.
        val speakCode = engine.speak(item.sentence.text, TextToSpeech.QUEUE_FLUSH, Bundle(), utteranceId)
        if (speakCode != TextToSpeech.SUCCESS) {
            currentBatch = null
            postError(IllegalStateException("speak rc=$speakCode"), item.index)
        }
    }

    fun postError(throwable: IllegalStateException, index: Int): Boolean
    {
        // Returns whether the main handler accepted the post.
        val task = Runnable { callback?.onError2(throwable, index) }
        return handler.post(task)
    }
}
