package util;

import event.EventBus;
import event.EventMessage;

/**
 * Posts an event on the app's bus for the callers that go through it.
 */
public class LogUtils {
    private LogUtils() {
    }

    public static void postEvent(EventMessage<?> event) {
        EventBus.post(event);
    }
}
