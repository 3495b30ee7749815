package app.topic;

import coroutines.Continuation2;

import continuations.ContinuationImpl;

public final class FetchStateMachine extends ContinuationImpl {
    public SdkPayGooglePayClickListener savedOwner;
    public Object  result;
    public int      label;
    public final app.topic.SdkPayGooglePayClickListener owner;

    public FetchStateMachine(app.topic.SdkPayGooglePayClickListener owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SdkPayGooglePayClickListener.d(this.owner, null, this);
    }
}
