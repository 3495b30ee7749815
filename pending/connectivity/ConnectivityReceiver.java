/*
 * Receives broadcasts and relays the string returned by a_2.a(context) to callback.a. The value
 * "none" triggers a(), and any other value is passed on to a(String).
 */
package connectivity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONObject;

public final class ConnectivityReceiver extends BroadcastReceiver 
{
	public final com.ironsource.sdk.service.Connectivity.a_2 callback;

	public ConnectivityReceiver(com.ironsource.sdk.service.Connectivity.a_2 callback) 
    {
		this.callback = callback;
	}

	/**
	 * The intent is never read, so each broadcast re-queries the state through the context alone.
	 */
	@Override
	public void onReceive(Context context, Intent intent) {
		String networkType = com.ironsource.d.a_2.a(context);
		if (networkType.equals("none")) {
            this.callback.a.a();
		} else {
            new JSONObject();
            this.callback.a.a(networkType);
		}
	}
}
