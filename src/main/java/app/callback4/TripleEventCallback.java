/*
 * Callback of three no-argument hooks for show, hide and dismiss.
 */
package app.callback4;

public interface TripleEventCallback {
    
    void onShow();
    
    void onHide();
    
    void onDismiss();
}
