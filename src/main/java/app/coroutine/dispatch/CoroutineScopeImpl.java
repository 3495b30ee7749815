/*
 * CoroutineScope that returns the context it was built with, unchanged.
 */
package app.coroutine.dispatch;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineScopeImpl implements kotlinx.coroutines.CoroutineScope {
    public final CoroutineContext coroutineContext;
    @Override
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
    @Override
    public final String toString() {
        // The output embeds the context's own toString, e.g. CoroutineScope(coroutineContext=X)
        // for a context printing X.
        return "CoroutineScope(coroutineContext=" + this.coroutineContext + ")";
    }

    public CoroutineScopeImpl(CoroutineContext coroutineContext) {
        this.coroutineContext = coroutineContext;
    }
}
