package wm

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.createCoroutineUnintercepted
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

/**
 * 协程任务的基类
 */
abstract class a_2<T>(
    context: CoroutineContext,
    active: Boolean
) : i1_2(active), Continuation<T>, CoroutineScope {

    init {
        // This runs before e is initialised, because init blocks and property initialisers run in
        // declaration order. The parent Job from the given context, which may be null, goes to A.
        A(context[Job])
    }

    /**
     * 该协程的上下文（父上下文加上本作业）。
     */
    @JvmField
    val e: CoroutineContext = context.plus(this)

    final override fun I(o: Any?) {
        if (o is o_2) {
            // For a wrapped failure, o_2.b.get(o) being nonzero supplies the handled flag. Any
            // other state counts as a normal result.
            Q(o.a, o_2.b.get(o) != 0)
            return
        }
        R(o)
    }

    /**
     * 协程以异常结束时调用。
     *
     * @param cause 协程异常完成时的原因
     * @param handled  [cause] 是否已被处理
     */
    open fun Q(cause: Throwable, handled: Boolean) {}

    /**
     * 协程正常结束时以其结果调用。
     */
    open fun R(output: Any?) {}

    /**
     * 按 [start] 指定的方式，以 [receiver] 为接收者启动 [block]。
     */
    @Suppress("UNCHECKED_CAST")
    fun S(start: CoroutineStart, receiver: a_2<T>, block: suspend a_2<T>.() -> T) {
        // Dispatches on the ordinal of the start mode. Ordinal 1 (LAZY) starts nothing here.
        when (start.ordinal) {
            0 -> cn.a_2.a(block, receiver, this)
            1 -> return
            2 -> {
                // Ordinal 2 (ATOMIC) creates the coroutine, routes it through the context's
                // interceptor and resumes it at once with Unit.
                val intercepted = block.createCoroutineUnintercepted(receiver, this).intercepted()
                intercepted.resumeWith(Result.success(Unit))
            }
            3 -> {
                // 在当前线程中直接执行，执行期间切换线程上下文
                val result = try {
                    val context = e
                    // Ordinal 3 (UNDISPATCHED) runs block on the caller's thread until its first
                    // suspension. bn.u_2.c and bn.u_2.a bracket that run, and the second call sits
                    // in finally so it also runs when block throws.
                    val oldValue = bn.u_2.c(context, null)
                    try {
                        block.startCoroutineUninterceptedOrReturn(receiver, this)
                    } finally {
                        bn.u_2.a(context, oldValue)
                    }
                } catch (exception: Throwable) {
                    // A throw before the first suspension completes this coroutine as failed
                    // instead of reaching the caller of S.
                    resumeWith(Result.failure(exception))
                    return
                }
                // COROUTINE_SUSPENDED means block will resume this continuation later, while any
                // other value is already the final result.
                if (result !== COROUTINE_SUSPENDED) {
                    resumeWith(Result.success(result as T))
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    final override val coroutineContext: CoroutineContext
        get() = e

    /**
     * Scope and continuation share the same e, so both see one context.
     */
    final override val context: CoroutineContext
        get() = e

    final override fun z(cause: androidx.fragment.app.x_2) {
        y_2.i(e, cause)
    }

    final override fun o(): String {
        // The runtime subclass name is used, so a c_2 instance yields "c_2 was cancelled".
        val classSimpleName = this::class.java.simpleName
        return "$classSimpleName was cancelled"
    }

    final override fun resumeWith(result: Result<T>) {
        val exception = result.exceptionOrNull()
        val state = E(if (exception != null) o_2(exception, false) else result.getOrNull())
        if (state === y_2.e) return
        j(state)
    }

}
