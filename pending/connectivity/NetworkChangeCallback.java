/*
 * Turns system network callbacks into calls on connectivity.a. Availability passes a_2's string to
 * a(String), and also calls a_2.a(context, network) with its result discarded. Loss calls a() only
 * when the context-wide lookup yields "none". Capability and link-property changes pass two a_2
 * results to a two-argument a.
 */
package connectivity;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.ironsource.sdk.service.Connectivity.d_2;
import com.ironsource.sdk.service.Connectivity.e_2;

/* Called on Network specific state change */

public final class NetworkChangeCallback extends ConnectivityManager.NetworkCallback
{
	public final e_2 connectivity;
	public final Context context;

	public NetworkChangeCallback(e_2 connectivity, Context context)
	{
		this.connectivity = connectivity;
		this.context = context;
	}

	@Override
	public final void onAvailable(Network network)
	{
        e_2 connectivity = this.connectivity;
        Context context = this.context;
		// A null network switches to the context-only lookup, and a_2.b(context) supplies the
		// network for the second call instead.
		if (network != null)
        {
            d_2 notifier = connectivity.a;
            String networkType = com.ironsource.d.a_2.a(network, context);
            com.ironsource.d.a_2.a(context, network);
            notifier.a(networkType);
        }
		else
        {
            d_2 notifier = connectivity.a;
            String networkType = com.ironsource.d.a_2.a(context);
            com.ironsource.d.a_2.a(context, com.ironsource.d.a_2.b(context));
            notifier.a(networkType);
        }
	}

	@Override
	public final void onLost(Network network)
	{
        // The lost network itself is not inspected: a() fires only if the context-wide lookup
        // returns "none", otherwise the event is dropped.
        final String currentNetworkName = com.ironsource.d.a_2.a(context);

		if (currentNetworkName.equals("none"))
        {
            connectivity.a.a();
        }
	}

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities)
    {
        // Null networks are ignored here, unlike onAvailable, which falls back to context-only
        // lookups.
        if (network != null)
        {
            connectivity.a.a(com.ironsource.d.a_2.a(network, context), com.ironsource.d.a_2.a(context, network));
        }
    }

    @Override
    public final void onLinkPropertiesChanged(Network network, LinkProperties linkProperties)
    {
        if (network != null)
        {
            connectivity.a.a(com.ironsource.d.a_2.a(network, context), com.ironsource.d.a_2.a(context, network));
        }
    }
}
