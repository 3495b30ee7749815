/*
 * Callback receiving an event name, its parameters and an origin.
 */
package app.bridge;

import android.os.Bundle;

public interface EventCallback {
    void onEvent2(String name, Bundle params, String origin);
}
