package com.lorranex.zennorio.game;

import org.greenrobot.eventbus.ThreadMode;
import eventindex.SubscriberMethodInfo;
import eventinfo.SimpleSubscriberInfo;

import java.util.HashMap;
import java.util.Map;

public class GameEventSubscriberIndex {
    private static final Map<Class<?>, Object> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, Object>();

        // Subscriber methods are listed by name as plain strings, so renaming one in GameActivity
        // means changing this entry too.
        SUBSCRIBER_INDEX.put(GameActivity.class, new SimpleSubscriberInfo(9, GameActivity.class, new SubscriberMethodInfo[] {
            new SubscriberMethodInfo("gameWebSocketEventMessage", ThreadMode.POSTING, 100, false),
            new SubscriberMethodInfo("gameEventMessage", 0),
            new SubscriberMethodInfo("handlerEventMessage", 0),
        }));

    }
}
