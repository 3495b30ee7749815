/*
 * Lets a coroutine that is waiting on a continuation receive the CallResult passed to invoke.
 */
package app.reader

import app.json.CallResult
import kotlinx.coroutines.CancellableContinuation

/**
 * 在续体仍处于活动状态时，用收到的结果恢复它
 */
class ReplyChangeListener(
        private val continuation: CancellableContinuation<CallResult>
) : Function1<CallResult, Unit> {
    override fun invoke(result: CallResult) {
        // A cancelled or already resumed continuation is skipped, so a late or repeated callback
        // does nothing.
        if (continuation.isActive) {
            continuation.resumeWith(Result.success(result))
        }
    }
}
