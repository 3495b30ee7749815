/*
 * Posts a ComEventBusMessage through EventBus with fixed index, type and tag strings and the given
 * value as its message, so a subscriber that matches those strings receives the value.
 */
package app.event;

import event.EventBus;
import com.lorranex.zennorio.common.events.EventBustUtils.ComEventBusMessage;

public class EventSender {
    public static void sendActivityEvent(String value){
        ComEventBusMessage eventMessage = new ComEventBusMessage();
        eventMessage.setStrEventIndex("FROM_OTHER_TO_MAIN_EVENT_INDEXS");
        eventMessage.setStrEventType("ACTIVITY_EVENT_TYPE");
        eventMessage.setStrEventTag("ACTIVITY_FINISH_TAG");
        eventMessage.setMsg(value);
        EventBus.post(eventMessage);
    }
}
