// Stand-in for the online voice service's synthesis client (TtsPlayer's Connector): the speech server
// is outside code that no registry serves and can't be reached here, so every request fails as a
// synthesis error and the reader goes on with the system's speech engine; only the members the app calls.
package app.tts

class Connector {
    /** Audio of [text] in [voice] at the given prosody; there is no speech server here, so it fails. */
    fun synthesize(text: String, voice: String, rate: String, pitch: String, volume: String): AudioResult? =
        throw SynthesisException("no online speech service")
}

/** One synthesized sentence: its audio file's bytes. */
class AudioResult(val audio: ByteArray)
