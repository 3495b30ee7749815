package app.tts

/** Told when a sentence fails to prepare or to play. */
typealias ErrorListener = (Throwable, AudioItem) -> Unit
