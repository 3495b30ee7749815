/*
 * Connects a SpeechSocket to an OkHttp WebSocket. Opening the socket sends the config and resumes
 * the connect continuation with the client. Binary frames feed audio into the client's pending
 * request buffer, and a turn.end text frame completes that request with the collected bytes and
 * clears it. Failure and close both report the lost connection to the client.
 */
package app.tts

import android.util.Log
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okio.ByteString

internal class EdgeTtsSocketListener(
    private val client: SpeechSocket,
    private val configMessage: String,
    private val continuation: CancellableContinuation<SpeechSocket>
) : WebSocketListener() {
    override fun onOpen(webSocket: WebSocket, response: Response) {
        // Set before sending so the client already holds the transport when its continuation
        // resumes.
        client.transport = webSocket
        runCatching { webSocket.send(configMessage) }
            .onSuccess { if (continuation.isActive) continuation.resume(client) }
            .onFailure { if (continuation.isActive) continuation.resumeWithException(SynthesisException("send speechConfig failed", it)) }
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        // 文本帧：解析头部的 Path，收到 turn.end 时把已收集的音频交给等待方。
        val head = text.indexOf("\r\n\r\n").let { if (it >= 0) text.substring(0, it) else text }
        var path: String? = null
        for (line in head.split("\r\n")) {
            val colon = line.indexOf(':')
            if (colon <= 0) continue
            val name = line.substring(0, colon)
            if (name.equals("Path", ignoreCase = true)) {
                path = line.substring(colon + 1).trim()
                break
            }
        }
        if (path == "turn.end") {
            val pending = client.pending ?: return
            // Cleared before resuming so a repeated turn.end cannot complete the same request
            // twice.
            client.pending = null
            val cont = pending.continuation
            if (cont.isActive) cont.resume(pending.buffer.toByteArray())
        }
    }

    override fun onMessage(webSocket: WebSocket, bytes: ByteString) {
        // 二进制帧：前两字节为头部长度，其后是头部，剩余部分为音频数据。
        val pending = client.pending ?: return
        val data = bytes.toByteArray()
        if (data.size < 2) return
        // The two leading bytes are a big-endian header length: 0x00 0x80 gives 128, so audio
        // starts at offset 130, and a frame holding only a header writes nothing.
        val headerLen = ((data[0].toInt() and 0xff) shl 8) or (data[1].toInt() and 0xff)
        val offset = 2 + headerLen
        if (offset < data.size) pending.buffer.write(data, offset, data.size - offset)
    }

    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        val code = response?.code
        Log.w("EdgeTtsClient", "WS handshake failed code=$code ${t.javaClass.simpleName}: ${t.message}")
        client.onConnectionLost(t)
        if (!continuation.isActive) return
        // Only a 403 gets the HTTP Date header applied to the clock offset, and whether that
        // succeeded is carried in the exception.
        if (code != 403) {
            continuation.resumeWithException(SynthesisException("connect failed: $code", t))
            return
        }
        val dateUpdated = runCatching { HttpDateUtils.applyServerDate(response?.header("Date")) }.getOrDefault(false)
        continuation.resumeWithException(HandshakeForbiddenException(t, dateUpdated))
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        client.onConnectionLost(null)
        runCatching { webSocket.close(1000, "normal") }
    }
}
