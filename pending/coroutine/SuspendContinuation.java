/*
 * Carries one suspended call of SignalingManager.process. When the call is resumed, invokeSuspend
 * stores the incoming value, sets the top bit of state and hands this object back to
 * owner.process. The other public fields are not touched here and are left for process to read and
 * write.
 */
package coroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends ContinuationImpl {
    public final SignalingManager owner;

    public Object result;

    public int state;

    public SuspendFrame frame;

    public SuspendContinuation(
            SignalingManager owner,
            ContinuationImpl completion
    ) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit is set on top of whatever state already holds; it is not a replacement
        // value, so the lower bits stay as they were.
        state |= Integer.MIN_VALUE;
        return owner.process(this);
    }

    public Iterator iterator;

    public Map fields;

    public Map values;

    public Object input;
}
