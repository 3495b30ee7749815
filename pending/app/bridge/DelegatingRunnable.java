/*
 * Runs one of three jobs for a measurement runtime, picked by kind, and delivers the outcome
 * through a shared AtomicReference. Kinds 0 and 1 read a configuration value for the current app
 * id, a string flag and a number flag, and publish it into the reference, waking a thread that
 * waits on the reference's monitor. Any other kind builds app metadata on the worker thread and
 * passes the reference to a task handed to the service client's runOrQueue.
 */
package app.bridge;

import com.google.android.gms.internal.ads.oa_2;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzr;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class DelegatingRunnable implements Runnable {
    public final int kind;
    public final AtomicReference resultRef;
    public final RuntimeComponent host;

    /**
     * Kind 2 skips the null check on dispatcher; every other kind fails fast with a
     * NullPointerException when it is null.
     */
    public DelegatingRunnable(RuntimeComponent dispatcher, AtomicReference runtimeRef, int kind) {
        this.kind = kind;

        switch (kind) {
            case 1:
                this.resultRef = runtimeRef;
                Objects.requireNonNull(dispatcher);
                this.host = dispatcher;
                break;
            case 2:
                this.host = dispatcher;
                this.resultRef = runtimeRef;
                break;
            default:
                this.resultRef = runtimeRef;
                Objects.requireNonNull(dispatcher);
                this.host = dispatcher;
                break;
        }
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                AtomicReference reference = this.resultRef;
                // The monitor must be held here because notify is called on it below; without it
                // notify would throw IllegalMonitorStateException.
                synchronized (reference) {
                    try {
                        MeasurementRuntime service = (MeasurementRuntime) this.host.runtime;
                        reference.set(service.config.getStringValue(service.idProvider().getAppId(), Constants.stringFlag));
                    } finally {
                        // Notifying in finally wakes a waiting thread even when the lookup throws,
                        // in which case the reference keeps whatever it held before.
                        this.resultRef.notify();
                    }
                }
                break;
            }
            case 1: {
                AtomicReference reference = this.resultRef;
                synchronized (reference) {
                    try {
                        MeasurementRuntime service = (MeasurementRuntime) this.host.runtime;
                        reference.set(service.config.getNumberValue(service.idProvider().getAppId(), Constants.numberFlag));
                    } finally {
                        this.resultRef.notify();
                    }
                }
                break;
            }
            // Reached for kind 2 and any kind other than 0 or 1; the reference is passed on to the
            // queued task, so this branch neither sets it nor notifies.
            default: {
                MeasurementServiceClient client = ((MeasurementRuntime) this.host.runtime).serviceClient();
                zzoo source = zzoo.b(UploadSource.SGTM_CLIENT);
                AtomicReference dest = this.resultRef;
                client.checkOnWorkerThread();
                client.ensureInitialized();
                zzr context = client.buildAppMetadata(false);
                client.runOrQueue(new oa_2(client, dest, context, source, 10));
            }
        }
    }
}
