/*
 * Holds the suspended state of SdkPayGooglePayClickListener.d between resumptions: invokeSuspend
 * records the resumed value and calls d again, passing this object as its continuation.
 */
package app.topic;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FetchStateMachine extends ContinuationImpl {
    public SdkPayGooglePayClickListener savedOwner;
    public Object  result;
    public int      label;
    public final app.topic.SdkPayGooglePayClickListener owner;

    public FetchStateMachine(app.topic.SdkPayGooglePayClickListener owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit keeps the lower label bits intact while marking this continuation
        // as resumed before d is re-entered.
        this.label |= Integer.MIN_VALUE;
        return SdkPayGooglePayClickListener.d(this.owner, null, this);
    }
}
