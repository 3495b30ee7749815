/*
 * Lets callers choose, by an int mode, between running a task inline and posting it to the handler
 * from ThreadUtils; DIRECT is a shared mode-0 instance.
 */
package app.analytics2;

import java.util.concurrent.Executor;

import threading.ThreadUtils;

public final class ExecutorAdapter implements Executor {
    public static final ExecutorAdapter DIRECT = new ExecutorAdapter(0);
    public final int mode;

    public ExecutorAdapter(int i) {
        this.mode = i;
    }

    // Mode 1 posts to a handler; every other mode runs on the calling thread.
    @Override // java.util.concurrent.Executor
    public final void execute(Runnable runnable) {
        switch (this.mode) {
            case 0:
                runnable.run();
                return;
            case 1:
                // post returns at once, so the task runs later on that handler's thread.
                ThreadUtils.getHandler().post(runnable);
                return;
            default:
                runnable.run();
                return;
        }
    }
}
