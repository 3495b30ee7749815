/*
 * Callable that gets a Bundle from the measurement engine for one zzr request and the given
 * params. The engine is started before the fetch. The result is returned to the caller untyped.
 */
package app.bridge;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzr;

import java.util.concurrent.Callable;

public final class BundleFetchCallable implements Callable {
    public final int kind;
    public final zzr request;
    public final Bundle params;
    public final ServiceRunner owner;

    public BundleFetchCallable(ServiceRunner serviceRunner, zzr zzr, Bundle bundle, int kind) {
        this.kind = kind;
        this.request = zzr;
        this.params = bundle;
        this.owner = serviceRunner;
    }

    @Override
    public final Object call() {
        // Both branches start the engine and then call fetchBundle with the same params and
        // request, so the value of kind does not change the result.
        switch (this.kind) {
            case 0: {
                ServiceRunner stateRunner = this.owner;
                stateRunner.sdk.ensureStarted();
                MeasurementEngine sdk = stateRunner.sdk;
                zzr request = this.request;
                return sdk.fetchBundle(this.params, request);
            }
            default: {
                ServiceRunner stateRunner = this.owner;
                stateRunner.sdk.ensureStarted();
                MeasurementEngine sdk = stateRunner.sdk;
                zzr request = this.request;
                return sdk.fetchBundle(this.params, request);
            }
        }
    }
}
