/*
 * Turns a MediaPlayer error into the end of a coroutine's wait on a continuation, either resuming
 * it or failing it by kind.
 */
package app.tts

import android.media.MediaPlayer
import androidx.fragment.app.x_2
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation

// Kind 0 resumes the waiting coroutine normally on error; any other kind fails it.
class PrepareErrorListener(
    val continuation: CancellableContinuation<Unit>,
    val kind: Int,
) : MediaPlayer.OnErrorListener {
    override fun onError(player: MediaPlayer, what: Int, extra: Int): Boolean {
        when (kind) {
            0 -> {
                // isActive guards against resuming a continuation already resumed or cancelled.
                if (continuation.isActive) continuation.resume(Unit)
                return true
            }

            else -> {
                if (continuation.isActive) {
                    continuation.resumeWithException(x_2("MediaPlayer prepare error $what/$extra", null, 15))
                }
                // Returning true reports the error as handled to MediaPlayer.
                return true
            }
        }
    }
}
