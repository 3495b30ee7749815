/*
 * Single-method listener that receives the ConnectionResult of a failed connection.
 */
package app.connection2;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedListener {
    void onConnectionFailed(ConnectionResult result);
}
