/*
 * Client-side implementation of the measurement service interface that turns each call into a
 * binder transaction. Every method obtains a request parcel, writes its arguments in a fixed order
 * and sends it with a numeric transaction code through the inherited transactVoid or
 * transactForReply. Methods with a result read it from the reply parcel and recycle that parcel
 * before returning. The write order and the codes form the contract with the service side, so
 * changing either breaks the matching call there.
 */
package app.bridge;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.measurement.n6_2;
import com.google.android.gms.measurement.internal.zzaf;
import com.google.android.gms.measurement.internal.zzah;
import com.google.android.gms.measurement.internal.zzao;
import com.google.android.gms.measurement.internal.zzbh;
import com.google.android.gms.measurement.internal.zzoo;
import com.google.android.gms.measurement.internal.zzpl;
import com.google.android.gms.measurement.internal.zzr;

import ipc.BaseProxy;

import java.util.ArrayList;
import java.util.List;

/**
 * Client-side binder proxy for the measurement service.
 */
public final class MeasurementServiceProxy extends BaseProxy implements MeasurementServiceInterface {
    public MeasurementServiceProxy(IBinder binder) {
        // The descriptor string must match the one the service side expects for this interface.
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 1);
    }

    @Override
    public final void sendAppBackground(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        // Code 27; no reply is read, so the caller gets no result back.
        transactVoid(data, 27);
    }

    @Override
    public final String getAppInstanceId(zzr app) throws RemoteException {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        // The reply parcel is owned by the caller and is recycled right after its value is read.
        Parcel reply = transactForReply(data, 11);
        // readString returns null when the service wrote a null string.
        String result = reply.readString();
        reply.recycle();
        return result;
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeInternal, zzr app) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = n6_2.a;
        // The boolean is sent as an int, 1 for true and 0 for false, so the service must read an
        // int at this position.
        data.writeInt(includeInternal ? 1 : 0);
        n6_2.b(data, app);
        Parcel reply = transactForReply(data, 14);
        // createTypedArrayList builds a new ArrayList from the reply using the zzpl CREATOR, so
        // the element type must match what the service wrote.
        ArrayList result = reply.createTypedArrayList(zzpl.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void logEvent(zzbh event, zzr app) {
        Parcel data = obtainRequest();
        // The event is written before the app metadata, and the service must read them in this
        // same order.
        n6_2.b(data, event);
        n6_2.b(data, app);
        transactVoid(data, 1);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, zzr app) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(origin);
        data.writeString(name);
        n6_2.b(data, app);
        Parcel reply = transactForReply(data, 16);
        ArrayList result = reply.createTypedArrayList(zzah.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void sendConsentSettings(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        transactVoid(data, 20);
    }

    @Override
    public final List getConditionalUserPropertiesForPackage(String packageName, String origin, String name) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        // Code 17 sends three strings and no app metadata, unlike code 16.
        Parcel reply = transactForReply(data, 17);
        ArrayList result = reply.createTypedArrayList(zzah.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setCurrentScreen(long timestamp, String screenName, String screenClass, String packageName) {
        Parcel data = obtainRequest();
        // The long timestamp goes first, then the three strings, in the order the service reads
        // them.
        data.writeLong(timestamp);
        data.writeString(screenName);
        data.writeString(screenClass);
        data.writeString(packageName);
        transactVoid(data, 10);
    }

    @Override
    public final void sendMeasurementEnabled(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        transactVoid(data, 18);
    }

    @Override
    public final byte[] logEventAndBundle(zzbh event, String packageName) throws RemoteException {
        Parcel data = obtainRequest();
        n6_2.b(data, event);
        data.writeString(packageName);
        // createByteArray returns null if the service wrote a null array.
        Parcel reply = transactForReply(data, 9);
        byte[] result = reply.createByteArray();
        reply.recycle();
        return result;
    }

    @Override
    public final void sendDmaConsent(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        transactVoid(data, 25);
    }

    @Override
    public final void resetData(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        transactVoid(data, 6);
    }

    @Override
    public final void sendStorageConsent(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        transactVoid(data, 26);
    }

    @Override
    public final void setUserProperty(zzpl property, zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, property);
        n6_2.b(data, app);
        transactVoid(data, 2);
    }

    @Override
    public final zzao getConsentState(zzr app) throws RemoteException {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        Parcel reply = transactForReply(data, 21);
        // Consent state comes back as a single parcelable read through the zzao CREATOR.
        zzao state = (zzao) n6_2.a(reply, zzao.CREATOR);
        reply.recycle();
        return state;
    }

    @Override
    public final void setDefaultEventParameters(Bundle params, zzr app) {
        Parcel data = obtainRequest();
        // The Bundle goes before the app metadata, the reverse of sendBundle at code 31.
        n6_2.b(data, params);
        n6_2.b(data, app);
        transactVoid(data, 19);
    }

    @Override
    public final void sendAppLaunch(zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        transactVoid(data, 4);
    }

    @Override
    public final void uploadBatches(zzr app, zzoo source, ResultCallbackListener resultCallbackListener) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        n6_2.b(data, source);
        // The listener is written with n6_2.c rather than n6_2.b, after both data arguments.
        n6_2.c(data, resultCallbackListener);
        transactVoid(data, 29);
    }

    @Override
    public final void sendBundle(zzr app, Bundle bundle, AppEventCallback appEventCallback) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        n6_2.b(data, bundle);
        n6_2.c(data, appEventCallback);
        transactVoid(data, 31);
    }

    @Override
    public final List getUserPropertiesForPackage(String packageName, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel data = obtainRequest();
        data.writeString(null);
        data.writeString(origin);
        data.writeString(name);
        ClassLoader classLoader = n6_2.a;
        data.writeInt(includeInternal ? 1 : 0);
        // Code 15 is the package variant of code 14; it carries the same boolean but no app
        // metadata.
        Parcel reply = transactForReply(data, 15);
        ArrayList result = reply.createTypedArrayList(zzpl.CREATOR);
        reply.recycle();
        return result;
    }

    @Override
    public final void setConditionalUserProperty(zzah property, zzr app) {
        Parcel data = obtainRequest();
        n6_2.b(data, property);
        n6_2.b(data, app);
        transactVoid(data, 12);
    }

    @Override
    public final void sendServiceSettings(zzr app, zzaf settings) {
        Parcel data = obtainRequest();
        n6_2.b(data, app);
        n6_2.b(data, settings);
        // Settings follow the app metadata for code 30.
        transactVoid(data, 30);
    }
}
