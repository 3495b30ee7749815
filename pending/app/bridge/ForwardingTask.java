/*
 * Base for components hosted by a measurement runtime; its thread check initializes the runtime's
 * task executor first and then delegates to it.
 */
package app.bridge;

import base.HostedComponent;

public abstract class ForwardingTask extends HostedComponent {

    public ForwardingTask(MeasurementRuntime runtime) {
        super(runtime);
    }

    @Override
    public final void verifyThread() {
        MeasurementRuntime runtime = (MeasurementRuntime) host;
        TaskExecutor executor = runtime.executor;
        MeasurementRuntime.ensureInitialized(executor);
        executor.checkThread();
    }
}
