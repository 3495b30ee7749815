package app.bridge;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Orders tasks in the executor queue: background tasks come first, then earlier tasks by creation
 * index.
 */
public final class PrioritizedFutureTask extends FutureTask implements Comparable {
    public final boolean background;
    public final String taskName;
    public final TaskExecutor owner;
    public final long index;

    public PrioritizedFutureTask(TaskExecutor runtime, Runnable runnable,
                                 boolean isBackground, String taskName) {
        this.owner = runtime;
        // The owner is set first because the index is taken from the owner's counter straight
        // after.
        super(runnable, null);
        this.index = owner.nextTaskIndex.getAndIncrement();
        this.taskName = taskName;
        this.background = isBackground;
        // When the counter reaches Long.MAX_VALUE, the next getAndIncrement wraps to a negative
        // value and breaks ordering, so this is logged as an error.
        if (index == Long.MAX_VALUE) {
            RuntimeLog log = ((MeasurementRuntime) runtime.runtime).log;
            MeasurementRuntime.verifyComponent(log);
            log.error.log("Tasks index overflow");
        }
    }
    public PrioritizedFutureTask(TaskExecutor runtime, Callable callable,
                                 boolean isBackground) {
        this.owner = runtime;
        super(callable);
        this.index = owner.nextTaskIndex.getAndIncrement();
        // This fixed text is the label logged by setException when a callable task fails.
        this.taskName = "Task exception on worker thread";
        this.background = isBackground;
        if (index == Long.MAX_VALUE) {
            RuntimeLog log = ((MeasurementRuntime) runtime.runtime).log;
            MeasurementRuntime.verifyComponent(log);
            log.error.log("Tasks index overflow");
        }
    }

    /**
     * Sort is based on equality of the background field. If equal, then the index is compared. If the
     * index is the same, a warning is logged and this object is considered equal to the other object.
     */
    @Override
    public final int compareTo(Object other) {
        PrioritizedFutureTask task = (PrioritizedFutureTask) other;
        if (this.background != task.background) {
            // Background tasks sort ahead of non-background ones whatever their index.
            return this.background ? -1 : 1; // true < false
        } else if (this.index < task.index) {
            return -1;
        } else if (this.index > task.index) {
            return 1;
        } else {
            // We have two tasks with the same index, which should never happen.
            RuntimeLog log = ((MeasurementRuntime) owner.runtime).log;
            MeasurementRuntime.verifyComponent(log);
            // Returning 0 for equal indexes makes distinct tasks compare as equal; this only
            // happens after the counter wraps.
            log.warning.logWithValue(this.index, "Two tasks share the same index. index");
            return 0;
        }
    }

    @Override
    public final void setException(Throwable throwable) {
        // Failures are logged with the task name before being stored, so the error is recorded
        // even if nobody calls get().
        RuntimeLog log = ((MeasurementRuntime) owner.runtime).log;
        MeasurementRuntime.verifyComponent(log);
        log.error.logWithValue(throwable, this.taskName);
        super.setException(throwable);
    }
}
