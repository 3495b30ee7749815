/*
 * Callback of three no-argument hooks for enable, disable and reset.
 */
package app.callback4;

public interface TripleStateCallback {
    
    void onEnable();
    
    void onDisable();
    
    void onReset();
}
