package app.tts

import android.content.Context
import android.os.Handler
import android.os.Looper

/**
 * The reader's speech controller (written from its callers): it drives the system's speech engine, keeps the sentences being read and the current one, turns the
 * engine's events into [state] (reported to [stateListener]) and hands them on to [callback] on the
 * main thread.
 */
class CallbackHolder(
    val context: Context,
    val stateListener: (TtsState) -> Unit,
) {
    @JvmField val handler = Handler(Looper.getMainLooper())
    @JvmField var callback: TtsCallback? = null
    @JvmField var currentSentence = 0
    @JvmField var sentenceCount = 0
    var sentences: List<Sentence> = emptyList()
    var engine: TtsController = SystemTtsEngine(context)

    /** Nothing read yet, or reading ended, is [PausedState]; a paused reading is [IdleState]. */
    var state: TtsState = PausedState.INSTANCE
        set(value) {
            field = value
            stateListener(value)
        }

    /** The engine's events: the sentence being read becomes the state, then the reader's callback hears of it. */
    val engineCallback = object : TtsCallback {
        override fun onSentenceStart(index: Int, sentence: Sentence) {
            currentSentence = index
            state = SpeakingState(index, sentenceCount)
            handler.post(TtsNotifyRunnable(this@CallbackHolder, index, sentence, 0))
        }

        override fun onSentenceDone(index: Int, sentence: Sentence) {
            handler.post(TtsNotifyRunnable(this@CallbackHolder, index, sentence, 1))
        }

        override fun onSpeakingChanged(speaking: Boolean) {
            handler.post { callback?.onSpeakingChanged(speaking) }
        }

        override fun onFinished() {
            state = PausedState.INSTANCE
            handler.post { callback?.onFinished() }
        }

        override fun onError2(error: Throwable, index: Int) {
            state = ErrorState(error, index)
            handler.post { callback?.onError2(error, index) }
        }
    }

    init {
        engine.setCallback(engineCallback)
    }

    /** Reads [sentences] aloud from [startIndex]. */
    fun speak(sentences: List<Sentence>, startIndex: Int) {
        this.sentences = sentences
        sentenceCount = sentences.size
        currentSentence = startIndex
        engine.speakSentences(startIndex, sentences)
    }

    /** Resumes after a pause, else reads again from the current sentence. */
    fun play() {
        if (state == IdleState.INSTANCE && sentences.isNotEmpty()) resume()
        else if (state !is SpeakingState && sentences.isNotEmpty()) speak(sentences, currentSentence.coerceIn(0, sentences.size - 1))
    }

    fun pause() {
        engine.pause()
        if (state is SpeakingState) state = IdleState.INSTANCE
    }

    fun resume() {
        engine.resume()
        state = SpeakingState(currentSentence, sentenceCount)
    }

    fun stop() {
        engine.stop()
        state = PausedState.INSTANCE
    }

    fun release() {
        engine.stop()
        (engine as? SystemTtsEngine)?.tts?.shutdown()
        (engine as? TtsPlayer)?.release()
    }
}
