/*
 * Implements c_2 by forwarding both callbacks to a shared tracker, each first passing
 * System.currentTimeMillis() to the tracker's c member and then calling the tracker.
 */
package app.lifecycle;

import com.ironsource.lifecycle.c_2;

public final class LifecycleTracker implements c_2 {
    public com.ironsource.lifecycle.a.a_2 tracker;

    @Override
    public final void a() {
        tracker.c.c(System.currentTimeMillis());
        tracker.c(tracker.c.b());
    }

    @Override
    public final void b() {
        tracker.c.b(System.currentTimeMillis());
        tracker.b();
    }
}
