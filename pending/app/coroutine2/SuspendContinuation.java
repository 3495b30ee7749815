/*
 * Holds the resume state for one suspended call into SuspendBody. invokeSuspend stores the
 * incoming result, sets the label's sign bit, and re-enters owner.resume with null and this
 * continuation. The public label and result fields are what resume reads back.
 */
package app.coroutine2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public SuspendBody cachedOwner;
    public int label;
    public Object result;
    public final SuspendBody owner;

    public SuspendContinuation(SuspendBody owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object suspendResult) {
        result = suspendResult;
        // sign bit marks this call as a resumption
        label |= Integer.MIN_VALUE;
        return owner.resume(null, this);
    }

}
