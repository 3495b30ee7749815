package app.coroutine.dispatch;

import e8.j0_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import app.coroutines2.a0_2;
import app.coroutines2.d0_2;
import app.coroutines2.l0_2;
import app.coroutines2.u1_2;

/**
 * Runs at most parallelism workers at once on dispatcher; extra tasks wait in queue.
 */
public final class LimitedDispatcher extends wm.s_2 implements d0_2 {
    public final d0_2 delegate;
    public final wm.s_2 dispatcher;
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    public final Object lock;
    private volatile int runningWorkers$volatile;
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    @Override
    public final void b(long time, wm.g_2 continuation) {
        this.delegate.b(time, continuation);
    }

    @Override
    public final l0_2 r(long timeMultiplies1e6, u1_2 block, CoroutineContext context) {
        return this.delegate.r(timeMultiplies1e6, block, context);
    }

    @Override
    public final void t(CoroutineContext coroutineContext, Runnable runnable) {
        // Enqueue before checking the count, so a worker leaving takeNextTask sees this task under
        // the lock.
        this.queue.addTask(runnable);
        if (runningWorkersUpdater.get(this) >= this.parallelism) {
            return;
        }
        Object object = this.lock;
        synchronized (object) {
            // Re-check under the lock; the first check is only a lock-free shortcut.
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return;
            }
            runningWorkersUpdater.incrementAndGet(this);
        }

        Runnable task = this.takeNextTask();
        // On null, takeNextTask has already given back the slot taken above.
        if (task == null) {
            return;
        }

        j0_2 worker = new j0_2(this, task, 3, false);
        this.dispatcher.t(this, worker);
    }

    public final Runnable takeNextTask() {

        while (true) {
            Runnable task = (Runnable) this.queue.removeFirstTask();
            if (task != null) {
                return task;
            }

            Object object = this.lock;
            boolean flag = false;
            synchronized (object) {
                // The decrement and the emptiness check share the lock with t's increment, so no
                // queued task is left without a worker.
                LimitedDispatcher.runningWorkersUpdater.decrementAndGet(this);
                if (this.queue.size() == 0) {
                    flag = true;
                } else {
                    LimitedDispatcher.runningWorkersUpdater.incrementAndGet(this);
                    continue;
                }
            }
            if (flag) {
                return null;
            }
        }
    }

    @Override
    public final String toString() {
        return n1.a_2.p(new StringBuilder().append(this.dispatcher).append(".limitedParallelism("), this.parallelism, ')');
    }

    public LimitedDispatcher(wm.s_2 dispatcher, int parallelism) {
        // b and r go to the wrapped dispatcher when it implements d0_2, otherwise to a0_2.a.
        d0_2 delay = dispatcher instanceof d0_2 ? (d0_2) dispatcher : null;
        if (delay == null) {
            delay = a0_2.a;
        }
        this.delegate = delay;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }
}
