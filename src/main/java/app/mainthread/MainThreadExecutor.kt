/*
 * Runs submitted tasks by posting them to an Android Handler. Modes 0 to 2 post and ignore the
 * result. Any other mode throws RejectedExecutionException when post returns false, which Handler
 * does once its looper is quitting.
 */
package app.mainthread

import android.os.Handler
import android.os.Looper
import java.util.concurrent.Executor
import java.util.concurrent.RejectedExecutionException

class MainThreadExecutor : Executor {
    @JvmField
    val mode: Int
    @JvmField
    val handler: Handler

    constructor(handler: Handler, mode: Int) {
        this.mode = mode
        this.handler = handler
    }

    /**
     * Both branches bind to the main looper, so in this constructor the mode only affects execute.
     */
    constructor(mode: Int) {
        this.mode = mode
        when (mode) {
            2 -> {
                handler = android.os.Handler(Looper.getMainLooper())
            }
            else -> {
                handler = android.os.Handler(Looper.getMainLooper())
            }
        }
    }

    override fun execute(command: Runnable) {
        when (mode) {
            0 -> {
                val postHandler: android.os.Handler = handler
                postHandler.post(command)
            }
            1 -> {
                val postHandler: Handler = handler
                postHandler.post(command)
            }
            2 -> {
                val postHandler: Handler = handler
                postHandler.post(command)
            }
            else -> {
                if (!handler.post(command)) {
                    throw RejectedExecutionException("$handler is shutting down")
                }
            }
        }
    }
}
