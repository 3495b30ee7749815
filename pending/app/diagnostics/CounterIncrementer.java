package app.diagnostics;

public final class CounterIncrementer implements Runnable {

    public com.ironsource.environment.a_2 target;

    @Override
    public final void run() {
        // With h at Integer.MAX_VALUE - 1 the next value is 0, so h stays below Integer.MAX_VALUE.
        com.ironsource.environment.a_2 owner = target;
        // Advance the counter, wrapping before it overflows
        owner.h = (owner.h + 1) % Integer.MAX_VALUE;
    }
}
