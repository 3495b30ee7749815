/*
 * Client-side binder proxy for the install referrer service interface: c writes the interface
 * token and a Bundle into a request parcel, performs transaction 1 on the wrapped binder and
 * rebuilds the reply into a Bundle.
 */
package app.referrer;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public final class InstallReferrerProxy implements com.google.android.finsky.externalreferrer.IGetInstallReferrerService, IInterface
{
	public final IBinder binder;
	
	public InstallReferrerProxy(IBinder iBinder)
	{
		binder = iBinder;
	}
	
	public final IBinder asBinder()
	{
		return binder;
	}
	
	public final Bundle c(Bundle bundle)
		throws RemoteException
	{
		Object obj = Parcel.obtain();
		((Parcel) (obj)).writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
		int i = v5.a_2.a;
		((Parcel) (obj)).writeInt(1);
		bundle.writeToParcel(((Parcel) (obj)), 0);
		Parcel parcel = Parcel.obtain();
		IBinder ibinder;
		try
		{
			ibinder = binder;
			// Flag 0 makes the call synchronous, so transact returns only after the remote side
			// has filled the reply.
			ibinder.transact(1, ((Parcel) (obj)), parcel, 0);
			// Rethrows any exception the remote side wrote into the reply before the result is
			// read.
			parcel.readException();
		}
		catch (RuntimeException e)
		{
			parcel.recycle();
			throw e;
		}
		finally
		{
			((Parcel) (obj)).recycle();
		}
		obj = Bundle.CREATOR;
		// A reply flag of 0 means the service sent no bundle, so the method returns null.
		if (parcel.readInt() == 0)
		{
			bundle = null;
		} else
		{
			bundle = (Bundle)((Parcelable.Creator) (obj)).createFromParcel(parcel);
		}
		parcel.recycle();
		return bundle;
	}
}
