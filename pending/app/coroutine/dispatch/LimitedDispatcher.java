/*
 * Caps how many queued runnables run at once on an underlying dispatcher. dispatch always queues
 * first, then claims a worker slot only while the atomic running count is below parallelism. Each
 * claimed slot becomes one j0_2 worker handed to the wrapped dispatcher. takeNextTask pulls the
 * next queued runnable and gives the slot back once the queue is found empty. Delay calls go
 * straight to the delegate.
 */
package app.coroutine.dispatch;

import e8.j0_2;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DefaultExecutorKt;
import kotlinx.coroutines.Delay;
import kotlinx.coroutines.DisposableHandle;

public final class LimitedDispatcher extends kotlinx.coroutines.CoroutineDispatcher implements Delay {
    public final Delay delegate;
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final LockFreeTaskQueue queue;
    public final Object lock;
    /**
     * Number of claimed worker slots. It changes only through runningWorkersUpdater, and every
     * increment and decrement happens under lock.
     */
    private volatile int runningWorkers$volatile;
    public static final AtomicIntegerFieldUpdater runningWorkersUpdater = AtomicIntegerFieldUpdater.newUpdater(LimitedDispatcher.class, "runningWorkers$volatile");

    @Override
    public final void scheduleResumeAfterDelay(long time, kotlinx.coroutines.CancellableContinuation continuation) {
        this.delegate.scheduleResumeAfterDelay(time, continuation);
    }

    @Override
    public final DisposableHandle invokeOnTimeout(long timeMultiplies1e6, Runnable block, CoroutineContext context) {
        return this.delegate.invokeOnTimeout(timeMultiplies1e6, block, context);
    }

    @Override
    public final void dispatch(CoroutineContext coroutineContext, Runnable runnable) {
        this.queue.addTask(runnable);
        // Lock-free fast path: when every slot is taken, the task simply stays queued for a
        // current slot holder to take.
        if (runningWorkersUpdater.get(this) >= this.parallelism) {
            return;
        }
        Object object = this.lock;
        synchronized (object) {
            // Re-checked under lock so that two callers cannot both claim the last slot. With
            // parallelism 2 and one slot in use, only one of two racing callers increments.
            if (runningWorkersUpdater.get(this) >= this.parallelism) {
                return;
            }
            runningWorkersUpdater.incrementAndGet(this);
        }

        // If the queue was drained in the meantime, takeNextTask has already released the slot, so
        // nothing needs undoing here.
        Runnable task = this.takeNextTask();
        if (task == null) {
            return;
        }

        j0_2 worker = new j0_2(this, task, 3, false);
        this.dispatcher.dispatch(this, worker);
    }

    public final Runnable takeNextTask() {

        while (true) {
            Runnable task = (Runnable) this.queue.removeFirstTask();
            if (task != null) {
                return task;
            }

            // The slot is released and the queue size is re-read under the same lock. If a
            // dispatch queued a task but saw the slot still taken, the task is not stranded: the
            // slot is re-claimed and the loop retries.
            Object object = this.lock;
            boolean flag = false;
            synchronized (object) {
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

    public LimitedDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, int parallelism) {
        // Delays run on the wrapped dispatcher when it implements Delay, and on the library's
        // default delay otherwise.
        Delay delay = dispatcher instanceof Delay ? (Delay) dispatcher : null;
        if (delay == null) {
            delay = DefaultExecutorKt.getDefaultDelay();
        }
        this.delegate = delay;
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
        this.queue = new LockFreeTaskQueue();
        this.lock = new Object();
    }
}
