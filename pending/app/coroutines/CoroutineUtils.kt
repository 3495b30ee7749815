/*
 * Runs a two-argument block directly inside a coroutine context. The context's thread-local state
 * is installed beforehand, and the previous state is put back afterwards even if the block throws.
 * The file-level suppression lets it reach members that are normally not visible, and it also
 * holds a named NULL token.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines

import app.continuations.FrameContinuation
import app.coroutine.dispatch.ThreadContextSwitch
import app.coroutines.intrinsics.IntrinsicsUtil
import app.symbols.NamedToken
import kotlin.coroutines.jvm.internal.BaseContinuationImpl
import kotlin.jvm.internal.TypeIntrinsics
import kotlin.coroutines.CoroutineContext

object CoroutineUtils {

     // 在 context 中直接执行 function，执行后恢复线程上下文
     @JvmStatic
     fun runWithContext(context: CoroutineContext, value: Any?, countOrElement: Any?, function: ((Any?, Any?) -> Any?)?, frame: FrameContinuation): Any? {
        // The returned old state is what restore needs, so the update must happen before the block
        // runs and its result must be kept.
        val old = ThreadContextSwitch.update(context, countOrElement)
        var readScopeResult = try {
            var readScope = AppLogger(frame, context);
            // Blocks that are not compiled continuation classes are started unintercepted.
            // Otherwise the block is checked to take two arguments and is invoked directly with
            // the value and the wrapping continuation.
            if (function !is BaseContinuationImpl) IntrinsicsUtil.startUnintercepted(function, value, readScope)
            else {
                TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, 2)
                function.invoke(value, readScope)
            }
        } finally {
            ThreadContextSwitch.restore(context, old)
        }
        return readScopeResult
    }


    @JvmField
    val NULL_VALUE = NamedToken("NULL", 1);
}
