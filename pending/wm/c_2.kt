/*
 * Coroutine bound to the thread f it was created for. On i, a call from another thread unparks f
 * so that it can wake.
 */
package wm

import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.CoroutineContext

/**
 * 阻塞线程的协程，完成时唤醒该线程
 */
class c_2<T>(
        context: CoroutineContext,
        @JvmField val f: Thread,
        @JvmField val g: t0_2?
) : a_2<T>(context, true) {

    override fun i(o: Any?) {
        // Unpark waiting thread if needed
        if (Thread.currentThread() != f) {
            LockSupport.unpark(f)
        }
    }
}
