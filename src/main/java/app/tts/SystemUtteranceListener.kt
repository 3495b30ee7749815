/*
 * Receives TextToSpeech progress events for SystemTtsEngine. A finished utterance whose id matches
 * the current batch reports its sentence done, advances the cursor and posts the next speakBatch
 * call. An error ends the batch and reports the sentence at the cursor.
 */
package app.tts

import android.speech.tts.UtteranceProgressListener

/** Per-utterance progress callbacks from the framework engine. */
class SystemUtteranceListener(val engine: SystemTtsEngine) : UtteranceProgressListener() {

    override fun onStart(utteranceId: String?) = Unit

    override fun onDone(utteranceId: String?) {
        val batch = engine.currentBatch ?: return
        // Done events from older batches or flushed utterances are ignored.
        if (batch.utteranceId != utteranceId) return
        val s = batch.items.getOrNull(batch.cursor) ?: return
        engine.handler.post(TtsSentenceRunnable(engine, s.index, s.sentence, 1))
        batch.cursor += 1
        // Posted so that speakBatch runs on the main looper rather than on the listener thread.
        engine.handler.post { engine.speakBatch(batch) }
    }

    @Suppress("DEPRECATION")
    override fun onError(utteranceId: String?) {
        val batch = engine.currentBatch ?: return
        val s = batch.items.getOrNull(batch.cursor)
        engine.currentBatch = null
        // Does not check the utterance id, and reports index 0 if the cursor is past the end.
        engine.postError(IllegalStateException("system tts utterance error"), s?.index ?: 0)
    }

    override fun onError(utteranceId: String?, errorCode: Int) {
        val batch = engine.currentBatch ?: return
        val s = batch.items.getOrNull(batch.cursor)
        engine.currentBatch = null
        engine.postError(IllegalStateException("system tts utterance error code=$errorCode"), s?.index ?: 0)
    }
}
