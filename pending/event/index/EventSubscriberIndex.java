package event.index;

import com.lorranex.zennorio.main.elbeto.MainJZBaseActivity;
import com.lorranex.zennorio.main.elbeto.MainJZGameDetailActivity;
import com.lorranex.zennorio.main.elbeto.MainJZGameLibraryActivity;
import com.lorranex.zennorio.main.elbeto.MainJZNewHomeActivity;
import com.lorranex.zennorio.main.elbeto.danbao.MainJZDanLoginActivity;
import com.lorranex.zennorio.main.elbeto.detail.gamevideo.GameVideoActivity;
import com.lorranex.zennorio.main.elbeto.friend.FriendActivity;
import com.lorranex.zennorio.main.elbeto.message.MainJZMessageActivity;

import app.core3.SubscriberMethod;
import app.event3.MessageEventHandler;
import app.misc.MultiPurposeHandler;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * A static index from subscriber class to its handler entry, filled once when the class loads.
 */
public class EventSubscriberIndex {
    //每个注解类中注册的事件数组
    private static final Map<Class<?>, Object> SUBSCRIBER_INDEX;

    static{
        // The map must exist before any addSubscriberInfo call below, or the puts would throw a
        // NullPointerException.
        SUBSCRIBER_INDEX = new HashMap<>();
        MultiPurposeHandler single_subscriber_0_0 =
                new MultiPurposeHandler(9, MainJZDanLoginActivity.class, new SubscriberMethod[]{
                    new SubscriberMethod("acceptLianYunLoginEvent", ThreadMode.MAIN, 100, false)});
        addSubscriberInfo(single_subscriber_0_0);
        // methodName1 is reused by FriendActivity, MainJZNewHomeActivity and
        // MainJZMessageActivity, so renaming it changes all three.
        String methodName1 = "receiveMessage";
        SubscriberMethod[] subscriberMethodArray = new SubscriberMethod[]{new SubscriberMethod(methodName1, ThreadMode.MAIN, 0, true)};
        MultiPurposeHandler single_subscriber_1_0 = new MultiPurposeHandler(
                9, FriendActivity.class, subscriberMethodArray);
        addSubscriberInfo(single_subscriber_1_0);
        // One handler may list several methods; this one pairs the login event with
        // receiveMessage.
        MultiPurposeHandler single_subscriber_2_tmp =
                new MultiPurposeHandler(9, MainJZNewHomeActivity.class, new SubscriberMethod[]{
                        new SubscriberMethod("acceptLianYunLoginEvent", ThreadMode.MAIN, 100, false),
                        new SubscriberMethod(methodName1, 0)
                });
        addSubscriberInfo(single_subscriber_2_tmp);
        String methodName2 = "refreshGameVideoReply";
        MultiPurposeHandler single_subscriber_3_0 =
                new MultiPurposeHandler(9, GameVideoActivity.class, new SubscriberMethod[]{new SubscriberMethod(methodName2, ThreadMode.MAIN, 0, true)});
        addSubscriberInfo(single_subscriber_3_0);
        // The same method name is registered again below with a different third argument: 70 here
        // and 50 for MainJZGameLibraryActivity.
        String methodName3 = "acceptLianYunLoginEvent";
        MultiPurposeHandler single_subscriber_4_0 =
                new MultiPurposeHandler(9, MainJZGameDetailActivity.class, new SubscriberMethod[]{new SubscriberMethod(methodName3, ThreadMode.MAIN, 70, false)});
        addSubscriberInfo(single_subscriber_4_0);
        MultiPurposeHandler single_subscriber_5_tmp =
                new MultiPurposeHandler(9, MainJZGameLibraryActivity.class, new SubscriberMethod[]{new SubscriberMethod(methodName3, ThreadMode.MAIN, 50, false)});

        addSubscriberInfo(single_subscriber_5_tmp);
        MultiPurposeHandler single_subscriber_6_tmp =
                new MultiPurposeHandler(9, MainJZMessageActivity.class, new SubscriberMethod[]{new SubscriberMethod(methodName1, 0)});

        addSubscriberInfo(single_subscriber_6_tmp);
        // MainJZBaseActivity registers two methods that use the single-argument SubscriberMethod
        // constructor.
        MultiPurposeHandler single_subscriber_7_tmp =
                new MultiPurposeHandler(9, MainJZBaseActivity.class,  new SubscriberMethod[]{new SubscriberMethod("eventMessageByUserInfo"), new SubscriberMethod("eventMessageGameExit")});

        addSubscriberInfo(single_subscriber_7_tmp);
        MultiPurposeHandler single_subscriber_8_tmp =
                new MultiPurposeHandler(9, MessageEventHandler.class, new SubscriberMethod[]{
                    new SubscriberMethod("onHeartbeatMessage")
                });

        addSubscriberInfo(single_subscriber_8_tmp);
    }

    /**
     * The payload must be a Class, or the cast throws and the static initializer fails. Adding a
     * second handler for the same class replaces the first, because HashMap.put overwrites the
     * existing key.
     */
    public static void addSubscriberInfo(MultiPurposeHandler single_subscriber_info) {
        SUBSCRIBER_INDEX.put((Class) single_subscriber_info.payload, single_subscriber_info);
    }
}
