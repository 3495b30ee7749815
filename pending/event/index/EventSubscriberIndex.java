/*
 * Builds, once at class initialization, a static map from each subscriber class to an EventBus
 * SimpleSubscriberInfo listing its handler method names, the ComEventBusMessage event type and,
 * where given, thread mode, priority and sticky flag. Each entry goes through addSubscriberInfo,
 * which keys the map by the info's subscriber class, so a second entry for the same class replaces
 * the first.
 */
package event.index;

import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.MainJZGameLibraryActivity;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.danbao.MainJZDanLoginActivity;
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity;
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;

import app.event3.MessageEventHandler;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

public class EventSubscriberIndex {
    //每个注解类中注册的事件数组
    private static final Map<Class<?>, Object> SUBSCRIBER_INDEX;

    static{
        // Method names are plain strings, so each must match the subscriber's method name and
        // parameter type exactly; renaming a handler in an activity without updating it here
        // breaks the lookup.
        SUBSCRIBER_INDEX = new HashMap<>();
        // Priority 100 here and on MainJZNewHomeActivity, 70 on MainJZGameDetailActivity and 50 on
        // MainJZGameLibraryActivity; all use ThreadMode.MAIN and EventBus delivers higher
        // priorities first, so registered handlers get acceptLianYunLoginEvent in that order.
        SimpleSubscriberInfo single_subscriber_0_0 =
                new SimpleSubscriberInfo(MainJZDanLoginActivity.class, true, new SubscriberMethodInfo[]{
                    new SubscriberMethodInfo("acceptLianYunLoginEvent", ComEventBusMessage.class, ThreadMode.MAIN, 100, false)});
        addSubscriberInfo(single_subscriber_0_0);
        // The same string is reused for FriendActivity, MainJZNewHomeActivity and
        // MainJZMessageActivity.
        String methodName1 = "receiveMessage";
        // sticky is true here and for refreshGameVideoReply, so these handlers also get the latest
        // sticky ComEventBusMessage when their activity registers.
        SubscriberMethodInfo[] subscriberMethodArray = new SubscriberMethodInfo[]{new SubscriberMethodInfo(methodName1, ComEventBusMessage.class, ThreadMode.MAIN, 0, true)};
        SimpleSubscriberInfo single_subscriber_1_0 = new SimpleSubscriberInfo(FriendActivity.class, true, subscriberMethodArray);
        addSubscriberInfo(single_subscriber_1_0);
        // true asks EventBus to check superclasses as well; every class in this index passes the
        // same flag.
        SimpleSubscriberInfo single_subscriber_2_tmp =
                new SimpleSubscriberInfo(MainJZNewHomeActivity.class, true, new SubscriberMethodInfo[]{
                        new SubscriberMethodInfo("acceptLianYunLoginEvent", ComEventBusMessage.class, ThreadMode.MAIN, 100, false),
                        new SubscriberMethodInfo(methodName1, ComEventBusMessage.class, ThreadMode.MAIN)
                });
        addSubscriberInfo(single_subscriber_2_tmp);
        String methodName2 = "refreshGameVideoReply";
        SimpleSubscriberInfo single_subscriber_3_0 =
                new SimpleSubscriberInfo(GameVideoActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(methodName2, ComEventBusMessage.class, ThreadMode.MAIN, 0, true)});
        addSubscriberInfo(single_subscriber_3_0);
        String methodName3 = "acceptLianYunLoginEvent";
        SimpleSubscriberInfo single_subscriber_4_0 =
                new SimpleSubscriberInfo(MainJZGameDetailActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(methodName3, ComEventBusMessage.class, ThreadMode.MAIN, 70, false)});
        addSubscriberInfo(single_subscriber_4_0);
        SimpleSubscriberInfo single_subscriber_5_tmp =
                new SimpleSubscriberInfo(MainJZGameLibraryActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(methodName3, ComEventBusMessage.class, ThreadMode.MAIN, 50, false)});

        addSubscriberInfo(single_subscriber_5_tmp);
        SimpleSubscriberInfo single_subscriber_6_tmp =
                new SimpleSubscriberInfo(MainJZMessageActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo(methodName1, ComEventBusMessage.class, ThreadMode.MAIN)});

        addSubscriberInfo(single_subscriber_6_tmp);
        // The two-argument SubscriberMethodInfo form leaves thread mode, priority and sticky at
        // the library defaults, unlike the explicit MAIN entries above.
        SimpleSubscriberInfo single_subscriber_7_tmp =
                new SimpleSubscriberInfo(MainJZBaseActivity.class, true, new SubscriberMethodInfo[]{new SubscriberMethodInfo("eventMessageByUserInfo", ComEventBusMessage.class), new SubscriberMethodInfo("eventMessageGameExit", ComEventBusMessage.class)});

        addSubscriberInfo(single_subscriber_7_tmp);
        SimpleSubscriberInfo single_subscriber_8_tmp =
                new SimpleSubscriberInfo(MessageEventHandler.class, true, new SubscriberMethodInfo[]{
                    new SubscriberMethodInfo("onHeartbeatMessage", ComEventBusMessage.class)
                });

        addSubscriberInfo(single_subscriber_8_tmp);
    }

    /**
     * Public, so code outside the static block can also add or replace entries.
     */
    public static void addSubscriberInfo(SimpleSubscriberInfo single_subscriber_info) {
        SUBSCRIBER_INDEX.put(single_subscriber_info.getSubscriberClass(), single_subscriber_info);
    }
}
