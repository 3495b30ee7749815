package util;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

/**
 * Posts an event on the app's bus for the callers that go through it.
 */
public class LogUtils {
    private LogUtils() {
    }

    public static void postEvent(ComEventBusMessage<?> event) {
        EventBus.post(event);
    }
}
