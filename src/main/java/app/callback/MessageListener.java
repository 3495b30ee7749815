/*
 * Callback that receives one string message per onMessage call.
 */
package app.callback;

public interface MessageListener {

    void onMessage(String message);

}
