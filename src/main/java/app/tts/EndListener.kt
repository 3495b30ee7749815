package app.tts

/** Told when a sentence has finished, played or failed. */
typealias EndListener = (AudioItem) -> Unit
