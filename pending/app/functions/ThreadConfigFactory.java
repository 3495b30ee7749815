/*
 * Kotlin zero-argument function singleton; each invoke call constructs a new d_2 object from the
 * fixed arguments 0, null, null and 7.
 */
package app.functions;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ThreadConfigFactory extends Lambda implements Function0 {
    /**
     * Shared instance; the arity 0 passed to Lambda matches Function0.
     */
    public static final ThreadConfigFactory INSTANCE = new ThreadConfigFactory(0);

    public ThreadConfigFactory(int i) {
        super(i);
    }

    public final Object invoke() {
        return new com.ironsource.environment.thread.d_2(0, null, null, 7);
    }
}
