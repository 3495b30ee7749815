/*
 * A TimerTask that, when it fires, makes three calls on the tracker it was built with, always in
 * the same fixed order.
 */
package app.lifecycle;

import java.util.TimerTask;

public final class SessionTimerTask extends TimerTask{
    public final com.ironsource.lifecycle.a.a_2 tracker;

    public SessionTimerTask(com.ironsource.lifecycle.a.a_2 tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void run() {
        tracker.a.b(tracker.f);
        tracker.c.c();
        tracker.b.run();
    }
}
