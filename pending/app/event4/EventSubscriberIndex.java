/*
 * Builds a fixed lookup table of EventBus subscriber metadata for two activity base classes,
 * filled once when the class loads. Each entry describes one handler method by name, the event
 * type it takes, its delivery thread and its priority. With this metadata, handlers can be found
 * without scanning the classes by reflection.
 */
package app.event4;

import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity;
import com.lorranex.zennorio.gamequeue.base.GameQueueBaseActivity;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

import java.util.HashMap;
import java.util.Map;

public class EventSubscriberIndex {
    private static final Map<Class<?>, Object> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, Object>();

        // Both entries take ComEventBusMessage on the main thread with priority 10 and are not
        // sticky, and the true flag asks that superclasses also be checked for handlers.
        SUBSCRIBER_INDEX.put(BaseGameQueueActivity.class, new SimpleSubscriberInfo(BaseGameQueueActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("eventMessageByGameQueue", ComEventBusMessage.class, ThreadMode.MAIN, 10, false),
                }));
        SUBSCRIBER_INDEX.put(GameQueueBaseActivity.class, new SimpleSubscriberInfo(GameQueueBaseActivity.class, true,
                new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("eventMessageBySimpleGameQueue", ComEventBusMessage.class, ThreadMode.MAIN, 10, false),
                }));
    }
}
