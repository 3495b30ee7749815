/*
 * Adapts several kinds of dispatch target to the Executor interface, choosing the posting path
 * from the integer kind fixed at construction. Kind 0 enqueues on the measurement runtime's task
 * executor, kind 1 posts to a fold listener's Handler, and kind 2 posts to a scheduler built on a
 * Looper. Any other kind wraps the runnable before passing it to a plain Executor.
 */
package app.bridge;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.measurement.v6_2;
import fold.FoldListener;
import wrap.RunnableWrapper;

import java.util.concurrent.Executor;

public final class ExecutorAdapter implements Executor {
    public final Object delegate;
    public final int kind;

    /**
     * The delegate's type must match kind, because execute casts it without checking.
     */
    public ExecutorAdapter(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ExecutorAdapter(Looper looper) {
        this.kind = 2;
        this.delegate = new v6_2(looper, 2);
    }

    @Override
    public final void execute(Runnable runnable) {
        switch (kind) {
            case 0 -> {
                CollectTask collectTask = (CollectTask) delegate;
                MeasurementRuntime runtime = (MeasurementRuntime) collectTask.host;
                TaskExecutor executor = runtime.executor;
                MeasurementRuntime.ensureInitialized(executor);
                executor.enqueue(runnable);
            }
            case 1 -> {
                FoldListener foldListener = (FoldListener) delegate;
                ((Handler) foldListener.handler).post(runnable);
            }
            case 2 -> {
                v6_2 scheduler = (v6_2) delegate;
                scheduler.post(runnable);
            }
            default -> {
                Executor executor = (Executor) delegate;
                executor.execute(new RunnableWrapper(3, runnable));
            }
        }
    }
}
