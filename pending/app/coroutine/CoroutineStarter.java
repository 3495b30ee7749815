package app.coroutine;

import app.coroutine.dispatch.DispatchHelper;
import app.coroutines2.CoroutineBase;

import intrinsics.IntrinsicsUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import results.ResultFactory;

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
    public static final void startCoroutineSafely(Function2 function, CoroutineBase receiver, CoroutineBase completion) {
        // Creating, intercepting and resuming all happen inside the try block, so a failure at any
        // of these steps reaches completion.
        try {
            DispatchHelper.resumeCancellable(IntrinsicsUtil.intercepted(IntrinsicsUtil.createCoroutine(function, receiver, completion)), Unit.INSTANCE);
        } catch (Throwable e) {
            // completion receives the failure first, and the rethrow then lets the caller see the
            // same error.
            completion.resumeWith(ResultFactory.failure(e));
            throw e;
        }
    }
}
