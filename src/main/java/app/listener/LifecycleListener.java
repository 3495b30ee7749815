/*
 * Callback with resume, pause and destroy hooks, none of which takes arguments.
 */
package app.listener;

public interface LifecycleListener {

    void onResume2();

    void onPause2();

    void onDestroy2();
}
