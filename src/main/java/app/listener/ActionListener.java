/*
 * Callback for open and close events and for errors that carry a code and a message.
 */
package app.listener;

public interface ActionListener {

    void onOpen();

    void onClose();

    void onError(int errCode, String errMessage);
}
