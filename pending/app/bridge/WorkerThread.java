/*
 * Worker that holds one permit of the executor's semaphore while it drains a shared blocking queue
 * of prioritized tasks. It sets its OS priority per task, idles up to 30 seconds when the queue
 * runs empty, and exits once the queue is still empty after that wait. On exit, release returns
 * the permit, wakes threads waiting on the executor's threadLock and clears whichever of the
 * executor's worker or network slots points at this thread.
 */
package app.bridge;

import android.os.Process;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.BlockingQueue;

/** A background thread for running {@link PrioritizedFutureTask}. */
public final class WorkerThread extends Thread {
    public final TaskExecutor owner;
    public final Object lock;
    public final BlockingQueue queue;
    public boolean finished = false;

    public WorkerThread(TaskExecutor runtime, String name, BlockingQueue queue) {
        this.owner = runtime;
        Preconditions.checkNotNull(queue);
        this.lock = new Object();
        this.queue = queue;
        setName(name);
    }

    /** Marks this thread as being finished and notifies all threads. */
    public final void release() {
        TaskExecutor runtime = this.owner;
        synchronized (runtime.threadLock) {
            if (!finished) {
                runtime.threadSemaphore.release();
                runtime.threadLock.notifyAll();
                // Identity comparison; a thread in neither slot is logged as an error but is still
                // marked finished.
                if (this == runtime.workerThread) {
                    runtime.workerThread = null;
                } else if (this == runtime.networkThread) {
                    runtime.networkThread = null;
                } else {
                    RuntimeLog log = ((MeasurementRuntime) runtime.runtime).log;
                    MeasurementRuntime.verifyComponent(log);
                    log.error.log("Current scheduler thread is neither worker nor network");
                }
                finished = true;
            }
        }
    }

    @Override
    public final void run() {
        boolean semaphoreAcquired = false;
        // Interrupts while acquiring are logged and retried, so the thread never starts work
        // without a permit.
        while (!semaphoreAcquired) {
            try {
                this.owner.threadSemaphore.acquire();
                semaphoreAcquired = true;
            } catch (InterruptedException e) {
                RuntimeLog log = ((MeasurementRuntime) this.owner.runtime).log;
                MeasurementRuntime.verifyComponent(log);
                log.notice.logWithValue(e, String.valueOf(getName()).concat(" was interrupted"));
            }
        }
        try {
            int currentPriority = Process.getThreadPriority(Process.myTid());
            while (true) {
                PrioritizedFutureTask task = (PrioritizedFutureTask) this.queue.poll();
                if (task != null) {
                    // Tasks with background false run at priority 10, Android's background level;
                    // tasks with background true get back the priority the thread had when it
                    // started.
                    int priority = true != task.background ? 10 : currentPriority;
                    Process.setThreadPriority(priority);
                    task.run();
                } else {
                    synchronized (this.lock) {
                        // Checking again while holding lock avoids sleeping when a task arrived
                        // after poll returned null.
                        if (this.queue.peek() == null) {
                            this.owner.getClass();
                            try {
                                // Idle for up to 30 seconds waiting for new work.
                                this.lock.wait(30000L);
                            } catch (InterruptedException e) {
                                RuntimeLog log = ((MeasurementRuntime) this.owner.runtime).log;
                                MeasurementRuntime.verifyComponent(log);
                                log.notice.logWithValue(e, String.valueOf(getName()).concat(" was interrupted"));
                            }
                        }
                    }
                    // The last emptiness check happens under threadLock, so a task that arrived
                    // during the wait keeps the thread running.
                    synchronized (this.owner.threadLock) {
                        if (this.queue.peek() == null) {
                            release();
                            return;
                        }
                    }
                }
            }
        } finally {
            // Also runs if the loop exits through an exception; after the normal exit this second
            // call does nothing because finished is already set.
            release();
        }
    }
}
