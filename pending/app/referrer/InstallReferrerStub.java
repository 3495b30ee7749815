/*
 * Abstract Binder base for the install referrer service interface that defines a transaction base
 * constant of 0.
 */
package app.referrer;

import android.os.Binder;
import android.os.IInterface;

public abstract class InstallReferrerStub extends Binder implements com.google.android.finsky.externalreferrer.IGetInstallReferrerService, IInterface
{
	public static final int transactionBase;

	static
	{
		transactionBase = 0;
	}
}
