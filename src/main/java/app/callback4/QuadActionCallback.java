/*
 * Callback of four no-argument hooks: open, close, refresh and save.
 */
package app.callback4;

public interface QuadActionCallback {
    void onOpen();
    void onClose();
    void onRefresh();
    void onSave();
}
