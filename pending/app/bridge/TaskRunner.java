/*
 * Packs many unrelated one-shot callbacks into a single Runnable, with kind selecting the action
 * and target plus arg carrying its inputs. Actions include forwarding data to a measurement
 * service with error logging, notifying job and billing listeners, delivering collected signals,
 * cancelling a registered task, and draining a SequentialExecutor's queue. For the draining kind,
 * arg holds the runnable currently executing, which toString reports. That worker shares the
 * executor's queue and state fields and changes them only under the queue's lock.
 */
package app.bridge;

import android.app.Service;
import android.app.job.JobParameters;
import android.os.RemoteException;
import android.util.Log;

import app.core.ObjectHolder;
import app.core.ReadRecordDao;
import app.vod.upload.VodUploadReporter;
import billing.BillingClientCore;
import billing.BillingOutcome;
import billing.PurchaseListener;
import com.google.android.gms.measurement.internal.zzr;
import androidx.work.impl.utils.futures.SettableFuture;
import registry.CancellableTask;
import registry.TaskRegistry;
import sequential.SequentialExecutor;
import signals.SignalsCallback;
import util.ValueConsumer;
import work.ForegroundTask;
import work.ServiceHolder;

import java.util.HashMap;
import java.util.Objects;
import java.util.logging.Level;

import org.json.JSONObject;

public final class TaskRunner implements Runnable {
    public final Object target;
    // Selects which task run() performs.
    public final int kind;
    public Object arg;

    public TaskRunner(int kind, Object target, Object arg) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * The boolean only gives this constructor a distinct signature and is not stored.
     */
    public TaskRunner(Object arg, Object target, int kind, boolean flag) {
        this.kind = kind;
        this.arg = arg;
        this.target = target;
    }

    /**
     * Builds the kind 1 task that sends screenInfo to the client's service; screenInfo may be
     * null, which sends empty screen details.
     */
    public TaskRunner(ServiceClient client, ScreenInfo screenInfo) {
        this.kind = 1;
        this.arg = screenInfo;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * Builds the kind 4 queue-draining worker; arg starts null and later tracks the running task.
     */
    public TaskRunner(SequentialExecutor executor) {
        this.kind = 4;
        this.target = executor;
    }

    /**
     * Runs queued tasks one at a time until the queue is empty. On its first pass it returns at
     * once if the executor is already in state 4; otherwise it increments runCount and claims
     * state 4. It then polls under the lock and sets state 1 when the poll yields null. A task's
     * RuntimeException is logged and the loop goes on to the next task.
     */
    public void drainQueue() {
        boolean interrupted = false;
        try {
            boolean startedHere = false;
            while (true) {
                synchronized (((SequentialExecutor) target).queue) {
                    if (!startedHere) {
                        SequentialExecutor self = (SequentialExecutor) target;
                        if (self.state == 4) {
                            return;
                        }
                        self.runCount++;
                        self.state = 4;
                        startedHere = true;
                    }
                    Runnable task = (Runnable) ((SequentialExecutor) target).queue.poll();
                    arg = task;
                    if (task == null) {
                        ((SequentialExecutor) target).state = 1;
                        return;
                    }
                }

                // Clears the interrupt flag before each task so one task's interrupt does not
                // carry into the next, and remembers it so the finally block can restore it on
                // exit.
                interrupted |= Thread.interrupted();
                try {
                    ((Runnable) arg).run();
                } catch (RuntimeException exception) {
                    SequentialExecutor.logger.log(Level.SEVERE, "Exception while executing runnable " + ((Runnable) arg), exception);
                } finally {
                    // Clearing arg keeps toString from reporting a finished task as still running.
                    arg = null;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0 -> {
                ServiceClient client = (ServiceClient) target;
                MeasurementService service = client.service;
                MeasurementRuntime runtime = (MeasurementRuntime) client.host;
                // Without a bound service the reset is only logged; with one, onServiceCalled runs
                // after the call whether or not it threw a RemoteException.
                if (service == null) {
                    MeasurementLogger logger2 = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger2);
                    logger2.errorLog.log("Failed to reset data on the service: not connected to service");
                } else {
                    try {
                        service.resetData((zzr) arg);
                    } catch (RemoteException remoteException) {
                        MeasurementLogger logger = runtime.logger;
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.errorLog.logValue(remoteException, "Failed to reset data on the service: remote exception");
                    }
                    client.onServiceCalled();
                }
            }
            case 1 -> {
                ServiceClient client = (ServiceClient) target;
                MeasurementService service = client.service;
                MeasurementRuntime runtime = (MeasurementRuntime) client.host;
                // Unlike kind 0, onServiceCalled runs here only when the call succeeds.
                if (service == null) {
                    MeasurementLogger logger2 = runtime.logger;
                    MeasurementRuntime.ensureInitialized(logger2);
                    logger2.errorLog.log("Failed to send current screen to service");
                } else {
                    try {
                        ScreenInfo screenState = (ScreenInfo) arg;
                        // Null screen info sends id 0 with null name and class.
                        if (screenState == null) {
                            service.setCurrentScreen(0L, null, null, runtime.context.getPackageName());
                        } else {
                            service.setCurrentScreen(screenState.screenId, screenState.screenName, screenState.screenClass, runtime.context.getPackageName());
                        }
                        client.onServiceCalled();
                    } catch (RemoteException remoteException) {
                        MeasurementLogger logger = ((MeasurementRuntime) client.host).logger;
                        MeasurementRuntime.ensureInitialized(logger);
                        logger.errorLog.logValue(remoteException, "Failed to send current screen to the service");
                    }
                }
            }
            case 2 -> {
                // Logs completion, then reports the job parameters in target to the service held
                // by arg.
                ServiceHolder serviceHolder = (ServiceHolder) arg;
                JobParameters jobParameters = (JobParameters) target;
                Log.v("FA", "[sgtm] AppMeasurementJobService processed last Scion upload request.");
                ((JobServiceCallback) (Service) serviceHolder.service).onJobProcessed(jobParameters);
            }
            case 3 -> {
                ((ValueConsumer) arg).accept(target);
            }
            // An Error from draining resets state to 1 under the lock, so the executor is not left
            // marked as running, then is rethrown.
            case 4 -> {
                try {
                    drainQueue();
                } catch (Error error) {
                    synchronized (((SequentialExecutor) target).queue) {
                        ((SequentialExecutor) target).state = 1;
                    }
                    throw error;
                }
            }
            case 5 -> {
                ((VodUploadReporter) target).reportUploadProgress((String) arg);
            }
            case 6 -> {
                ((SettableFuture) arg).setFuture(((ForegroundTask) target).worker.getForegroundInfoAsync());
            }
            // Marks the task cancelled before removing it from the registry's pending collection.
            case 7 -> {
                ((CancellableTask) arg).cancelled = true;
                ((TaskRegistry) target).pending.remove((CancellableTask) arg);
            }
            case 8 -> {
                BillingClientCore params = (BillingClientCore) arg;
                BillingOutcome result = (BillingOutcome) target;
                if (((PurchaseListener) params.broadcastManager.listener) != null) {
                    ((PurchaseListener) params.broadcastManager.listener).onUpdate(result, null);
                } else {
                    com.google.android.gms.internal.play_billing.q_2.h("BillingClient", "No valid listener is set in BroadcastManager");
                }
            }
            case 9 -> {
                ReadRecordDao recordDao = (ReadRecordDao) arg;
                BillingOutcome result = (BillingOutcome) target;
                // Any Throwable from the setup listener is logged rather than propagated.
                try {
                    ((BillingClientCore) recordDao.billingClient).stateListener.onBillingSetupFinished(result);
                } catch (Throwable exception) {
                    com.google.android.gms.internal.play_billing.q_2.i("BillingClient", "Exception calling onBillingSetupFinished.", exception);
                }
            }
            // Non-empty collected values are delivered as a JSON string. With no values, a
            // non-null error in second reports failure; otherwise an empty string is delivered as
            // success.
            default -> {
                SignalsCallback listener = (SignalsCallback) arg;
                ObjectHolder holder = (ObjectHolder) target;
                HashMap values = (HashMap) holder.first;
                if (values.size() > 0) {
                    listener.onSignalsCollected(new JSONObject(values).toString());
                } else {
                    String error = (String) holder.second;
                    if (error == null) {
                        listener.onSignalsCollected("");
                    } else {
                        listener.onSignalsCollectionFailed(error);
                    }
                }
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 4 gets a custom description: the running task when one is set, otherwise the
        // executor state mapped as 1 IDLE, 2 QUEUING, 3 QUEUED and 4 RUNNING.
        return switch (kind) {
            case 4 -> {
                Runnable running = (Runnable) arg;
                if (running != null) {
                    yield "SequentialExecutorWorker{running=" + running + "}";
                }

                StringBuilder builder = new StringBuilder("SequentialExecutorWorker{state=");
                int state = ((SequentialExecutor) target).state;
                builder.append(switch (state) {
                    case 1 -> "IDLE";
                    case 2 -> "QUEUING";
                    case 3 -> "QUEUED";
                    case 4 -> "RUNNING";
                    default -> "null";
                }).append("}");
                yield builder.toString();
            }
            default -> super.toString();
        };
    }
}
