@file:JvmName("e0_2")

package wm

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Delay

/**
 * 延迟指定的 [l] 毫秒，然后继续执行。
 */
suspend fun a(l: Long) {
    if (l <= 0L) return // don't delay
    return suspendCoroutineUninterceptedOrReturn { uCont ->
        val cont = g_2<Unit>(1, uCont.intercepted())
        cont.s()
        // Long.MAX_VALUE means waiting forever, so nothing is scheduled to resume the
        // continuation.
        if (l < Long.MAX_VALUE) {
            b(cont.context).scheduleResumeAfterDelay(l, cont)
        }
        cont.r()
    }
}

/**
 * 取得上下文中的延迟实现，没有时使用默认实现。
 */
fun b(context: CoroutineContext): Delay {
    val element = context[ContinuationInterceptor]
    // The interceptor serves as the delay source only when it implements Delay. Otherwise a0_2.a is
    // used.
    val delay = if (element is Delay) element else null
    return delay ?: a0_2.a
}
