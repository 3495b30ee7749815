/*
 * Runnable that passes the receiver's c to its listener b, and does nothing when b is null; set
 * receiver before running.
 */
package app.diagnostics;

import com.ironsource.environment.NetworkStateReceiver;

public final class NetworkStateNotifier implements Runnable {

    public NetworkStateReceiver receiver;

    @Override
    public final void run() {
        NetworkStateReceiver networkStateReceiver = this.receiver;
        com.ironsource.environment.j_2 listener = networkStateReceiver.b;
        if (listener != null) {
            listener.a(networkStateReceiver.c);
        }
    }
}
