/*
 * Service connection for one client that turns bind outcomes into messages on the client's
 * handler, tagged with a request id or the callback generation. A connected binder becomes the
 * client's broker under brokerLock, and a disconnect clears it under the same lock.
 */
package app.connection2;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;

public final class GmsServiceConnection implements ServiceConnection {
    public final int requestId;
    public final GmsClient client;

    public GmsServiceConnection(GmsClient client, int requestId) {
        this.client = client;
        this.requestId = requestId;
    }

    @Override
    public final void onServiceConnected(ComponentName name, IBinder service) {
        Handler handler;
        GmsClient existing = this.client;
        // checks if a service was bound or not
        if (service == null) {
            int state;
            synchronized (existing.lock) {
                state = existing.connectionState;
            }
            int what;
            // State is read under the lock and acted on after it. For example, state 3 sets
            // bindingRefused and sends what 5, while any other state sends what 4; both carry arg2
            // 16.
            if (state == 3) {
                existing.bindingRefused = true;
                what = 5;
            } else {
                what = 4;
            }

            handler = existing.handler;
            handler.sendMessage(handler.obtainMessage(what, existing.callbackGeneration.get(), 16));
        } else {
            synchronized (existing.brokerLock) {
                // queryLocalInterface returns an interface only when the binder lives in this
                // process, so a local stub is used directly and a remote binder gets wrapped.
                IInterface iface = service.queryLocalInterface("com.google.android.gms.common.internal.IGmsServiceBroker");
                if (iface != null && iface instanceof ServiceBrokerStub) {
                    existing.broker = (ServiceBrokerStub) iface;
                } else {
                    existing.broker = new ServiceBrokerStub(service);
                }
            }

            ConnectResultCallback callback = new ConnectResultCallback(client, 0, null);
            handler = client.handler;
            handler.sendMessage(handler.obtainMessage(7, requestId, -1, callback));
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName name) {
        synchronized (client.brokerLock) {
            client.broker = null;
        }

        Handler handler = client.handler;
        handler.sendMessage(handler.obtainMessage(6, requestId, 1));
    }
}
