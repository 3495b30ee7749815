/*
 * Wraps one WebSocket and at most one in-flight request, and turns a text send into a suspended
 * call. That call resumes when the stored PendingRequest is completed elsewhere or when
 * onConnectionLost fails it. After close or a lost connection, every later send fails at once.
 */
package app.tts

import app.core.PendingRequest
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.WebSocket

class SpeechSocket {

    @Volatile var transport: WebSocket? = null

    @Volatile var closed = false

    @Volatile var pending: PendingRequest? = null

    suspend fun sendSsml(ssml: String): ByteArray = suspendCancellableCoroutine { cont ->
        val client = transport
        if (closed || client == null) {
            cont.resumeWith(Result.failure(SynthesisException("conn not ready")))
            return@suspendCancellableCoroutine
        }
        val p = PendingRequest(cont)
        // A new request replaces any earlier pending one without resuming it.
        pending = p
        // The identity check stops a late cancellation of an older call from clearing a newer
        // request.
        cont.invokeOnCancellation { if (pending === p) pending = null }
        // A false return means the message was not queued. Checking isActive avoids resuming a
        // call that was already cancelled.
        if (!client.send(ssml)) {
            pending = null
            if (cont.isActive) cont.resumeWith(Result.failure(SynthesisException("send ssml failed")))
        }
    }

    fun close() {
        closed = true
        runCatching {
            val c = transport
            if (c != null) c.close(1000, "done")
        }
    }

    fun onConnectionLost(e: Throwable?) {
        closed = true
        val p = pending ?: return
        pending = null
        if (p.continuation.isActive) p.continuation.resumeWith(Result.failure(SynthesisException("connection lost", e)))
    }
}
