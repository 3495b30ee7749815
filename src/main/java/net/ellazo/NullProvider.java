/*
 * Stateless Function0 shared through INSTANCE, whose invoke returns null on every call.
 */
package net.ellazo;

import kotlin.jvm.functions.Function0;

public final class NullProvider implements Function0 {
    public static final NullProvider INSTANCE = new NullProvider();

    @Override
    public final Object invoke() {
        return null;
    }
}
