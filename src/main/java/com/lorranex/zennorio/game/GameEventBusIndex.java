/*
 * Gives EventBus a prebuilt table of subscriber methods for three game activities, so registering
 * them can use a lookup instead of scanning each class by reflection. The static block fills a
 * HashMap keyed by activity class once, when the class loads. getSubscriberInfo returns that
 * entry, or null for an unlisted class, which makes EventBus use its other lookup for it.
 */
package com.lorranex.zennorio.game;

import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/**
 * EventBus subscriber index for the game activities.
 */
public class GameEventBusIndex implements SubscriberInfoIndex {
    private static final Map<Class<?>, SubscriberInfo> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, SubscriberInfo>();

        // true asks EventBus to check superclasses too. Each listed name must match a method in
        // that activity taking one ComEventBusMessage, or registration fails.
        putIndex(new SimpleSubscriberInfo(com.lorranex.zennorio.game.GamePortraitActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("gameEventMessage", ComEventBusMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.lorranex.zennorio.game.GameActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("gameWebSocketEventMessage", ComEventBusMessage.class, ThreadMode.POSTING, 100, false),
            new SubscriberMethodInfo("gameEventMessage", ComEventBusMessage.class, ThreadMode.MAIN),
            new SubscriberMethodInfo("handlerEventMessage", ComEventBusMessage.class, ThreadMode.MAIN),
        }));

        putIndex(new SimpleSubscriberInfo(com.lorranex.zennorio.game.GameLandscapeActivity.class, true, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("gameEventMessage", ComEventBusMessage.class, ThreadMode.MAIN),
        }));

    }

    private static void putIndex(SubscriberInfo info) {
        // Each class gets one entry; adding the same class again would replace the earlier one.
        SUBSCRIBER_INDEX.put(info.getSubscriberClass(), info);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        SubscriberInfo info = SUBSCRIBER_INDEX.get(subscriberClass);
        // Both branches return the lookup result, so an unlisted class yields null.
        if (info != null) {
            return info;
        } else {
            return null;
        }
    }
}
