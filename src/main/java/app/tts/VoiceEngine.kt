package app.tts

/** Which engine reads aloud: the online voice service or the system's speech engine. */
enum class VoiceEngine { EDGE, SYSTEM }
