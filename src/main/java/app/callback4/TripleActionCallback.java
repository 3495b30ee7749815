/*
 * Callback of three no-argument hooks for start, pause and stop.
 */
package app.callback4;

public interface TripleActionCallback {
    
    void onStart();
    
    void onPause();
    
    void onStop();
}
