package callback;

/**
 * The queue screen's answer to its alerts: a pressed button (its position and the alert's tag) or a
 * countdown that ran out (the status whose alert is shown next).
 */
public interface QueueResultCallback {
    void onAlertResult(int resultCode, String tag);

    void onQueueStatusChanged(String status);
}
