/*
 * Guards each show/close cycle with a counter token: beginShow increments the counter and returns
 * it, and beginExit, scheduleClose and the deferred close ignore any token that is not current.
 * Calls run in the order beginShow, an optional beginExit, then scheduleClose. The close task runs
 * at most once per cycle.
 */
package com.lorranex.zennorio.alertview;

public final class PresentationState {

    public interface Scheduler {
        void schedule(Runnable action);
    }

    private int presentation;
    private boolean showing;
    private boolean exiting;
    private boolean closeScheduled;

    public final int getPresentation() {
        return presentation;
    }

    public final boolean isShowing() {
        return showing;
    }

    public final int beginShow() {
        if (showing) {
            // A second beginShow while showing returns -1; for example, calls give 1, then -1,
            // then 2 after a close.
            return -1;
        }
        presentation++;
        showing = true;
        exiting = false;
        closeScheduled = false;
        return presentation;
    }

    public final boolean beginExit(int token) {
        if (!showing || exiting || closeScheduled) {
            return false;
        }
        if (token != presentation) {
            return false;
        }
        exiting = true;
        return true;
    }

    public final void scheduleClose(int token, Scheduler scheduler, Runnable task) {
        if (!showing || closeScheduled) {
            return;
        }
        if (token != presentation) {
            return;
        }
        closeScheduled = true;
        scheduler.schedule(() -> finishClose(token, task));
    }

    private void finishClose(int token, Runnable task) {
        if (!showing || !closeScheduled) {
            return;
        }
        if (token != presentation) {
            return;
        }
        // Resetting every flag here lets the next beginShow start cleanly.
        showing = false;
        exiting = false;
        closeScheduled = false;
        task.run();
    }
}
