/*
 * Finishes a connection to the measurement service for a connection manager, in one of two
 * variants picked by kind. Both variants, under the manager's lock, clear its connecting flag and,
 * only if the client is not already connected, install the service interface, reset the idle timer
 * and run the tasks that were waiting for a connection. The non-zero variant also null-checks the
 * interface and logs at info level, then shuts down and forgets the client's executor.
 */
package app.bridge;

import com.google.android.gms.common.internal.Preconditions;

import java.util.concurrent.ExecutorService;

public final class ServiceConnectionTask implements Runnable {
    public final int kind;
    public final MeasurementServiceInterface service;
    public final ServiceConnectionManager connector;

    public ServiceConnectionTask(ServiceConnectionManager cm,
                                 MeasurementServiceInterface ms, int kind) {
        this.kind = kind;
        this.service = ms;
        this.connector = cm;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ServiceConnectionManager component = this.connector;
                MeasurementServiceInterface iInterface = this.service;
                synchronized (component) {
                    component.connecting = false;
                    MeasurementServiceClient client = component.client;
                    // If the client is already connected, the new interface is dropped and the
                    // pending tasks are not run again.
                    if (!client.isConnected()) {
                        RuntimeLog log = ((MeasurementRuntime) client.runtime).log;
                        MeasurementRuntime.verifyComponent(log);
                        log.debug.log("Connected to service");
                        client.checkOnWorkerThread();
                        client.service = iInterface;
                        client.resetIdleTimer();
                        client.runPendingTasks();
                    }
                }
                break;
            default:
                ServiceConnectionManager manager = this.connector;
                MeasurementServiceInterface remoteService = this.service;
                synchronized (manager) {
                    manager.connecting = false;
                    MeasurementServiceClient serviceClient = manager.client;
                    if (!serviceClient.isConnected()) {
                        RuntimeLog log = ((MeasurementRuntime) serviceClient.runtime).log;
                        MeasurementRuntime.verifyComponent(log);
                        log.info.log("Connected to remote service");
                        serviceClient.checkOnWorkerThread();
                        // Only this variant rejects a null interface; kind 0 stores whatever it
                        // was given.
                        Preconditions.checkNotNull(remoteService);
                        serviceClient.service = remoteService;
                        serviceClient.resetIdleTimer();
                        serviceClient.runPendingTasks();
                    }
                }
                // Runs after the lock is released and whether or not this call connected the
                // client; shutdownNow interrupts running tasks and drops queued ones, and clearing
                // the field makes later runs skip this step.
                MeasurementServiceClient currentClient = this.connector.client;
                ExecutorService executorService = currentClient.executor;
                if (executorService != null) {
                    executorService.shutdownNow();
                    currentClient.executor = null;
                    break;
                }
                break;
        }
    }
}
