/*
 * Callback that forwards a connection result to the owning client's result listener, then records
 * the result's d field and the current time on that client.
 */
package app.connection2;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

public final class ConnectResultCallback extends BaseCallback {
    public final GmsClient client;

    public ConnectResultCallback(GmsClient client, int mView, Bundle bundle) {
        super(client, mView, bundle);
        this.client = client;
    }

    @Override
    public final boolean reportInternalError() {
        // An internal error reaches the listener as success, and true is returned.
        this.client.resultListener.onConnectionResult(ConnectionResult.RESULT_SUCCESS);
        return true;
    }

    @Override
    public final void onResult(ConnectionResult result) {
        GmsClient client = this.client;
        client.resultListener.onConnectionResult(result);
        client.lastResultCode = result.d;
        client.lastResultTime = System.currentTimeMillis();
    }

}
