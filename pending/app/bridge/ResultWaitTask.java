/*
 * Runs a lookup on the MeasurementRuntime held by a ResultSource and hands the answer to a waiting
 * thread through a shared AtomicReference. Kind 0 calls resolve with PRIMARY_LOOKUP; any other
 * kind calls resolveOther with SECONDARY_LOOKUP, both keyed by the current session id.
 */
package app.bridge;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public final class ResultWaitTask implements Runnable {
    public final int kind;
    public final AtomicReference result;
    public final ResultSource source;

    public ResultWaitTask(ResultSource source, AtomicReference atomicReference, int i) {
        this.kind = i;
        this.result = atomicReference;
        Objects.requireNonNull(source);
        this.source = source;
    }

    // Stores the lookup result and wakes the thread waiting on the reference.
    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                AtomicReference atomicReference = this.result;
                // notify may only be called while holding the reference's monitor, so set and
                // notify both happen inside this block.
                synchronized (atomicReference) {
                    try {
                        this.result.set(((MeasurementRuntime) this.source.value).provider.resolve(((MeasurementRuntime) this.source.value).getSession().getId(), Constants.PRIMARY_LOOKUP));
                    } finally {
                        // Being in finally, notify runs even if the lookup throws, waking the
                        // waiter while the reference keeps its previous value.
                        this.result.notify();
                    }
                }
                return;
            default:
                AtomicReference atomicReference2 = this.result;
                synchronized (atomicReference2) {
                    try {
                        this.result.set(((MeasurementRuntime) this.source.value).provider.resolveOther(((MeasurementRuntime) this.source.value).getSession().getId(), Constants.SECONDARY_LOOKUP));
                    } finally {
                        this.result.notify();
                    }
                }
                return;
        }
    }
}
