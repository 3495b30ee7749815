/*
 * Coroutine frame for CoreUtils.callAndMapErrors. When resumed, it keeps the incoming value in
 * result and calls that function again with a null first argument, passing itself back as the
 * continuation.
 */
package net.ellazo;

import app.util2.CoreUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CallAndMapErrorsContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public CallAndMapErrorsContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // sign bit flags the frame as resumed
        this.label |= Integer.MIN_VALUE;
        return CoreUtils.callAndMapErrors(null, this);
    }
}
