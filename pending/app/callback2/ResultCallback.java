/*
 * Single-method callback through which a finished ServiceResult is handed to its receiver.
 */
package app.callback2;

public interface ResultCallback {
    void deliver(ServiceResult result);

}
