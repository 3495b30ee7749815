/*
 * Dispatched task that, when run, resumes a continuation with the state taken from j. run unwraps
 * the continuation from c(), which must be a bn.f_2, and sets the thread context around the
 * resume. In modes 1 and 2, if the state holds no exception but the job is no longer active, it
 * resumes with the job's cancellation cause instead. Subclasses supply j and c and may override d,
 * f and b. Any throw from this machinery goes to i, which reports it through y_2.i with the
 * continuation's context.
 */
package wm

import com.google.android.gms.internal.ads.js0
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job

/**
 * 在调度程序上运行的协程任务的基类。
 *
 * @param e 恢复模式；1 与 2 为可取消模式
 */
abstract class g0_2<in T>(@JvmField var e: Int) : dn.i_2(0L, false) {
    /**
     * 必须由子类实现：取出任务的状态。
     */
    abstract fun j(): Any?

    /**
     * 必须由子类实现，返回被调度的续体。
     */
    abstract fun c(): Continuation<T>

    /**
     * 处理已取消协程的上下文。
     */
    open fun b(cause: CancellationException) {}

    /**
     * 状态为异常结果时返回其异常，否则返回 null。
     */
    open fun d(state: Any?): Throwable? = (state as? o_2)?.a

    /**
     * 由状态得到正常结果。
     */
    open fun f(state: Any?): Any? = state

    @Suppress("UNCHECKED_CAST")
    final override fun run() {
        try {
            // For any other continuation type this cast throws, and the ClassCastException is
            // caught below and passed to i.
            val delegate = c() as bn.f_2<T>
            val continuation = delegate.g
            val countOrElement = delegate.i
            val context = continuation.context
            val oldValue = bn.u_2.c(context, countOrElement)
            // When bn.u_2.c returns something other than bn.u_2.a, q_2.c supplies a completion
            // whose T() decides in finally whether the old value is restored.
            val undispatchedCompletion = if (oldValue !== bn.u_2.a) q_2.c(continuation, context, oldValue) else null
            try {
                val jobContext = continuation.context
                val state = j()
                val exception = d(state)
                /*
                 * Check whether continuation was originally resumed with an exception.
                 * If so, it dominates cancellation, otherwise the original exception
                 * will be silently lost.
                 */
                val job = if (exception == null && (e == 1 || e == 2)) jobContext[Job] else null
                // Example: in mode 1 with a cancelled job and a plain value as state, b receives
                // the cause and the continuation fails with it. The same state in mode 0 resumes
                // normally with f(state).
                if (job != null && !job.isActive) {
                    val cause = (job as i1_2).t()
                    b(cause)
                    continuation.resumeWith(Result.failure(cause))
                } else {
                    if (exception != null) continuation.resumeWith(Result.failure(exception))
                    else continuation.resumeWith(Result.success(f(state) as T))
                }
            } finally {
                // 恢复线程上下文
                if (undispatchedCompletion == null || undispatchedCompletion.T()) {
                    // Restoring is skipped only when a completion exists and its T() returns
                    // false.
                    bn.u_2.a(context, oldValue)
                }
            }
        } catch (throwable: Throwable) {
            i(throwable)
        }
    }

    /**
     * 处理来自 [run] 方法的致命异常。
     */
    fun i(exception: Throwable) {
        val fatal = js0(
                "Fatal exception in coroutines machinery for $this. " +
                        "Please read KDoc to 'handleFatalException' method and report this incident to maintainers",
                exception
        )
        y_2.i(c().context, fatal)
    }
}
