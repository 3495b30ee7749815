/*
 * Builds an SSML request from the voice settings and the escaped text, puts a header block in
 * front of it, and sends it over a connection from connect(). The loop ends when a send returns a
 * reply, or when a failure has to be rethrown. Both failure paths set this.socket to null before
 * the loop goes round again.
 */
package app.tts

import androidx.fragment.app.x_2
import dates.currentTimestamp

/**
 * Sends one SSML synthesis request. A failed send is retried once on a fresh connection,
 * and a rejected handshake is retried once when the error allows it.
 */
suspend fun SpeechClient.sendSynthesisRequest(
    voice: String,
    rate: String,
    pitch: String,
    volume: String,
    text: String,
): String {
    val requestId = newRequestId()
    val timestamp = currentTimestamp()
    // Escapes the five XML special characters so the text cannot break out of the prosody element.
    // For example, a<b becomes a&lt;b.
    val escaped = StringBuilder(text.length + 8).apply {
        for (ch in text) {
            when (ch) {
                '"' -> append("&quot;")
                '<' -> append("&lt;")
                '>' -> append("&gt;")
                '&' -> append("&amp;")
                '\'' -> append("&apos;")
                else -> append(ch)
            }
        }
    }.toString()
    val ssml = "<speak version='1.0' xmlns='http://www.w3.org/2001/10/synthesis' xml:lang='en-US'><voice name='$voice'><prosody rate='$rate' pitch='$pitch' volume='$volume'>$escaped</prosody></voice></speak>"
    // Headers are separated by CRLF, and a blank line (\r\n\r\n) ends them before the SSML body.
    // Voice, rate, pitch and volume go in without escaping.
    val message = "X-RequestId:$requestId\r\nX-Timestamp:$timestamp\r\nContent-Type:application/ssml+xml\r\nPath:ssml\r\n\r\n$ssml"
    var retriedSend = false
    var retriedHandshake = false
    while (true) {
        val connection = try {
            connect()
        } catch (ex: HandshakeException) {
            this.socket = null
            // Only a forbidden handshake gets a second attempt. Any other handshake error, or a
            // second forbidden one, is thrown at once.
            if (retriedHandshake || !ex.forbidden) {
                throw x_2("synthesize failed: handshake 403", ex, 15)
            }
            retriedHandshake = true
            continue
        }
        try {
            return connection.sendSsml(message)
        } catch (ex: SynthesisException) {
            this.socket = null
            // Errors from close are swallowed so that the SynthesisException is the failure that
            // gets reported.
            runCatching { connection.close() }
            if (retriedSend) {
                throw x_2("synthesize failed after reconnect", ex, 15)
            }
            // The two retry flags are independent, so one call can use both a handshake retry and
            // a send retry.
            retriedSend = true
        }
    }
}
