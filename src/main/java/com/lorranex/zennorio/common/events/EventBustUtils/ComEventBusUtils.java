/*
 * Routes everything through greenrobot EventBus's default bus. initEventBusIndex can first install
 * a default bus built with generated subscriber indexes, and the instance methods register,
 * unregister, post, sticky-post and cancel ComEventBusMessage events on it.
 */
package com.lorranex.zennorio.common.events.EventBustUtils;

import com.lorranex.zennorio.common.utils.ComLoggerUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusBuilder;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;

/**
 * 功能描述：
 * EventBUs 管理类
 * 反注册 ---注册---发送消息---粘性消息 这四块。
 */

public class ComEventBusUtils {

    private static volatile ComEventBusUtils mEventBusInstance = new ComEventBusUtils();


    private ComEventBusUtils() {

    }

    /**
     * 配置订阅索引并安装为默认 EventBus
     *
     * @param indexes
     */
    public static void initEventBusIndex(SubscriberInfoIndex... indexes) {
        // A null or empty array installs nothing.
        if (indexes != null && indexes.length > 0) {
            EventBusBuilder eventBusBuilder = EventBus.builder();
            for (SubscriberInfoIndex index :
                    indexes) {
                eventBusBuilder.addIndex(index);
            }
            // EventBus allows this only once, and only before getDefault has created the default
            // bus, so it must come before every other call here.
            eventBusBuilder.installDefaultEventBus();
        }
    }

    public static ComEventBusUtils newInstance() {
        if (mEventBusInstance == null) {
            synchronized (ComEventBusUtils.class) {
                if (mEventBusInstance == null) {
                    mEventBusInstance = new ComEventBusUtils();
                }
            }
        }
        return mEventBusInstance;
    }

    /**
     * 普通注册事件
     *
     * @param subscriber
     */
    public void register(Object subscriber) {
        // Checking first avoids the exception EventBus throws on a second registration, so a
        // repeat call neither logs nor registers.
        if (!EventBus.getDefault().isRegistered(subscriber)) {
            ComLoggerUtils.getInstance().EShort("tag_event_register", "----:" + subscriber.getClass().getName());
            EventBus.getDefault().register(subscriber);
        }
    }

    /**
     * 取消注册事件
     *
     * @param subscriber
     */
    public void unregister(Object subscriber) {
        if (EventBus.getDefault().isRegistered(subscriber)) {
            EventBus.getDefault().unregister(subscriber);
        }
    }

    /**
     * 普通发送事件
     *
     * @param event
     */
    public void sendEvent(ComEventBusMessage event) {
        EventBus.getDefault().post(event);
    }

    /**
     * 发送粘性事件
     *
     * @param event
     */
    public void sendStickyEvent(ComEventBusMessage event) {
        // EventBus keeps one sticky event per class, and all these messages share one class, so
        // each sticky post replaces the last one whatever its type.
        EventBus.getDefault().postSticky(event);
    }

    /**
     * 取消某个事件
     *
     * @param event
     */
    public void cancleEvent(ComEventBusMessage event) {
        // EventBus accepts this only inside a subscriber that is handling this event on the
        // posting thread.
        EventBus.getDefault().cancelEventDelivery(event);
    }
}
