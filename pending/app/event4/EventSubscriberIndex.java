package app.event4;

import com.lorranex.zennorio.gamequeue.base.BaseGameQueueActivity;
import com.lorranex.zennorio.gamequeue.base.GameQueueBaseActivity;

import app.misc.MultiPurposeHandler;
import org.greenrobot.eventbus.ThreadMode;
import z2.SubscriberMethod;

import java.util.HashMap;
import java.util.Map;

/**
 * Static map from subscriber class to its prebuilt method list, filled once at class load and
 * never changed afterwards.
 */
public class EventSubscriberIndex {
    private static final Map<Class<?>, Object> SUBSCRIBER_INDEX;

    static {
        SUBSCRIBER_INDEX = new HashMap<Class<?>, Object>();

        // Each entry lists the event methods by name; renaming eventMessageByGameQueue or
        // eventMessageBySimpleGameQueue in the activity requires changing the string here too.
        SUBSCRIBER_INDEX.put(BaseGameQueueActivity.class, new MultiPurposeHandler(9,BaseGameQueueActivity.class,
                new SubscriberMethod[]{
                        new SubscriberMethod("eventMessageByGameQueue", ThreadMode.MAIN, 10, false),
                }));
        SUBSCRIBER_INDEX.put(GameQueueBaseActivity.class, new MultiPurposeHandler(9,GameQueueBaseActivity.class,
                new SubscriberMethod[]{
                        new SubscriberMethod("eventMessageBySimpleGameQueue", ThreadMode.MAIN, 10, false),
                }));
    }
}
