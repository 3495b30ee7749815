package app.core

import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CancellableContinuation

/** A speech request sent on the socket: the caller waiting for its audio and the audio frames gathered so far. */
class PendingRequest(val continuation: CancellableContinuation<ByteArray>) {
    val buffer = ByteArrayOutputStream()
}
