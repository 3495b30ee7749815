/*
 * Callbacks for when a connection becomes available, with an optional hint, or is suspended.
 */
package app.connection2;

import android.os.Bundle;

public interface ConnectionCallbacks {
    void onConnected(Bundle connectionHint);

    void onConnectionSuspended(int cause);
}
