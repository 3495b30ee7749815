/*
 * Declares the calls a client can make on the measurement service: notifications carrying app
 * metadata, setters for events and properties, and queries that return strings, lists, bytes or
 * consent state. Only the methods that return a value declare RemoteException; the void methods do
 * not, so callers get no checked failure from them.
 */
package app.bridge;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import java.util.List;

/**
 * Binder interface of the measurement service.
 */
public interface MeasurementServiceInterface extends IInterface {
    void sendAppBackground(zzr app);

    String getAppInstanceId(zzr app) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeInternal, zzr app) throws RemoteException;

    void logEvent(zzbh event, zzr app);

    List getConditionalUserProperties(String origin, String name, zzr app) throws RemoteException;

    void sendConsentSettings(zzr app);

    /**
     * Like the other package-scoped methods, this takes a package name instead of app metadata.
     */
    List getConditionalUserPropertiesForPackage(String packageName, String origin, String name) throws RemoteException;

    void setCurrentScreen(long timestamp, String screenName, String screenClass, String packageName);

    void sendMeasurementEnabled(zzr app);

    byte[] logEventAndBundle(zzbh event, String packageName) throws RemoteException;

    void sendDmaConsent(zzr app);

    void resetData(zzr app);

    void sendStorageConsent(zzr app);

    void setUserProperty(zzpl property, zzr app);

    zzao getConsentState(zzr app) throws RemoteException;

    void setDefaultEventParameters(Bundle params, zzr app);

    void sendAppLaunch(zzr app);

    /**
     * Unlike the other void calls, this one takes a listener object along with its data.
     */
    void uploadBatches(zzr app, zzoo source, ResultCallbackListener resultCallbackListener);

    /**
     * Like uploadBatches, this carries a callback object alongside the data.
     */
    void sendBundle(zzr app, Bundle bundle, AppEventCallback appEventCallback);

    List getUserPropertiesForPackage(String packageName, String origin, String name, boolean includeInternal) throws RemoteException;

    void setConditionalUserProperty(zzah property, zzr app);

    void sendServiceSettings(zzr app, zzaf settings);
}
