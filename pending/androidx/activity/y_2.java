/*
 * Adapts an OnBackPressedDispatcher call into a no-argument function: tag 1 calls b() on the
 * dispatcher, while tag 0 and any other tag call c(), each returning Unit.
 */
package androidx.activity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class y_2 extends Lambda implements Function0 {
    public final int c;
    public final OnBackPressedDispatcher d;

    public y_2(OnBackPressedDispatcher onBackPressedDispatcher, int i) {
        // Arity 0 passed to Lambda matches the Function0 contract.
        super(0);
        this.c = i;
        this.d = onBackPressedDispatcher;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.c) {
            case 0:
                this.d.c();
                return Unit.INSTANCE;
            case 1:
                this.d.b();
                return Unit.INSTANCE;
            default:
                this.d.c();
                return Unit.INSTANCE;
        }
    }
}
