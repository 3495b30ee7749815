/*
 * Client-side binder stub for AppEventCallback: onList marshals the list as a typed list into a
 * parcel from the base proxy, then hands it to transact.
 */
package app.bridge;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.List;

public final class ListWriterProxy extends binder.BinderProxy implements AppEventCallback {
    public ListWriterProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public final void onList(List list) throws RemoteException {
        Parcel obtainParcel = obtainParcel();
        obtainParcel.writeTypedList(list);
        transact(obtainParcel);
    }
}
