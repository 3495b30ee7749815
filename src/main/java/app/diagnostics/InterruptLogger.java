/*
 * InterruptHandler that only logs the exception message as a warning under tag ANRHandler.
 */
package app.diagnostics;

import android.util.Log;

public final class InterruptLogger implements app.diagnostics.InterruptHandler {
    @Override
    public final void onInterrupted(InterruptedException e) {
        Log.w("ANRHandler", "Interrupted: " + e.getMessage());
    }
}
