/*
 * Tracks one binding to the service for a ClientKey on behalf of a ConnectionManager, and passes
 * connect and disconnect events on to the registered ServiceConnection callbacks. bind moves state
 * from 2 to 3 and schedules a delayed what-1 message keyed by the ClientKey. The connect and
 * disconnect callbacks cancel that message and, under the manager's lock, store the binder and
 * name, notify every callback and leave state at 1 or 2.
 */
package app.connection2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.StrictMode;

import com.google.android.gms.common.ConnectionResult;

import java.util.Collection;
import java.util.HashMap;
import java.util.concurrent.Executor;

import app.binding.Connector;

import app.compat.StrictModeHelper;

public final class ServiceConnectionRecord implements ServiceConnection {
    public final ConnectionManager manager;
    public final ClientKey key;
    /**
     * Raw map whose values are iterated as ServiceConnection; its keys are not read here, and the
     * loops over it run under manager.lock.
     */
    public final HashMap callbacks;
    public int state;
    public boolean bound;
    public IBinder service;
    public ComponentName componentName;

    public ServiceConnectionRecord(ConnectionManager manager, ClientKey key) {
        this.manager = manager;
        this.key = key;
        this.callbacks = new HashMap();
        this.state = 2;
    }

    /**
     * If no intent can be built, returns the result carried by ServiceIntentException and leaves
     * state unchanged. Otherwise returns success once the bind call is accepted, or code 16 after
     * a refused bind.
     */
    public final ConnectionResult bind(String action, Executor executor) {
        Intent intent;
        try {
            intent = ServiceIntentBuilder.build(this.manager.context, this.key);
        } catch (ServiceIntentException e) {
            return e.result;
        }

        this.state = 3;

        StrictMode.VmPolicy savedVmPolicy = StrictMode.getVmPolicy();

        // From API 31 the current VM policy is adjusted by StrictModeHelper for the bind call. The
        // saved policy is restored in the finally block, even if bind throws.
        if (Build.VERSION.SDK_INT >= 31) {
            StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder(savedVmPolicy);
            builder = StrictModeHelper.configure(builder);
            StrictMode.VmPolicy policy = builder.build();
            StrictMode.setVmPolicy(policy);
        }

        try {
            ConnectionManager manager = this.manager;
            Connector connector = manager.connector;
            Context context = manager.context;
            ClientKey key = this.key;
            boolean success = connector.bind(context, action, intent, this, 4225, executor);
            this.bound = success;
            if (success) {
                Handler handler = manager.handler;
                Message message = handler.obtainMessage(1, key);
                handler = manager.handler;
                // onServiceConnected and onServiceDisconnected remove this message, so it is
                // delivered only if neither runs within timeoutMillis.
                handler.sendMessageDelayed(message, manager.timeoutMillis);
                ConnectionResult result = ConnectionResult.RESULT_SUCCESS;
                return result;
            } else {
                // A refused bind resets state to 2 and still unbinds; an IllegalArgumentException
                // from unbind is swallowed.
                this.state = 2;
                try {
                    manager.connector.unbind(manager.context, this);
                } catch (IllegalArgumentException iae) {
                    // Ignore
                }
                return new ConnectionResult(16, null, null);
            }
        } finally {
            StrictMode.setVmPolicy(savedVmPolicy);
        }
    }

    @Override
    public final void onBindingDied(ComponentName componentName) {
        // A dead binding is handled exactly like a disconnect.
        onServiceDisconnected(componentName);
    }

    @Override
    public final void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        ConnectionManager manager = this.manager;
        Object obj = manager.lock;
        synchronized (obj) {
            ClientKey key = this.key;
            Handler handler = manager.handler;
            handler.removeMessages(1, key);
            this.service = iBinder;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceConnected(componentName, iBinder);
            }
            this.state = 1;
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentName) {
        ConnectionManager manager = this.manager;
        Object obj = manager.lock;
        synchronized (obj) {
            ClientKey key = this.key;
            Handler handler = manager.handler;
            handler.removeMessages(1, key);
            this.service = null;
            this.componentName = componentName;
            for (ServiceConnection serviceConnection : (Collection<ServiceConnection>) this.callbacks.values()) {
                serviceConnection.onServiceDisconnected(componentName);
            }
            this.state = 2;
        }
    }
}
