/*
 * Listener called with an integer status whenever that status changes.
 */
package app.listener3;

public interface StatusListener {
    void onStatusChanged(int status);
}
