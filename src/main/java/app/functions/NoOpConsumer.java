/*
 * One-argument Kotlin function singleton that ignores its argument and always returns Unit, for
 * places that need a do-nothing callback.
 */
package app.functions;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class NoOpConsumer extends Lambda implements Function1 {
    public static final NoOpConsumer INSTANCE = new NoOpConsumer(1);

    public NoOpConsumer(int i) {
        super(i);
    }

    public final Object invoke(Object obj) {
        return Unit.INSTANCE;
    }
}
