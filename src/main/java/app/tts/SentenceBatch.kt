package app.tts

import kotlinx.coroutines.Job

/**
 * One speakSentences request (written from its callers): its id; for [SystemTtsEngine] the sentences,
 * the one being read ([cursor]) and its utterance; for [TtsPlayer] its player and the job that feeds it.
 */
internal class SentenceBatch(val id: Int, val items: List<IndexedSentence>) {
    lateinit var player: SpeechPlayer
    var job: Job? = null
    @Volatile var paused = false
    @Volatile var cursor = 0
    @Volatile var utteranceId: String? = null

    constructor(id: Int, player: SpeechPlayer) : this(id, emptyList()) {
        this.player = player
    }
}
