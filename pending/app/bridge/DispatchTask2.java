/*
 * Runnable that bundles eight unrelated deferred callbacks, picking one by kind and casting its
 * two Object slots to whatever that case needs. The cases cover a measurement-service connection
 * failure, failing a Kotlin continuation, pushing tracker state to list entries, relaying an
 * event, promoting a WorkManager worker to the foreground, completing a constraint-tracking
 * worker, timing out a billing task, and resuming coroutines undispatched. The two constructors
 * fill the slots in opposite order, so the caller's choice of constructor decides which argument
 * ends up as payload.
 */
package app.bridge;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.impl.workers.ConstraintTrackingWorker;

import com.google.android.gms.common.ConnectionResult;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;

public final class DispatchTask2 implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object holder;

    /**
     * Stores obj as payload and obj2 as holder.
     */
    public DispatchTask2(Object obj, Object obj2, int i, boolean z) {
        this.kind = i;
        this.payload = obj;
        this.holder = obj2;
    }

    // Runs one of several deferred callbacks, chosen by kind.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                MeasurementServiceClient measurementServiceClient = ((ServiceConnectionManager) this.holder).client;
                measurementServiceClient.pending = null;
                int i = ((ConnectionResult) this.payload).getErrorCode();
                // error code 7777 schedules a delayed retry instead of a reset
                if (i == 7777) {
                    // The single-thread scheduler is created on the first retry and then reused
                    // for later ones.
                    if (measurementServiceClient.executor == null) {
                        measurementServiceClient.executor = Executors.newScheduledThreadPool(1);
                    }
                    // The delay comes from calling get(null) on the constant and unboxing it as
                    // milliseconds; the scheduled task receives this task and the code 22.
                    measurementServiceClient.executor.schedule(new androidx.databinding.k_2(this, 22), ((Long) Constants.RETRY_DELAY_MILLIS.get(null)).longValue(), TimeUnit.MILLISECONDS);
                    return;
                } else {
                    measurementServiceClient.reset();
                    return;
                }
            case 1:
                // Intercepting routes the resumption through the continuation's dispatcher; the
                // exception is delivered as a failed Result, so the suspended caller sees it
                // thrown.
                kotlin.coroutines.Continuation handle = kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((kotlin.coroutines.Continuation) this.payload);
                Exception exception = (Exception) this.holder;
                kotlin.Result.Companion companion = kotlin.Result.Companion;
                handle.resumeWith(kotlin.ResultKt.createFailure(exception));
                return;
            case 2:
                ArrayList entries = (ArrayList) this.payload;
                // Size is read once; every entry gets the source's current state and is then told
                // of it through its own callback.
                int size = entries.size();
                for (int index = 0; index < size; index++) {
                    constraints.ListEntry listEntry = (constraints.ListEntry) entries.get(index);
                    listEntry.currentValue = ((trackers.Source) this.holder).state;
                    listEntry.onValueChanged(listEntry.callback, listEntry.currentValue);
                }
                return;
            case 3:
                ((relay.EventRelay) this.holder).listener.deliver((events.RelayEvent) this.payload);
                return;
            case 4:
                foreground.ForegroundTask task = (foreground.ForegroundTask) this.holder;
                androidx.work.impl.utils.futures.SettableFuture future = task.future;
                ListenableWorker listenableWorker = task.worker;
                androidx.work.impl.model.WorkSpec spec = task.spec;
                try {
                    androidx.work.impl.utils.futures.SettableFuture infoFuture = (androidx.work.impl.utils.futures.SettableFuture) this.payload;
                    // get blocks this thread until the info future completes; its failure, or a
                    // null result, is caught below and set as the exception of the task's future.
                    androidx.work.ForegroundInfo details = (androidx.work.ForegroundInfo) infoFuture.get();
                    if (details == null) {
                        throw new IllegalStateException("Worker was marked important (" + spec.workerClassName + ") but did not provide ForegroundInfo");
                    }
                    androidx.work.Logger.get().debug(foreground.ForegroundTask.TAG, "Updating notification for " + spec.workerClassName);
                    // The worker is marked as running in the foreground before the notification
                    // update is submitted.
                    listenableWorker.setRunInForeground(true);
                    foreground.NotificationUpdater updater = task.updater;
                    Context context = task.context;
                    UUID id = listenableWorker.getId();
                    updater.getClass();
                    androidx.work.impl.utils.futures.SettableFuture updateFuture = androidx.work.impl.utils.futures.SettableFuture.create();
                    ((executors.FoldListener) updater.taskExecutor).submit(new ForegroundUpdateTask(updater, updateFuture, id, details, context));
                    // The task's future now completes when the update future does.
                    future.setFuture(updateFuture);
                    return;
                } catch (Throwable th) {
                    future.setException(th);
                    return;
                }
            case 5:
                // Holding the worker's lock keeps the unmet-constraints check and the completion
                // of its future together; unmet constraints yield Retry rather than the delegated
                // result.
                synchronized (((ConstraintTrackingWorker) this.holder).lock) {
                    if (((ConstraintTrackingWorker) this.holder).areConstraintsUnmet) {
                        ((ConstraintTrackingWorker) this.holder).future.set(new ListenableWorker.Result.Retry());
                    } else {
                        ((ConstraintTrackingWorker) this.holder).future.setFuture((ListenableFuture) this.payload);
                    }
                }
                return;
            case 6:
                Future pendingFuture = (Future) this.payload;
                // A task that already finished or was cancelled is left alone; otherwise it is
                // cancelled with interruption, logged, and the optional fallback in holder runs.
                if (pendingFuture.isDone() || pendingFuture.isCancelled()) {
                    return;
                }
                pendingFuture.cancel(true);
                com.google.android.gms.internal.play_billing.q_2.h("BillingClient", "Async task is taking too long, cancel it!");
                Runnable runnable = (Runnable) this.holder;
                if (runnable != null) {
                    runnable.run();
                    return;
                }
                return;
            case 7:
                ((kotlinx.coroutines.CancellableContinuation) this.holder).resumeUndispatched((kotlinx.coroutines.CoroutineDispatcher) this.payload, Unit.INSTANCE);
                return;
            default:
                ((kotlinx.coroutines.CancellableContinuation) this.payload).resumeUndispatched((dispatchers.LooperDispatcher) this.holder, Unit.INSTANCE);
                return;
        }
    }

    /**
     * Stores obj as holder and obj2 as payload, the reverse of the first constructor.
     */
    public DispatchTask2(int i, Object obj, Object obj2) {
        this.kind = i;
        this.payload = obj2;
        this.holder = obj;
    }
}
