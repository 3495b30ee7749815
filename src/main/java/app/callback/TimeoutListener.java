/*
 * Callback that is notified with a long timestamp on timeout.
 */
package app.callback;

public interface TimeoutListener {

    void onTimeout(long timestamp);
}
