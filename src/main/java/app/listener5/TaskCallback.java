/*
 * Single-method callback that is notified through onDismiss and receives no arguments.
 */
package app.listener5;

public interface TaskCallback {
    public void onDismiss();
}
