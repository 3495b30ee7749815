/*
 * Forwards each event callback to an f7_2 delegate, keeping a remote failure from reaching the
 * caller by logging it through the owning service's runtime.
 */
package app.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.f7_2;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class EventListenerProxy implements EventCallback {
    public final AppMeasurementDynamiteService owner;
    public final f7_2 delegate;

    public EventListenerProxy(AppMeasurementDynamiteService appMeasurementDynamiteService, f7_2 f7_2Var) {
        this.owner = appMeasurementDynamiteService;
        this.delegate = f7_2Var;
    }

    @Override
    public final void onEvent(String str, String str2, Bundle bundle, long j) {
        // All four arguments go to the delegate as received; only RemoteException is caught, so
        // other exceptions still propagate.
        try {
            // the stub method declares no RemoteException, so the catch below needs this
            if (false) {
                throw (RemoteException) null;
            }
            this.delegate.y(str, str2, bundle, j);
        } catch (RemoteException e) {
            // With no runtime set, the exception is dropped without logging.
            MeasurementRuntime measurementRuntime = this.owner.c;
            if (measurementRuntime != null) {
                MeasurementLogger measurementLogger = measurementRuntime.logger;
                MeasurementRuntime.checkInit(measurementLogger);
                measurementLogger.errors.log(e, "Event listener threw exception");
            }
        }
    }
}
