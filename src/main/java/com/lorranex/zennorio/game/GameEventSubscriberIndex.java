/*
 * Builds a static EventBus subscriber index entry for GameActivity. The entry lists three handler
 * methods, each taking a ComEventBusMessage, keyed by the subscriber class in a private map.
 */
package com.lorranex.zennorio.game;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.HashMap;
import java.util.Map;

public class GameEventSubscriberIndex {
    private static final Map<Class<?>, Object> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, Object>();

        // The true flag tells EventBus to also check superclasses. gameWebSocketEventMessage runs
        // on the posting thread with priority 100, so among these three same-type subscribers it
        // is delivered first; the other two use the library defaults.
        SUBSCRIBER_INDEX.put(GameActivity.class, new SimpleSubscriberInfo(GameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("gameWebSocketEventMessage", ComEventBusMessage.class, ThreadMode.POSTING, 100, false),
            new SubscriberMethodInfo("gameEventMessage", ComEventBusMessage.class),
            new SubscriberMethodInfo("handlerEventMessage", ComEventBusMessage.class),
        }));

    }
}
