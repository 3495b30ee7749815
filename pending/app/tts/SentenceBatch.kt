package app.tts

import kotlinx.coroutines.Job

/** One speakSentences request of [TtsPlayer] (written from its callers): its id, its player and the job that feeds it. */
internal class SentenceBatch(val id: Int, val player: SpeechPlayer) {
    var job: Job? = null
}
