/*
 * Single-method listener that is handed a ConnectionResult when one arrives.
 */
package app.connection2;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionResultListener {
    void onConnectionResult(ConnectionResult result);
}
