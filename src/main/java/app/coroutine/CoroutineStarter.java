package app.coroutine;

import kotlinx.coroutines.internal.DispatchedContinuationKt;
import kotlinx.coroutines.AbstractCoroutine;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.ResultKt;

/**
 * Starts coroutines from a function with a receiver.
 */
public abstract class CoroutineStarter {


    /**
     * Creates the coroutine for {@code function}, intercepts it and resumes it with {@link Unit}.
     * If starting fails, {@code completion} is resumed with the failure and the error is rethrown.
     *
     * @param completion Coroutine that completes after block call
     */
    public static final void startCoroutineSafely(Function2 function, AbstractCoroutine receiver, AbstractCoroutine completion) {
        // Creating, intercepting and resuming all happen inside the try block, so a failure at any
        // of these steps reaches completion.
        try {
            DispatchedContinuationKt.resumeCancellableWith(IntrinsicsKt.intercepted(IntrinsicsKt.createCoroutineUnintercepted(function, receiver, completion)), Unit.INSTANCE, null);
        } catch (Throwable e) {
            // completion receives the failure first, and the rethrow then lets the caller see the
            // same error.
            completion.resumeWith(ResultKt.createFailure(e));
            throw e;
        }
    }
}
